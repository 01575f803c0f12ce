/*
 * Contract for the questions list screen: callers subscribe separately, each with its own error
 * handler, to the list of question threads, to paging info for loading further pages and to the
 * sort order.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype;

import java.util.List;

import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPagingPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.QuestionThreadPST;

import rx.Subscription;
import rx.functions.Action1;

public interface QuestionsListViewModel {

    Subscription subscribeToQuestionsList(Action1<List<QuestionThreadPST>> onNext, Action1<Throwable> errorAction);

    Subscription subscribeToPagingInfo(Action1<ForumPagingPST> onNext, Action1<Throwable> errorAction);

    Subscription subscribeToSort(Action1<String> onNext, Action1<Throwable> errorAction);

}
