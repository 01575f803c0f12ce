/*
 * Callbacks a thread view sends to its handler: reply, sort change, posting a new reply and
 * upvote, which is overloaded for answers and nested replies.
 */
package org.dalsabex.android.module.forums_module.feature_module.view;

import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumAnswerPST;
import org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst.ForumNestedReplyPST;

public interface QuestionThreadEventHandler {
    /**
     * Accepted sortType values for onSortOrderChanged.
     */
    String SORT_TOP = "top";
    String SORT_EARLIEST = "earliest";
    String SORT_LATEST = "latest";

    void onReplyClicked(String scrollToId, String reply);

    void onSortOrderChanged(String sortType);

    void onPostNewReply(String answerId, String message);

    /**
     * Both overloads pass the item's list position along with the item.
     */
    void onClickUpvote(ForumAnswerPST forum, int position);
    void onClickUpvote(ForumNestedReplyPST answerComment, int position);
}
