/*
 * The read side of the payment-method screen as the view sees it: display data plus subscriptions
 * to the method list and the requested input form, added to LoadingViewModel's loading stream.
 * Each subscribe method returns a Subscription that the caller unsubscribes to stop updates.
 */
package org.dalsabex.android.module.payments.emergent.presenter;

import java.util.List;

import org.dalsabex.android.module.payments.PaymentDisplayData;
import org.dalsabex.android.module.payments.emergent.interactor.models.EmergentFormInfo;
import org.dalsabex.android.module.payments.emergent.interactor.models.EmergentPaymentMethod;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

import rx.Subscription;
import rx.functions.Action1;

public interface EmergentPaymentMethodsViewModel extends LoadingViewModel {
    PaymentDisplayData getDisplayData();

    Subscription subscribeToPaymentMethods(Action1<List<EmergentPaymentMethod>> action, Action1<Throwable> error);

    Subscription subscribeToInputForm(Action1<EmergentFormInfo> action, Action1<Throwable> error);
}
