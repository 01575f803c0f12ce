package org.dalsabex.android.module.common_ui_module.recycler_view;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

/**
 * Implement this to provide a recycler view adapter that takes a list of pages.
 */
@Deprecated
public interface RecyclerViewAdapterPager {

    /**
     * Absolute offsets run through all pages in order. Calling setData replaces every page and
     * resets the offsets.
     */
    public void   setData(Collection<? extends RecyclerViewAdapterPage> data);
    public RecyclerViewAdapterPage getPage(int pageNumber);
    public void   onBindViewHolder(RecyclerView.ViewHolder holder, int absoluteOffset);
    public int    getItemViewType(int absoluteOffset);
    public int    getItemCount();
}
