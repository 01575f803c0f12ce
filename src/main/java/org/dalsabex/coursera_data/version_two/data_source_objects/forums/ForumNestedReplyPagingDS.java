/*
 * Carries the total count for a page of nested replies; it is set once at construction, and any
 * int, including zero or a negative number, is stored as given.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.forums;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums.ForumNestedReplyPagingDL;

public class ForumNestedReplyPagingDS implements ForumNestedReplyPagingDL {

    private int total;

    public ForumNestedReplyPagingDS(int total) {
        this.total = total;
    }

    @Override
    public int getTotal() {
        return total;
    }
}
