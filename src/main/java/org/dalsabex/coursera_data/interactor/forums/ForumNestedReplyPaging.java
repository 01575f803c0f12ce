/*
 * Exposes the total count reported for a set of nested replies.
 */
package org.dalsabex.coursera_data.interactor.forums;

public interface ForumNestedReplyPaging {
    public int getTotal();
}
