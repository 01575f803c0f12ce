/*
 * Review-screen view model that exposes the exam title and the submission as streams; each
 * subscribe call takes next and error callbacks and returns a Subscription that can be
 * unsubscribed.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter;

import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexExamSubmission;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

import rx.Subscription;
import rx.functions.Action1;

public interface ExamReviewViewModel extends LoadingViewModel {
    Subscription subscribeToExamTitle(Action1<String> onNext, Action1<Throwable> onError);

    Subscription subscribeToQuizSubmission(Action1<PSTFlexExamSubmission> onNext,
        Action1<Throwable> onError);
}
