/*
 * Binds course items to list rows that show a watched or read icon (or a selection checkbox), the
 * title, and, for videos with an MP4 URL, a download button. getView reuses row holders. Before
 * rebinding a recycled row it unsubscribes that row's button from the previous URL's progress
 * updates, then subscribes it to the new URL, so each button follows one URL. The shared flag
 * mIsOnActionMode switches rows between play/download behaviour and checkbox selection.
 * setListView must be called before rows are shown in action mode or long-pressed, because those
 * paths use mListView directly.
 */
package org.dalsabex.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.phrase.Phrase;

import java.util.List;

import org.dalsabex.core.legacy.network.CourkitNetworkObservable;
import org.dalsabex.core.legacy.network.NetworkStatus;
import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.core.spark.datatype.Subtitle;
import org.dalsabex.courkit.Utilities;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.logging.CourLog;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadManager;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadState;

public class DownloadManagerItemAdapter extends SwappableArrayAdapter<Item> {
    private static final String TAG = DownloadManagerItemAdapter.class.getSimpleName();

    /**
     * The same list handed to the superclass; rows read from it by position, so it must stay in
     * step with what the superclass counts.
     */
    private final List<Item> mItems;
    private final Context mContext;
    private final DownloadManagerItemAdapterCallbacks mCallbacks;
    /**
     * Shared by every row's listeners and read when a click happens, not when the row is bound, so
     * a change affects rows that are already on screen.
     */
    private boolean mIsOnActionMode = false;
    /**
     * Stays null until setListView is called; the checkbox and long-press paths dereference it.
     */
    private ListView mListView = null;

    public DownloadManagerItemAdapter(Context context, List<Item> items, SwappableFragment fragment,
                                      DownloadManagerItemAdapterCallbacks callback) {
        super(context, R.layout.download_manager_item_list_item, items, fragment);
        mItems = items;
        mCallbacks = callback;
        mContext = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        ItemHolder itemHolder;

        // Inflate row if needed
        if (rowView == null) {
            LayoutInflater inflater =
                    (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = inflater.inflate(R.layout.download_manager_item_list_item,
                    parent, false);

            // Setup row holder
            itemHolder = new ItemHolder();
            itemHolder.container = (RelativeLayout) rowView.findViewById(R.id.container);
            itemHolder.imageView = (ImageView) rowView.findViewById(R.id.item_image);
            itemHolder.checkBox = (CheckBox) rowView.findViewById(R.id.item_checkbox);
            itemHolder.textView = (TextView) rowView.findViewById(R.id.text);
            itemHolder.downloadButton = (ProgressCircle) rowView.findViewById(R.id.download_video_button);
            // The holder is stored as the row tag so a recycled convertView can skip the
            // findViewById lookups.
            rowView.setTag(itemHolder);
        } else {
            itemHolder = (ItemHolder) rowView.getTag();
            // Unsubscribe old listener that is for the previous item which we don't care about anymore
            if (itemHolder.latestDownloadUrl != null) {
                // Without this, a recycled button would keep getting progress for the item it
                // showed before, as well as for the new one subscribed further down.
                DownloadManager.getInstance().unsubscribeFromProgressUpdates(
                        itemHolder.latestDownloadUrl, itemHolder.downloadButton);
            }

            // Clears any progress left from the previous item; the real status is applied again
            // below once the new item's URL is known.
            itemHolder.downloadButton.setStatus(ProgressCircle.Status.READY);
        }

        // Set data for the row
        final Item item = mItems.get(position);
        // Picks one of four drawables from the item type (video or page) and whether it is
        // completed.
        int imageResource;
        if (item.isVideo()) {
            if (item.getCompleted()) {
                imageResource = R.drawable.icon_video_watched;
            } else {
                imageResource = R.drawable.icon_video_unwatched;
            }

            // Handle showing video checkbox or not
            if (mIsOnActionMode) {
                itemHolder.imageView.setVisibility(View.GONE);
                itemHolder.checkBox.setVisibility(View.VISIBLE);
                itemHolder.checkBox.setChecked(mListView.isItemChecked(position));
                // A new listener is attached on every bind so it captures this bind's position
                // rather than that of the row's earlier item.
                itemHolder.checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CheckBox checkBox = (CheckBox) v;
                        mListView.setItemChecked(position, checkBox.isChecked());
                    }
                });
            } else {
                itemHolder.imageView.setVisibility(View.VISIBLE);
                itemHolder.checkBox.setVisibility(View.GONE);
            }
        } else {
            if (item.getCompleted()) {
                imageResource = R.drawable.icon_page_read;
            } else {
                imageResource = R.drawable.icon_page_unread;
            }
            itemHolder.imageView.setVisibility(View.VISIBLE);
            itemHolder.checkBox.setVisibility(View.GONE);
        }

        itemHolder.imageView.setImageResource(imageResource);
        itemHolder.textView.setText(item.getTitle());
        // Unfinished items are drawn bold and completed ones normal, whatever their type.
        itemHolder.textView.setTypeface(null, item.getCompleted() ? Typeface.NORMAL : Typeface.BOLD);

        // Setup onClick listeners
        rowView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                boolean onLongClickHandled = true;
                if (mIsOnActionMode) {
                    onLongClickHandled = false;
                } else {
                    mIsOnActionMode = true;
                    mListView.setItemChecked(position, true);
                }
                return onLongClickHandled;
            }
        });

        itemHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All container clicks are ignored while in action mode, so that only selection
                // happens.
                if (!mIsOnActionMode) {
                    // Only play if video
                    if (item.isVideo() && Utilities.getMp4Url(item) != null) {
                        // Playback is blocked only when the device is offline and there is also no
                        // local file for the MP4 URL. A downloaded video still plays offline, and
                        // when online it plays even if not downloaded.
                        if (!ReachabilityManagerImpl.getInstance().isConnected(Core.getApplicationContext())
                                && DownloadManager.getInstance().localPathForRemoteUrl(
                                Utilities.getMp4Url(item)) == null) {
                            // The user does not have the file downloaded and they can't download right now
                            ReachabilityManagerImpl.getInstance()
                                    .checkConnectivityAndShowDialogWithCustomMessage(mContext,
                                            R.string.have_not_downloaded_video);
                        } else {
                            // If not marked as completed, mark as completed and update state
                            if (!item.getCompleted()) {
                                // Set item as completed
                                Utilities.markLectureAsViewed(item);
                                ((ItemHolder) view.getTag()).textView.setTypeface(null, Typeface.NORMAL);
                                ((ItemHolder) view.getTag()).imageView
                                        .setImageResource(R.drawable.icon_video_watched);
                            }

                            // Start video player
                            Context context = getContext();
                            // The player finds the item by its remote id and is told there is no
                            // next or previous video to move to.
                            Intent intent = new Intent(context, CourseraVideoActivity.class);
                            intent.putExtra("item_remote_id", item.getRemoteId());
                            intent.putExtra("has_next_or_prev_video", false);
                            context.startActivity(intent);
                        }
                    } else {
                        // Items that can't be played here only show a message
                        Toast.makeText(mContext, Phrase.from(mContext.getString(R.string.unsupported_item_type))
                                .put("item_type", item.getItemType())
                                .format(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // Handle displaying download button and progress / status
        String videoUrl = Utilities.getMp4Url(item);
        // A final copy so the download click handler and the dialog can reach this row's button.
        final ProgressCircle downloadButton = itemHolder.downloadButton;

        // Videos without an MP4 URL and all non-video items fall through to the else branch and
        // get no download button.
        if (item.isVideo() && videoUrl != null) {
            final String url = videoUrl;

            // Remember the url so the progress listener can be unsubscribed when the row is reused
            itemHolder.latestDownloadUrl = url;
            // Made visible again explicitly because a recycled row may have had the button hidden
            // by the else branch.
            downloadButton.setVisibility(View.VISIBLE);

            // Setup button to not display progress spinner if in the ready state or completed state
            DownloadState startState = DownloadManager.getInstance()
                    .getDownloadStateForRemoteUrl(url);
            // The button's look comes straight from the manager's stored state for the URL, so a
            // finished download shows as finished immediately.
            downloadButton.setStatusFromDownloadManagerState(startState);

            // If download started, show current progress
            if (startState == DownloadState.STATE_STOPPED
                    || startState == DownloadState.STATE_DOWNLOADED_UNSUCCESSFULLY) {
                // Only stopped or failed downloads have their saved progress read here. Queued or
                // active downloads receive progress through the subscription made next.
                short progress = DownloadManager.getInstance().getDownloadProgressForRemoteUrl(url);
                downloadButton.setProgress(progress);
            }

            // Subscribe to listen for model updates
            DownloadManager.getInstance().subscribeToProgressUpdates(url, downloadButton);

            // A click moves the download along one step, chosen by the current state. Not queued,
            // stopped or failed starts the download, or shows a toast when offline. Queued removes
            // it, downloading stops it, and downloaded successfully asks before deleting.
            // Afterwards the button is resubscribed and redrawn from the new state.
            itemHolder.downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!mIsOnActionMode) {
                        DownloadState currentState = DownloadManager.getInstance()
                                .getDownloadStateForRemoteUrl(url);
                        // Download not queued, start download
                        if (currentState == DownloadState.STATE_NOT_QUEUED
                                || currentState == DownloadState.STATE_STOPPED
                                || currentState == DownloadState.STATE_DOWNLOADED_UNSUCCESSFULLY) {
                            // Offline is judged here by the network observable's status, while
                            // playback uses the reachability manager.
                            if (CourkitNetworkObservable.getInstance().getStatus()
                                    == NetworkStatus.TYPE_NOT_CONNECTED){
                                Toast.makeText(mContext,
                                        R.string.cant_download_offline, Toast.LENGTH_LONG).show();
                            } else {
                                // Download video and subtitles
                                List<Subtitle> subtitles = Utilities.getSubtitlesForItem(item);
                                // Each subtitle is queued first with an .srt extension, then the
                                // video. A null subtitle list downloads the video alone.
                                if (subtitles != null) {
                                    for (Subtitle subtitle : subtitles) {
                                        DownloadManager.getInstance()
                                                .downloadFile(subtitle.getSrtUrl(), ".srt");
                                    }
                                }
                                DownloadManager.getInstance().downloadFile(url);
                            }
                        } else if (currentState == DownloadState.STATE_QUEUED) {
                            // Stop and remove download
                            List<Subtitle> subtitles = Utilities.getSubtitlesForItem(item);
                            if (subtitles != null) {
                                for (Subtitle subtitle : subtitles) {
                                    DownloadManager.getInstance().removeDownload(subtitle.getSrtUrl());
                                }
                            }
                            DownloadManager.getInstance().removeDownload(url);
                        } else if (currentState == DownloadState.STATE_DOWNLOADING) {
                            // Only the video download is stopped; its subtitle downloads are not
                            // touched here.
                            DownloadManager.getInstance().stopDownload(url);
                        } else if (currentState == DownloadState.STATE_DOWNLOADED_SUCCESSFULLY) {
                            // Show confirm delete dialog
                            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                            builder.setTitle(mContext.getString(R.string.confirm_delete_download_title));
                            builder.setMessage(mContext.getString(R.string.confirm_delete_download_body));
                            // A null listener means "no" only dismisses the dialog and keeps the
                            // files.
                            builder.setNegativeButton(mContext.getString(R.string.no), null);
                            builder.setPositiveButton(mContext.getString(R.string.yes), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // Remove video and subtitles
                                    List<Subtitle> subtitles = Utilities.getSubtitlesForItem(item);
                                    if (subtitles != null) {
                                        for (Subtitle subtitle : subtitles) {
                                            DownloadManager.getInstance().removeDownload(subtitle.getSrtUrl());
                                        }
                                    }
                                    DownloadManager.getInstance().removeDownload(url);

                                    // After removing the files the host is asked to refresh,
                                    // because the dialog closes after this row's button has
                                    // already been redrawn.
                                    mCallbacks.forceUpdate();
                                }
                            });
                            // show() returns at once, so the state refresh below runs while the
                            // dialog is still open and still shows the downloaded state.
                            builder.show();
                        }

                        // Ensure we are tracking updates leading up to the state of the download
                        DownloadManager.getInstance().subscribeToProgressUpdates(url, downloadButton);

                        // Update based on current state and start listening for further progress changes
                        DownloadState afterClickState = DownloadManager.getInstance()
                                .getDownloadStateForRemoteUrl(url);
                        // Re-reads the state after the action, so a start, stop or removal is
                        // shown at once rather than waiting for the next progress event.
                        downloadButton.setStatusFromDownloadManagerState(afterClickState);
                    }
                }
            });
        } else {
            // Only a video with no MP4 URL is logged and tracked, with its session, section and
            // item ids; pages just hide the button.
            if (item.isVideo()) {
                CourLog.logError(TAG, "ERROR, no video found");
                EventTracker.getSharedEventTracker().track(
                        "video_missing",
                        new Property("session", item.getSessionId()),
                        new Property("section", item.getSectionId()),
                        new Property("item", item.getRemoteId()));
            }

            // latestDownloadUrl is not cleared here, so a recycled row may still unsubscribe from
            // its old URL on its next bind.
            downloadButton.setVisibility(View.GONE);
        }

        return rowView;
    }

    /**
     * Nothing is redrawn here; rows already bound keep their icon or checkbox until they are bound
     * again.
     */
    public void setOnActionMode(boolean actionMode) {
        mIsOnActionMode = actionMode;
    }

    /**
     * Needed for checked-state reads and writes in action mode and for long presses.
     */
    public void setListView(ListView listView) {
        mListView = listView;
    }

    /**
     * Held as each row's tag; it caches the row's views and the URL its button is subscribed to.
     */
    private static class ItemHolder {
        RelativeLayout container;
        ImageView imageView;
        CheckBox checkBox;
        TextView textView;
        ProgressCircle downloadButton;
        String latestDownloadUrl; // Latest download url being tracked, used to unsubscribe
    }
}
