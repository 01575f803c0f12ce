/*
 * Exposes two paging integers, next and total, with no setters.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

public interface ForumPagingPST {
    int getNext();

    int getTotal();
}
