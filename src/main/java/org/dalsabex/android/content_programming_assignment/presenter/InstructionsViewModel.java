/*
 * Holds the instructions page state as three streams that replay their latest value: loading
 * state, instructions and assignment name. The view subscribes through the methods here. Because
 * each stream hands its latest value to new subscribers, a view that subscribes again after a
 * pause gets the current state straight away.
 */
package org.dalsabex.android.content_programming_assignment.presenter;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import org.dalsabex.android.content_programming_assignment.data.PSTInstructions;
import org.dalsabex.android.core.eventing.performance.LoadingState;
import org.dalsabex.android.core.eventing.performance.LoadingViewModel;

public class InstructionsViewModel implements LoadingViewModel {
    /**
     * A relay has no error or completion events, so the loading stream cannot end because of a
     * failure.
     */
    public BehaviorRelay<LoadingState> mIsFetchingData = BehaviorRelay.create();
    /**
     * Unlike the relay, these subjects can end with an error, and once they do no further values
     * arrive for any subscriber.
     */
    public BehaviorSubject<PSTInstructions> mInstructions = BehaviorSubject.create();
    public BehaviorSubject<String> mAssignmentName = BehaviorSubject.create();

    @Override
    public Observable<LoadingState> getLoadingObservable() {
        return mIsFetchingData;
    }

    @Override
    public Disposable subscribeToLoading(Consumer<? super LoadingState> onNext, Consumer<? super Throwable> onError) {
        return mIsFetchingData.subscribe(onNext, onError);
    }

    public Disposable subscribeToInstructions(Consumer<PSTInstructions> onNext,
                                              Consumer<Throwable> onError) {
        return mInstructions.subscribe(onNext, onError);
    }

    public Disposable subscribeToAssignmentName(Consumer<String> onNext, Consumer<Throwable> onError) {
        return mAssignmentName.subscribe(onNext, onError);
    }
}
