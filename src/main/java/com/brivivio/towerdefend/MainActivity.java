/*
 * Starts the UnionPay payment plugin for a transaction number and handles the result it sends back
 * through onActivityResult. Only a success result is forwarded to the Unity object PayWindow.
 * Every result that reaches the dialog step then opens a dialog with a status message.
 */
package com.brivivio.towerdefend;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
	private final String mMode = "00"; // 银联支付模式

	// 银联支付的部分 显式链接
	public void doStartUnionPayPlugin(Activity activity, String tn) {
		UPPayAssistEx.startPayByJAR(activity ,PayActivity.class, null,
				null, tn, mMode);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
	}
	
	public void MessagePay(String tn) {
        doStartUnionPayPlugin(this,tn);
    }

	/**
	 * Returns b when the two values are equal.
	 */
	public int Max(int a, int b) {
		if (a > b)
			return a;
		else
			return b;
	}

	/**
	 * 处理银联手机支付控件返回的支付结果
	 * 
	 * @param data
	 *            这里面带回的就是支付的结果
	 */
	@Override	
	protected void onActivityResult(int requestCode, int resultCode,Intent data) {
		// Without an Intent or a pay_result extra, the method returns before Unity is notified or
		// any dialog is shown.
		if (data == null) {
			return;
		}
		// Stays empty when pay_result matches none of the three values, so the dialog then shows
		// only its title.
		String msg = "";
		/*
		 * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
		 */
		String str = data.getStringExtra("pay_result");
		if (str == null) {
			return;
		}
		if (str.equalsIgnoreCase("success")) {
			UnityPlayer.UnitySendMessage("PayWindow","SuccessBuyGoods","");
			msg = "支付成功!";			
		} else if (str.equalsIgnoreCase("fail")) {
			msg = "支付失败!";
		} else if (str.equalsIgnoreCase("cancel")) {
			msg = "用户取消了支付!";
		}
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("支付结果通知");
		builder.setMessage(msg);
		builder.setInverseBackgroundForced(true);
		builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}
		
}
