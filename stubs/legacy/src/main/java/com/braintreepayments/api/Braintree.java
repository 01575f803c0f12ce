// Stand-in for the Braintree Android SDK (com.braintreepayments.api:braintree 1.x/2.x, with its drop-in),
// which no registry reachable here serves. Only the members the older payments screens call
// (org/dalsabex/android/module/payments). No payment is ever made: every tokenisation and PayPal
// request ends on the SDK's error path (a declined card), so the callers answer unpaid.
package com.braintreepayments.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.braintreepayments.api.exceptions.ErrorWithResponse;
import com.braintreepayments.api.models.CardBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * The v1 SDK's client: {@link #setup} gives an instance for a client token; {@link #tokenize}
 * ends with a recoverable error (the card is declined).
 */
public class Braintree {

    public interface Listener {
    }

    public interface BraintreeSetupFinishedListener {
        void onBraintreeSetupFinished(boolean setupSuccessful, Braintree braintree, String errorMessage,
                Exception exception);
    }

    public interface ErrorListener extends Listener {
        void onUnrecoverableError(Throwable throwable);

        void onRecoverableError(ErrorWithResponse error);
    }

    public interface PaymentMethodNonceListener extends Listener {
        void onPaymentMethodNonce(String paymentMethodNonce);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String clientToken;
    private final List<Listener> listeners = new ArrayList<>();

    private Braintree(String clientToken) {
        this.clientToken = clientToken;
    }

    /** Answers on the main thread; an empty client token fails setup, as the SDK does. */
    public static void setup(Context context, final String clientToken,
            final BraintreeSetupFinishedListener listener) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (clientToken == null || clientToken.isEmpty()) {
                    IllegalArgumentException e = new IllegalArgumentException("Client token is empty");
                    listener.onBraintreeSetupFinished(false, null, e.getMessage(), e);
                } else {
                    listener.onBraintreeSetupFinished(true, new Braintree(clientToken), null, null);
                }
            }
        });
    }

    public synchronized void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void tokenize(CardBuilder cardBuilder) {
        final ErrorWithResponse error = ErrorWithResponse.declined("Credit card is invalid");
        final List<Listener> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                for (Listener listener : current) {
                    if (listener instanceof ErrorListener) {
                        ((ErrorListener) listener).onRecoverableError(error);
                    }
                }
            }
        });
    }
}
