/*
 * Declares render, close-click and post-click events for the new question screen.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.events;

public interface NewQuestionEventTracker {

    void trackNewQuestionRender();

    void trackNewQuestionClickClose();

    void trackNewQuestionClickPost();
}
