/*
 * Checks that a popup shows its text and closes when its content's first child is clicked, and
 * that a view made with drawable id 0 gets ic_delete as its background.
 */
package com.unionpay.mobile.android.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TipPopupTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void showsMessageAndCloseButtonClosesIt() {
		a popup = new a(activity, "tip");
		popup.a(activity.getWindow().getDecorView(), "Wrong card");
		// b() is expected to report whether the popup is showing, true after a(view, text).
		assertTrue(popup.b());
		assertEquals("Wrong card", popup.c.getText().toString());
		((ViewGroup) popup.b.a().getContentView()).getChildAt(0).performClick();
		assertFalse(popup.b());
	}

	@Test
	public void iconTheLoaderLacksFallsBackToIcDelete() {
		View close = ((ViewGroup) a.a(new a(activity, "tip"), 0)).getChildAt(0);
		// Id 0 names no resource, and the test expects ic_delete as the background in that case.
		assertEquals(android.R.drawable.ic_delete, shadowOf(close.getBackground()).getCreatedFromResId());
	}
}
