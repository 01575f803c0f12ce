/*
 * Read side of the exam summary screen: a view subscribes to the updated summary, integer signals
 * and bare verification details, and gets loading state through LoadingViewModel. After loading,
 * the presenter publishes either a summary or verification details.
 */
package org.dalsabex.android.module.quiz.feature_module.presenter.exam_summary;

import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.PSTFlexExamSummary;
import org.dalsabex.android.module.quiz.feature_module.presenter.datatype.VerificationDetailsPST;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

import rx.Subscription;
import rx.functions.Action1;

public interface FlexExamSummaryViewModel extends LoadingViewModel {

    public Subscription subscribeToExamSummary(Action1<PSTFlexExamSummary> action, Action1<Throwable> error);

    public Subscription subscribeToSignals(Action1<Integer> signal, Action1<Throwable> error);

    public Subscription subscribeToVerificationDetails(Action1<VerificationDetailsPST> action, Action1<Throwable> error);
}
