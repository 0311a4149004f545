/*
 * A click listener that forwards every click to its owner's a().
 */
package com.unionpay.mobile.android.ui;

import android.view.View;

final class c implements View.OnClickListener {
	private final a a;

	c(a owner) {
		this.a = owner;
	}

	@Override
	public final void onClick(View view) {
		this.a.a();
	}
}
