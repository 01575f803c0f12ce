/*
 * Contract for the forums list screen: callers subscribe separately to the converted forum list
 * and to the course name, each with its own error handler. Loading state comes from
 * LoadingViewModel.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype;

import java.util.List;

import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPST;
import org.dalsabex.core.eventing.performance.LoadingViewModel;

import rx.Subscription;
import rx.functions.Action1;

public interface ForumsListViewModel extends LoadingViewModel {

    Subscription subscribeToForums(Action1<List<ForumPST>> onFormsUpdated, Action1<Throwable> errorAction);

    Subscription subscribeToCourseName(Action1<String> onNext, Action1<Throwable> errorAction);

}
