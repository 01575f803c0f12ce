/*
 * Abstract list adapter that owns the item list, a has-more flag and a table of sticky header
 * positions. Each change to the list rebuilds that table and then calls notifyDataSetChanged, so
 * subclasses can read mItems and getHasMoreElements in their adapter callbacks.
 */
package org.dalsabex.android.module.common_ui_module.search;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchRecyclerListAdapter<T> extends RecyclerView.Adapter {

    protected List<T> mItems = new ArrayList<>();
    private List<Integer> lastHeaderIndex = new ArrayList<>();
    private Boolean hasMoreElements = false;
    public OnBottomReachedListener onBottomReachedListener;

    public void setList(List<T> items) {
        mItems.clear();
        mItems.addAll(items);
        updateLastIndexArray();
        notifyDataSetChanged();
    }

    public void clear() {
        mItems.clear();
        updateLastIndexArray();
        notifyDataSetChanged();
    }

    /**
     * hasMoreElements changes only here; setList and clear leave the previous value in place.
     */
    public void extendList(List<T> items,Boolean hasMoreElements) {
        mItems.addAll(items);
        this.hasMoreElements = hasMoreElements;
        updateLastIndexArray();
        notifyDataSetChanged();
    }

    /**
     * For each position, records the index of the nearest sticky header at or before it, or -1 if
     * there is none. For example, with five items and headers at 0 and 3, the table becomes [0, 0,
     * 0, 3, 3].
     */
    private void updateLastIndexArray() {
        lastHeaderIndex = new ArrayList<>(mItems.size());
        int stickyHeaderIndex = -1;
        for(int i=0;i<mItems.size();i++){
            if(isStickyHeader(i)){
                stickyHeaderIndex = i;
            }
            lastHeaderIndex.add(stickyHeaderIndex);
        }
    }

    public Boolean getHasMoreElements() {
        return hasMoreElements;
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener) {
        this.onBottomReachedListener = onBottomReachedListener;
    }

    abstract public boolean isStickyHeader(int position);

}
