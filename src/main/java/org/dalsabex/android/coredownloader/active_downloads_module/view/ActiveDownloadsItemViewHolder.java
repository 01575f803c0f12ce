/*
 * Binds one active download row: title, progress text, circle percentage and a paused message
 * shown only when non-empty. The row is dimmed to 0.6 alpha when the item is pending cancellation.
 * Tapping the cancel icon dims the row at once and passes the item's course and item ids to the
 * event handler.
 */
package org.dalsabex.android.coredownloader.active_downloads_module.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.dalsabex.android.coredownloader.R;
import org.dalsabex.android.coredownloader.active_downloads_module.presenter.ActiveDownloadsEventHandler;
import org.dalsabex.android.infrastructure_ui.view.CircleProgressView;

public class ActiveDownloadsItemViewHolder extends RecyclerView.ViewHolder {

    private final float SELECTED_ALPHA = 0.6f;
    private final float NORMAL_ALPHA = 1.0f;

    private TextView tvTitle;
    private TextView tvProgress;
    private CircleProgressView cpvDownloadProgress;
    private ImageView ivCancelDownload;
    private View vDownloadItemsView;
    private TextView tvPausedForWiFi;

    ActiveDownloadsItemViewHolder(View downloadsItemView) {
        super(downloadsItemView);

        vDownloadItemsView = downloadsItemView;
        tvTitle = (TextView) downloadsItemView.findViewById(R.id.tv_download_title);
        tvProgress = (TextView) downloadsItemView.findViewById(R.id.tv_download_progress);
        cpvDownloadProgress = (CircleProgressView) downloadsItemView.findViewById(R.id.cbv_download_progress);
        ivCancelDownload =  (ImageView) downloadsItemView.findViewById(R.id.iv_cancel_download);
        tvPausedForWiFi = (TextView) downloadsItemView.findViewById(R.id.tv_download_paused_for_wifi);
    }

    public void bindDownloadsItem(final ActiveDownloadViewData item,
                                  final ActiveDownloadsEventHandler eventHandler,
                                  boolean pendingCancellation) {
        tvTitle.setText(item.downloadTitle);
        tvProgress.setText(item.downloadProgress);

        cpvDownloadProgress.setProgress(item.downloadPercentage);

        // Alpha is set on both branches because holders are recycled, and a dimmed row must be
        // restored when rebound with another item.
        if (pendingCancellation) {
            vDownloadItemsView.setAlpha(SELECTED_ALPHA);
        } else {
            vDownloadItemsView.setAlpha(NORMAL_ALPHA);
        }

        // The listener is replaced on every bind, so a recycled holder always cancels the item it
        // currently shows.
        ivCancelDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dimming is local only. A later bind with pendingCancellation false restores
                // full alpha.
                vDownloadItemsView.setAlpha(SELECTED_ALPHA);
                eventHandler.onCancelDownloadSelected(
                        item.courseId,
                        item.itemId);
            }
        });

        // pausedStatusString must not be null, because isEmpty is called on it directly. An empty
        // string hides the message with GONE, so the row collapses.
        if (!item.pausedStatusString.isEmpty()) {
            tvPausedForWiFi.setVisibility(View.VISIBLE);
            tvPausedForWiFi.setText(item.pausedStatusString);
        } else {
            tvPausedForWiFi.setVisibility(View.GONE);
        }
    }
}
