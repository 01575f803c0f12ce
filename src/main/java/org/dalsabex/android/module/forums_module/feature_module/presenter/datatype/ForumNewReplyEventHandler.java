/*
 * Callback contract for posting reply content under a question and a parent.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype;

public interface ForumNewReplyEventHandler {
    void postNewReply(String questionId, String parentId, String content);
}
