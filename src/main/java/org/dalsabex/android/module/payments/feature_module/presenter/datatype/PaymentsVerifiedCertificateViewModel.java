/*
 * Declares the three subscribe calls a payments screen uses to watch certificate info, loading
 * state and partner name, each returning a cancellable Subscription.
 */
package org.dalsabex.android.module.payments.feature_module.presenter.datatype;

import rx.Subscription;
import rx.functions.Action1;

public interface PaymentsVerifiedCertificateViewModel {
    Subscription subscribeToPaymentsVerifiedCertificateInfo(Action1<PSTPaymentsVerifiedCertificateInfo> paymentsVerifiedCertificateInfoAction);
    Subscription subscribeToLoading(Action1<Boolean> loading);
    Subscription subscribeToPartnerName(Action1<String> action);
}
