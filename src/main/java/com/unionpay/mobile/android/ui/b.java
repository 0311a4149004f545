/*
 * Produces a view by handing its owner and the platform close-icon id to a.a.
 */
package com.unionpay.mobile.android.ui;

import android.view.View;

final class b {
	private final a a;

	b(a owner) {
		this.a = owner;
	}

	final View a() {
		return com.unionpay.mobile.android.ui.a.a(this.a, android.R.drawable.ic_menu_close_clear_cancel);
	}
}
