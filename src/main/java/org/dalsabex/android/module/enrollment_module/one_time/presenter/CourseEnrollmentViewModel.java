package org.dalsabex.android.module.enrollment_module.one_time.presenter;

import org.dalsabex.core.eventing.performance.LoadingViewModel;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Loading and enrollment data are BehaviorSubjects, so a new subscriber gets the latest value at
 * once. The result is a PublishSubject, so only subscribers present when it fires see it.
 */
public class CourseEnrollmentViewModel implements LoadingViewModel {
    public BehaviorSubject<Boolean> mIsLoadingData = BehaviorSubject.create();
    public BehaviorSubject<PSTEnrollmentData> mCourseEnrollmentData = BehaviorSubject.create();
    public PublishSubject<Boolean> mEnrollmentSuccessful = PublishSubject.create();

    @Override
    public Observable<Boolean> getLoadingObservable() {
        return mIsLoadingData;
    }

    @Override
    public Subscription subscribeToLoading(Action1<Boolean> onNext, Action1<Throwable> onError) {
        // Delivers on the main thread whatever thread emitted.
        return mIsLoadingData.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }

    public Subscription subscribeToCourseEnrollmentData(Action1<PSTEnrollmentData> onNext, Action1<Throwable> onError) {
        return mCourseEnrollmentData.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }

    public Subscription subscribeToEnrollmentResult(Action1<Boolean> onNext, Action1<Throwable> onError) {
        return mEnrollmentSuccessful.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }
}
