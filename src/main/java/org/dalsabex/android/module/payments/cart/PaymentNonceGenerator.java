/*
 * Turns the callback-based Braintree and Stripe SDKs into RxJava Observables. Each request creates
 * a BehaviorSubject, registers listeners that push the result or failure into it, starts the SDK
 * call and returns the subject at once, so the nonce arrives later. The card and PayPal flows
 * share addBraintreeErrorListener. Each Braintree listener removes itself when it fires, and the
 * error and cancel listeners are also removed when the subject emits an item or fails, so a
 * fragment reused for later requests keeps none of them. Because BehaviorSubject replays its
 * latest item, a subscriber that arrives after the nonce still receives it.
 */
package org.dalsabex.android.module.payments.cart;

import android.os.Handler;
import android.os.Looper;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.Card;
import com.braintreepayments.api.PayPal;
import com.braintreepayments.api.interfaces.BraintreeCancelListener;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.CardBuilder;
import com.braintreepayments.api.models.PayPalAccountNonce;
import com.braintreepayments.api.models.PayPalRequest;
import com.braintreepayments.api.models.PaymentMethodNonce;
import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Token;
import com.stripe.exception.AuthenticationException;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Locale;

import org.dalsabex.android.module.payments.credit_card.presenter.CreditCardFormInfo;

import timber.log.Timber;

public class PaymentNonceGenerator {

    public Observable<String> getBraintreeNonce(final BraintreeFragment braintreeFragment,
                                                CreditCardFormInfo creditCardFormInfo) {

        // Listeners are attached before Card.tokenize is called, so a result delivered during or
        // right after tokenization has somewhere to go.
        final BehaviorSubject<String> nonceSubject = BehaviorSubject.create();

        addBraintreeErrorListener(braintreeFragment, nonceSubject);

        braintreeFragment.addListener(new PaymentMethodNonceCreatedListener() {
            @Override
            public void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {
                // The subject gets the nonce but is not completed, so subscribers see one item and
                // the stream stays open.
                nonceSubject.onNext(paymentMethodNonce.getNonce());
                // Removing this listener keeps it from also receiving the nonce of a later
                // tokenization on the same fragment.
                braintreeFragment.removeListener(this);
            }
        });

        // Card fields go to Braintree as the strings from the form; only the Stripe path parses
        // the expiry values into numbers.
        CardBuilder cardBuilder = new CardBuilder()
                .cardNumber(creditCardFormInfo.creditCardNumber)
                .expirationMonth(creditCardFormInfo.expireMonth)
                .expirationYear(creditCardFormInfo.expireYear)
                .cvv(creditCardFormInfo.ccv)
                .postalCode(creditCardFormInfo.postalCode);

        Card.tokenize(braintreeFragment, cardBuilder);

        return nonceSubject;
    }

    public Observable<String> getStripeNonce(final String stripeKey,
                                             CreditCardFormInfo creditCardFormInfo) {

        final BehaviorSubject<String> nonceSubject = BehaviorSubject.create();
        final Stripe stripe;

        try {
            // A key rejected by the Stripe constructor ends here with an error Observable, before
            // any card is built or sent.
            stripe = new Stripe(stripeKey);
        } catch (AuthenticationException e) {
            return Observable.error(e);
        }

        // Month and year must be decimal strings such as "07" and "2027", giving 7 and 2027;
        // anything else throws NumberFormatException from this method itself rather than through
        // the returned Observable.
        int expireMonth = Integer.parseInt(creditCardFormInfo.expireMonth);
        int expireYear = Integer.parseInt(creditCardFormInfo.expireYear);

        final com.stripe.android.model.Card card = new com.stripe.android.model.Card(
                creditCardFormInfo.creditCardNumber,
                expireMonth,
                expireYear,
                creditCardFormInfo.ccv);

        // Token creation is posted to the main looper. The subject is returned before the token
        // arrives. A successful token emits and a failure errors the subject.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                stripe.createToken(
                        card,
                        new TokenCallback() {
                            public void onSuccess(Token token) {
                                // The Stripe token id is the nonce emitted; as in the Braintree
                                // card flow, the subject is not completed afterwards.
                                nonceSubject.onNext(token.getId());
                            }

                            public void onError(Exception error) {
                                nonceSubject.onError(error);
                            }
                        });
            }
        });

        return nonceSubject;
    }


    /**
     * Immutable pair returned by the PayPal flow: the nonce plus the postal code of the PayPal
     * account's billing address.
     */
    public static class PayPalNonceInfo {

        public final String nonce;
        public final String postalCode;

        public PayPalNonceInfo(String nonce, String postalCode) {
            this.nonce = nonce;
            this.postalCode = postalCode;
        }
    }

    public Observable<PayPalNonceInfo> getPayPalNonceAndAddress(final BraintreeFragment braintreeFragment,
                                                                String countryCode,
                                                                Double amount,
                                                                boolean useVault) {

        final BehaviorSubject<PayPalNonceInfo> nonceSubject = BehaviorSubject.create();

        addBraintreeErrorListener(braintreeFragment, nonceSubject);

        braintreeFragment.addListener(new PaymentMethodNonceCreatedListener() {
            @Override
            public void onPaymentMethodNonceCreated(PaymentMethodNonce paymentMethodNonce) {
                // Any nonce type other than PayPalAccountNonce fails the subject instead of
                // emitting.
                if ((paymentMethodNonce instanceof PayPalAccountNonce) == false) {
                    nonceSubject.onError(new Throwable("Expected PayPalAccountNonce when making PayPal request."));
                } else {
                    PayPalAccountNonce payPalAccountNonce = (PayPalAccountNonce) paymentMethodNonce;
                    String postalCode = payPalAccountNonce.getBillingAddress().getPostalCode();
                    nonceSubject.onNext(new PayPalNonceInfo(paymentMethodNonce.getNonce(), postalCode));
                }
                // Runs on both branches, so this listener handles a single nonce for this request.
                braintreeFragment.removeListener(this);
            }
        });

        // A user cancel completes the subject without an item, so subscribers see completion
        // rather than an error or a value.
        final BraintreeCancelListener cancelListener = new BraintreeCancelListener() {
            @Override
            public void onCancel(int requestCode) {
                nonceSubject.onComplete();
                braintreeFragment.removeListener(this);
            }
        };
        braintreeFragment.addListener(cancelListener);
        // This internal subscription removes the cancel listener once a nonce or an error arrives;
        // on cancel the listener removes itself, so completion needs no handler here. It is made
        // before the caller subscribes, which a BehaviorSubject allows.
        nonceSubject.subscribe(new Consumer<PayPalNonceInfo>() {
            @Override
            public void accept(PayPalNonceInfo nonceInfo) {
                braintreeFragment.removeListener(cancelListener);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                braintreeFragment.removeListener(cancelListener);
            }
        });

        // With useVault, PayPal is asked for a billing agreement, which carries no amount;
        // otherwise a one-time payment for the formatted amount is requested. Both requests use
        // countryCode as the locale code.
        if (useVault) {
            PayPalRequest payPalRequest = new PayPalRequest()
                    .localeCode(countryCode);
            payPalRequest.billingAgreementDescription("TODO: Billing");
            PayPal.requestBillingAgreement(braintreeFragment, payPalRequest);
        } else {
            // Formats the amount with two decimal places and a dot as the decimal separator.
            String priceString = String.format(Locale.US, "%.02f", amount);
            // For example, an amount of 49.5 is sent as "49.50" and 100.0 as "100.00".
            PayPal.requestOneTimePayment(braintreeFragment, new PayPalRequest(priceString)
                    .localeCode(countryCode));
        }
        return nonceSubject;
    }

    /**
     * Shared by the card and PayPal flows. The raw BehaviorSubject type lets it fail subjects of
     * either item type. It logs, errors the subject, then removes itself. It is also removed once
     * the subject emits an item or terminates.
     */
    private void addBraintreeErrorListener(final BraintreeFragment braintreeFragment, final BehaviorSubject subject) {
        final BraintreeErrorListener errorListener = new BraintreeErrorListener() {
            @Override
            public void onError(Exception error) {
                Timber.e(error, "Braintree recoverable tokenize error");
                // Erroring the subject also triggers the error consumer subscribed below, so this
                // listener's removal runs both there and on the line after.
                subject.onError(error);

                braintreeFragment.removeListener(this);
            }
        };
        braintreeFragment.addListener(errorListener);
        subject.subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object item) {
                braintreeFragment.removeListener(errorListener);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                braintreeFragment.removeListener(errorListener);
            }
        }, new Action() {
            @Override
            public void run() {
                braintreeFragment.removeListener(errorListener);
            }
        });
    }
}
