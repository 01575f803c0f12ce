package org.dalsabex.coursera_data.interactor.forums;

/**
 * Mutable holder of the nested replies' paging; the total is 0 until it is set.
 */
public class ForumNestedReplyPagingImpl implements ForumNestedReplyPaging {
    private int total;

    @Override
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
