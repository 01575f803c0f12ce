package org.dalsabex.android.module.quiz.feature_module.presenter;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexExamSubmission;
import org.dalsabex.core.eventing.performance.LoadingState;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

/**
 * State of the exam review screen: the presenter pushes the loading flag, the exam title and the
 * graded submission; the screen subscribes to them. Loading is kept as a flag (true while the
 * submit runs) and reported as LOAD_START / LOAD_FINISH.
 */
public class ExamReviewViewModelImpl implements ExamReviewViewModel {
    public final BehaviorSubject<Boolean> mLoading = BehaviorSubject.create();
    public final BehaviorSubject<String> mExamTitle = BehaviorSubject.create();
    /**
     * Replays the graded submission to late subscribers; a failed submit ends it with onError.
     */
    public final BehaviorSubject<PSTFlexExamSubmission> mSubmissionResponse = BehaviorSubject.create();

    public ExamReviewViewModelImpl() {}

    @Override
    public io.reactivex.Observable<LoadingState> getLoadingObservable() {
        return RxJavaInterop.toV2Observable(mLoading.map(isLoading ->
                new LoadingState(isLoading ? LoadingState.LOAD_START : LoadingState.LOAD_FINISH)));
    }

    @Override
    public Disposable subscribeToLoading(Consumer<LoadingState> nextAction, Consumer<Throwable> errorAction) {
        return RxJavaInterop.toV2Observable(mLoading.observeOn(AndroidSchedulers.mainThread()).map(isLoading ->
                new LoadingState(isLoading ? LoadingState.LOAD_START : LoadingState.LOAD_FINISH)))
                .subscribe(nextAction, errorAction);
    }

    @Override
    public Subscription subscribeToExamTitle(Action1<String> onNext, Action1<Throwable> onError) {
        return mExamTitle.subscribe(onNext, onError);
    }

    @Override
    public Subscription subscribeToQuizSubmission(Action1<PSTFlexExamSubmission> onNext, Action1<Throwable> onError) {
        return mSubmissionResponse.subscribe(onNext, onError);
    }
}
