/*
 * Queues video and subtitle downloads with Android's DownloadManager, mirrors their progress into
 * persisted FlexDownload records, and moves finished files into place. Each video enqueue records
 * its request id in mDownloadingItems and calls startQueryHandler. That method polls
 * DownloadManager once a second on a background HandlerThread, maps status codes onto
 * DownloadState values, and sends a local FLEX_DOWNLOAD_UPDATE broadcast whenever a stored state
 * changes. The system download-complete receiver and the poller both drop finished ids from the
 * map, and when it empties a completion notification is shown. Removal cancels the request,
 * deletes files and clears related subtitle records on an AsyncTask; initialize must run before
 * the first getInstance.
 */
package org.dalsabex.coursera_data.download;

import android.app.ActivityManager;
import android.app.Application;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.dalsabex.core.datatype.FlexDownload;
import org.dalsabex.core.datatype.FlexDownload.DownloadState;
import org.dalsabex.core.datatype.FlexDownloadImpl;
import org.dalsabex.core.datatype.FlexSubtitle;
import org.dalsabex.core.datatype.FlexSubtitleImplJS;
import org.dalsabex.core.datatype.FlexVideo;
import org.dalsabex.coursera_data.FlexDownloadPersistence;
import org.dalsabex.coursera_data.FlexSubtitlePersistence;
import org.dalsabex.coursera_data.FlexVideoPersistence;
import org.dalsabex.coursera_data.R;

/**
 * Singleton. The application, polling thread and handler are static so that the static
 * notification receiver and the polling runnable can reach them.
 */
public class DownloaderImpl implements Downloader {

    /**
     * Suffix added to a video's target path while it downloads; renameDownloadedFile later moves
     * the file to the stored path without it, e.g. lecture.mp4.download becomes lecture.mp4.
     */
    private final String POSTFIX = ".download";
    /**
     * getSubtitleURL prepends this to each subtitle's relative URL.
     */
    public static final String subtitleURLHeader = "https://api.dalsabex.org";
    /**
     * Action of the local broadcast sent each time a persisted download state is changed by the
     * poller.
     */
    public static final String FLEX_DOWNLOAD_UPDATE = "FLEX download updated";
    private final String downloadCompleteIntentName = DownloadManager.ACTION_DOWNLOAD_COMPLETE;
    private IntentFilter downloadCompleteIntentFilter = new IntentFilter(downloadCompleteIntentName);
    /**
     * Handler for the one-second polling loop. startQueryHandler rebinds it to whichever query
     * thread is current.
     */
    private static Handler mHandler;
    /**
     * The polling thread. It is set to null when a loop stops, and startQueryHandler replaces it
     * when it is null or terminated.
     */
    private static HandlerThread mThread;
    /**
     * Created by updateFlexDownload. It stays null until the poller first handles a status, so
     * before that the completion receiver broadcasts nothing.
     */
    private Intent mDownloadStatusUpdateIntent;
    /**
     * Set by initialize and consumed by getInstance, which sets it to null after every call.
     */
    private static Application application;
    /**
     * Application used by all instance methods and by the static notification receiver.
     */
    private static Application mApplication;
    private static Downloader mInstance;
    /**
     * Maps a DownloadManager request id to a video id or subtitle key. The poller thread and the
     * receiver's thread read and remove entries while callers add them, hence the concurrent map.
     */
    private ConcurrentHashMap<Long,String> mDownloadingItems;
    /**
     * True while a polling loop is scheduled. It is set under the instance lock in
     * startQueryHandler and in the loop's stop branch, and cleared without the lock elsewhere.
     */
    private static Boolean mIsQuerying;

    /**
     * Registers the completion receiver on its own HandlerThread, so onReceive runs off the main
     * thread. The query thread is only created here; startQueryHandler starts it.
     */
    private DownloaderImpl(Application application) {
        this.mApplication = application;
        mDownloadingItems = new ConcurrentHashMap<>();

        HandlerThread broadcastThread = new HandlerThread("Broadcast Handler Thread");
        broadcastThread.start();
        Looper looper = broadcastThread.getLooper();
        // Local handler for the receiver's thread. It is distinct from the static polling handler.
        Handler mHandler = new Handler(looper);
        application.registerReceiver(
                downloadCompleteReceiver,
                downloadCompleteIntentFilter,
                null,
                mHandler);

        mThread = new HandlerThread("DownloadQuery");
        mIsQuerying = false;
    }

    /**
     * Must be called before the first getInstance. Once the instance exists, the value only
     * matters until the next getInstance clears it.
     */
    public static void initialize(Application app) {
        application = app;
    }

    /**
     * Throws only when initialize was never called and no instance exists yet. The stored
     * application is cleared after every call, so the singleton keeps the application it was built
     * with.
     */
    public static Downloader getInstance() {
        if (application == null && mInstance == null) {
            throw new IllegalStateException("DownloaderImpl is not initialized yet.");
        }

        if (mInstance == null ) {
            mInstance = new DownloaderImpl(application);
        }
        application = null;
        return mInstance;
    }

    /**
     * Enqueues a Wi-Fi-only download and tracks its request id. It then creates or updates the
     * record keyed by videoId with state DOWNLOADING and the unsuffixed final path, and makes sure
     * polling runs.
     */
    @Override
    public void downloadVideo(String videoId, String title, String url, File localFile) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        request.setTitle(title);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(false);
        // DownloadManager writes to the suffixed path. The record stores the plain path, which is
        // where renameDownloadedFile moves the file.
        final Uri hiddenFileUri = Uri.fromFile(new File(localFile.getAbsolutePath() + POSTFIX));
        request.setDestinationUri(hiddenFileUri);
        DownloadManager manager = (DownloadManager) mApplication.getSystemService(Context.DOWNLOAD_SERVICE);

        Long requestId = manager.enqueue(request);
        // The id is tracked before polling starts so that the first poll already sees this
        // request.
        mDownloadingItems.put(requestId,videoId);

        FlexDownload flexDownload = FlexDownloadPersistence.getInstance().find(videoId);
        if (flexDownload == null) {
            flexDownload = new FlexDownloadImpl(
                    title,
                    videoId,
                    requestId,
                    DownloadState.DOWNLOADING.getValue(),
                    localFile.getAbsolutePath());

            FlexDownloadPersistence.getInstance().create(flexDownload);
        } else {
            // A repeat download reuses the existing record, and the previous request id is
            // overwritten.
            flexDownload.setRequestId(requestId);
            flexDownload.setDownloadState(DownloadState.DOWNLOADING.getValue());
            flexDownload.setFileLocation(localFile.getAbsolutePath());

            FlexDownloadPersistence.getInstance().save(flexDownload);
        }

        // Does nothing if a polling loop is already scheduled.
        startQueryHandler();
    }

    /**
     * Same queue-and-persist flow for a subtitle. The download key is the video id joined directly
     * to the language, e.g. ab12 and en give ab12en, while the subtitle record uses the comma form
     * ab12,en. The file goes straight to localFile with no suffix, and this method does not start
     * polling.
     */
    @Override
    public void downloadSubtitle(File localFile, FlexSubtitle flexSubtitle) {
        String videoName = flexSubtitle.getVideoId() + flexSubtitle.getLanguage();
        String persistentName = flexSubtitle.getVideoId() + "," + flexSubtitle.getLanguage();
        String title = videoName;
        // The subtitle's stored URL is relative; the full address is built from subtitleURLHeader.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(getSubtitleURL(flexSubtitle.getUrl())));
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        request.setTitle(title);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(false);
        final Uri hiddenFileUri = Uri.fromFile(new File(localFile.getAbsolutePath()));
        request.setDestinationUri(hiddenFileUri);
        DownloadManager manager = (DownloadManager) mApplication.getSystemService(Context.DOWNLOAD_SERVICE);

        Long requestId = manager.enqueue(request);
        // Tracked under the joined key, the same key RemoveSubtitlesTask rebuilds to find the
        // record.
        mDownloadingItems.put(requestId, videoName);
        FlexDownload flexDownload = FlexDownloadPersistence.getInstance().find(videoName);
        if (flexDownload == null) {
            flexDownload = new FlexDownloadImpl(
                    videoName,
                    videoName,
                    requestId,
                    DownloadState.DOWNLOADING.getValue(),
                    localFile.getAbsolutePath());
            FlexDownloadPersistence.getInstance().create(flexDownload);
        } else {

            flexDownload.setRequestId(requestId);
            flexDownload.setDownloadState(DownloadState.DOWNLOADING.getValue());
            flexDownload.setFileLocation(localFile.getAbsolutePath());
            FlexDownloadPersistence.getInstance().save(flexDownload);
        }

        // The subtitle record keeps the original URL and gains the local path that
        // RemoveSubtitlesTask later blanks.
        FlexSubtitle subtitle = FlexSubtitlePersistence.getInstance().find(persistentName);
        if (subtitle == null) {
            subtitle = new FlexSubtitleImplJS(
                    flexSubtitle.getVideoId(),
                    flexSubtitle.getLanguage(),
                    flexSubtitle.getUrl(),
                    localFile.getAbsolutePath());
            FlexSubtitlePersistence.getInstance().create(subtitle);
        } else {
            subtitle.setLocalPath(localFile.getAbsolutePath());
            FlexSubtitlePersistence.getInstance().save(subtitle);
        }
        }

    /**
     * Appends url directly to subtitleURLHeader with no separator added, e.g. /subs/x.vtt becomes
     * subtitleURLHeader followed by /subs/x.vtt.
     */
    private String getSubtitleURL(String url) {
        return subtitleURLHeader + url;
    }

    /**
     * Handles the system completion broadcast. It untracks the request and shows the notification
     * once nothing remains tracked. If DownloadManager reports success, it also marks the record
     * DOWNLOADED, renames the file and resends the last status intent.
     */
    private BroadcastReceiver downloadCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // check if the broadcast message is for our Enqueued download
            if (intent != null && intent.getAction() != null) {

                // Defaults to 0 when the extra is absent.
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                // Looks up the record by the request id as text, not by video id.
                FlexDownload flexDownload = FlexDownloadPersistence.getInstance().find(String.valueOf(id));

                if (flexDownload != null) {
                    if (mDownloadingItems.containsKey(flexDownload.getRequestId())) {
                        mDownloadingItems.remove(flexDownload.getRequestId());
                    }

                    // The notification fires as soon as the map empties, before this download's
                    // own status is checked below.
                    if (mDownloadingItems.isEmpty()) {
                        mIsQuerying = false;
                        issueNotification();
                    }

                    File localFile = new File(flexDownload.getFileLocation());

                    DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(id);

                    Cursor c = null;
                    try {
                        c = dm.query(query);
                        // No row for this id means the method returns without saving or
                        // broadcasting.
                        if (c.moveToFirst()) {
                            int columnIndex = c
                                    .getColumnIndex(DownloadManager.COLUMN_STATUS);
                            // Any status other than successful returns early, so failures reach
                            // the record only through the poller.
                            if (DownloadManager.STATUS_SUCCESSFUL == c
                                    .getInt(columnIndex)) {
                                flexDownload.setDownloadState(DownloadState.DOWNLOADED.getValue());
                                FlexDownloadPersistence.getInstance().save(flexDownload);
                                renameDownloadedFile(c, localFile);
                            } else return;
                        } else {
                            return;
                        }
                    } finally {
                        if (c != null) {
                            c.close();
                        }
                    }

                    // Resends the intent last built by updateFlexDownload, so listeners refresh
                    // after the file is in place.
                    if (mDownloadStatusUpdateIntent != null) {
                        LocalBroadcastManager.getInstance(mApplication).sendBroadcast(mDownloadStatusUpdateIntent);
                    }
                }
            }
        }
    };

    /**
     * Cancels the DownloadManager request, untracks it, and resets the video record and its file.
     * It then clears subtitle downloads for the same video on a background task. Nothing happens
     * if no record exists for videoId.
     */
    @Override
    public void removeFromDownloadList(Context context, File downloadDirectory, String videoId, String videoPath) {
        FlexDownloadPersistence flexDownloadPersistence = FlexDownloadPersistence.getInstance();
        FlexDownload flexDownload = flexDownloadPersistence.find(videoId);

        if (flexDownload != null) {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            downloadManager.remove(flexDownload.getRequestId());

            if (mDownloadingItems.containsKey(flexDownload.getRequestId())) {
                mDownloadingItems.remove(flexDownload.getRequestId());
            }

            clearFlexDownload(flexDownload, downloadDirectory, videoPath);
            // The argument order must match the casts in RemoveSubtitlesTask: manager, directory,
            // video id.
            new RemoveSubtitlesTask().execute(downloadManager, downloadDirectory, videoId);
        }
    }

    /**
     * Unfinished downloads (DOWNLOADING or PAUSED) delete the file at the stored location.
     * DOWNLOADED or FAILED ones delete the first file in downloadDirectory whose name contains
     * videoPath. Both cases reset the record to NOT_DOWNLOADED with an empty location, and any
     * other state is left unchanged.
     */
    private void clearFlexDownload(FlexDownload flexDownload, File downloadDirectory, String videoPath) {

        if (flexDownload.getDownloadState() == DownloadState.DOWNLOADING.getValue()
                || flexDownload.getDownloadState() == DownloadState.PAUSED.getValue()) {

            removePartialFile(flexDownload.getFileLocation());
            flexDownload.setDownloadState(DownloadState.NOT_DOWNLOADED.getValue());
            flexDownload.setFileLocation("");
            FlexDownloadPersistence.getInstance().save(flexDownload);

        } else if (flexDownload.getDownloadState() == DownloadState.DOWNLOADED.getValue()
                || flexDownload.getDownloadState() == DownloadState.FAILED.getValue()) {

            removeCompleteFile(downloadDirectory, videoPath);
            flexDownload.setDownloadState(DownloadState.NOT_DOWNLOADED.getValue());
            flexDownload.setFileLocation("");
            FlexDownloadPersistence.getInstance().save(flexDownload);
        }
    }

    /**
     * Returns the first directory entry whose name contains videoPath as a substring, e.g. lec1
     * matches lec1.mp4. Returns null when the directory is null or missing, or when no entry
     * matches.
     */
    @Override
    public File getDownloadFile(File downloadDirectory, String videoPath) {
        String[] children;
        if (downloadDirectory != null && downloadDirectory.exists()) {
            children = downloadDirectory.list();
        } else {
            return null;
        }
        for (int i = 0; i < children.length; i++) {
            if (children[i].contains(videoPath)) {
                return new File(downloadDirectory.getPath() + "/" + children[i]);
            }
        }

        return null;
    }

    /**
     * Rebuilds tracking, e.g. after the process restarts. Each key of videoIds that has a record
     * still known to DownloadManager is re-added if it is paused or downloading, and then polling
     * starts. The map's values are not read.
     */
    @Override
    public void updateDownloadPersistence(Map<String, String> videoIds) {
        DownloadManager downloadManager = (DownloadManager) mApplication.getSystemService(Context.DOWNLOAD_SERVICE);
        for (Map.Entry<String, String> entry : videoIds.entrySet()) {
            String videoId = entry.getKey();
            FlexDownload flexDownload = FlexDownloadPersistence.getInstance().find(videoId);
            if (flexDownload != null) {
                Cursor cursor = queryDownloadManager(downloadManager, flexDownload.getRequestId());
                // A row means DownloadManager still holds the request; a record with no row stays
                // untracked.
                if (cursor.moveToFirst()) {
                    // The record still exists in android DownloadManager
                    addToDownloadingItems(flexDownload);

                }
                cursor.close();
            }
        }
        startQueryHandler();
    }

    /**
     * Also skips ids already tracked, so repeat calls leave the map unchanged.
     */
    private void addToDownloadingItems(FlexDownload flexDownload) {
            // Track only downloads that are paused or still running
            if (!mDownloadingItems.containsKey(flexDownload.getRequestId()) &&
                    (flexDownload.getDownloadState() == DownloadState.PAUSED.getValue() ||
                            flexDownload.getDownloadState() == DownloadState.DOWNLOADING.getValue()  )) {
                mDownloadingItems.put(flexDownload.getRequestId(),flexDownload.getVideoId());
            }
    }

    /**
     * Starts at most one polling loop; while mIsQuerying is true, further calls return at once. A
     * missing or terminated thread is replaced and a new one is started. A runnable then polls
     * every 1000 ms until a pass finds nothing tracked, and at that point it clears the flag and
     * quits the looper and thread under the same lock.
     */
    @Override
    public synchronized void startQueryHandler() {
        if (!mIsQuerying) {
            mIsQuerying = true;
            final DownloadManager downloadManager = (DownloadManager) mApplication.getSystemService(Context.DOWNLOAD_SERVICE);

            if (mThread == null || mThread.getState() == Thread.State.TERMINATED) {
                mThread = new HandlerThread("DownloadQuery");
            }

            // A thread that is already running is reused rather than started again, since start on
            // a live thread throws.
            if (mThread.getState() == Thread.State.NEW) {
                mThread.start();
            }

            // getLooper waits until the started thread has prepared its looper.
            mHandler = new Handler(mThread.getLooper());
            final Runnable r = new Runnable() {
                @Override
                public void run() {
                    boolean isDownloadingVideos = queryIncompleteDownloads(downloadManager);

                    if (!isDownloadingVideos) {
                        synchronized (DownloaderImpl.this) {
                            mIsQuerying = false;
                            // Drops any pending repost of this runnable before the looper quits.
                            mHandler.removeCallbacksAndMessages(this);
                            mHandler.getLooper().quit();
                            mThread.quit();
                            // Setting the field to null makes the next startQueryHandler build a
                            // fresh thread.
                            mThread = null;
                        }
                    } else {
                        // Reposts itself, giving one query pass per second while anything is
                        // tracked.
                        mHandler.postDelayed(this, 1000);
                    }
                }
            };

            mHandler.postDelayed(r, 1000);
        }
        }

    /**
     * Returns true whenever any request was tracked at entry, even if all of them finish during
     * this pass; the next pass then returns false and stops the loop. Each tracked id is queried,
     * and its status is applied to the record found by the request id as text.
     */
    private boolean queryIncompleteDownloads(DownloadManager downloadManager) {
        boolean isDownloadingVideos = false;
        if(mDownloadingItems.size() > 0 ) {
            isDownloadingVideos = true;
            for (Map.Entry<Long, String> entry : mDownloadingItems.entrySet()) {
                Long requestID = entry.getKey();
                Cursor cursor = queryDownloadManager(downloadManager, requestID);
                if (cursor != null && cursor.moveToFirst()) {
                    FlexDownload flexDownload = FlexDownloadPersistence.getInstance().find(String.valueOf(requestID));
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

                    // Closed before updateFlexDownload, which may open its own cursor through
                    // downloadCompleted.
                    cursor.close();
                    if (flexDownload != null) {
                        updateFlexDownload(flexDownload, status);
                    }
                } else if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return isDownloadingVideos;
    }

    /**
     * The manager argument is the DownloadManager status code. A state is saved and broadcast only
     * when it changes. SUCCESSFUL and FAILED also finish the request if it is still tracked, and
     * pending or unknown statuses are ignored.
     */
    private void updateFlexDownload(FlexDownload flexDownload, int manager) {
        DownloadManager downloadManager = (DownloadManager) mApplication.getSystemService(Context.DOWNLOAD_SERVICE);

        FlexDownloadPersistence downloadPersistence = FlexDownloadPersistence.getInstance();

        // Rebuilt on every call, even when nothing changes. The completion receiver later sends
        // this same intent.
        mDownloadStatusUpdateIntent = new Intent(FLEX_DOWNLOAD_UPDATE);
        switch (manager) {
        case DownloadManager.STATUS_PAUSED:
            if (flexDownload.getDownloadState() != DownloadState.PAUSED.getValue()) {
                updateDownloadState(downloadPersistence, flexDownload, DownloadState.PAUSED.getValue());
            }
            return;
        case DownloadManager.STATUS_SUCCESSFUL:
            if (flexDownload.getDownloadState() != DownloadState.DOWNLOADED.getValue()) {
                updateDownloadState(downloadPersistence, flexDownload, DownloadState.DOWNLOADED.getValue());
            }
            if (mDownloadingItems.containsKey(flexDownload.getRequestId())) {
                downloadCompleted(downloadManager, flexDownload);
            }
            return;
        // Failed downloads also go through downloadCompleted, which attempts the rename only if
        // DownloadManager reports a local URI.
        case DownloadManager.STATUS_FAILED:
            if (flexDownload.getDownloadState() != DownloadState.FAILED.getValue()) {
                updateDownloadState(downloadPersistence, flexDownload, DownloadState.FAILED.getValue());
            }
            if (mDownloadingItems.containsKey(flexDownload.getRequestId())) {
                downloadCompleted(downloadManager, flexDownload);
            }
            return;
        case DownloadManager.STATUS_RUNNING:
            if (flexDownload.getDownloadState() != DownloadState.DOWNLOADING.getValue()) {
                updateDownloadState(downloadPersistence, flexDownload, DownloadState.DOWNLOADING.getValue());
            }
            return;
        }
    }

    private void updateDownloadState(FlexDownloadPersistence downloadPersistence,
                                     FlexDownload flexDownload,
                                     int downloadState) {
        // The state is saved and broadcast together, so listeners always read the stored value.
        flexDownload.setDownloadState(downloadState);
        downloadPersistence.save(flexDownload);
        LocalBroadcastManager.getInstance(mApplication)
                .sendBroadcast(mDownloadStatusUpdateIntent);
    }

    /**
     * Renames the file if DownloadManager still has a row, then untracks the id. When nothing
     * remains, it clears mIsQuerying and shows the notification. The loop itself stops on its next
     * pass, when it sees the empty map.
     */
    private void downloadCompleted(DownloadManager downloadManager, FlexDownload flexDownload) {
        long downloadId = flexDownload.getRequestId();
        Cursor c = null;
        try {
            c = queryDownloadManager(downloadManager, downloadId);
            if (c.moveToFirst()) {
                renameDownloadedFile(c, new File(flexDownload.getFileLocation()));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        mDownloadingItems.remove(downloadId);

        if (mDownloadingItems.size() == 0) {
            mIsQuerying = false;
            issueNotification();
        }
    }

    /**
     * Moves the file DownloadManager wrote (COLUMN_LOCAL_URI) to localFile. If the move fails,
     * both files are deleted. It does nothing when the column is null. For a video this strips
     * POSTFIX; for a subtitle both paths name the same file.
     */
    private void renameDownloadedFile(Cursor c, File localFile) {
        int uriIndex = c
                .getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);

        String uriString = c.getString(uriIndex);
        if (uriString != null) {
            File file = new File(Uri.parse(uriString).getPath());
            if (!file.renameTo(localFile)) {
                file.delete();
                localFile.delete();
            }
        }
    }


    /**
     * Returns a cursor holding at most one row for requestID; the caller closes it.
     */
    private Cursor queryDownloadManager(DownloadManager downloadManager, long requestID) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(requestID);

        return downloadManager.query(query);
    }

    /**
     * Runs off the main thread. For each subtitle of the video, it cancels and untracks the
     * download, clears the record and file, and blanks the subtitle's local path. Subtitles with
     * no download record are skipped.
     */
    private class RemoveSubtitlesTask extends AsyncTask<Object, Void, Void> {

        @Override
        protected Void doInBackground(Object... params) {
            DownloadManager downloadManager = (DownloadManager) params[0];
            File downloadDirectory = (File) params[1];
            String videoId = (String) params[2];
            FlexVideo flexVideo = FlexVideoPersistence.getInstance().find(videoId);

            if (flexVideo != null) {
                List<? extends FlexSubtitle> subtitles = flexVideo.getSubtitles();


                for (FlexSubtitle subtitle : subtitles) {
                    String name = subtitle.getVideoId() + subtitle.getLanguage();
                    FlexDownload flexDownload = FlexDownloadPersistence.getInstance().find(name);

                    if (flexDownload != null) {
                        downloadManager.remove(flexDownload.getRequestId());
                        mDownloadingItems.remove(flexDownload.getRequestId());
                        // Passing the file's own name lets removeCompleteFile find it by name
                        // inside downloadDirectory.
                        clearFlexDownload(flexDownload, downloadDirectory, new File(flexDownload.getFileLocation()).getName());

                        // The subtitle record uses the comma key, unlike the download record
                        // above.
                        name = subtitle.getVideoId() + "," + subtitle.getLanguage();
                        FlexSubtitle flexSubtitle = FlexSubtitlePersistence.getInstance().find(name);

                        if (flexSubtitle != null) {
                            flexSubtitle.setLocalPath("");
                            FlexSubtitlePersistence.getInstance().save(flexSubtitle);
                        }
                    }
                }
            }

            return null;
        }
    }

    /**
     * Deletes the file at exactly the given path if it exists.
     */
    private void removePartialFile(String videoPath) {
        File file = new File(videoPath);
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    /**
     * Locates the file by a name match in downloadDirectory through getDownloadFile, then deletes
     * it.
     */
    private void removeCompleteFile(File downloadDirectory, String videoPath) {
        File file = getDownloadFile(downloadDirectory, videoPath);
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    /**
     * Shows one completion notification. The same constant is both the notification id and the
     * PendingIntent request code, so each new notification replaces the last and
     * FLAG_UPDATE_CURRENT refreshes its intent. Tapping it sends a broadcast to
     * DownloadNotificationClickedReceiver.
     */
    private void issueNotification() {
        int mId = 1578;

        final Intent broadcastIntent = new Intent(mApplication
                .getApplicationContext(), DownloadNotificationClickedReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                mApplication.getApplicationContext(), mId, broadcastIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(mApplication)
                        .setSmallIcon(R.drawable.icon_notifications_icon)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setContentTitle(mApplication.getString(R.string.coursera))
                        .setContentText(mApplication.getString(R.string.module_download_complete));
        // Gets an instance of the NotificationManager service
        NotificationManager mNotifyMgr =
                (NotificationManager) mApplication.getSystemService(Context.NOTIFICATION_SERVICE);
        // Builds the notification and issues it.
        mNotifyMgr.notify(mId, mBuilder.build());
    }

    /**
     * Brings the app forward when the notification is tapped. It acts only if mApplication is set
     * and an activity of another package is on top.
     */
    public static class DownloadNotificationClickedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (mApplication != null && isApplicationBackgrounded()) {

                Intent launchIntent = mApplication
                        .getPackageManager()
                        .getLaunchIntentForPackage(mApplication.getPackageName());
                // Starts the package's default launch activity from the application context.
                mApplication.startActivity(launchIntent);
            }
        }
    }

    /**
     * Checks only the top running task and returns true when it belongs to another package. An
     * empty task list counts as not backgrounded.
     */
    private static boolean isApplicationBackgrounded() {
        ActivityManager am = (ActivityManager) mApplication.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(1);
        if (!taskInfo.isEmpty()) {
            ComponentName topActivity = taskInfo.get(0).topActivity;
            if (!topActivity.getPackageName().equals(mApplication.getPackageName())) {
                return true;
            }
        }

        return false;
    }
}
