/*
 * Business entry point for wallet and payment preference flows. Most calls first resolve the
 * current user id from LoginClient, bridging that RxJava 2 source to RxJava 1, then flatMap into a
 * WalletDataSource call. Wallet and preference reads can be zipped into one PaymentInfoBL, with
 * defaults for a user without a preference record. Card details are tokenized separately through
 * Braintree into a nonce, which can then be passed to createPaymentWallet or checkoutWithNonce.
 */
package org.dalsabex.android.module.payments.data_module.interactor.wallet;

import android.content.Context;

import com.braintreepayments.api.Braintree;
import com.braintreepayments.api.exceptions.ErrorWithResponse;
import com.braintreepayments.api.models.CardBuilder;

import java.util.List;

import org.dalsabex.android.module.payments.credit_card.presenter.CreditCardFormInfo;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.PaymentInfoBL;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.PaymentPreferences;
import org.dalsabex.android.module.payments.data_module.interactor.wallet.data_types.PaymentWallet;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.android.core.data_framework.network.CoreHttpError;
import org.dalsabex.core.FeatureChecks;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class WalletInteractor {
    private final WalletDataSource dataSource;

    public WalletInteractor(WalletDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public WalletInteractor() {
        this(new WalletDataSource());
    }

    /**
     * zip pairs the first wallet with the first preference emission, and so on. An empty wallet
     * list reaches here as null, and then null is emitted instead of a PaymentInfoBL, whatever the
     * preferences hold.
     */
    public Observable<PaymentInfoBL> getPaymentInfo(){
     return Observable.zip(getLatestPaymentWallet(), getPaymentPreferences(),
             new Func2<PaymentWallet, PaymentPreferences, PaymentInfoBL>() {
                 @Override
                 public PaymentInfoBL call(PaymentWallet wallet, PaymentPreferences paymentPreferences) {
                     if (wallet == null) {
                         return null;
                     }
                     return new PaymentInfoBL(wallet, paymentPreferences);
                 }
             }
     );
    }

    public Observable<PaymentPreferences>getPaymentPreferences(){
    // Each user id emitted starts a separate preference fetch.
    return RxJavaInterop.toV1Observable(LoginClient.getInstance().getCurrentUserId(), BackpressureStrategy.BUFFER).flatMap(new Func1<String, Observable<PaymentPreferences>>() {
        @Override
        public Observable<PaymentPreferences> call(String userId) {
            return dataSource.getPaymentPreferences(userId).onErrorResumeNext(new Func1<Throwable, Observable<PaymentPreferences>>() {
                @Override
                public Observable<PaymentPreferences> call(Throwable throwable) {
                    // Only an HTTP 404 is replaced, with both flags false; any other error,
                    // including other HTTP codes, is passed on unchanged.
                    if (throwable instanceof CoreHttpError && ((CoreHttpError)throwable).getErrorCode() == 404) {
                        // User has no payment preferences item yet return default.
                        return Observable.just(new PaymentPreferences(false, false));
                    }
                    return Observable.error(throwable);
                }
            });
        }
    });
}
    /**
     * The Boolean arguments are unboxed when passed to the boolean parameters of
     * setPaymentPreference, so both must be non-null or a NullPointerException is thrown.
     */
    public Observable<Boolean> setPaymentPreferences(final Boolean saveCCEnabled, final Boolean oneStepPayEnabled) {
        return RxJavaInterop.toV1Observable(LoginClient.getInstance().getCurrentUserId(), BackpressureStrategy.BUFFER).flatMap(new Func1<String, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call(String userId) {
                return dataSource.setPaymentPreference(userId, saveCCEnabled, oneStepPayEnabled);
            }
        });
    }

    public Observable<PaymentWallet> getLatestPaymentWallet() {
        return RxJavaInterop.toV1Observable(LoginClient.getInstance().getCurrentUserId(), BackpressureStrategy.BUFFER).flatMap(new Func1<String, Observable<PaymentWallet>>() {
            @Override
            public Observable<PaymentWallet> call(String userId) {
                // Keeps only the list's first element; an empty list emits null rather than an
                // error, which getPaymentInfo relies on.
                return dataSource.getLatestPaymentWallets(userId).map(new Func1<List<PaymentWallet>, PaymentWallet>() {
                    @Override
                    public PaymentWallet call(List<PaymentWallet> paymentWallets) {
                        if (paymentWallets.size() > 0) {
                            return paymentWallets.get(0);
                        }
                        return null;
                    }
                });
            }
        });
    }

    public Observable<Boolean> checkoutWithWallet(int cartId, int walletId) {
        return dataSource.checkoutCartWithWallet(cartId, walletId);
    }

    public Observable<Boolean> checkoutWithNonce(int cartId, String nonce, String billingCountry) {
        return dataSource.checkoutCartWithNonce(cartId, nonce, billingCountry);
    }

    public Observable<Integer> createPaymentWallet(final String nonce, final String billingCountry,
            final String postalCode) {
        return RxJavaInterop.toV1Observable(LoginClient.getInstance().getCurrentUserId(), BackpressureStrategy.BUFFER).flatMap(new Func1<String, Observable<Integer>>() {
            @Override
            public Observable<Integer> call(String userId) {
                // Sandbox mode needs both the feature check and a super user; in that case the
                // caller's nonce is ignored.
                boolean useSandbox = FeatureChecks.isSandboxTestingEnabled() && LoginClient.getInstance().isSuperUser();
                // Sandbox wallets are created with a fake nonce
                String nonceUsed = useSandbox ? "fake-valid-nonce" : nonce;
                return dataSource.createPaymentWallet(userId, nonceUsed, billingCountry, postalCode, useSandbox);
            }
        });
    }

    public Observable<Boolean> deletePaymentWallet(int walletId) {
        return dataSource.deletePaymentWallet(walletId);
    }

    /**
     * Returns the subject at once while Braintree setup runs asynchronously. Because it is a
     * BehaviorSubject, a subscriber arriving after the nonce is produced still receives that
     * latest value.
     */
    public Observable<String> getBraintreeNonce(Context context, String braintreetoken, CreditCardFormInfo formInfo) {
        final BehaviorSubject<String> nonceSub = BehaviorSubject.create();
        final CardBuilder cardBuilder = new CardBuilder()
                .cardNumber(formInfo.creditCardNumber)
                .expirationMonth(formInfo.expireMonth)
                .expirationYear(formInfo.expireYear)
                .cvv(formInfo.ccv)
                .postalCode(formInfo.postalCode);
        // A failed setup ends the stream with a generic error, and no tokenization is attempted.
        Braintree.setup(context, braintreetoken, new Braintree.BraintreeSetupFinishedListener() {
            @Override
            public void onBraintreeSetupFinished(boolean provideApiSucceeded, Braintree braintree, String errorMessage,
                    Exception e) {
                if (provideApiSucceeded) {
                    tokenizeCreditCard(nonceSub, braintree, cardBuilder);
                } else {
                    nonceSub.onError(new Throwable("Braintree could not finish setup"));
                }
            }
        });
        return nonceSub;
    }

    /**
     * Both listeners are registered before tokenize is called, so a result or error reported by
     * tokenize has a listener ready to receive it.
     */
    private void tokenizeCreditCard(final BehaviorSubject<String> nonceSub, Braintree braintree,
            CardBuilder cardBuilder) {
        braintree.addListener(new Braintree.ErrorListener() {
            @Override
            public void onRecoverableError(ErrorWithResponse errorWithResponse) {
                Timber.e(errorWithResponse, "Braintree recoverable tokenize error");
                // Recoverable and unrecoverable errors alike are logged and then end the subject
                // with an error, so callers see no difference between them.
                nonceSub.onError(errorWithResponse);
            }

            @Override
            public void onUnrecoverableError(Throwable throwable) {
                Timber.e(throwable, "Braintree unrecoverable tokenize error");
                nonceSub.onError(throwable);
            }
        });
        braintree.addListener(new Braintree.PaymentMethodNonceListener() {
            @Override
            public void onPaymentMethodNonce(String s) {
                // The nonce string from Braintree is emitted as the stream's value.
                nonceSub.onNext(s);
            }
        });
        braintree.tokenize(cardBuilder);
    }
}
