package com.unionpay.mobile.android.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

final class d {
	private final PopupWindow a;
	private final int b;

	d(int height, b maker) {
		this.b = height;
		this.a = new PopupWindow(maker.a(), -1, -2);
	}

	final PopupWindow a() {
		return this.a;
	}

	final void a(View view) {
		this.a.showAtLocation(view, Gravity.TOP, 0, this.b);
	}
}
