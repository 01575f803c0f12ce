/*
 * Read side of the credit card screen: fixed cart facts, PayPal support, wallet mode, and streams
 * for the wallet id, nonce, checkbox state and sales tax. Each subscribe method returns a
 * Disposable that the caller owns and must dispose to stop receiving values.
 */
package org.dalsabex.android.module.payments.credit_card.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.module.payments.PaymentDisplayData;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

public interface CreditCardViewModel extends LoadingViewModel {

    boolean isSubscription();

    PaymentDisplayData getDisplayData();

    boolean supportsPayPal();

    Disposable subscribeToWalletId(Consumer<Long> subscriber, Consumer<Throwable> errorAction);

    Disposable subscribeToNonce(Consumer<String> subscriber);

    Disposable subscribeToSavePaymentMethodCheckbox(Consumer<Boolean> subscriber);

    Disposable subscribeToSalesTax(Consumer<String> tax, Consumer<Throwable> errorAction);

    boolean isUpdatingWallet();
}
