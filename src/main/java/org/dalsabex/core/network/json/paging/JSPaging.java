/*
 * Paging block; total and next are boxed, so they stay null when omitted.
 */
package org.dalsabex.core.network.json.paging;

public class JSPaging {
    public Integer total;
    public Integer next;
}
