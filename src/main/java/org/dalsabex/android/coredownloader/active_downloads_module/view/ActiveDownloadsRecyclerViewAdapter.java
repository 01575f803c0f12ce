/*
 * Keeps an ordered list of active download records, keyed by item id, and shows each one as a row
 * in a RecyclerView. setDownloadItems merges incoming records into the list: a known id is
 * replaced in place or dropped, and a new id is appended, with records in the excluded states
 * filtered out. The list and the id map are kept in step, and each method that changes them ends
 * with notifyDataSetChanged. onBindViewHolder turns a record into ActiveDownloadViewData and gives
 * the row the shared event handler and the pending-cancellation flag.
 */
package org.dalsabex.android.coredownloader.active_downloads_module.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.phrase.Phrase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dalsabex.android.coredownloader.R;
import org.dalsabex.android.infrastructure_downloader.StorageLocation;
import org.dalsabex.android.coredownloader.active_downloads_module.presenter.ActiveDownloadsEventHandler;
import org.dalsabex.android.coredownloader.records.DownloadRecord;

public class ActiveDownloadsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Display order of the rows; adapter positions index straight into this list.
     */
    private List<DownloadRecord> mDownloads;
    /**
     * Maps each item id to the record instance stored in mDownloads, so an update can find the
     * stored record and then its position through indexOf.
     */
    private Map<String, DownloadRecord> mIdMap;

    private final Context mContext;

    private ActiveDownloadsEventHandler mEventHandler;
    /**
     * Passed to every row when it is bound; changing it does not refresh rows, so the new value
     * shows only on the next bind.
     */
    private boolean mPendingCancellation;

    public ActiveDownloadsRecyclerViewAdapter(ActiveDownloadsEventHandler eventHandler, Context context) {
        mEventHandler = eventHandler;
        mContext = context;
        mDownloads = new ArrayList<>();
        mIdMap = new HashMap<>();
        // Stable ids let RecyclerView match rows across full refreshes; the ids come from
        // getItemId below.
        setHasStableIds(true);
    }

    /**
     * Records absent from the set stay untouched. Example with [A, B, C]: an update for B in an
     * excluded state gives [A, C], an update in another state gives [A, B', C], and an unknown D
     * is appended as [A, B, C, D].
     */
    public void setDownloadItems(Set<DownloadRecord> downloads) {
        for(DownloadRecord record : downloads) {
            DownloadRecord itemInMap = mIdMap.get(record.getItemId());
            if(itemInMap != null) {
                // The index is taken before removal so that a replacement goes back into the same
                // slot.
                int index = mDownloads.indexOf(itemInMap);
                mIdMap.remove(record.getItemId());
                mDownloads.remove(index);

                // records in state 0 or 8 are not listed as active downloads
                if (record.getDownloadState() != 0 &&
                        record.getDownloadState() != 8) {
                    mDownloads.add(index, record);
                    mIdMap.put(record.getItemId(), record);
                }
            } else {
                // New ids are appended in the set's iteration order.
                if(record.getDownloadState() != 0 &&
                        record.getDownloadState() != 8) {
                    mDownloads.add(record);
                    mIdMap.put(record.getItemId(), record);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void notifyPendingAllCancellation(boolean value) {
        mPendingCancellation = value;
    }

    /**
     * Matches by item id rather than by instance; an unknown id leaves the list as it is but still
     * refreshes.
     */
    public void removeDownloadItem(DownloadRecord record) {
        DownloadRecord activeDownload = mIdMap.get(record.getItemId());
        if(activeDownload != null) {
            mIdMap.remove(record.getItemId());
            int position = mDownloads.indexOf(activeDownload);
            mDownloads.remove(position);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.downloads_item, parent, false);
        return new ActiveDownloadsItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ActiveDownloadsItemViewHolder viewHolder = (ActiveDownloadsItemViewHolder)holder;

        DownloadRecord record = mDownloads.get(position);

        // Stays empty for every state except the wifi pause.
        String status = "";
        // state 4: download paused until wifi is available
        if (record.getDownloadState() == 4) {
            status = mContext.getString(R.string.paused_for_wifi);
        }

        String downloadProgress = "";
        // Progress text is built only when the total size is known and positive, and is otherwise
        // empty.
        if(record.getTotalBytes() > 0) {
            String downloadedBytesFormatted = StorageLocation.formatSize(record.getDownloadedBytes(), mContext);
            String totalBytesFormatted = StorageLocation.formatSize(record.getTotalBytes(), mContext);
            downloadProgress = Phrase.from(mContext, R.string.item_progress)
                    .put("downloaded", downloadedBytesFormatted)
                    .put("total", totalBytesFormatted)
                    .format()
                    .toString();
        }

        // The fraction is scaled and truncated toward zero: 0.426 becomes 42.6, then 42.
        int percentDownloaded = (int)(record.getDownloadPercent() * 100.0);

        viewHolder.bindDownloadsItem(new ActiveDownloadViewData(record.getCourseId(),
                        record.getDownloadTitle(), downloadProgress, percentDownloaded, record.getItemId(), status),
                mEventHandler, mPendingCancellation);

    }

    @Override
    public int getItemCount() {
        return mDownloads.size();
    }

    @Override
    public long getItemId(int position) {
        // Prefers the internal download id and falls back to the String hash of the item id when
        // it is null.
        if(mDownloads.get(position).getInternalDownloadId() != null) {
            return mDownloads.get(position).getInternalDownloadId();
        }
        return mDownloads.get(position).getItemId().hashCode();
    }

    public void clearDownloads() {
        mDownloads.clear();
        mIdMap.clear();
        notifyDataSetChanged();
    }

}
