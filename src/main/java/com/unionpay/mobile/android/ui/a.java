/*
 * Builds a row of scrollable message text with a close icon, and manages it through a d instance
 * held in b. The constructor measures the given string, sizes the icon from that height, and
 * creates the d with the height and a b listener bound to this object. The static builder creates
 * the views and stores the message TextView in c. Until it has run, c is null, so a(View, String)
 * leaves the text unchanged before passing the view to b.a.
 */
package com.unionpay.mobile.android.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class a {
	Context a = null;

	d b = null;
	TextView c = null;
	int d;

	public a(Context paramContext,String paramString) {
		a = paramContext;
		// d is twice the text height and becomes both the width and the height of the close icon:
		// a string 20 pixels high gives a 40 by 40 icon, and a null string gives 0.
		d = a(paramString)*2;
		TextPaint localTextPaint = c().getPaint();
		if ((localTextPaint != null) && (paramString != null)) {
			Rect localRect = new Rect();
			localTextPaint.getTextBounds(paramString, 0, paramString.length(), localRect);
			localRect.width();
		}
		b = new d(a(paramString), new b(this));
	}
	
	// Returns the text height of the given string in the message text style.
	private int a(String paramString) {
		int height = 0;
		TextPaint localTextPaint = c().getPaint();
		if ((localTextPaint != null) && (paramString != null)) {
			Rect localRect = new Rect();
			localTextPaint.getTextBounds(paramString, 0, paramString.length(), localRect);
			height = localRect.height();
		}
		return height;
	}

	// Builds the content view: scrollable message text with a close button on the right.
	static View a(a owner, int drawableId) {
		RelativeLayout localLayout = new RelativeLayout(owner.a);
		localLayout.setBackgroundColor(-503584328);
		localLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		Drawable localDrawable = com.unionpay.mobile.android.resource.c.a(owner.a).a(drawableId);
		ImageView closeView = new ImageView(owner.a);
		// The id comes from hashCode so that the scroll view's LEFT_OF rule can refer to the icon.
		closeView.setId(closeView.hashCode());
		if (localDrawable != null) {
			closeView.setBackgroundDrawable(localDrawable);
		} else {
			// Falls back to the platform delete icon when the resource lookup returns no drawable.
			closeView.setBackgroundResource(android.R.drawable.ic_delete);
		}
		closeView.setOnClickListener(new c(owner));
		RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(owner.d, owner.d);
		closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
		closeParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		localLayout.addView(closeView, closeParams);
		owner.c = owner.c();
		ScrollView scrollView = new ScrollView(owner.a);
		scrollView.addView(owner.c);
		RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		scrollParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		scrollParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
		scrollParams.addRule(RelativeLayout.LEFT_OF, closeView.getId());
		scrollParams.leftMargin = com.unionpay.mobile.android.global.a.c;
		localLayout.addView(scrollView, scrollParams);
		return localLayout;
	}
	
	/**
	 * Creates a new TextView on every call, so measuring in a(String) never touches the displayed
	 * view held in c.
	 */
	final TextView c() {
		TextView localTextView = new TextView(this.a);
		localTextView.setTextColor(-10466801);
		localTextView.setTextSize(14.0F);
		return localTextView;
	}
	
	public final void a() {
		if ((this.b != null) && (this.b.a() != null) && this.b.a().isShowing()) {
			this.b.a().dismiss();
		}
	}
	
	public final void a(View view,String paramString) {
		if ((paramString != null) && (this.c != null))
			this.c.setText(paramString);
		this.b.a(view);
	}

	/**
	 * Returns false when b or its b.a() result is null.
	 */
	public final boolean b() {
		if ((this.b != null) && (this.b.a() != null)) {
			return this.b.a().isShowing();
		}
		return false;
	}
	
}
