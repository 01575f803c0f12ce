package org.dalsabex.android.module.common_ui_module.recycler_view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import timber.log.Timber;

/**
 * Shows several child adapters as one list. Their items follow each other in list order, and each
 * child's view types are paired with its section index so they stay distinct across sections.
 */
public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter {
    private final boolean DEBUG = false;
    
    private final Map<RecyclerView.Adapter, SectionedDataObserver> mObserverMap = new HashMap<>();

    private List<? extends RecyclerView.Adapter> mAdapters;
    private NavigableMap<Integer, Integer> mPagingMap;
    private int[] mReversePagingMap;
    private int mNumItems;

    public final List<? extends RecyclerView.Adapter> getData() {
        return mAdapters;
    }

    public final void setData(List<? extends RecyclerView.Adapter> adapters) {
        // If we're updating the data, remove the data observers from the old list.
        if (mAdapters != null) {
            // This must run before mAdapters is replaced, because it walks the old list to
            // unregister. Otherwise old adapters would keep notifying this adapter with section
            // numbers that no longer match.
            removeDataObservers();
        }

        // The caller's list is copied, so later changes to it cannot shift the section indices the
        // observers were created with.
        mAdapters = new ArrayList<>(adapters);
        // The map is built before observers are registered and before the notify, so getItemCount
        // is already correct when RecyclerView reacts.
        constructPagingMap();
        setDataObservers();

        notifyDataSetChanged();
    }

    private void constructPagingMap() {
        int possibleStartPosition = 0;
        if (mAdapters.size() == 0) {
            mNumItems = 0;
            return;
        }

        // This maps the absolute start of each non-empty section to its section index. For counts
        // [3, 0, 2] it becomes {0: 0, 3: 2}, mReversePagingMap becomes [0, 3, 3] and mNumItems
        // becomes 5.
        mPagingMap = new TreeMap<>();
        mReversePagingMap = new int[mAdapters.size()];
        for (int i = 0; i < mAdapters.size(); i++) {
            if (i == 0) {
                mReversePagingMap[i] = 0;
            } else {
                // A section's start is the sum of all earlier counts, so it is kept even for empty
                // sections. It does not depend on the section's own count.
                mReversePagingMap[i] = mReversePagingMap[i - 1] + mAdapters.get(i-1).getItemCount();
            }
            int itemCount = mAdapters.get(i).getItemCount();
            // Empty sections get no entry. Otherwise they would claim the same start key as the
            // next non-empty section.
            if (itemCount == 0) {
                continue;
            }
            if (itemCount < 0) {
                throw new RuntimeException("An adapter in cannot have negative items " +
                        mAdapters.get(i).getClass().getSimpleName());
            }

            if (itemCount > 0) {
                // There are items in this adapter. Insert them into the paging mapping and continue
                // computing the map with the next adapter
                mPagingMap.put(possibleStartPosition, i);
                possibleStartPosition += itemCount;
            }
        }

        mNumItems = possibleStartPosition;
    }

    private void setDataObservers() {
        for (int i = 0; i < mAdapters.size(); i++) {
            RecyclerView.Adapter adapter = mAdapters.get(i);
            // The observer holds the index i. Section numbers are therefore valid only while the
            // list order stays as registered, so any reorder must go through setData.
            SectionedDataObserver observer = new SectionedDataObserver(i);
            adapter.registerAdapterDataObserver(observer);
            mObserverMap.put(adapter, observer);
        }
    }

    private void removeDataObservers() {
        for (RecyclerView.Adapter adapter : mAdapters) {
            adapter.unregisterAdapterDataObserver(mObserverMap.remove(adapter));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Since we're overriding the viewType to be absolute across all of the adapters, we will need
        // to reverse the cantorization to get the adapter number and the original viewType
        int adapterNum = getSectionNumberFromCantorization(viewType);
        int adapterViewType = getViewTypeFromCantorization(viewType);

        // delegate to the relevant inner adapter in charge of the item at hand
        return mAdapters.get(adapterNum).onCreateViewHolder(viewGroup, adapterViewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        validatePosition(position);
        // Get the section number from the position given, and delegate to that adapter to
        // actually bind the view holder.
        PagingInfo pagingInfo = getPagingInfoForAbsolutePosition(position);
        mAdapters.get(pagingInfo.sectionNumber).onBindViewHolder(viewHolder, pagingInfo.offset);
    }

    @Override
    public final int getItemCount() {
        return mNumItems;
    }

    @Override
    public final int getItemViewType(int position) {
        // For counts [3, 0, 2], position 4 resolves to section 2, offset 1.
        PagingInfo pagingInfo = getPagingInfoForAbsolutePosition(position);
        // This section needs to consider the viewType to be absolute across all sub adapters
        // so we find the current section's adapter and pull from it the type.
        int sectionViewType = mAdapters.get(pagingInfo.sectionNumber).getItemViewType(pagingInfo.offset);
        // Pairs (section 2, viewType 1) into (3 * 4) / 2 + 1 = 7. Large inputs overflow int and
        // produce a negative value.
        int answer = cantorize(pagingInfo.sectionNumber, sectionViewType);;
        // The overflow is only logged, and the value is still returned.
        if (answer < 0) {
            Timber.w("Integer overflow detected, please use smaller item ids");
        }
        return answer; // pair with the sectionNumber to ensure unique ints
    }

    @Override
    @SuppressWarnings("unchecked")
    public final long getItemId(int position) {
        validatePosition(position);
        PagingInfo pagingInfo = getPagingInfoForAbsolutePosition(position);
        long answer = mAdapters.get(pagingInfo.sectionNumber).getItemId(pagingInfo.offset);
        return answer;
    }

    private class SectionedDataObserver extends RecyclerView.AdapterDataObserver {
        private final int mSectionNumber;

        public SectionedDataObserver(int sectionNumber) {
            mSectionNumber = sectionNumber;
        }

        @Override
        public void onChanged() {
            constructPagingMap();
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            // The absolute start is read before the rebuild. A section's own change never moves
            // its own start, so the value is the same either way.
            PagingInfo pagingInfo = new PagingInfo(mSectionNumber, positionStart);
            int start = pagingInfoToAbsolutePosition(pagingInfo);
            // Rebuild the paging map from the current item counts
            constructPagingMap();
            notifyItemRangeChanged(start, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            PagingInfo pagingInfo = new PagingInfo(mSectionNumber, positionStart);
            int start = pagingInfoToAbsolutePosition(pagingInfo);
            // Rebuild the paging map from the current item counts
            constructPagingMap();
            notifyItemRangeChanged(start, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // For counts [3, 0, 2], an insert at offset 1 of section 2 is reported at absolute
            // position 4.
            PagingInfo pagingInfo = new PagingInfo(mSectionNumber, positionStart);
            int start = pagingInfoToAbsolutePosition(pagingInfo);
            // If we add items, rebuild the paging map
            constructPagingMap();
            notifyItemRangeInserted(start, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            PagingInfo pagingInfo = new PagingInfo(mSectionNumber, positionStart);
            int start = pagingInfoToAbsolutePosition(pagingInfo);
            // If we remove items, rebuild the paging map
            constructPagingMap();
            notifyItemRangeRemoved(start, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // If we move, something has changed, invalidate the whole dataset
            constructPagingMap();
            notifyDataSetChanged();
        }
    }

    private int pagingInfoToAbsolutePosition(PagingInfo pagingInfo) {
        if (pagingInfo.sectionNumber >= mReversePagingMap.length) {
            throw new IllegalArgumentException("No reverse paging for " + pagingInfo);
        } else {
            // Only the upper bound of the section number is checked here.
            return mReversePagingMap[pagingInfo.sectionNumber] + pagingInfo.offset;
        }
    }

    private void validatePosition(int position) {
        if (position < 0) {
            throw new IndexOutOfBoundsException("Negative positions not allowed: " + position);
        }
        if (position >= mNumItems) {
            throw new IndexOutOfBoundsException("Attempting to access item " + position + ". "
                    + "Total number of items " + mNumItems + ".");
        }
    }

    /**
     * Given a logical position in the adapter, will return the section number of the adapter
     * that contains it and the position within that adapter.
     */
    private PagingInfo getPagingInfoForAbsolutePosition(int position) {
        // The greatest start that is at or below the position belongs to the section containing
        // it, because empty sections have no key.
        Map.Entry<Integer, Integer> entry = mPagingMap.floorEntry(position);
        int sectionNumber = entry.getValue();

        // We have the starting position and the sectionNumber, find and return the appropriate
        // adapter and it's relative position
        int startingPosition = entry.getKey();
        int offset = position - startingPosition;

        PagingInfo info = new PagingInfo(sectionNumber, offset);

        return info;
    }

    private static class PagingInfo {
        public final int sectionNumber;
        public final int offset;

        public PagingInfo(int sectionNumber, int offset) {
            this.sectionNumber = sectionNumber;
            this.offset = offset;
        }

        @Override
        public String toString() {
            return String.format(Locale.ENGLISH, "(section %d , position: %d", sectionNumber, offset);
        }
    }

    /**
     * Cantor pairing of the adapter number and its viewType. By mapping each subadapter's
     * viewTypes this way, the combined viewTypes stay unique across adapters and can be reversed.
     */
    private int cantorize(int adapterNumber, int viewType) {
        // The inverse below only holds for non-negative adapter numbers and view types.
        return (adapterNumber + viewType) * (adapterNumber + viewType + 1) / 2 + viewType;
    }

    private int getSectionNumberFromCantorization(int hash) {
        final int viewType = getViewTypeFromCantorization(hash);
        // total is the largest w with w(w+1)/2 <= hash. For hash 7, floor(sqrt(14.25) - 0.5) = 3.
        final int total = (int) Math.floor(Math.sqrt(2 * hash + 0.25) - 0.5);
        return total - viewType;
    }

    private int getViewTypeFromCantorization(int hash) {
        final int total = (int) Math.floor(Math.sqrt(2 * hash + 0.25) - 0.5);
        return hash - (total * (total + 1))/2;
    }

}
