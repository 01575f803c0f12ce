/*
 * Holds the page state as replaying streams: the loading state, the converted instructions and the
 * assignment name. Each stream keeps its latest value for new subscribers. The presenter writes to
 * them and the fragment subscribes.
 */
package org.dalsabex.android.module.programming_assignment.feature_module.presenter;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import org.dalsabex.android.module.programming_assignment.feature_module.data_types.PSTInstructions;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

public class InstructionsViewModel implements LoadingViewModel {
    /**
     * A relay, unlike the two subjects, has no terminal error, so a failure can never end the
     * loading stream.
     */
    public BehaviorRelay<LoadingState> mIsFetchingData = BehaviorRelay.create();
    public BehaviorSubject<PSTInstructions> mInstructions = BehaviorSubject.create();
    public BehaviorSubject<String> mAssignmentName = BehaviorSubject.create();

    @Override
    public Observable<LoadingState> getLoadingObservable() {
        return mIsFetchingData;
    }

    @Override
    public Disposable subscribeToLoading(Consumer onNext, Consumer onError) {
        return mIsFetchingData.subscribe(onNext, onError);
    }

    public Disposable subscribeToInstructions(Consumer onNext, Consumer onError) {
        return mInstructions.subscribe(onNext, onError);
    }

    public Disposable subscribeToAssignmentName(Consumer onNext, Consumer onError) {
        return mAssignmentName.subscribe(onNext, onError);
    }

}
