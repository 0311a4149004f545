/*
 * Wraps a full-width, content-height PopupWindow whose content view is taken from b once, at
 * construction.
 */
package com.unionpay.mobile.android.ui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

final class d {
	private final PopupWindow a;
	private final int b;

	d(int height, b maker) {
		this.b = height;
		this.a = new PopupWindow(maker.a(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	final PopupWindow a() {
		return this.a;
	}

	final void a(View view) {
		// The stored height becomes the y offset, so the popup sits that many pixels below the top
		// edge.
		this.a.showAtLocation(view, Gravity.TOP, 0, this.b);
	}
}
