/*
 * Stores next and total exactly as given. The fields are package-private, so classes in this
 * package can still change them directly.
 */
package org.dalsabex.android.module.forums_module.feature_module.presenter.datatype.pst;

public class ForumPagingPSTImpl implements ForumPagingPST {
    int mNext;
    int mTotal;

    public ForumPagingPSTImpl(int inNext, int inTotal) {
        this.mNext = inNext;
        this.mTotal = inTotal;
    }

    @Override
    public int getNext() {
        return mNext;
    }

    @Override
    public int getTotal() {
        return mTotal;
    }
}
