// Stand-in for the Braintree Android SDK (com.braintreepayments.api:braintree 1.x/2.x, with its drop-in),
// which no registry reachable here serves. Only the members the older payments screens call
// (org/dalsabex/android/module/payments). No payment is ever made: every tokenisation and PayPal
// request ends on the SDK's error path (a declined card), so the callers answer unpaid.
package com.braintreepayments.api.models;

/** A PayPal one-time payment (with an amount) or billing agreement (without). */
public class PayPalRequest {

    private final String amount;
    private String localeCode;
    private String billingAgreementDescription;

    public PayPalRequest() {
        this(null);
    }

    public PayPalRequest(String amount) {
        this.amount = amount;
    }

    public PayPalRequest localeCode(String localeCode) {
        this.localeCode = localeCode;
        return this;
    }

    public PayPalRequest billingAgreementDescription(String description) {
        this.billingAgreementDescription = description;
        return this;
    }

    public String getAmount() {
        return amount;
    }
}
