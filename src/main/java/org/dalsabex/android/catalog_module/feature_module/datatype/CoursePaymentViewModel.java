/*
 * Exposes the payment screen's state as streams a view subscribes to: loading flags, course and
 * partner names, the product to pay for, payment and enrollment outcomes, and the promo URL.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsProduct;

import rx.Subscription;
import rx.functions.Action1;

public interface CoursePaymentViewModel {

    Subscription subscribeToInitialLoad(Action1<Boolean> loadingAction);

    Subscription subscribeToLoadingEvent(Action1<Boolean> loadingAction);

    Subscription subscribeToCourseName(Action1<String> courseNameAction);

    Subscription subscribeToPartnerName(Action1<String> partnerNameAction);

    /**
     * This method and the next two take an error action so the caller handles failures itself; the
     * remaining methods accept only a value action.
     */
    Subscription subscribeToPaymentInfo(Action1<PSTPaymentsProduct> paymentsProductAction, Action1<Throwable> errorAction);

    Subscription subscribeToPaymentResult(Action1<Boolean> onPaymentSuccess, Action1<Throwable> errorAction);

    Subscription subscribeToEnrollSuccess(Action1<Boolean> successAction, Action1<Throwable> errorAction);

    Subscription subscribeToPromoUrl(Action1<String> coursePromoAction);
}
