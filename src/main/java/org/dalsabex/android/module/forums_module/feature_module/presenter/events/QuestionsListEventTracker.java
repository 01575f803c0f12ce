/*
 * Declares the question list events: render, load, item, close, filter and post clicks, and load
 * more.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.events;

public interface QuestionsListEventTracker {

    void trackQuestionsListRender();

    void trackQuestionsListLoad();

    void trackQuestionsListItemClick(String questionId);

    void trackQuestionsCloseClick();

    void trackQuestionsFilterClick(String sortDescription);

    void trackPostNewQuestionClick();

    void trackLoadMore();
}
