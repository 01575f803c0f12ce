/*
 * A foreground service that follows the downloader's stream of in-progress records and shows their
 * state as notifications: one shared progress notification, a batch-complete notification and a
 * download-failed notification. Each list the stream emits is posted to a single background
 * HandlerThread. There the flex_video records are sorted into a DownloadBatchInfo, the
 * notifications are issued, and finished batches are dropped. A delayed task on the same thread
 * clears the progress notification and the batches once a minute passes without a newer
 * in-progress update. When no batch is left, the subscription is disposed and the service stops
 * itself; onCreate must set up the downloader and the worker handler before the first
 * subscription.
 */
package org.dalsabex.android.infrastructure_downloader.flex_video_downloader;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.Process;

import androidx.core.app.NotificationCompat;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.rx2.RxConvertKt;

import org.dalsabex.android.core.routing.CoreFlowControllerContracts;
import org.dalsabex.android.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.utilities.Logger;
import org.dalsabex.android.infrastructure_downloader.CoreDownloader;
import org.dalsabex.android.infrastructure_downloader.CoreDownloaderModule;
import org.dalsabex.android.coredownloader.DownloadManagerUtilities;
import org.dalsabex.android.infrastructure_downloader.R;
import org.dalsabex.android.infrastructure_downloader.records.DownloadRecord;

import timber.log.Timber;

public class FlexVideoDownloaderNotificationManager extends Service {

    public static final String CHANNEL_ID = "coursera_downloads_v2";
    /**
     * Serves both as the notification group and as the only key of courseDownloadsSet, so every
     * flex_video record lands in the same single batch.
     */
    private static final String NOTIFICATION_GROUP_KEY = "Coursera";
    private static final String WORKER_THREAD_NAME = "FlexVideoDownloaderNotificationService";

    /**
     * Sixty seconds, in milliseconds, counted from the latest in-progress update that had active
     * downloads.
     */
    private static final int REMOVE_STICKY_NOTIFICATION_DELAY = 60 * 1000;
    /**
     * Used as the foreground notification id, the progress notification id and the PendingIntent
     * request code, so progress updates replace the notification shown by startForeground.
     */
    private static final int SERVICE_ID = 1345;
    /**
     * Separate ids keep the complete and failed notifications from replacing the progress
     * notification, or each other.
     */
    private static final int DOWNLOAD_COMPLETE_NOTIFICATION_ID = 2345;
    private static final int DOWNLOAD_FAILED_NOTIFICATION_ID = 3345;

    private Context applicationContext;
    private Intent notificationClickIntent;
    NotificationManager notificationManager;
    /**
     * Non-null while subscribed; resetting it to null lets subscribeToDownloadUpdates subscribe
     * again on a later start.
     */
    private Disposable downloadMonitorSubscription;

    private CoreDownloader coreDownloader;
    /**
     * Keyed only by NOTIFICATION_GROUP_KEY, so it holds at most one batch. After onCreate it is
     * read and changed on the worker thread.
     */
    private Map<String, DownloadBatchInfo> courseDownloadsSet;
    private Handler workHandler;
    private HandlerThread handlerThread;


    /**
     * Message what codes; the removal code lets removeMessages find and cancel a pending
     * sticky-notification removal.
     */
    private final int TASK_UPDATE_PROGRESS = 1;
    private final int TASK_REMOVE_STICKY_NOTIFICATION = 2;

    /**
     * Each start subscribes again if the subscription was disposed. The null check in
     * subscribeToDownloadUpdates keeps this from adding a second subscription on the first start,
     * when onCreate has already subscribed.
     */
    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        subscribeToDownloadUpdates();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(final Intent intent) {
        //This service is not meant to be bound.
        return null;
    }

    /**
     * quitSafely lets messages that are already due run but drops delayed ones, such as a pending
     * removal task, so the progress notification is cancelled here directly.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (downloadMonitorSubscription != null) {
            downloadMonitorSubscription.dispose();
            downloadMonitorSubscription = null;
        }
        notificationManager.cancel(SERVICE_ID);
        handlerThread.quitSafely();
    }

    /**
     * The order matters: the channel and the first notification must exist before startForeground,
     * and workHandler must exist before the subscription posts to it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = getApplicationContext();
        courseDownloadsSet = new HashMap<>();
        coreDownloader = CoreDownloaderModule.provideCoreDownloader();
        notificationClickIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(applicationContext, CoreFlowControllerContracts.getDownloadsActivity());
        notificationManager = (NotificationManager) applicationContext.getSystemService(NOTIFICATION_SERVICE);
        // Building the base notification also creates the channel this foreground notification
        // needs.
        final Notification startingNotification = createBaseNotification().build();
        startForeground(SERVICE_ID, startingNotification);
        startWorkerThread();
        subscribeToDownloadUpdates();
    }

    /**
     * A new thread and handler are made only when none exists or the old thread has died. Messages
     * posted to this handler carry a Runnable, which the handler runs on the worker looper.
     */
    private void startWorkerThread() {
        if (handlerThread == null || !handlerThread.isAlive()) {
            handlerThread = new HandlerThread(WORKER_THREAD_NAME, Process.THREAD_PRIORITY_BACKGROUND);
            handlerThread.start();
            workHandler = new Handler(handlerThread.getLooper(), new Handler.Callback() {
                @Override
                public boolean handleMessage(final Message msg) {
                    final Runnable task = msg.getCallback();
                    task.run();
                    return true;
                }
            });
        }
    }

    /**
     * Guarded by the null check, so repeated calls keep a single subscription.
     */
    private void subscribeToDownloadUpdates() {
        if (downloadMonitorSubscription == null) {
            // The downloader answers a Flow of the in-progress records; it is read here as an
            // Observable, collected unconfined (the work moves to the worker thread below).
            downloadMonitorSubscription = RxConvertKt.asObservable(coreDownloader.monitorDownloadsProgress(), EmptyCoroutineContext.INSTANCE)
                    .doOnError(throwable -> Logger.error(throwable, true))
                    .subscribe(new Consumer<List<DownloadRecord>>() {
                        @Override
                        public void accept(final List<DownloadRecord> downloadItems) {
                            final Message message = Message.obtain(workHandler, new Runnable() {
                                @Override
                                public void run() {
                                    // The list is copied into an array on the worker thread, not
                                    // on the thread that emitted it.
                                    DownloadRecord[] downloadRecords = downloadItems.toArray(new DownloadRecord[downloadItems.size()]);
                                    updateDownloadStatus(downloadRecords);
                                }
                            });
                            message.what = TASK_UPDATE_PROGRESS;
                            workHandler.sendMessage(message);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable error) {
                            Timber.e(error, "error monitoring downloads in notification service.");
                            FirebaseCrashlytics.getInstance().recordException(error);
                        }
                    });
        }
    }

    /**
     * Any pending removal is cancelled before the new one is queued, so at most one is waiting and
     * each active update pushes the deadline back. When the task runs, it empties the batch map,
     * and unsubscribeIfNoBatches then stops the service.
     */
    private void scheduleRemoveOnGoingNotificationMessage() {
        final Message message = Message.obtain(workHandler, new Runnable() {
            @Override
            public void run() {
                NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(SERVICE_ID);
                courseDownloadsSet.clear();
                unsubscribeIfNoBatches();
            }
        });
        message.what = TASK_REMOVE_STICKY_NOTIFICATION;
        workHandler.removeMessages(TASK_REMOVE_STICKY_NOTIFICATION);
        workHandler.sendMessageDelayed(message, REMOVE_STICKY_NOTIFICATION_DELAY);
    }


    private void clearRemoveNotificationMessage() {
        workHandler.removeMessages(TASK_REMOVE_STICKY_NOTIFICATION);
    }

    /**
     * Notifications are issued before finished batches are pruned, so a finished batch still gets
     * its complete notification. Example: total 3, completed 3 shows batch_complete, the batch is
     * removed, the map is empty and the service stops. A null array skips sorting but still
     * notifies and prunes.
     */
    private void updateDownloadStatus(final DownloadRecord... downloadRecords) {
        if (downloadRecords != null) {
            for (final DownloadRecord downloadRecord : downloadRecords) {
                sortDownloadItemIntoBatch(downloadRecord);
            }
        }
        issueDownloadsNotification();
        final Iterator<DownloadBatchInfo> iterator = courseDownloadsSet.values().iterator();
        while (iterator.hasNext()) {
            final DownloadBatchInfo downloadBatchInfo = iterator.next();
            if (downloadBatchInfo.isBatchFinished()) {
                iterator.remove();
            }
        }

        unsubscribeIfNoBatches();
    }

    /**
     * This acts only while a subscription exists. stopForeground(false) leaves the last
     * notification visible before the service stops itself.
     */
    private void unsubscribeIfNoBatches() {
        if (courseDownloadsSet.isEmpty()) {
            if (downloadMonitorSubscription != null) {
                downloadMonitorSubscription.dispose();
                downloadMonitorSubscription = null;
                Timber.i("Pausing download notification manager progress tracking because there are no active batches.");
                stopForeground(false);
                stopSelf();
            }
        }
    }

    /**
     * Records that are not flex_video, or that have no request, are ignored. The batch is created
     * lazily and stamped with the current time, and any other state value leaves it unchanged.
     */
    private void sortDownloadItemIntoBatch(DownloadRecord downloadRecord) {
        if (!"flex_video".equals(downloadRecord.getType()) || downloadRecord.getRequest() == null) {
            return;
        }
        DownloadBatchInfo downloadBatchInfo = courseDownloadsSet.get(NOTIFICATION_GROUP_KEY);

        // The batch is created even for a state-0 record. Such a batch has total 0, so
        // isBatchFinished sees 0 >= 0 and updateDownloadStatus drops it again.
        if (downloadBatchInfo == null) {
            downloadBatchInfo = new DownloadBatchInfo(System.currentTimeMillis());
            courseDownloadsSet.put(NOTIFICATION_GROUP_KEY, downloadBatchInfo);
        }

        switch (downloadRecord.getDownloadState()) {
            case DownloadManager.STATUS_PENDING:
            case DownloadManager.STATUS_RUNNING:
            case DownloadManager.STATUS_PAUSED:
                downloadBatchInfo.updateDownload(downloadRecord);
                break;
            case DownloadManager.STATUS_SUCCESSFUL:
                downloadBatchInfo.completeDownload(downloadRecord);
                break;
            case DownloadManager.STATUS_FAILED:
                downloadBatchInfo.failedDownload(downloadRecord);
                break;
            // State 0 removes the item from the batch instead of counting it.
            case 0:
                downloadBatchInfo.removeDownload(downloadRecord);
                break;
        }
    }

    /**
     * For each batch, the progress or complete notification is issued first, then the failure
     * notification.
     */
    private void issueDownloadsNotification() {
        for (final DownloadBatchInfo downloadBatchInfo : courseDownloadsSet.values()) {
            updateNotificationForDownloadStatus(downloadBatchInfo);
            showFailedDownloadsNotification(downloadBatchInfo);
        }
    }

    /**
     * Example: total 4 with completed 4 gives the finished notification, total 4 with completed 2
     * gives the progress notification, and total 0 cancels the progress notification.
     */
    private void updateNotificationForDownloadStatus(DownloadBatchInfo downloadBatchInfo) {
        if (downloadBatchInfo.getTotalDownloadNumber() > 0 && downloadBatchInfo.isBatchFinished()) {
            updateBatchFinishedNotification(downloadBatchInfo);
        } else if (downloadBatchInfo.getTotalDownloadNumber() > 0) {
            updateBatchInProgressNotification(downloadBatchInfo);
        } else if (downloadBatchInfo.getTotalDownloadNumber() == 0) {
            removeBatchProgressNotification();
        }
    }

    /**
     * This is posted again on every update while any failed record stays in the batch. The channel
     * is created first because createFailedNotification does not create it.
     */
    private void showFailedDownloadsNotification(final DownloadBatchInfo downloadBatchInfo) {
        if (downloadBatchInfo.hasFailedDownload()) {
            final Notification notification = createFailedNotification();
            final NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(NOTIFICATION_SERVICE);
            createChannel(notificationManager);
            notificationManager.notify(DOWNLOAD_FAILED_NOTIFICATION_ID, notification);
        }
    }

    private void removeBatchProgressNotification() {
        notificationManager.cancel(SERVICE_ID);
    }

    /**
     * Auto-cancel and not ongoing, so the user can dismiss it. It uses its own id, so the progress
     * notification under SERVICE_ID is not cancelled here.
     */
    private void updateBatchFinishedNotification(final DownloadBatchInfo downloadBatchInfo) {
        Timber.v("Setting notification to finished state");
        final NotificationCompat.Builder notificationBuilder = createBaseNotification()
                .setAutoCancel(true)
                .setOngoing(false)
                .setContentTitle(applicationContext.getString(R.string.coursera))
                .setContentText(applicationContext.getString(R.string.batch_complete));
        notificationManager.notify(DOWNLOAD_COMPLETE_NOTIFICATION_ID, notificationBuilder.build());
    }

    /**
     * The fixed request code with FLAG_UPDATE_CURRENT makes every notification share one
     * PendingIntent. FLAG_IMMUTABLE meets the platform's requirement to declare mutability.
     */
    private PendingIntent createDownloadsIntent() {
        return PendingIntent.getActivity(applicationContext, SERVICE_ID, notificationClickIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Any earlier complete notification is cancelled because the batch is running again. Example:
     * 1 of 3 completed formats the text with 1 and 3.
     */
    private void updateBatchInProgressNotification(final DownloadBatchInfo downloadBatchInfo) {
        Timber.v("Updating progress notification");
        notificationManager.cancel(DOWNLOAD_COMPLETE_NOTIFICATION_ID);

        final int completedDownloadNumber = downloadBatchInfo.getCompletedDownloadNumber();
        final int totalDownloadNumber = downloadBatchInfo.getTotalDownloadNumber();
        final boolean activeDownloads = downloadBatchInfo.hasActiveDownloads();
        final NotificationCompat.Builder notificationBuilder = createBaseNotification()
                .setAutoCancel(false);

        // Active downloads keep the notification ongoing and restart the removal timer. Otherwise
        // the pending removal is cancelled, so a paused batch keeps its notification.
        if (activeDownloads) {
            notificationBuilder.setOngoing(true);
            notificationBuilder.setContentText(applicationContext.getString(R.string.batch_in_progress, completedDownloadNumber, totalDownloadNumber));
            scheduleRemoveOnGoingNotificationMessage();
        } else {
            // The text depends on whether any paused record is waiting for the wifi-only
            // preference or only for a connection.
            if (downloadBatchInfo.waitingForWifi()) {
                notificationBuilder.setOngoing(false);
                notificationBuilder.setContentText(applicationContext.getString(R.string.batch_in_progress_waiting_for_wifi, completedDownloadNumber, totalDownloadNumber));
            } else {
                notificationBuilder.setContentText(applicationContext.getString(R.string.batch_in_progress_waiting_for_connection, completedDownloadNumber, totalDownloadNumber));
            }
            clearRemoveNotificationMessage();
        }

        // The batch creation time is used, so the shown time does not move with each update.
        notificationBuilder.setWhen(downloadBatchInfo.timeStamp);
        // A RuntimeException from notify is reported instead of ending the worker thread's task
        // with an exception.
        try {
            notificationManager.notify(SERVICE_ID, notificationBuilder.build());
        } catch (RuntimeException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * This is called before each notification is built. Creating a channel whose id already exists
     * does not add a second channel. The channel has low importance and no sound.
     */
    private void createChannel(NotificationManager notificationManager) {
        CharSequence name = "Coursera";
        int importance = NotificationManager.IMPORTANCE_LOW;
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
        notificationChannel.setSound(null, null);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Built without the base builder, so it has its own icon and title and does not create the
     * channel itself.
     */
    private Notification createFailedNotification() {
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(applicationContext, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_info_details);
        final PendingIntent pendingIntent = createDownloadsIntent();
        notificationBuilder.setGroup(NOTIFICATION_GROUP_KEY);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setOngoing(false);
        notificationBuilder.setContentTitle(getString(R.string.download_failed));
        notificationBuilder.setContentText(getString(R.string.download_failed_content));
        return notificationBuilder.build();
    }

    /**
     * Title, group and click intent are shared by the foreground, progress and complete
     * notifications.
     */
    private NotificationCompat.Builder createBaseNotification() {
        final PendingIntent pendingIntent = createDownloadsIntent();
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(applicationContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.coursera_notification_logo);
        notificationBuilder.setContentTitle(applicationContext.getString(R.string.downloading_notification_title));
        notificationBuilder.setGroup(NOTIFICATION_GROUP_KEY);
        notificationBuilder.setContentIntent(pendingIntent);
        createChannel(notificationManager);
        return notificationBuilder;
    }

    /**
     * When the platform signals that the foreground time limit has been reached, the service stops
     * itself.
     */
    @Override
    public void onTimeout(int startId) {
        super.onTimeout(startId);
        stopSelf();
    }

    /**
     * Three maps keyed by item id. A record with the same item id replaces the earlier one, so
     * repeated emissions do not inflate the counts. Failed items are kept apart from the total.
     */
    static class DownloadBatchInfo {
        HashMap<String, DownloadRecord> totalDownloads;
        HashMap<String, DownloadRecord> completedDownloads;
        HashMap<String, DownloadRecord> failedDownloads;
        /**
         * Creation time in milliseconds, used as the progress notification's time.
         */
        long timeStamp;

        public DownloadBatchInfo(long timeStamp) {
            this(new HashMap<String, DownloadRecord>(), new HashMap<String, DownloadRecord>(), new HashMap<String, DownloadRecord>(), timeStamp);
        }

        public DownloadBatchInfo(HashMap<String, DownloadRecord> totalDownloads, HashMap<String, DownloadRecord> completedDownloads, HashMap<String, DownloadRecord> failedDownloads, long timeStamp) {
            this.totalDownloads = totalDownloads;
            this.completedDownloads = completedDownloads;
            this.failedDownloads = failedDownloads;
            this.timeStamp = timeStamp;
        }

        void updateDownload(DownloadRecord downloadRecord) {
            totalDownloads.put(downloadRecord.getItemId(), downloadRecord);
        }

        void removeDownload(DownloadRecord downloadRecord) {
            // The item is dropped from both the total and the completed entries.
            totalDownloads.remove(downloadRecord.getItemId());
            completedDownloads.remove(downloadRecord.getItemId());
        }

        /**
         * The item goes into both maps so that the completed count can reach the total.
         */
        void completeDownload(DownloadRecord downloadRecord) {
            totalDownloads.put(downloadRecord.getItemId(), downloadRecord);
            completedDownloads.put(downloadRecord.getItemId(), downloadRecord);
        }

        public boolean hasFailedDownload() {
            return !failedDownloads.isEmpty();
        }

        public int getTotalDownloadNumber() {
            return totalDownloads.size();
        }

        public int getCompletedDownloadNumber() {
            return completedDownloads.size();
        }

        /**
         * Example: total 5 with completed 5 is finished. If one of the other items fails,
         * failedDownload drops it from the total, so the remaining completed items can still
         * finish the batch. An empty batch counts as finished.
         */
        public boolean isBatchFinished() {
            return this.completedDownloads.size() >= this.totalDownloads.size();
        }

        /**
         * Records in the total hold the pending, running, paused or successful state, so this is
         * true when any record is pending or running.
         */
        public boolean hasActiveDownloads() {
            for (final DownloadRecord downloadRecord : this.totalDownloads.values()) {
                if (downloadRecord.getDownloadState() != DownloadManager.STATUS_PAUSED && downloadRecord.getDownloadState() != DownloadManager.STATUS_SUCCESSFUL) {
                    return true;
                }
            }
            return false;
        }

        /**
         * True only when some record is paused and the global wifi-only preference is set.
         */
        public boolean waitingForWifi() {
            for (final DownloadRecord downloadRecord : this.totalDownloads.values()) {
                if (downloadRecord.getDownloadState() == DownloadManager.STATUS_PAUSED && DownloadManagerUtilities.getDownloadOnWifiOnly()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * The item moves out of the total so it cannot block the batch from finishing. It stays in
         * the failed map, so hasFailedDownload keeps reporting it until the batch is dropped.
         */
        public void failedDownload(DownloadRecord downloadRecord) {
            failedDownloads.put(downloadRecord.getItemId(), downloadRecord);
            totalDownloads.remove(downloadRecord.getItemId());
        }
    }


}
