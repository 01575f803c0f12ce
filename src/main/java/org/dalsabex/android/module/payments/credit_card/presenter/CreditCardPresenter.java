/*
 * Drives the credit card checkout screen by turning form input or a PayPal choice into a payment
 * nonce through CartInteractor. The nonce then either goes straight to the view or is stored in a
 * new or existing wallet, and in that case only the wallet id reaches the view. Results reach the
 * view through Rx streams that are read on the Android main thread. loadingSubject carries
 * LoadingState values tagged with the processor or task in flight. Its latest value also works as
 * a lock: card and PayPal submissions are dropped while it reports loading. The saved-card
 * preference and the sales tax lookup use the same interactor and feed their own streams.
 */
package org.dalsabex.android.module.payments.credit_card.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.braintreepayments.api.BraintreeFragment;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import org.dalsabex.android.module.payments.PaymentDisplayData;
import org.dalsabex.android.module.payments.cart.CartInteractor;
import org.dalsabex.android.module.payments.cart.PaymentNonceGenerator;
import org.dalsabex.android.module.payments.cart.data_types.CreditCardInfoBL;
import org.dalsabex.android.module.payments.cart.data_types.PaymentPreferences;
import org.dalsabex.android.module.payments.cart.data_types.PaymentsCartV2;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.payments_module.eventing.PaymentsEventTracker;
import org.dalsabex.core.payments_module.eventing.PaymentsEventTrackerSigned;

import timber.log.Timber;

/**
 * Suppresses the lint warning for the Disposables returned by this class's own subscribe calls;
 * they are not stored, so this class never disposes its interactor requests.
 */
@SuppressLint("CheckResult")
public class CreditCardPresenter implements CreditCardEventHandler, CreditCardViewModel {
    private CreditCardInfoBL creditCardInfoBL;
    private Context context;
    private BraintreeFragment braintreeFragment;
    private CartInteractor interactor;
    private PaymentsEventTracker eventTracker;
    /**
     * BehaviorSubjects replay their latest value, so a view that subscribes after a result was
     * published still receives it.
     */
    protected BehaviorSubject<Long> walletSubject = BehaviorSubject.create();
    protected BehaviorSubject<String> nonceSubject = BehaviorSubject.create();
    protected BehaviorSubject<LoadingState> loadingSubject = BehaviorSubject.create();
    /**
     * A PublishRelay replays nothing, so a tax value emitted before subscribeToSalesTax is called
     * is lost.
     */
    private PublishRelay<String> salesTax = PublishRelay.create();

    protected BehaviorSubject<Boolean> savePaymentMethodSubject = BehaviorSubject.create();

    /**
     * Convenience constructor that builds a default interactor and event tracker; it forwards
     * creditCardInfoBL before braintreeFragment, matching the full constructor's argument order.
     */
    public CreditCardPresenter(Context context,
                               BraintreeFragment braintreeFragment,
                               CreditCardInfoBL creditCardInfoBL) {
        this(context, creditCardInfoBL, braintreeFragment, new CartInteractor(), new PaymentsEventTrackerSigned());
    }

    public CreditCardPresenter(Context context,
                               CreditCardInfoBL creditCardInfoBL,
                               BraintreeFragment braintreeFragment,
                               CartInteractor interactor,
                               PaymentsEventTracker eventTracker) {
        this.creditCardInfoBL = creditCardInfoBL;
        this.context = context;
        this.braintreeFragment = braintreeFragment;
        this.interactor = interactor;
        this.eventTracker = eventTracker;
    }

    @Override
    public boolean isSubscription() {
        return creditCardInfoBL.isSubscription;
    }

    @Override
    public PaymentDisplayData getDisplayData() {
        return creditCardInfoBL.displayData;
    }

    @Override
    public Observable<LoadingState> getLoadingObservable() {
        return loadingSubject;
    }

    @Override
    public boolean supportsPayPal() {
        // Case-sensitive exact match on the processor list, so an entry of "PayPal" would not
        // count.
        return creditCardInfoBL.paymentProcessors.contains("paypal");
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> isLoading,
                                         Consumer<Throwable> onError) {
        return loadingSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoading, onError);
    }

    /**
     * Once walletSubject has errored, a new subscriber receives that error at once.
     */
    @Override
    public Disposable subscribeToWalletId(Consumer<Long> subscriber, Consumer<Throwable> errorAction) {
        return walletSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber, errorAction);
    }

    /**
     * No error callback is passed; this class never errors nonceSubject.
     */
    @Override
    public Disposable subscribeToNonce(Consumer<String> subscriber) {
        return nonceSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public Disposable subscribeToSavePaymentMethodCheckbox(Consumer<Boolean> subscriber) {
        return savePaymentMethodSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    @Override
    public boolean isUpdatingWallet() {
        // A non-null walletId means an existing wallet is being edited; handleCheckoutWithNonce
        // uses the same test to choose update over create.
        return creditCardInfoBL.walletId != null;
    }

    /**
     * Fetches the saved-card preference. On success the checkbox takes the stored value. On
     * failure the error is tracked under "getPaymentPreferences", state 4 is pushed and the
     * checkbox defaults to true.
     */
    @Override
    public void onLoad() {
        eventTracker.trackCheckoutCreditCardLoad();
        loadingSubject.onNext(new LoadingState(1));
        interactor.getPaymentPreferences().subscribe(new Consumer<PaymentPreferences>() {
            @Override
            public void accept(@NonNull PaymentPreferences paymentPreferences) {
                loadingSubject.onNext(new LoadingState(2));
                savePaymentMethodSubject.onNext(paymentPreferences.saveCreditCard);
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) {
                eventTracker.trackPaymentInfoLoadError("getPaymentPreferences");
                loadingSubject.onNext(new LoadingState(4));
                savePaymentMethodSubject.onNext(true);
            }
        });
    }

    @Override
    public void onRender() {
        eventTracker.trackCheckoutCreditCardRender();
    }

    @Override
    public void onBack() {
        eventTracker.trackCheckoutCreditCardClickBack();
    }

    /**
     * The purchase tap is tracked before the busy check, so repeated taps during a request are
     * still tracked but start no new request.
     */
    @Override
    public void onCreditCardEntered(final CreditCardFormInfo creditCardFormInfo, final boolean saveToWallet) {
        eventTracker.trackCheckoutCreditCardClickPurchase();
        // hasValue guards getValue, which returns null before any state has been published. If the
        // last state reports loading, the tap is dropped so a second nonce request is not started.
        if (loadingSubject.hasValue() && loadingSubject.getValue().isLoading()) {
            return;
        }
        // Stripe is used whenever it is listed: for ["braintree","stripe"] the Stripe path runs.
        // Any list without "stripe", even one without "braintree", falls through to Braintree.
        if (creditCardInfoBL.paymentProcessors.contains("stripe")) {
            loadingSubject.onNext(new LoadingState(1, "stripe"));
            interactor.getStripeNonce(creditCardFormInfo).subscribe(new io.reactivex.functions.Consumer<String>() {
                @Override
                public void accept(@NonNull String nonce) {
                    handleCheckoutWithNonce("stripe", nonce, creditCardFormInfo.postalCode, saveToWallet);
                }
            }, nonceErrorAction("stripe"));
        } else {
            loadingSubject.onNext(new LoadingState(1, "braintree"));
            interactor.getBraintreeNonce(braintreeFragment, creditCardFormInfo)
                    .subscribe(new io.reactivex.functions.Consumer<String>() {
                        @Override
                        public void accept(@NonNull String nonce) {
                            handleCheckoutWithNonce("braintree", nonce, creditCardFormInfo.postalCode, saveToWallet);
                        }
                    }, nonceErrorAction("braintree"));
        }
    }

    /**
     * Unlike card entry, the PayPal tap is not tracked. The same busy check drops it while a
     * request is in flight. The PayPal flow also supplies the postal code used for any wallet.
     */
    @Override
    public void onPayPalSelected(final boolean saveToWallet) {
        if (loadingSubject.hasValue() && loadingSubject.getValue().isLoading()) {
            return;
        }
        loadingSubject.onNext(new LoadingState(1, "paypal"));
        interactor.getPayPalNonceAndAddress(braintreeFragment,
                creditCardInfoBL.cart.countryCode, creditCardInfoBL.cart.totalPrice, saveToWallet)
                .subscribe(new Consumer<PaymentNonceGenerator.PayPalNonceInfo>() {
                    @Override
                    public void accept(@NonNull PaymentNonceGenerator.PayPalNonceInfo paypalNonceInfo) {
                        if (paypalNonceInfo != null) {
                            handleCheckoutWithNonce("paypal", paypalNonceInfo.nonce,
                                    paypalNonceInfo.postalCode, saveToWallet);
                        } else {
                            loadingSubject.onNext(new LoadingState(3, "paypal"));
                            // no nonce meaning user did not complete auth flow
                        }
                    }
                }, nonceErrorAction("paypal"), new Action() {
                    @Override
                    public void run() {
                        // Completion without a nonce means the user cancelled the PayPal flow.
                        loadingSubject.onNext(new LoadingState(3, "paypal"));
                    }
                });
    }


    /**
     * Stores the save-to-wallet preference on the server and echoes the outcome to the checkbox.
     * There is no busy check here.
     */
    @Override
    public void onSavePaymentMethodCheckboxUpdated(final boolean saveToWallet) {
        loadingSubject.onNext(new LoadingState(1, "checkbox"));
        interactor.setPaymentPreferences(saveToWallet).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(@NonNull Boolean updatedSuccessfully) {
                // A false reply reverts the checkbox: ticking it on (true) and getting false back
                // emits false, so the box ends up unchecked.
                if (updatedSuccessfully) {
                    savePaymentMethodSubject.onNext(saveToWallet);
                } else {
                    savePaymentMethodSubject.onNext(!saveToWallet);
                }
                loadingSubject.onNext(new LoadingState(2, "checkbox"));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) {
                loadingSubject.onNext(new LoadingState(4, "checkbox"));
                // A failed call also reverts the checkbox to its value from before the toggle.
                savePaymentMethodSubject.onNext(!saveToWallet);
            }
        });
    }

    /**
     * Final step of every payment path. With saveToWallet false, the nonce goes straight to
     * nonceSubject. With it true, the nonce is stored in a created or updated wallet and only the
     * resulting wallet id is published. Each branch emits its value before the success state
     * tagged with the processor.
     */
    private void handleCheckoutWithNonce(final String paymentProcessor, String nonce, final String postalCode,
                                         final boolean saveToWallet) {


        if (saveToWallet) {
            Consumer<Long> walletConsumer = new Consumer<Long>() {
                @Override
                public void accept(@NonNull Long walletId) {
                    walletSubject.onNext(walletId);
                    loadingSubject.onNext(new LoadingState(2, paymentProcessor));
                }
            };

            Consumer<Throwable> walletErrorConsumer = new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) {
                    // onError terminates walletSubject: later onNext calls on it are ignored, and
                    // new subscribers receive this error immediately.
                    walletSubject.onError(throwable);
                    loadingSubject.onNext(new LoadingState(4, paymentProcessor));
                }
            };

            // With no wallet id, a new wallet is created from the cart's country code and the
            // postal code from the form or PayPal. Otherwise the existing wallet is updated.
            if (creditCardInfoBL.walletId == null) {
                interactor.createPaymentWallet(nonce, creditCardInfoBL.cart.countryCode, postalCode, paymentProcessor)
                        .subscribe(walletConsumer, walletErrorConsumer);
            } else {
                interactor.updatePaymentWallet(creditCardInfoBL.walletId, nonce, creditCardInfoBL.cart.countryCode,
                        postalCode, paymentProcessor)
                        .subscribe(walletConsumer, walletErrorConsumer);
            }
        } else {
            nonceSubject.onNext(nonce);
            loadingSubject.onNext(new LoadingState(2, paymentProcessor));
        }

    }

    /**
     * Builds an error consumer bound to one processor name, so the log, the load-error event and
     * the failure state all name the processor that failed.
     */
    private Consumer<Throwable> nonceErrorAction(final String paymentProcessor) {
        return new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) {
                Timber.e(throwable, "error getting payments");
                eventTracker.trackPaymentInfoLoadError(paymentProcessor);
                // nonceSubject stays open, so a later successful nonce still reaches the view.
                loadingSubject.onNext(new LoadingState(4, paymentProcessor));
            }
        };
    }

    /**
     * Looks up tax for the displayed product and price at the given postal code. It pushes an
     * untagged loading state and has no busy check. totalPriceRaw must be non-null, or toString
     * throws before any request starts.
     */
    @Override
    public void getSalesTax(String zipCode) {
        loadingSubject.onNext(new LoadingState(1));
        interactor.getSalesTax(creditCardInfoBL.displayData.productId, creditCardInfoBL.displayData.countryCode,
                creditCardInfoBL.displayData.totalPriceRaw.toString(), zipCode,
                creditCardInfoBL.displayData.productType)
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(@NonNull String tax) {
                        // Errors are only logged and shown as state 4; they never reach the relay.
                        salesTax.accept(tax);
                        loadingSubject.onNext(new LoadingState(2));
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) {
                        Timber.e(throwable, "Error getting tax amount");
                        loadingSubject.onNext(new LoadingState(4));
                    }
                });
    }

    @Override
    public Disposable subscribeToSalesTax(Consumer<String> tax, Consumer<Throwable> errorAction) {
        // The relay itself never signals an error, so errorAction here only gets exceptions thrown
        // by the tax consumer.
        return salesTax.observeOn(AndroidSchedulers.mainThread())
                .subscribe(tax, errorAction);
    }
}
