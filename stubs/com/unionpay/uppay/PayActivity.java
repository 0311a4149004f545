// Stand-in for the UnionPay plug-in's pay screen: takes no money, answers "fail" where tn is empty, else "cancel".
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String tn = getIntent().getStringExtra("tn");
		setResult(RESULT_OK, new Intent().putExtra("pay_result", tn == null || tn.isEmpty() ? "fail" : "cancel"));
		finish();
	}
}
