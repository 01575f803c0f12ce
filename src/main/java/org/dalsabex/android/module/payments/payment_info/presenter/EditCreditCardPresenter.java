/*
 * Turns submitted card details into a processor nonce and then updates an existing payment wallet
 * with it, reporting progress and outcome through two behavior subjects. onCreditCardEntered picks
 * the nonce source from the processor string and runs the wallet update inside the nonce callback.
 * On success or on either failure, it pushes a loading state and a true or false result. Views
 * listen through subscribeToLoading and subscribeToEditSuccess, which both move delivery to the
 * Android main thread.
 */
package org.dalsabex.android.module.payments.payment_info.presenter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.braintreepayments.api.BraintreeFragment;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import org.dalsabex.android.module.payments.cart.CartInteractor;
import org.dalsabex.android.module.payments.credit_card.presenter.CreditCardFormInfo;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.coursera_data.version_two.data_helper.PaymentsDataHelper;

import timber.log.Timber;

@SuppressLint("CheckResult")
public class EditCreditCardPresenter implements EditCreditCardViewModel, EditCreditCardEventHandler {

    /**
     * Replays the last loading state to new subscribers. States 1, 2 and 4 are emitted before the
     * call, on success and on failure, all tagged with the same key string.
     */
    private BehaviorSubject<LoadingState> loadingSubject = BehaviorSubject.create();
    private BehaviorSubject<Boolean> editSuccessSubject = BehaviorSubject.create();

    private Context context;
    private Long walletId;
    private String paymentProcessor;
    private BraintreeFragment braintreeFragment;
    private CartInteractor interactor;


    /**
     * Convenience constructor that builds its own CartInteractor, while the other constructor lets
     * a caller supply one.
     */
    public EditCreditCardPresenter(Context context,
                                   Long walletId,
                                   String paymentProcessor,
                                   BraintreeFragment braintreeFragment) {
        this(context, walletId, paymentProcessor, new CartInteractor(), braintreeFragment);
    }

    public EditCreditCardPresenter(Context context,
                                   Long walletId,
                                   String paymentProcessor,
                                   CartInteractor interactor,
                                   BraintreeFragment braintreeFragment) {
        this.context = context;
        this.walletId = walletId;
        this.paymentProcessor = paymentProcessor;
        this.interactor = interactor;
        this.braintreeFragment = braintreeFragment;
    }

    @Override
    public Observable<LoadingState> getLoadingObservable() {
        return loadingSubject;
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> isLoading,
                                         Consumer<Throwable> error) {
        return loadingSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(isLoading, error);
    }

    @Override
    public Disposable subscribeToEditSuccess(Consumer<Boolean> action, Consumer<Throwable> error) {
        return editSuccessSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(action, error);
    }

    @Override
    public void onCreditCardEntered(final CreditCardFormInfo info) {
        loadingSubject.onNext(new LoadingState(1, "checkout_credit_card"));
        Observable<String> nonceObservable;
        // Any processor value other than the exact string "stripe", including null, goes to the
        // Braintree nonce call with the stored fragment.
        if ("stripe".equals(paymentProcessor)) {
            nonceObservable = interactor.getStripeNonce(info);
        } else {
            nonceObservable = interactor.getBraintreeNonce(braintreeFragment, info);
        }

        // Neither subscribe call sets a scheduler, so these callbacks run on whatever thread the
        // interactor's observables emit on, and the public subscribe methods add observeOn for the
        // main thread.
        nonceObservable.subscribe(
                new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        // The country code is read from the context only after a nonce arrives,
                        // and it is sent along with the postal code from the form.
                        String countryCode = PaymentsDataHelper.getCountryCode(context);
                        interactor.updatePaymentWallet(walletId, s, countryCode, info.postalCode, paymentProcessor)
                                .subscribe(
                                        new Consumer<Long>() {
                                            // The emitted wallet id shadows the field and is not
                                            // used, because only the fact of success matters.
                                            @Override
                                            public void accept(Long walletId) {
                                                loadingSubject.onNext(new LoadingState(2, "checkout_credit_card"));
                                                // Success emits true and leaves the stream open, so
                                                // later subscribers still receive it.
                                                editSuccessSubject.onNext(true);
                                            }
                                        },
                                        new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) {
                                                // An update failure here and a nonce failure below
                                                // are reported the same way: state 4, a logged
                                                // error, and false on the success stream.
                                                loadingSubject.onNext(new LoadingState(4, "checkout_credit_card"));
                                                Timber.e(throwable, "Failed to edit payment method");
                                                editSuccessSubject.onNext(false);
                                            }
                                        });
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        loadingSubject.onNext(new LoadingState(4, "checkout_credit_card"));
                        Timber.e(throwable, "Failed to edit payment method");
                        editSuccessSubject.onNext(false);
                    }
                });
    }
}
