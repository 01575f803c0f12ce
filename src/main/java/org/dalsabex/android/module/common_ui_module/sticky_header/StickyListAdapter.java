/*
 * Base adapter that holds the items and a table giving, for each position, the nearest sticky
 * header at or before it. The table is rebuilt after every change to the list, and subclasses
 * decide which positions are headers.
 */
package org.dalsabex.android.module.common_ui_module.sticky_header;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class StickyListAdapter<T> extends BaseAdapter {

    protected List<T> mItems;
    private List<Integer> lastHeaderIndex;


    public StickyListAdapter() {
        mItems = new ArrayList<T>();
        lastHeaderIndex = new ArrayList<Integer>();
    }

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

    public void extendList(List<T> items) {
        mItems.addAll(items);
        updateLastIndexArray();
        notifyDataSetChanged();
    }

    protected int getHeaderIndex(int adapterViewPosition) {
        // Positions past the table return -1, and a table whose size no longer matches the items
        // is rebuilt before the lookup.
        if (adapterViewPosition < lastHeaderIndex.size()) {
            if (lastHeaderIndex.size() != mItems.size()) {
                updateLastIndexArray();
            }
            return lastHeaderIndex.get(adapterViewPosition);
        }
        return -1;
    }

    private void updateLastIndexArray() {
        lastHeaderIndex = new ArrayList<Integer>(mItems.size());

        // Example: headers at 0 and 3 over five items give [0,0,0,3,3]; any items before the first
        // header map to -1.
        int lastHeader = -1;

        for (int i = 0; i < mItems.size(); i++) {
            if (isStickyHeader(i)) {
                lastHeader = i;
            }
            lastHeaderIndex.add(lastHeader);
        }
    }

    abstract public boolean isStickyHeader(int index);
}
