/*
 * Implements the payment view model by backing each stream with a public BehaviorSubject that
 * other code feeds through onNext. A subscriber first receives the latest value pushed, if any,
 * then each later one. Five streams log errors through Timber themselves, while payment info,
 * payment result and enrollment hand errors to the caller's action. Under RxJava rules a subject
 * that has received onError emits nothing further, so one failure ends that stream for every
 * subscriber.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import org.dalsabex.android.module.payments.feature_module.presenter.datatype.PSTPaymentsProduct;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class CoursePaymentViewModelImpl implements CoursePaymentViewModel {

    /**
     * Subjects start without a value, so a view that subscribes before the first onNext sees
     * nothing until one arrives.
     */
    public BehaviorSubject<Boolean> mInitialLoadSubject = BehaviorSubject.create();
    public BehaviorSubject<Boolean> mLoadingSubject = BehaviorSubject.create();
    public BehaviorSubject<String> mCourseNameSubject = BehaviorSubject.create();
    public BehaviorSubject<String> mPartnerNameSubject = BehaviorSubject.create();
    public BehaviorSubject<PSTPaymentsProduct> mPaymentInfoSubject = BehaviorSubject.create();
    /**
     * Read by subscribeToPaymentResult, while the enrollment subject below is read by
     * subscribeToEnrollSuccess.
     */
    public BehaviorSubject<Boolean> mPaymentSuccessSubject = BehaviorSubject.create();
    public BehaviorSubject<String> mCoursePromoUrlSubject = BehaviorSubject.create();
    public BehaviorSubject<Boolean> mEnrollmentResultSubject = BehaviorSubject.create();

    @Override
    public Subscription subscribeToInitialLoad(Action1<Boolean> loadingAction) {
        // The error handler only logs, so the caller's action is never told that the stream
        // failed.
        return mInitialLoadSubject.subscribe(loadingAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to initial load");
            }
        });
    }

    @Override
    public Subscription subscribeToLoadingEvent(Action1<Boolean> loadingAction) {
        return mLoadingSubject.subscribe(loadingAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e("Error subscribing to loadingEvent");
            }
        });
    }

    @Override
    public Subscription subscribeToCourseName(Action1<String> courseNameAction) {
        return mCourseNameSubject.subscribe(courseNameAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to course name");
            }
        });
    }

    @Override
    public Subscription subscribeToPartnerName(Action1<String> partnerNameAction) {
        return mPartnerNameSubject.subscribe(partnerNameAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to partner name");
            }
        });
    }

    @Override
    public Subscription subscribeToPaymentInfo(Action1<PSTPaymentsProduct> paymentsProductAction, Action1<Throwable> errorAction) {
        // Errors reach the caller's action instead of a log, so the view itself can react to a
        // failed product load.
        return mPaymentInfoSubject.subscribe(paymentsProductAction, errorAction);
    }

    @Override
    public Subscription subscribeToPaymentResult(Action1<Boolean> onPaymentSuccess, Action1<Throwable> errorAction) {
        return mPaymentSuccessSubject.subscribe(onPaymentSuccess, errorAction);
    }

    @Override
    public Subscription subscribeToEnrollSuccess(Action1<Boolean> successAction, Action1<Throwable> errorAction) {
        return mEnrollmentResultSubject.subscribe(successAction, errorAction);
    }

    @Override
    public Subscription subscribeToPromoUrl(Action1<String> coursePromoAction) {
        return mCoursePromoUrlSubject.subscribe(coursePromoAction, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable, "Error subscribing to course PromoAction");
            }
        });
    }
}
