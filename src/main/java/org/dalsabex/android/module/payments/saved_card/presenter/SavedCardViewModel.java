/*
 * Read side of the saved-card presenter for the view: the payment info to display, the loading
 * state inherited from LoadingViewModel, and a feed of whether card updating is enabled.
 */
package org.dalsabex.android.module.payments.saved_card.presenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.module.payments.cart.data_types.SavedCardInfoBL;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

public interface SavedCardViewModel extends LoadingViewModel {
    SavedCardInfoBL getPaymentInfo();

    // Emits whether updating the credit card is enabled
    Disposable subscribeToCreditCardUpdatingEnabled(Consumer<Boolean> action, Consumer<Throwable> error);
}
