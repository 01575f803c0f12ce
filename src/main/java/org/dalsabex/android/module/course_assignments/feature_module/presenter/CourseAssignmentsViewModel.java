/*
 * Holds the assignments screen's state in RxJava subjects and a relay: a producer pushes values
 * into them and the view subscribes through the methods here. The behavior types replay their
 * latest value, so a view that subscribes after data has arrived still receives it. The
 * honors-dialog subject does not replay, so only subscribers present at emission time see it. Each
 * subscribe method delivers on the Android main thread, so callbacks may touch views. The returned
 * handle must be released by the caller.
 */
package org.dalsabex.android.module.course_assignments.feature_module.presenter;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import android.util.Pair;

import com.jakewharton.rxrelay.BehaviorRelay;

import java.util.List;

import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.LoadingViewModel;
import org.dalsabex.android.module.course_assignments.feature_module.datatypes.PSTGradedItemWeek;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class CourseAssignmentsViewModel implements LoadingViewModel {

    /**
     * A relay has no error or completion events, so loading state cannot be terminated the way a
     * subject can.
     */
    public BehaviorRelay<LoadingState> mIsFetchingData = BehaviorRelay.create();
    public BehaviorSubject<String> mCourseTitle = BehaviorSubject.create();
    public BehaviorSubject<String> mCourseLogo = BehaviorSubject.create();
    public BehaviorSubject<List<PSTGradedItemWeek>> mGradedItems = BehaviorSubject.create();
    public BehaviorSubject<Boolean> mPaymentSuccessSubject = BehaviorSubject.create();
    public BehaviorSubject<Boolean> mPurchasedCourse = BehaviorSubject.create();
    public PublishSubject<Pair<String, String>> mShowHonorsWarningDialogSubject = PublishSubject.create();

    @Override
    public io.reactivex.Observable<LoadingState> getLoadingObservable() {
        // Bridges the RxJava 1 relay to RxJava 2 for LoadingViewModel. Unlike subscribeToLoading,
        // it does not switch threads, so values arrive on whichever thread pushed them.
        return RxJavaInterop.toV2Observable(mIsFetchingData);
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> action, Consumer<Throwable> error) {
        return RxJavaInterop.toV2Observable(mIsFetchingData
                .observeOn(AndroidSchedulers.mainThread())).subscribe(action, error);
    }

    /**
     * If mCourseTitle receives onError, throwableAction gets it and the subject stays terminated:
     * later values are not delivered, and later subscribers get only the error. The same holds for
     * the other subjects.
     */
    public Subscription subscribeToCourseTitle(Action1<String> courseTitle, Action1<Throwable> throwableAction) {
        return mCourseTitle
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(courseTitle, throwableAction);
    }

    public Subscription subscribeToCourseLogo(Action1<String> courseLogo, Action1<Throwable> throwableAction) {
        return mCourseLogo
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(courseLogo, throwableAction);
    }

    public Subscription subscribeToGradedItems(Action1<List<PSTGradedItemWeek>> action, Action1<Throwable> throwableAction) {
        return mGradedItems
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, throwableAction);
    }

    public Subscription subscribeToPaymentResult(Action1<Boolean> onPaymentSuccess, Action1<Throwable> errorAction) {
        return mPaymentSuccessSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onPaymentSuccess, errorAction);
    }

    public Subscription subscribeToPurchasedCourse(Action1<Boolean> show, Action1<Throwable> errorAction) {
        return mPurchasedCourse
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(show, errorAction);
    }

    public Subscription subscribeToShowHonorsWarningDialog(Action1<Pair<String, String>> showDialogAction, Action1<Throwable> errorAction) {
        return mShowHonorsWarningDialogSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showDialogAction, errorAction);
    }

}
