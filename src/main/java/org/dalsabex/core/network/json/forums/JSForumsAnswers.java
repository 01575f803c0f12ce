/*
 * Paged answers, with author profiles in the linked block.
 */
package org.dalsabex.core.network.json.forums;

import org.dalsabex.core.network.json.paging.JSPaging;

public class JSForumsAnswers {
    public JSPaging paging;
    public JSForumsAnswer[] elements;
    public JSForumsLinked linked;
}
