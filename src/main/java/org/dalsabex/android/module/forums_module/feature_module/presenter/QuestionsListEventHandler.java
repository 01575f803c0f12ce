/*
 * Callbacks a questions list view makes to its presenter, plus the three sort strings that
 * QuestionsListPresenter translates into ForumsSortType values.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter;

import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.QuestionThreadPST;

public interface QuestionsListEventHandler {
    String SORT_LATEST = "latest";
    String SORT_TOP = "top";
    String SORT_UNANSWERED = "unanswered";

    void onClickQuestion(QuestionThreadPST questionThread);

    void onSortOrderChanged(String sortOrderString);

    void onPostNewThreadClicked();

    String getCurrentSortOrder();
}
