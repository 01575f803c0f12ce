/*
 * Backs the questions list screen with three public BehaviorSubjects that presenters push into:
 * the question threads, the sort order and the paging info. None has an initial value, so a
 * subscriber hears nothing until the first push, then gets the latest value. Values are delivered
 * on the pushing thread, since no subscription sets a scheduler.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype;

import java.util.List;

import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPagingPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.QuestionThreadPST;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class QuestionsListViewModelImpl implements QuestionsListViewModel {

    public BehaviorSubject<List<QuestionThreadPST>> mQuestionsList = BehaviorSubject.create();
    public BehaviorSubject<String> mSortOrder = BehaviorSubject.create();
    public BehaviorSubject<ForumPagingPST> mPagingInfo = BehaviorSubject.create();

    @Override
    public Subscription subscribeToQuestionsList(Action1<List<QuestionThreadPST>> onNext, Action1<Throwable> errorAction) {
        return mQuestionsList.subscribe(onNext, errorAction);
    }

    @Override
    public Subscription subscribeToPagingInfo(Action1<ForumPagingPST> onNext, Action1<Throwable> errorAction) {
        return mPagingInfo.subscribe(onNext, errorAction);
    }

    @Override
    public Subscription subscribeToSort(Action1<String> onNext, Action1<Throwable> errorAction) {
        return mSortOrder.subscribe(onNext, errorAction);
    }
}
