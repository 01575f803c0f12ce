/*
 * Paged question threads, with author profiles in the linked block.
 */
package org.dalsabex.core.network.json.forums;

import org.dalsabex.core.network.json.paging.JSPaging;

public class JSQuestionsListElements {
    public JSPaging paging;
    public JSQuestionThread[] elements;
    public JSForumsLinked linked;
}
