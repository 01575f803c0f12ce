/*
 * Binds cursor rows of course items to list rows. Each row's icon and style depend on the item's
 * kind and whether it is completed, and the row gets tap, long-press and download-control
 * handlers. A tap opens a video activity, swaps in a web page fragment, or shows a toast,
 * depending on the item type and on connectivity. For a video with an MP4 URL, the row's
 * ProgressCircle subscribes to DownloadManager progress. Its overflow button then starts, cancels,
 * pauses or deletes the download. The action-mode flag and the ListView are shared with the host
 * screen, which uses them to select videos with checkboxes.
 */
package org.dalsabex.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.squareup.phrase.Phrase;

import java.util.List;

import org.dalsabex.android.utils.StringUtils;
import org.dalsabex.core.CrashlyticsKeys;
import org.dalsabex.core.legacy.network.CourkitNetworkObservable;
import org.dalsabex.core.legacy.network.NetworkStatus;
import org.dalsabex.android.core.Core;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.core.spark.datatype.Subtitle;
import org.dalsabex.courkit.ItemsObservable;
import org.dalsabex.courkit.Utilities;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.courkit.event_tracking.Property;
import org.dalsabex.courkit.logging.CourLog;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadManager;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadState;

public class ItemAdapter extends SwappableCursorAdapter {
    private static final String TAG = ItemAdapter.class.getSimpleName();

    /**
     * Session and section ids are passed as extras to the video activity and to every web page
     * fragment this adapter opens.
     */
    private String mSessionId;
    private short mSectionId;

    /**
     * When true, tapping a quiz shows a dialog telling the user to do it on the web instead of
     * opening it.
     */
    private final boolean mIsEnrolledInSigTrack;

    /**
     * While true, taps and overflow clicks do nothing, long presses are not consumed, and video
     * rows with a download state other than not queued show checkboxes.
     */
    private boolean mIsOnActionMode = false;

    /**
     * Must be set with setListView before a long press on a video that is queued or downloaded,
     * and before any bind in action mode. Otherwise those paths dereference null.
     */
    private ListView mListView = null;

    /**
     * Cached on each row view with setTag, so findViewById runs once per view and later binds
     * reuse it. latestDownloadUrl records which URL the button was subscribed to, so the next bind
     * of the same view can unsubscribe it.
     */
    private static class ItemHolder {
        RelativeLayout container;
        ImageView imageView;
        CheckBox checkBox;
        TextView textView;
        ProgressCircle downloadButton;
        FrameLayout downloadOverflow;
        /**
         * Captured on first bind from the inflated layout, so enabled rows can restore the colours
         * after a disabled row on the same view faded them.
         */
        ColorStateList defaultTextColors;
        String latestDownloadUrl;
    }

    public ItemAdapter(Context context, Cursor cursor, int flags,
                       SwappableFragment delegateForFragmentSwapping,
                       boolean isEnrolledInSigTrack, String sessionId, short sectionId) {
        super(context, R.layout.item_list_item, cursor, flags, delegateForFragmentSwapping);
        mIsEnrolledInSigTrack = isEnrolledInSigTrack;
        mSessionId = sessionId;
        mSectionId = sectionId;
    }

    @Override
    public void bindView(final View view, final Context context, Cursor cursor) {
        // Captured as final because the click listeners and checkbox below use it to read and set
        // the ListView's checked state.
        final int position = cursor.getPosition();

        final ItemHolder itemHolder;
        if (view.getTag() == null) {
            itemHolder = new ItemHolder();
            itemHolder.container = (RelativeLayout) view.findViewById(R.id.container);
            itemHolder.imageView = (ImageView) view.findViewById(R.id.item_image);
            itemHolder.checkBox = (CheckBox) view.findViewById((R.id.item_checkbox));
            itemHolder.textView = (TextView) view.findViewById(R.id.text);
            itemHolder.defaultTextColors = itemHolder.textView.getTextColors();
            itemHolder.downloadButton = (ProgressCircle) view.findViewById(R.id.download_video_button);
            itemHolder.downloadOverflow = (FrameLayout) view.findViewById(R.id.download_video_overflow);
            view.setTag(itemHolder);
        } else {
            itemHolder = (ItemHolder) view.getTag();
            // Unsubscribe video from knowing about progress
            if (itemHolder.latestDownloadUrl != null) {
                // A recycled view may still be subscribed to the previous item's download.
                // Unsubscribing stops that item's progress from drawing on this row, and the
                // status is reset before the new item is bound.
                DownloadManager.getInstance().unsubscribeFromProgressUpdates(itemHolder.latestDownloadUrl, itemHolder.downloadButton);
            }
            itemHolder.downloadButton.setStatus(ProgressCircle.Status.READY);
        }

        final Item item = ItemsObservable.itemFromCursor(cursor);

        // Icon rules: a video is watched or unwatched and a quiz is complete or new, both by
        // completion. Assignments and peer grading always get the complete icon. Any other item is
        // read if completed, else keeps this unread default.
        int imageResource = R.drawable.icon_page_unread;
        if (item.isVideo()) {
            if (item.getCompleted()) {
                imageResource = R.drawable.icon_video_watched;
            } else {
                imageResource = R.drawable.icon_video_unwatched;
            }
        } else if (item.isQuiz()) {
            if (item.getCompleted()) {
                imageResource = R.drawable.icon_exercise_complete;
            } else {
                imageResource = R.drawable.icon_exercise_new;
            }
        } else if (item.isAssignment() || item.isPeerGrading()) {
            imageResource = R.drawable.icon_exercise_complete;
        } else {
            if (item.getCompleted()) {
                imageResource = R.drawable.icon_page_read;
            }
        }

        itemHolder.downloadButton.setCompleted(item.getCompleted());
        itemHolder.imageView.setImageResource(imageResource);
        itemHolder.textView.setText(item.getTitle());

        // Assignments and peer grading are shown disabled, with faded text and a half-transparent
        // icon. The else branch must reset every property changed here, because views are reused
        // across items.
        if (item.isPeerGrading() || item.isAssignment()){
            itemHolder.container.setEnabled(false);
            itemHolder.container.setBackgroundColor(context.getResources().getColor(R.color.complete));
            itemHolder.textView.setTextColor(context.getResources().getColor(R.color.coursera_dark_text_color_faded));
            itemHolder.textView.setTypeface(null, Typeface.NORMAL);
            itemHolder.imageView.setAlpha(0.5f);
        } else {
            itemHolder.imageView.setAlpha(1.0f);
            itemHolder.container.setEnabled(true);
            itemHolder.textView.setTextColor(itemHolder.defaultTextColors);
            itemHolder.container.setBackgroundResource(item.getCompleted() ? R.drawable.list_item_complete_background : R.drawable.list_item_incomplete_background);
            itemHolder.textView.setTypeface(null, item.getCompleted() ? Typeface.NORMAL : Typeface.BOLD);
        }

        // May be null when the item has no MP4. It is computed once per bind and captured by the
        // listeners below.
        final String videoUrl = Utilities.getMp4Url(item);

        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false in action mode lets the press fall through to the list.
                // Otherwise the press is consumed, and a video in any state other than not queued
                // starts action mode and checks this row.
                boolean shouldConsumeClick = true;
                if (mIsOnActionMode) {
                    shouldConsumeClick = false;
                } else {
                    if (item.isVideo()) {
                        DownloadState downloadState =
                                DownloadManager.getInstance().getDownloadStateForRemoteUrl(videoUrl);
                        if(downloadState != DownloadState.STATE_NOT_QUEUED) {
                            mIsOnActionMode = true;
                            mListView.setItemChecked(position, true);
                        }
                    }
                }
                return shouldConsumeClick;
            }
        });

        itemHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignored in action mode, so taps there only affect selection.
                if (!mIsOnActionMode) {
                    // These keys are set before navigating, so a crash during the next screen
                    // carries the item's id, title and action.
                    Crashlytics.getInstance().core
                            .setString(CrashlyticsKeys.ENROLLED_ITEM_ID.getKey(), item.getRemoteId());
                    Crashlytics.getInstance().core
                            .setString(CrashlyticsKeys.CURRENT_ACTION.getKey(),
                                    "clicking_enrolled_item");
                    Crashlytics.getInstance().core
                            .setString(CrashlyticsKeys.ENROLLED_ITEM_TITLE.getKey(), item.getTitle());
                    CourLog.logInfo(TAG, String.format("(NAVIGATION QUEUE) - Going to view %s: " +
                            "\"%s\" (item id: %s)", item.getItemType(), item.getTitle(),
                            item.getItemId()));
                    if (item.isVideo()) {
                        if (Utilities.getMp4Url(item) == null) {
                            Toast.makeText(context, R.string.no_lecture_video_available, Toast.LENGTH_LONG).show();
                        } else {
                            // Check to see if the video has been downloaded
                            if (ReachabilityManagerImpl.getInstance().isConnected(Core.getApplicationContext()) ||
                                    DownloadManager.getInstance().
                                    localPathForRemoteUrl(Utilities.getMp4Url(item)) != null) {
                                // Reached only when the device is connected or a local copy
                                // exists. The row is marked viewed and restyled in place, without
                                // waiting for the cursor to reload.
                                if (!item.getCompleted()) {
                                    Utilities.markLectureAsViewed(item);
                                    itemHolder.textView.setTypeface(null, Typeface.NORMAL);
                                    itemHolder.imageView
                                            .setImageResource(R.drawable.icon_video_watched);
                                }
                                // The video screen is launched only with a non-empty remote id,
                                // and it gets the session and section ids as extras.
                                if (item.isRemoteIdSet() &&
                                        !(TextUtils.isEmpty(item.getRemoteId()))) {
                                    Intent intent = new Intent(context, CourseraVideoActivity.class);
                                    intent.putExtra("item_remote_id", item.getRemoteId());
                                    intent.putExtra("session_remote_id", mSessionId);
                                    intent.putExtra("section_remote_id", mSectionId);
                                    context.startActivity(intent);
                                } else {
                                    CourLog.logInfo(TAG, "Click stopped. Remote id is null or empty.");
                                }
                            } else {
                                // The device is offline and there is no local file, so a
                                // connectivity dialog with a custom message is shown instead.
                                ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialogWithCustomMessage(
                                        context,
                                        R.string.have_not_downloaded_video);
                            }
                        }
                    } else {
                        // Every non-video item needs the network. Connectivity here comes from
                        // CourkitNetworkObservable, not from ReachabilityManagerImpl as for
                        // videos.
                        NetworkStatus status = CourkitNetworkObservable.getInstance().getStatus();
                        if (status == NetworkStatus.TYPE_NOT_CONNECTED) {
                            Toast.makeText(context, R.string.cant_access_item_offline, Toast.LENGTH_LONG).show();
                        } else if (item.isQuiz()) {
                            if (!TextUtils.isEmpty(item.getQuizUrl())) {
                                EventTracker.getSharedEventTracker().track("opened_quiz", new Property("id", item.getRemoteId()));
                                if (mIsEnrolledInSigTrack) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                    builder.setTitle(context.getString(R.string.signature_track_title));
                                    builder.setMessage(context.getString(R.string.signature_track_do_on_web));
                                    builder.setNeutralButton(context.getString(R.string.signature_track_do_on_web_ok),
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                }
                                            });
                                    builder.show();
                                } else {
                                    // The query string "minimal=1" is appended to the quiz URL
                                    // before it is passed to the web page fragment.
                                    String url = StringUtils.urlStringByAppendingQueryString(item.getQuizUrl(),
                                            "minimal=1");
                                    swapForFragment(WebPageFragment.createInstance(url, item, mSessionId, mSectionId));
                                }
                            } else {
                                CourLog.logInfo(TAG, String.format("No quiz url for item id: %s, " +
                                        "session id: %s", item.getItemId(), item.getSessionId()));
                            }
                        } else if (item.isCoursePage()) {
                            if (!TextUtils.isEmpty(item.getWikiUrl())) {
                                String url = StringUtils.urlStringByAppendingQueryString(item.getWikiUrl(),
                                        "minimal=1");
                                EventTracker.getSharedEventTracker().track("opened_cpage", new Property("id", item.getRemoteId()));
                                swapForFragment(WebPageFragment.createInstance(url, item, mSessionId, mSectionId));
                            } else {
                                CourLog.logInfo(TAG, String.format("No wiki url for item id: %s, " +
                                        "session id: %s", item.getItemId(), item.getSessionId()));
                            }
                        } else if (item.isAssignment()) {
                            // Assignments, peer grading and any other type are each tracked as
                            // "unsupported_item" and only show a toast. For unknown types, the
                            // toast names the item type.
                            EventTracker.getSharedEventTracker().track("unsupported_item", new Property("id", item.getRemoteId()));
                            Toast.makeText(context, context.getString(R.string.assignments_currently_unsupported), Toast.LENGTH_SHORT).show();
                        } else if (item.isPeerGrading()) {
                            EventTracker.getSharedEventTracker().track("unsupported_item", new Property("id", item.getRemoteId()));
                            Toast.makeText(context, context.getString(R.string.peergrading_currently_unsupported), Toast.LENGTH_SHORT).show();
                        } else {
                            EventTracker.getSharedEventTracker().track("unsupported_item", new Property("id", item.getRemoteId()));
                            Toast.makeText(context, Phrase.from(
                                    context.getString(R.string.unsupported_item_type))
                                    .put("item_type", item.getItemType()).format(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });

        // A final copy for the anonymous listeners, which can run after the holder has been
        // rebound to another item.
        final ProgressCircle downloadButton = itemHolder.downloadButton;

        // The item is a video, so add the download video button
        if(item.isVideo() && videoUrl != null) {
            // Recorded so the next bind of this view can unsubscribe this URL.
            itemHolder.latestDownloadUrl = videoUrl;
            itemHolder.downloadButton.setVisibility(View.VISIBLE);
            DownloadState downloadState = DownloadManager.getInstance().getDownloadStateForRemoteUrl(videoUrl);
            downloadButton.setStatusFromDownloadManagerState(downloadState);

            // The checkbox rule mirrors the long-press rule: only in action mode, and only for
            // videos already queued, downloading, stopped or downloaded.
            boolean showOptions = downloadState != DownloadState.STATE_NOT_QUEUED
                    && mIsOnActionMode;
            if(showOptions) {
                itemHolder.imageView.setVisibility(View.GONE);
                itemHolder.checkBox.setVisibility(View.VISIBLE);
                // The checkbox shows the ListView's checked state, and a click writes it back. The
                // selection therefore lives in the ListView and survives row recycling.
                itemHolder.checkBox.setChecked(mListView.isItemChecked(position));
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

            // Update the progress of the download
            if(downloadState == DownloadState.STATE_STOPPED
                    || downloadState == DownloadState.STATE_DOWNLOADED_UNSUCCESSFULLY) {
                // A stopped or failed download shows its partial progress. Other states get their
                // display from the status set above.
                short progress = DownloadManager.getInstance().getDownloadProgressForRemoteUrl(videoUrl);
                downloadButton.setProgress(progress);
            }

            // Subscribe the download button to listen for progress updates
            DownloadManager.getInstance().subscribeToProgressUpdates(videoUrl, downloadButton);


            // Overflow actions by state: not queued, stopped or failed starts a download if
            // online. Queued cancels the video and its subtitles. Downloading stops it. Downloaded
            // asks for confirmation and then deletes.
            itemHolder.downloadOverflow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!mIsOnActionMode) {
                        DownloadState downloadState = DownloadManager.getInstance().getDownloadStateForRemoteUrl(videoUrl);
                        // If a new download has been initiated, start it
                        if (downloadState == DownloadState.STATE_NOT_QUEUED ||
                                downloadState == DownloadState.STATE_STOPPED ||
                                downloadState == DownloadState.STATE_DOWNLOADED_UNSUCCESSFULLY) {
                            NetworkStatus status =
                                    CourkitNetworkObservable.getInstance().getStatus();
                            if (status == NetworkStatus.TYPE_NOT_CONNECTED) {
                                Toast.makeText(context, R.string.cant_download_offline, Toast.LENGTH_LONG).show();
                            } else {
                                EventTracker.getSharedEventTracker().track("download_video", new Property("item", item.getRemoteId()));

                                // Each subtitle is queued with an ".srt" extension before the
                                // video itself. A null subtitle list skips this step.
                                List<Subtitle> subtitles = Utilities.getSubtitlesForItem(item);
                                if (subtitles != null) {
                                    for (Subtitle subtitle : subtitles) {
                                        DownloadManager.getInstance().downloadFile(
                                                subtitle.getSrtUrl(), ".srt");
                                    }
                                }
                                DownloadManager.getInstance().downloadFile(videoUrl);
                            }
                            // Cancel a download if it was queued and the user wants to cancel
                        } else if (downloadState == DownloadState.STATE_QUEUED) {
                            EventTracker.getSharedEventTracker().track("cancel_download_video", new Property("item", item.getRemoteId()));
                            // We need to cancel all of the subtitles regardless of what the user
                            //  has downloaded previously.
                            List<Subtitle> subtitles = Utilities.getSubtitlesForItem(item);
                            if (subtitles != null) {
                                for (Subtitle subtitle : subtitles) {
                                    DownloadManager.getInstance().removeDownload(subtitle.getSrtUrl());
                                }
                            }
                            DownloadManager.getInstance().removeDownload(videoUrl);
                            // Pause the download
                        } else if (downloadState == DownloadState.STATE_DOWNLOADING) {
                            EventTracker.getSharedEventTracker().track("pause_download_video", new Property("item", item.getRemoteId()));
                            DownloadManager.getInstance().stopDownload(videoUrl);
                            // Remove the completed download
                        } else if (downloadState == DownloadState.STATE_DOWNLOADED_SUCCESSFULLY) {
                            EventTracker.getSharedEventTracker().track("remove_download_video", new Property("item", item.getRemoteId()));

                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setTitle(context.getString(R.string.confirm_delete_download_title));
                            builder.setMessage(context.getString(R.string.confirm_delete_download_body));
                            builder.setNegativeButton(context.getString(R.string.no), null);
                            builder.setPositiveButton(context.getString(R.string.yes),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            List<Subtitle> subtitles = Utilities.getSubtitlesForItem(item);
                                            if (subtitles != null) {
                                                for (Subtitle subtitle : subtitles) {
                                                    DownloadManager.getInstance()
                                                            .removeDownload(subtitle.getSrtUrl());
                                                }
                                            }
                                            DownloadManager.getInstance().removeDownload(videoUrl);
                                            // Set straight to not queued after removal, because
                                            // this callback runs after the refresh at the end of
                                            // the click handler.
                                            downloadButton.setStatusFromDownloadManagerState(
                                                    DownloadState.STATE_NOT_QUEUED);
                                        }
                                    });
                            builder.show();
                        }
                        // Re-subscribing and re-reading the state makes the button show the result
                        // of the action just taken. For a delete, the shown state is still
                        // downloaded until the user confirms.
                        DownloadManager.getInstance().subscribeToProgressUpdates(videoUrl, downloadButton);
                        downloadState = DownloadManager.getInstance().getDownloadStateForRemoteUrl(videoUrl);
                        downloadButton.setStatusFromDownloadManagerState(downloadState);
                    }
                }
            });


        } else {
            // A video without an MP4 URL is logged and tracked as missing. Like every other
            // non-download row, it hides the download button and checkbox.
            if (item.isVideo()) {
                CourLog.logError(TAG, "ERROR, no video found");
                EventTracker.getSharedEventTracker().track("video_missing", new Property("session", item.getSessionId()),
                        new Property("section", item.getSectionId()),
                        new Property("item", item.getRemoteId()));
            }
            itemHolder.downloadButton.setVisibility(View.GONE);
            itemHolder.imageView.setVisibility(View.VISIBLE);
            itemHolder.checkBox.setVisibility(View.GONE);
        }
    }

    /**
     * Only assigns the flag. Rows already on screen pick up the new mode on their next bind.
     */
    public void setOnActionMode(boolean isOnActionMode) {
        mIsOnActionMode = isOnActionMode;
    }

    /**
     * Holds the list whose checked positions back the row checkboxes and the long-press selection.
     */
    public void setListView(ListView listView) {
        mListView = listView;
    }
}
