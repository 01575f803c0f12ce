/*
 * Backs the forums list screen with three public streams that presenters push into and views
 * subscribe to: the forum list, the loading state and the course name. Only loading subscriptions
 * are moved to the Android main thread. Forum and course-name subscribers receive values on
 * whatever thread pushed them. The loading relay is RxJava 1, so the RxJava 2 loading methods
 * convert it through RxJavaInterop.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.jakewharton.rxrelay.BehaviorRelay;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPST;
import org.dalsabex.core.eventing.performance.LoadingState;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class ForumsListViewModelImpl implements ForumsListViewModel {

    /**
     * Seeded with an empty list, so a subscriber gets an empty list immediately, before any forums
     * are loaded.
     */
    public BehaviorSubject<List<ForumPST>> mForums = BehaviorSubject.create(new ArrayList<ForumPST>());
    /**
     * Relay rather than subject, so it can't be terminated by an error or completion; it has no
     * initial state.
     */
    public BehaviorRelay<LoadingState> mIsFetchingData = BehaviorRelay.create();
    public BehaviorSubject<String> mCourseName = BehaviorSubject.create();

    @Override
    public io.reactivex.Observable<LoadingState> getLoadingObservable() {
        // Converted without observeOn, so values arrive on the pushing thread, unlike
        // subscribeToLoading.
        return RxJavaInterop.toV2Observable(mIsFetchingData);
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> onNext, Consumer<Throwable> errorAction) {
        return RxJavaInterop.toV2Observable(mIsFetchingData.observeOn(AndroidSchedulers.mainThread())).subscribe(onNext, errorAction);
    }

    @Override
    public Subscription subscribeToForums(Action1<List<ForumPST>> onFormsUpdated, Action1<Throwable> onError) {
        return mForums.subscribe(onFormsUpdated, onError);
    }

    @Override
    public Subscription subscribeToCourseName(Action1<String> onNext, Action1<Throwable> errorAction) {
        // No initial value: onNext runs only once a course name has been pushed.
        return mCourseName.subscribe(onNext, errorAction);
    }

}
