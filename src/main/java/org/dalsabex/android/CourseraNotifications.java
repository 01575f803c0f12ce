/*
 * Shows a single, reused system notification that follows video downloads. As a DownloadObserver,
 * each download callback recounts unfinished ".mp4" downloads from DownloadManager and passes a
 * title, subtitle and progress value to updateDownloadProgressNotification. That method reuses one
 * NotificationCompat builder and posts it under a fixed id, so each update replaces the previous
 * notification instead of adding another. setup or getInstance(Context) must run before the
 * no-argument getInstance is used, because it stores the context in a static field that every
 * later call reads. A flag can stop posting while the count keeps being refreshed.
 */
package org.dalsabex.android;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.NotificationCompat;

import org.dalsabex.android.splash.MainActivity;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadManager;
import org.dalsabex.coursera_data.version_one.spark.download.DownloadObserver;

public class CourseraNotifications implements DownloadObserver {

    /**
     * Only downloads whose name ends in this suffix are counted when choosing the notification
     * text.
     */
    public static final String POSTFIX_FILTER = ".mp4";

    private static CourseraNotifications mInstance;
    private static Context mContext;

    /**
     * Fixed id shared by notify and cancel, so posting replaces the current download notification
     * and cancel removes that same one.
     */
    private static final int DOWNLOAD_NOTIFICATION_ID = 1001;
    public static final String LAUNCH_DOWNLOAD_MANAGER = "launch_download_manager";

    /**
     * Unfinished download count from the latest start, complete or stop callback; progress updates
     * read it without recounting.
     */
    private int mNumOfItemsToDownload;
    /**
     * When true, updateDownloadProgressNotification returns without posting, but the callbacks
     * still refresh the count.
     */
    private boolean mDisableDownloadNotification;
    private final NotificationCompat.Builder mDownloadNotificationBuilder;
    private final Resources mResources;

    /**
     * Needs setup or getInstance(Context) to have run first; otherwise mInstance is still null.
     */
    public static CourseraNotifications getInstance() {
        assert mContext != null;
        assert mInstance != null;
        return mInstance;
    }

    private CourseraNotifications(Context context) {
        mContext = context;
        mResources = mContext.getResources();

        // Tapping the notification opens MainActivity with LAUNCH_DOWNLOAD_MANAGER set to true;
        // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the top rather than
        // stacking a new one.
        final Intent resultIntent = new Intent(mContext, MainActivity.class);
        resultIntent.putExtra(LAUNCH_DOWNLOAD_MANAGER, true);
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_CANCEL_CURRENT drops any earlier pending intent with this request code before
        // creating the new one.
        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(mContext, 0, resultIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);

        // The empty title and text are placeholders that each update overwrites before posting.
        mDownloadNotificationBuilder =
                new NotificationCompat.Builder(mContext)
                        .setContentTitle("")
                        .setContentText("")
                        .setSmallIcon(R.drawable.icon_notifications_icon)
                        .setContentIntent(resultPendingIntent);
    }

    /**
     * Each call builds a new instance and stores it in the static field that the no-argument
     * getInstance returns; the assertion states it is meant to run only once.
     */
    public static CourseraNotifications getInstance(Context context) {
        assert mInstance == null;
        mInstance = new CourseraNotifications(context);
        return mInstance;
    }

    public static void setup(Context context) {
        getInstance(context);
    }

    /**
     * Removes the posted download notification but leaves the disabled flag and the stored count
     * unchanged.
     */
    public void cancelDownloadNotification() {
        NotificationManager notificationManager = (NotificationManager) mContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(DOWNLOAD_NOTIFICATION_ID);
    }

    public void disableDownloadNotification() {
        mDisableDownloadNotification = true;
    }

    public void enableDownloadNotification() {
        mDisableDownloadNotification = false;
    }

    /**
     * Progress is on a 0 to 100 scale; when progressIndeterminate is true the bar animates and the
     * progress value is ignored.
     */
    public void updateDownloadProgressNotification(String mainText, String secondaryText, int progress,
                                                boolean progressIndeterminate) {
        if (mDisableDownloadNotification)
            return;

        mDownloadNotificationBuilder.setContentTitle(mainText);
        mDownloadNotificationBuilder.setContentText(secondaryText);
        mDownloadNotificationBuilder.setProgress(100, progress, progressIndeterminate);
        NotificationManager notificationManager = (NotificationManager) mContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Building from the shared builder keeps fields set earlier, such as the small icon and
        // the tap intent.
        notificationManager.notify(DOWNLOAD_NOTIFICATION_ID, mDownloadNotificationBuilder.build());
    }

    @Override
    public void downloadStarted(String remoteUrl) {
        // mNumOfItemsToDownload is used to check if there are downloads in queue
        // to re-populate the notification with the updated number of items
        mNumOfItemsToDownload =
                (int)DownloadManager.getInstance().getNumOfUnfinishedDownloadsByPostfix(POSTFIX_FILTER);

        // With a count above zero the title is the "downloading" plural, so a count of 3 picks the
        // plural form for three items; at zero it uses the zero-downloads text instead, and the
        // bar starts indeterminate at 0.
        updateDownloadProgressNotification(
                mNumOfItemsToDownload > 0 ?
                        mResources.getQuantityString(
                                R.plurals.downloading,
                                mNumOfItemsToDownload,
                                mNumOfItemsToDownload)
                        : mResources.getString(R.string.zero_downloads),
                mContext.getString(R.string.tap_to_view_download),
                0,
                true);
    }

    @Override
    public void downloadProgressUpdate(String remoteUrl, int progress) {
        // Skips the update when the last count was zero, so a late progress event does not
        // overwrite a completed or stopped notification.
        if (mNumOfItemsToDownload > 0) {
            updateDownloadProgressNotification(
                    mResources.getQuantityString(
                            R.plurals.downloading,
                            mNumOfItemsToDownload,
                            mNumOfItemsToDownload),
                    mContext.getString(R.string.tap_to_view_download),
                    progress,
                    false);
        }
    }

    @Override
    public void downloadCompleted(String remoteUrl, boolean wasSuccessful) {
        // Recounts after the completion so the title reflects the downloads still left.
        mNumOfItemsToDownload =
                (int)DownloadManager.getInstance().getNumOfUnfinishedDownloadsByPostfix(POSTFIX_FILTER);

        // Only when nothing is left does the title report this download's success or failure, with
        // the bar shown full.
        if (mNumOfItemsToDownload == 0) {
            updateDownloadProgressNotification(
                    wasSuccessful ?
                            mContext.getString(R.string.download_completed) :
                            mContext.getString(R.string.download_failed),
                    mContext.getString(R.string.tap_to_view_download),
                    100,
                    false);
        } else {
            // Other downloads remain, so the title keeps the plural count and the bar turns
            // indeterminate until the next progress event arrives.
            String downloadString = mResources.getQuantityString(
                    R.plurals.downloading,
                    mNumOfItemsToDownload,
                    mNumOfItemsToDownload);
            updateDownloadProgressNotification(
                    downloadString,
                    mContext.getString(R.string.tap_to_view_download),
                    100,
                    true);
        }
    }

    @Override
    public void downloadStopped(String remoteUrl, int progress) {
        mNumOfItemsToDownload =
                (int)DownloadManager.getInstance().getNumOfUnfinishedDownloadsByPostfix(POSTFIX_FILTER);

        // With downloads left, the bar keeps the stopped download's last progress under the count
        // title; otherwise the title says the download stopped.
        if (mNumOfItemsToDownload > 0) {
            updateDownloadProgressNotification(
                    mResources.getQuantityString(
                            R.plurals.downloading,
                            mNumOfItemsToDownload,
                            mNumOfItemsToDownload),
                    mContext.getString(R.string.tap_to_view_download),
                    progress,
                    false);
        } else {
            updateDownloadProgressNotification(
                    mContext.getString(R.string.download_stopped),
                    mContext.getString(R.string.tap_to_view_download),
                    progress,
                    false);
        }
    }
}
