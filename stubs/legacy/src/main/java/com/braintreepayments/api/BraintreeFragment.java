// Stand-in for the Braintree Android SDK (com.braintreepayments.api:braintree 1.x/2.x, with its drop-in),
// which no registry reachable here serves. Only the members the older payments screens call
// (org/dalsabex/android/module/payments). No payment is ever made: every tokenisation and PayPal
// request ends on the SDK's error path (a declined card), so the callers answer unpaid.
package com.braintreepayments.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.braintreepayments.api.interfaces.BraintreeCancelListener;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.BraintreeListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PaymentMethodNonce;

import java.util.ArrayList;
import java.util.List;

/**
 * The v2 SDK's headless fragment: it keeps the client token and the listeners, and hands the
 * results of {@link Card} and {@link PayPal} requests to them on the main thread.
 */
public class BraintreeFragment {

    private final Activity activity;
    private final String authorization;
    private final List<BraintreeListener> listeners = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BraintreeFragment(Activity activity, String authorization) {
        this.activity = activity;
        this.authorization = authorization;
    }

    /** As the SDK: a missing activity or an empty client token is refused. */
    public static BraintreeFragment newInstance(Activity activity, String authorization) {
        if (activity == null) {
            throw new IllegalArgumentException("Activity is null");
        }
        if (authorization == null || authorization.isEmpty()) {
            throw new IllegalArgumentException("Authorization provided is invalid: " + authorization);
        }
        return new BraintreeFragment(activity, authorization);
    }

    public Activity getActivity() {
        return activity;
    }

    public synchronized <T extends BraintreeListener> void addListener(T listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized <T extends BraintreeListener> void removeListener(T listener) {
        listeners.remove(listener);
    }

    private synchronized List<BraintreeListener> snapshot() {
        return new ArrayList<>(listeners);
    }

    /** Hands an error to every error listener (posted to the main thread, as the SDK does). */
    void postError(final Exception error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (BraintreeListener listener : snapshot()) {
                    if (listener instanceof BraintreeErrorListener) {
                        ((BraintreeErrorListener) listener).onError(error);
                    }
                }
            }
        });
    }

    /** Hands a cancelled request to every cancel listener. */
    void postCancel(final int requestCode) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (BraintreeListener listener : snapshot()) {
                    if (listener instanceof BraintreeCancelListener) {
                        ((BraintreeCancelListener) listener).onCancel(requestCode);
                    }
                }
            }
        });
    }

    /** Hands a created nonce to every nonce listener (the stand-in never creates one). */
    void postPaymentMethodNonce(final PaymentMethodNonce nonce) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (BraintreeListener listener : snapshot()) {
                    if (listener instanceof PaymentMethodNonceCreatedListener) {
                        ((PaymentMethodNonceCreatedListener) listener).onPaymentMethodNonceCreated(nonce);
                    }
                }
            }
        });
    }
}
