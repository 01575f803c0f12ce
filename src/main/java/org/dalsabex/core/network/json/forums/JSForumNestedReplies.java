/*
 * Paged nested replies, with author profiles in the linked block.
 */
package org.dalsabex.core.network.json.forums;

import org.dalsabex.core.network.json.paging.JSPaging;

public class JSForumNestedReplies {
    public JSPaging paging;
    public JSForumNestedReply[] elements;
    public JSForumsLinked linked;
}
