/*
 * Contract for the review screen's view model: it parcels with its owner, exposes loading state,
 * and lets callers subscribe separately to the graded submission and the current question index,
 * each with its own error handler.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import android.os.Parcelable;

import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexQuizSubmission;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

import rx.Subscription;
import rx.functions.Action1;

public interface FlexQuizReviewViewModel extends Parcelable, LoadingViewModel {

    Subscription subscribeToQuizSubmission(Action1<PSTFlexQuizSubmission> flexQuizSubmissionAction, Action1<Throwable> onError);

    Subscription subscribeToIndex(Action1<Integer> onIndex, Action1<Throwable> onError);
}
