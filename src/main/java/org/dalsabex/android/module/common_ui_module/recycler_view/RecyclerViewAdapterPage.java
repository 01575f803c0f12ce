/*
 * Defines one page of rows that binds holders by page-relative offset and reports its row count
 * and each row's view type.
 */
package org.dalsabex.android.module.common_ui_module.recycler_view;

import androidx.recyclerview.widget.RecyclerView;

@Deprecated
public abstract class RecyclerViewAdapterPage {
    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int offset);
    public abstract int  getNumberOfViews();
    public abstract int  getItemViewType(int offset);

    /**
     * Scans every offset in the page, so the cost grows with the page size.
     */
    public int getNumberOfViews(int viewType) {
        int count = 0;
        for (int i = 0; i < getNumberOfViews(); i++) {
            if (getItemViewType(i) == viewType) {
                count++;
            }
        }
        return count;
    }
}
