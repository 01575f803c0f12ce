// Stand-in for the older Stripe Android SDK (com.stripe:stripe-android 1.x: Stripe, TokenCallback, the
// Card and Token models and its com.stripe.exception classes), which no registry reachable here serves
// (com.stripe:stripe-java is the server-side SDK, without these). Only the members the older payments
// code calls (org/dalsabex/android/module/payments/cart/PaymentNonceGenerator.java). No card is ever
// tokenised: createToken always ends on the SDK's error path (a declined card), so the caller answers unpaid.
package com.stripe.android;

import android.os.Handler;
import android.os.Looper;

import com.stripe.android.model.Card;
import com.stripe.exception.AuthenticationException;
import com.stripe.exception.CardException;

public class Stripe {

    private final String publishableKey;

    /** As the SDK: an empty key or a secret key is refused. */
    public Stripe(String publishableKey) throws AuthenticationException {
        if (publishableKey == null || publishableKey.length() == 0) {
            throw new AuthenticationException("Invalid Publishable Key: You must use a valid publishable key to create a token.");
        }
        if (publishableKey.startsWith("sk_")) {
            throw new AuthenticationException("Invalid Publishable Key: You are using a secret key to create a token, instead of the publishable one.");
        }
        this.publishableKey = publishableKey;
    }

    /** Answers on the main thread with the card declined. */
    public void createToken(final Card card, final TokenCallback callback) {
        if (card == null || callback == null) {
            throw new RuntimeException("Required Parameter: 'card' and 'callback' are required to create a token");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(new CardException("Your card was declined.", "card_declined"));
            }
        });
    }
}
