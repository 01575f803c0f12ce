/*
 * Declares the question thread events: render, load, back, filter, upvote and reply clicks, and
 * post question.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.events;

public interface QuestionsThreadEventTracker {

    void trackQuestionsThreadRender();

    void trackQuestionsThreadLoad();

    void trackQuestionsThreadBackClick();

    void trackQuestionsFilterClick(String sortDescription);

    void trackQuestionsUpvoteClick(String replyId);

    void trackQuestionsReplyClick(String replyId);

    void trackQuestionsPostQuestionClick();
}
