package org.dalsabex.android.module.enrollment_module.presenter;

import org.dalsabex.core.eventing.performance.LoadingViewModel;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * View model for the enrollment screen. The presenter writes to the public subjects, and the view
 * subscribes through the methods below.
 */
public class CourseEnrollmentViewModel implements LoadingViewModel {

    public BehaviorSubject<Boolean> mIsLoadingData = BehaviorSubject.create();
    public BehaviorSubject<PSTEnrollmentData> mCourseEnrollmentData = BehaviorSubject.create();
    /**
     * A PublishSubject does not replay, so a result emitted before the view subscribes is never
     * delivered.
     */
    public PublishSubject<Boolean> mEnrollmentSuccessful = PublishSubject.create();

    @Override
    public Observable<Boolean> getLoadingObservable() {
        return mIsLoadingData;
    }

    @Override
    public Subscription subscribeToLoading(Action1<Boolean> onNext, Action1<Throwable> onError) {
        // Observers always receive values on the Android main thread.
        return mIsLoadingData.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }

    public Subscription subscribeToCourseEnrollmentData(Action1<PSTEnrollmentData> onNext, Action1<Throwable> onError) {
        return mCourseEnrollmentData.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }

    public Subscription subscribeToEnrollmentResult(Action1<Boolean> onNext, Action1<Throwable> onError) {
        return mEnrollmentSuccessful.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }
}
