/*
 * Holds a paging total and a next value, each stored exactly as passed to the constructor.
 */
package org.dalsabex.coursera_data.datatype.forums;

public class FlexPaging {
    int total;
    int next;

    public FlexPaging(int total, int next) {
        this.total = total;
        this.next = next;
    }

    public int getNext() {
        return next;
    }

    public int getTotal() {
        return total;
    }
}
