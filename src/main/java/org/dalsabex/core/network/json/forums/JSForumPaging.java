/*
 * Data holder for forum paging; total and next are boxed Integers, so either may be null.
 */
package org.dalsabex.core.network.json.forums;

public class JSForumPaging {
    public Integer total;
    public Integer next;
}
