/*
 * Data the saved-cards view reads or subscribes to: the payment info, the selected wallet, and
 * streams for the card-updating flag, payment method selection and new-wallet requests, plus the
 * loading state from LoadingViewModel.
 */
package org.dalsabex.android.module.payments.multiple_saved_cards.presenter;

import org.dalsabex.android.module.payments.cart.data_types.PaymentWallet;
import org.dalsabex.android.module.payments.cart.data_types.SavedCardInfoBL;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

import rx.Observer;
import rx.Subscription;
import rx.functions.Action1;

public interface MultipleSavedCardsViewModel extends LoadingViewModel {

    SavedCardInfoBL getPaymentInfo();

    PaymentWallet getSelectedWallet();

    Subscription subscribeToCreditCardUpdatingEnabled(Observer<Boolean> observer);

    Subscription subscribeToPaymentMethodSelected(Action1<Integer> action, Action1<Throwable> error);

    Subscription subscribeToCreateNewWalletSelected(Action1<Boolean> action, Action1<Throwable> error);
}
