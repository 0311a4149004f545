/*
 * Wraps a Context's Resources behind a small factory so drawables load by id, turning a missing id
 * into null rather than a NotFoundException, which leaves the fallback to callers.
 */
package com.unionpay.mobile.android.resource;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

// The plug-in's drawable loader: a(id) is the drawable with that id, or null where there is none.
public final class c {
	private final Resources a;

	private c(Resources resources) {
		this.a = resources;
	}

	/**
	 * Each call builds a new loader, and nothing is cached between calls.
	 */
	public static c a(Context context) {
		return new c(context.getResources());
	}

	public final Drawable a(int id) {
		try {
			// A null theme loads the drawable without resolving any theme attributes.
			return this.a.getDrawable(id, null);
		} catch (Resources.NotFoundException e) {
			return null;
		}
	}
}
