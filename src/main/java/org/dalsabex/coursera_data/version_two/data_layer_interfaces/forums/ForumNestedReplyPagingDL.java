/*
 * Paging info for nested replies, reduced to a primitive total count.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.forums;

public interface ForumNestedReplyPagingDL {
    int getTotal();
}
