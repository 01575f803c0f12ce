// Stand-in for the Braintree Android SDK (com.braintreepayments.api:braintree 1.x/2.x, with its drop-in),
// which no registry reachable here serves. Only the members the older payments screens call
// (org/dalsabex/android/module/payments). No payment is ever made: every tokenisation and PayPal
// request ends on the SDK's error path (a declined card), so the callers answer unpaid.
package com.braintreepayments.api.dropin;

import android.app.Activity;
import android.os.Bundle;

/**
 * The v1 drop-in payment screen. The stand-in takes no payment: it returns at once with
 * RESULT_CANCELED and no nonce (the caller's unpaid path). No manifest names it.
 */
public class BraintreePaymentActivity extends Activity {

    public static final String EXTRA_CLIENT_TOKEN = "com.braintreepayments.api.dropin.EXTRA_CLIENT_TOKEN";
    public static final String EXTRA_CUSTOMIZATION = "com.braintreepayments.api.dropin.EXTRA_CUSTOMIZATION";
    public static final String EXTRA_PAYMENT_METHOD_NONCE = "com.braintreepayments.api.dropin.EXTRA_PAYMENT_METHOD_NONCE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
