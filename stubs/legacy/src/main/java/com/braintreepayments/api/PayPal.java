// Stand-in for the Braintree Android SDK (com.braintreepayments.api:braintree 1.x/2.x, with its drop-in),
// which no registry reachable here serves. Only the members the older payments screens call
// (org/dalsabex/android/module/payments). No payment is ever made: every tokenisation and PayPal
// request ends on the SDK's error path (a declined card), so the callers answer unpaid.
package com.braintreepayments.api;

import com.braintreepayments.api.exceptions.ErrorWithResponse;
import com.braintreepayments.api.models.PayPalRequest;

/** PayPal requests of the v2 SDK: PayPal is not available, so every request fails. */
public class PayPal {

    private PayPal() {
    }

    public static void requestOneTimePayment(BraintreeFragment fragment, PayPalRequest request) {
        fragment.postError(ErrorWithResponse.declined("PayPal is not enabled"));
    }

    public static void requestBillingAgreement(BraintreeFragment fragment, PayPalRequest request) {
        fragment.postError(ErrorWithResponse.declined("PayPal is not enabled"));
    }
}
