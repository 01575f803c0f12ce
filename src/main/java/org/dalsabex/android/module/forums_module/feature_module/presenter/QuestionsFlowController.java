/*
 * Navigation that QuestionsListPresenter hands off: opening one question thread, or the screen for
 * posting a new thread of a given forum type.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter;

import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumPST;

public interface QuestionsFlowController {
    void launchQuestionThread(String courseId, String questionListId, String questionId);

    void launchPostNewThreadActivity(String courseId, String questionsListId, ForumPST.ForumType forumType);
}
