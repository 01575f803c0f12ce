/*
 * Provides an optional single save-for-offline row whose presence is switched by setEnabled and
 * whose content comes from the latest download settings. updateWithDownloadSettings stores the
 * settings and rebinds row 0, which hands them to the holder; they stay null until the first
 * update. The adapter also keeps the last holder it created so cancelDownloads can forward to it.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTDownloadSettings;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.viewholder.SaveForOfflineVHV2;

public class SaveForOfflineAdapterV2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private PSTDownloadSettings mDownloadSettings;
    private SaveForOfflineEventHandler mEventHandler;

    private boolean enabled = true;

    /**
     * Last holder created by onCreateViewHolder; cancelDownloads does nothing before one exists.
     */
    SaveForOfflineVHV2 viewHolder;

    public SaveForOfflineAdapterV2(SaveForOfflineEventHandler eventHandler) {
        mEventHandler = eventHandler;
    }

    public void updateWithDownloadSettings(PSTDownloadSettings downloadSettings) {
        mDownloadSettings = downloadSettings;
        notifyItemChanged(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View saveOfflineView = inflater.inflate(R.layout.save_for_offline_view_v2, parent, false);
        viewHolder = new SaveForOfflineVHV2(saveOfflineView, mEventHandler);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SaveForOfflineVHV2 saveForOfflineVH = (SaveForOfflineVHV2) holder;
        saveForOfflineVH.updateWithDownloadSettings(mDownloadSettings);
    }

    @Override
    public int getItemCount() {
        // Disabling drops the count to 0, which removes the row from the list.
        return enabled ? 1 : 0;
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) { // Only do work if information has changed
            this.enabled = enabled;
            // Insert and remove notifications match the count change between 0 and 1, so only that
            // one row is animated.
            if (this.enabled) {
                notifyItemInserted(0);
            } else {
                notifyItemRemoved(0);
            }
        }
    }

    public void cancelDownloads() {
        if (viewHolder != null) {
            viewHolder.cancelDownloads();
        }
    }
}
