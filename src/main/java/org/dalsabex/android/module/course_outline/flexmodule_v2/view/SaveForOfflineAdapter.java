/*
 * Shows a single "save for offline" panel row in a RecyclerView, with the row present or absent
 * according to the enabled flag. The latest download settings are kept here and passed to the
 * row's holder on each bind. The most recently created holder is also kept, so that callers can
 * expand the panel or reset its download button through the adapter without reaching the holder
 * themselves.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.data.PSTDownloadSettings;
import org.dalsabex.android.module.course_outline.flexmodule_v2.view.viewholder.SaveForOfflineVH;

public class SaveForOfflineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private boolean enabled = true;

    private PSTDownloadSettings mDownloadSettings;
    private SaveForOfflineEventHandler mEventHandler;

    /**
     * Holds only the last holder from onCreateViewHolder; expand and cancelDownloads do nothing
     * until one has been created.
     */
    SaveForOfflineVH viewHolder;

    public SaveForOfflineAdapter(SaveForOfflineEventHandler eventHandler) {
        this.mEventHandler = eventHandler;
    }

    public void updateWithDownloadSettings(PSTDownloadSettings downloadSettings) {
        mDownloadSettings = downloadSettings;
        // Position 0 is the only row, so rebinding it pushes the new settings into the holder.
        notifyItemChanged(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View saveOfflineView = inflater.inflate(R.layout.save_for_offline_view, parent, false);

        viewHolder = new SaveForOfflineVH(saveOfflineView, mEventHandler);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SaveForOfflineVH saveForOfflineVH = (SaveForOfflineVH) holder;
        // mDownloadSettings is null until updateWithDownloadSettings is first called; the holder
        // then only hides its saved-videos text.
        saveForOfflineVH.updateWithDownloadSettings(mDownloadSettings);
    }

    @Override
    public int getItemCount() {
        if (enabled) {
            return 1;
        }
        return 0;
    }

    public void setEnabled(boolean enabled) {
        // Count moves between 1 and 0 only on a real change, so each insert or remove notification
        // matches the count that getItemCount reports.
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (this.enabled) {
                notifyItemInserted(0);
            } else {
                notifyItemRemoved(0);
            }
        }
    }
    public void expand() {
        if (viewHolder != null) {
            viewHolder.expandView(mEventHandler);
        }
    }
    public void cancelDownloads() {
        if (viewHolder != null){
            viewHolder.cancelDownloads();
        }
    }
}
