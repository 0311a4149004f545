/*
 * Drives one pay round trip with no assertions. It launches the app's launcher activity and prints
 * Max of system properties a and b, each 0 when unset or not a number. It then starts payment with
 * property tn, runs PayActivity on the captured intent, feeds its result back to MainActivity and
 * prints the dialog that answers it.
 */
package com.brivivio.towerdefend;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import com.unionpay.uppay.PayActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

// The start (see README): plays the host, prints what came back.
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		System.out.println("Max: " + main.Max(Integer.getInteger("a", 0), Integer.getInteger("b", 0)));
		// An unset tn passes null, and PayActivity here then answers fail.
		main.MessagePay(System.getProperty("tn"));
		// Robolectric records started activities instead of running them, so the intent is taken
		// here and the pay screen is built by hand.
		Intent pay = shadowOf(main).getNextStartedActivityForResult().intent;
		ShadowActivity screen = shadowOf(Robolectric.buildActivity(PayActivity.class, pay).setup().get());
		shadowOf(main).receiveResult(pay, screen.getResultCode(), screen.getResultIntent());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println(shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
	}
}
