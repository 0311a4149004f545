/*
 * One static setting that is public and not final, so any code may reassign it.
 */
package com.unionpay.mobile.android.global;

public final class a {
	// Left margin in pixels of the popup's message beside the close button.
	public static int c = 10;
}
