/*
 * Contract for a question thread screen: callers subscribe to the thread with its replies, to the
 * current sort order and to reply-posting results. Loading state comes from LoadingViewModel.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype;

import android.util.Pair;

import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumReplyListPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.QuestionThreadPST;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

import rx.Subscription;
import rx.functions.Action1;

public interface QuestionThreadViewModel extends LoadingViewModel {

    /**
     * The question and its reply list arrive together as one pair, so each emission carries both
     * halves.
     */
    Subscription subscribeToForumReplyList(Action1<Pair<QuestionThreadPST, ForumReplyListPST>> onNext, Action1<Throwable> errorAction);

    Subscription subscribeToSortOrder(Action1<String> onNext, Action1<Throwable> errorAction);

    Subscription subscribeToReplyPostedSuccessfully(Action1<Boolean> onNext, Action1<Throwable> errorAction);
}
