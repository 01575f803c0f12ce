/*
 * Presents an ordered list of pages as one flat run of positions for a RecyclerView adapter.
 * setData copies the pages and rebuilds a sorted map from each page's first absolute position to
 * its index, caching the total row count. Lookups turn an absolute position into a page and an
 * offset through that map and delegate to that page. Page sizes are read only when the map is
 * built, so a page whose row count changes needs setData again.
 */
package org.dalsabex.android.module.common_ui_module.recycler_view;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

@Deprecated
public class RecyclerViewAdapterPagerImpl implements RecyclerViewAdapterPager {


    /**
     * Keys are each page's first absolute position, and values are page indexes.
     */
    NavigableMap<Integer, Integer> mPagingMap;

    private List<RecyclerViewAdapterPage> mPageAdapters = new ArrayList<RecyclerViewAdapterPage>();
    private int mNumItems;

    public class PagingInfo {
        public final int sectionNumber;
        public final int offset;
        public PagingInfo(int _section, int _offset) {
            sectionNumber = _section;
            offset        = _offset;
        }
    }

    public RecyclerViewAdapterPagerImpl() {
        constructPagingMap();
    }

    private void constructPagingMap() {
        mPagingMap = new TreeMap<Integer, Integer>();
        int offset = 0;

        // Example: page sizes 3, 0, 2 map 0 to 0, then 3 to 1, then 3 to 2, which overwrites the
        // previous entry, so the empty page gets no key and the total is 5.
        for (int i = 0; i < mPageAdapters.size(); i++) {
            // the mPagingMap should originate at zero
            mPagingMap.put(offset, i);
            offset += mPageAdapters.get(i).getNumberOfViews();
        }

        mNumItems = offset;
    }

    /**
     * Translates the absolute position to a section and section-specific offset pair.
     */
    public PagingInfo getPagingInfoForAbsolutePosition(int pos) {
        // Takes the page with the greatest start at or below pos, so with the sizes above, pos 4
        // gives page 2, offset 1. Expects pos to be in 0 to getItemCount()-1.
        Map.Entry<Integer, Integer> sectionWithOffset = mPagingMap.floorEntry(pos);
        int section = sectionWithOffset.getValue();
        int offset  = pos - sectionWithOffset.getKey();
        return new PagingInfo(section, offset);
    }

    @Override
    public int getItemViewType(int position) {

        // Checks the bounds first so that the map lookup below only receives valid positions.
        if ( position < 0) {
            throw new IndexOutOfBoundsException("Negative positions not allowed: " + position);
        }

        if (position >= mNumItems) {
            throw new IndexOutOfBoundsException("Attempting to access item " + position + ". " +
                "Total number of items " + mNumItems + ".");
        }

        PagingInfo pagingInfo = getPagingInfoForAbsolutePosition(position);
        return mPageAdapters.get(pagingInfo.sectionNumber)
                            .getItemViewType(pagingInfo.offset);
    }


    @Override
    public int getItemCount() {
        return mNumItems;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int absoluteOffset) {
        PagingInfo pagingInfo      = getPagingInfoForAbsolutePosition(absoluteOffset);
        RecyclerViewAdapterPage nestedAdapter = mPageAdapters.get(pagingInfo.sectionNumber);
        nestedAdapter.onBindViewHolder(holder, pagingInfo.offset);
    }

    public void setData(Collection<? extends RecyclerViewAdapterPage> data) {
        // Copies the collection so that later changes to the caller's collection do not touch the
        // cached map.
        mPageAdapters = new ArrayList<RecyclerViewAdapterPage>(data);
        constructPagingMap();
    }

    public RecyclerViewAdapterPage getPage(int pageNumber) {
        return mPageAdapters.get(pageNumber);
    }
}
