// Stand-in for the older Stripe Android SDK (com.stripe:stripe-android 1.x: Stripe, TokenCallback, the
// Card and Token models and its com.stripe.exception classes), which no registry reachable here serves
// (com.stripe:stripe-java is the server-side SDK, without these). Only the members the older payments
// code calls (org/dalsabex/android/module/payments/cart/PaymentNonceGenerator.java). No card is ever
// tokenised: createToken always ends on the SDK's error path (a declined card), so the caller answers unpaid.
package com.stripe.android.model;

/** The card details to tokenise (kept, never sent). */
public class Card {

    private final String number;
    private final Integer expMonth;
    private final Integer expYear;
    private final String cvc;

    public Card(String number, Integer expMonth, Integer expYear, String cvc) {
        this.number = number;
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc;
    }
}
