/*
 * Holds the three streams the submission screen reads: the loading flag, the converted submission
 * and the submit outcome code. Each is a BehaviorSubject, so a late subscriber receives the latest
 * value. Each subscribe method delivers on the Android main thread and returns a Disposable for
 * the caller to dispose.
 */
package org.dalsabex.android.content_peer_review.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import org.dalsabex.android.content_peer_review.data_types.PSTPeerReviewSubmission;
import org.dalsabex.android.core.utilities.Logger;

public class PeerReviewViewSubmissionViewModel {
    final public BehaviorSubject<Boolean> mIsFetchingData;
    final public BehaviorSubject<PSTPeerReviewSubmission> mSubmission;
    final public BehaviorSubject<Integer> mSubmissionFinished;

    public PeerReviewViewSubmissionViewModel() {
        mIsFetchingData = BehaviorSubject.create();
        mSubmission = BehaviorSubject.create();
        mSubmissionFinished = BehaviorSubject.create();
    }

    public Disposable subscribeToIsFetchingData(Consumer<Boolean> onNext, Consumer<Throwable> onError) {
        return mIsFetchingData.observeOn(AndroidSchedulers.mainThread()).doOnError(e -> Logger.error(e, true)).subscribe(onNext, onError);
    }

    public Disposable subscribeToSubmission(Consumer<PSTPeerReviewSubmission> onNext, Consumer<Throwable> onError) {
        return mSubmission.observeOn(AndroidSchedulers.mainThread()).doOnError(e -> Logger.error(e, true)).subscribe(onNext, onError);
    }

    public Disposable subscribeToSubmissionFinished(Consumer<Integer> onNext, Consumer<Throwable> onError) {
        // Unlike the other two, errors here reach onError without being passed to Logger.
        return mSubmissionFinished.observeOn(AndroidSchedulers.mainThread()).subscribe(onNext, onError);
    }
}
