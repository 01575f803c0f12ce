/*
 * Declares render, close-click and post-click events for the nested reply screen.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.events;

public interface NewNestedReplyEventTracker {

    void trackNewNestedReplyRender();

    void trackNewNestedReplyClickClose();

    void trackNewNestedReplyClickPost();
}
