/*
 * Checks MainActivity's pay flow. MessagePay must start PayActivity for a result carrying tn and
 * mode "00". Each pay_result sent back must bring the matching alert, and only success messages
 * the game, which shows up in the log under tag Unity.
 */
package com.brivivio.towerdefend;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new instance for each test method, so every test gets its own activity and
	 * log.
	 */
	private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	private Intent pay() {
		// receiveResult finds the request code by this intent, so the intent must come from a real
		// start.
		main.MessagePay("T1");
		return shadowOf(main).getNextStartedActivityForResult().intent;
	}

	private AlertDialog answer(String payResult) {
		// -1 is RESULT_OK, and a null payResult sends an Intent with no extras at all.
		shadowOf(main).receiveResult(pay(), -1, payResult == null ? new Intent() : new Intent().putExtra("pay_result", payResult));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void launcherStartsMainActivity() {
		Intent launch = main.getPackageManager().getLaunchIntentForPackage(main.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
	}

	@Test
	public void payStartsPayActivity() {
		Intent pay = pay();
		assertEquals("com.unionpay.uppay.PayActivity", pay.getComponent().getClassName());
		assertEquals("T1", pay.getStringExtra("tn"));
		assertEquals("00", pay.getStringExtra("mode"));
	}

	@Test
	public void maxGivesTheLarger() {
		assertEquals(5, main.Max(5, 3));
		assertEquals(5, main.Max(3, 5));
	}

	@Test
	public void successTellsTheGameAndOkCloses() {
		AlertDialog dialog = answer("success");
		assertEquals("支付结果通知", shadowOf(dialog).getTitle());
		assertEquals("支付成功!", shadowOf(dialog).getMessage());
		// UnityPlayer here turns the game message into this log line, so get(0) is the first
		// message sent.
		assertEquals("PayWindow.SuccessBuyGoods()", ShadowLog.getLogsForTag("Unity").get(0).msg);
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The button dismisses through a handler message, so the main looper must run before
		// isShowing is checked.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void failAndCancelTellTheGameNothing() {
		assertEquals("支付失败!", shadowOf(answer("fail")).getMessage());
		assertEquals("用户取消了支付!", shadowOf(answer("cancel")).getMessage());
		// Fail and cancel both ran above, so one empty log covers both answers.
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
	}

	@Test
	public void noDataShowsNoDialog() {
		// Null means no dialog was shown at all in this test.
		assertNull(answer(null));
	}
}
