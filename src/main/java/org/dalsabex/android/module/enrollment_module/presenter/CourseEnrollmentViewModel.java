/*
 * Holds the enrollment screen's state as RxJava 1 subjects that the presenter pushes into: a
 * loading flag, the built enrollment data and an enrollment result. The subscribe methods deliver
 * each stream on the Android main thread. The loading flag is also exposed as an RxJava 2
 * LoadingState stream through the interop bridge.
 */
package org.dalsabex.android.module.enrollment_module.presenter;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.module.enrollment_module.courses.presenter.PSTEnrollmentData;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class CourseEnrollmentViewModel implements LoadingViewModel {

    /**
     * Behavior subjects replay their latest value to late subscribers, so a view that subscribes
     * after a load still gets the current flag and data.
     */
    public BehaviorSubject<Boolean> mIsLoadingData = BehaviorSubject.create();
    public BehaviorSubject<PSTEnrollmentData> mCourseEnrollmentData = BehaviorSubject.create();
    /**
     * A publish subject does not replay, so a result emitted while nothing is subscribed is not
     * delivered later.
     */
    public PublishSubject<Boolean> mEnrollmentSuccessful = PublishSubject.create();

    /**
     * The presenter pushes true when a load starts and false when it ends; they are read as
     * LOAD_START and LOAD_FINISH.
     */
    @Override
    public Observable<LoadingState> getLoadingObservable() {
        return RxJavaInterop.toV2Observable(mIsLoadingData.map(new Func1<Boolean, LoadingState>() {
            @Override
            public LoadingState call(Boolean isLoading) {
                return new LoadingState(isLoading ? LoadingState.LOAD_START : LoadingState.LOAD_FINISH);
            }
        }));
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> onNext, Consumer<Throwable> onError) {
        // Uses the RxJava 2 main-thread scheduler because the converted stream is an RxJava 2
        // observable.
        return getLoadingObservable().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }

    public Subscription subscribeToCourseEnrollmentData(Action1<PSTEnrollmentData> onNext, Action1<Throwable> onError) {
        return mCourseEnrollmentData.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }

    public Subscription subscribeToEnrollmentResult(Action1<Boolean> onNext, Action1<Throwable> onError) {
        return mEnrollmentSuccessful.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }
}
