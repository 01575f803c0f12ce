/*
 * Queues remote files in a download database and hands them one at a time to DownloadService, then
 * records each result and passes it on to observers. Callers run setup once with a Context before
 * any getInstance() call. downloadFile and downloadFiles write queued records and call
 * downloadNext, which marks the first unfinished record as downloading and starts the service with
 * a DownloadServiceReceiver. That receiver routes the service's result codes back into the
 * singleton, which saves progress, file length and final state, notifies observers registered by
 * exact URL or by URL postfix, and then calls downloadNext again.
 */
package org.dalsabex.coursera_data.version_one.spark.download;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.dalsabex.core.spark.datatype.download.Download;
import org.dalsabex.coursera_data.version_one.download.DownloadManagerUtilities;

import timber.log.Timber;

public class DownloadManager {
    private static DownloadManager mInstance = null;
    /**
     * With a limit of 1, downloadNext starts a new service request only after onDownloadFinished
     * has decremented mNumOfDownloading, so downloads run strictly one after another.
     */
    private static int MAX_CONCURRENT_DOWNLOADS = 1;
    private final Context mContext;
    private final DownloadDbApi mDownloadDbApi;
    /**
     * Observers keyed by exact remote URL; keys are only ever added, so a URL can stay mapped to
     * an empty set after its observers unsubscribe.
     */
    private Map<String, Set<DownloadObserver>> mRemoteUrlToDownloadObservers = new HashMap<String, Set<DownloadObserver>>();
    /**
     * Observers keyed by URL suffix; every notification tests each postfix with endsWith, so one
     * URL can reach several sets, e.g. "a/b.mp4" matches both ".mp4" and "b.mp4".
     */
    private Map<String, Set<DownloadObserver>> mPostfixToDownloadObservers = new HashMap<String, Set<DownloadObserver>>();
    /**
     * Downloads started but not yet finished: incremented in downloadNext and decremented only in
     * onDownloadFinished.
     */
    private int mNumOfDownloading = 0;
    /**
     * URL of the download currently handed to the service; remove and stop assert against it, and
     * onDownloadFinished clears it.
     */
    private String mCurrentDownloadRemoteUrl = null;

    /**
     * One receiver per started download, holding that download's URL so every result it gets is
     * attributed to the right record; with a null Handler, ResultReceiver runs onReceiveResult on
     * the sending thread.
     */
    private class DownloadServiceReceiver extends ResultReceiver {
        private String mRemoteUrl = null;

        public DownloadServiceReceiver(String remoteUrl) {
            super(null);
            mRemoteUrl = remoteUrl;
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);

            // Result codes sent back by DownloadService
            if (resultCode == DownloadService.DOWNLOAD_STARTED) {
                DownloadManager.getInstance().onDownloadStarted(mRemoteUrl);
            } else if (resultCode == DownloadService.UPDATE_PROGRESS) {
                // The bundle keys read here ("progress", "was_successful", "file_length") must
                // match the keys the service puts into its results.
                int progress = resultData.getInt("progress");
                DownloadManager.getInstance().updateProgress(mRemoteUrl, progress);
            } else if (resultCode == DownloadService.DOWNLOAD_COMPLETE) {
                boolean downloadSuccessful = resultData.getBoolean("was_successful");
                if (downloadSuccessful) {
                    // Success and failure both go through onDownloadFinished, which releases the
                    // slot and starts the next queued download.
                    DownloadManager.getInstance().onDownloadFinished(mRemoteUrl, DownloadState.STATE_DOWNLOADED_SUCCESSFULLY);
                } else {
                    DownloadManager.getInstance().onDownloadFinished(mRemoteUrl, DownloadState.STATE_DOWNLOADED_UNSUCCESSFULLY);
                }
            } else if (resultCode == DownloadService.UPDATE_FILE_LENGTH) {
                // Falls back to -1 when the key is absent, and that value is stored as is.
                long fileLength = resultData.getLong("file_length", -1);
                DownloadManager.getInstance().updateFileLength(mRemoteUrl, fileLength);
            } else if (resultCode == DownloadService.DOWNLOAD_CANCELLED) {
                DownloadManager.getInstance().onDownloadCancelled(mRemoteUrl);
            } else if (resultCode == DownloadService.DOWNLOAD_STOPPED) {
                DownloadManager.getInstance().onDownloadStopped(mRemoteUrl);
            }
        }
    }

    /**
     * Private so the only instance comes from setup; the database API is created once here with
     * the same Context.
     */
    private DownloadManager(Context context) {
        this.mContext = context;
        mDownloadDbApi = DownloadDbApiGreenDao.createInstance(context);
    }

    /**
     * Returns null if setup has not run yet; the assert only fires when assertions are enabled.
     */
    public static DownloadManager getInstance() {
        assert mInstance != null;
        return mInstance;
    }

    /**
     * Creates the instance on first call; later calls ignore their Context argument.
     */
    private static DownloadManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new DownloadManager(context);
        }
        return mInstance;
    }

    /**
     * Must run before the no-argument getInstance(); repeated calls keep the first Context.
     */
    public static void setup(Context context) {
        if (mInstance == null) {
            getInstance(context);
        }
    }

    /**
     * Ignores empty URLs and null observers; the set is created on first subscription, and being a
     * HashSet it stores an observer subscribed twice only once.
     */
    public synchronized void subscribeToProgressUpdates(String remoteUrl, DownloadObserver downloadObserver) {
        if (TextUtils.isEmpty(remoteUrl) || downloadObserver == null) {
            return;
        }

        Set<DownloadObserver> downloadObservers = getDownloadObservers(remoteUrl);
        if (downloadObservers == null) {
            downloadObservers = new HashSet<DownloadObserver>();
            putDownloadObservers(remoteUrl, downloadObservers);
        }

        downloadObservers.add(downloadObserver);
    }

    /**
     * Same rules as subscribeToProgressUpdates, but keyed by suffix, so the observer hears about
     * every URL that ends with it.
     */
    public synchronized void subscribeToProgressUpdatesByPostfix(String postfix, DownloadObserver downloadObserver) {
        if (TextUtils.isEmpty(postfix) || downloadObserver == null) {
            return;
        }

        Set<DownloadObserver> downloadObservers = mPostfixToDownloadObservers.get(postfix);
        if (downloadObservers == null) {
            downloadObservers = new HashSet<DownloadObserver>();
            mPostfixToDownloadObservers.put(postfix, downloadObservers);
        }

        downloadObservers.add(downloadObserver);
    }

    /**
     * Removes only the observer; the possibly empty set stays in the map.
     */
    public synchronized void unsubscribeFromProgressUpdates(String remoteUrl, DownloadObserver downloadObserver) {
        if (TextUtils.isEmpty(remoteUrl) || downloadObserver == null) {
            return;
        }

        Set<DownloadObserver> downloadObservers = getDownloadObservers(remoteUrl);
        if (downloadObservers == null || !downloadObservers.contains(downloadObserver)) {
            return;
        }

        downloadObservers.remove(downloadObserver);
    }

    public synchronized void downloadFile(String remoteUrl) {
        downloadFile(remoteUrl, null);
    }

    /**
     * A null extension makes pathForDownload derive one from the URL.
     */
    public synchronized void downloadFile(String remoteUrl, String fileExtension) {
        downloadFile(remoteUrl, fileExtension, null);
    }

    /**
     * Empty URLs are skipped, and each null extension is resolved from its URL before the whole
     * batch goes to the database with the local directory; a single downloadNext call then starts
     * the first one if the slot is free.
     */
    public synchronized void downloadFiles(List<Pair<String, String>> remoteFiles) {
        if (remoteFiles == null) {
            return;
        }
        List<Pair<String, String>> remoteFilesToDownload = new ArrayList<>();
        for (Pair<String, String> remoteFile : remoteFiles) {
            String remoteUrl = remoteFile.first;
            String fileExtension = remoteFile.second;

            if (!TextUtils.isEmpty(remoteUrl)) {
                if (fileExtension == null) {
                    fileExtension = extensionFromRemoteUrl(remoteUrl);
                }
                remoteFilesToDownload.add(new Pair<String, String>(remoteUrl, fileExtension));
            }
        }
        mDownloadDbApi.queueDownloadsForRemoteFiles(remoteFilesToDownload, getLocalDownloadDirectory());

        downloadNext();
    }

    /**
     * An existing record that is neither stopped nor failed (for example queued, downloading or
     * done) only gets its expiry updated and is not requeued. Otherwise the record is created or
     * reused, set to queued, and given a fresh local path; the expiry date may be null.
     */
    public synchronized void downloadFile(String remoteUrl, String fileExtension, Date expiryDate) {
        if (TextUtils.isEmpty(remoteUrl)) {
            return;
        }

        Download download = mDownloadDbApi.getDownloadForRemoteUrl(remoteUrl);

        if (download != null
                && !DownloadState.STATE_STOPPED.equalsValue(download.getState())
                && !DownloadState.STATE_DOWNLOADED_UNSUCCESSFULLY.equalsValue(download.getState())) {
            download.setExpiryDate(expiryDate);
            mDownloadDbApi.save(download);
        } else {
            // Captured before getOrCreate, because after that call download is never null.
            boolean hadDownload = (download != null);

            download = mDownloadDbApi.getOrCreateDownloadForRemoteUrl(remoteUrl);
            download.setState(DownloadState.STATE_QUEUED.getValue());
            // The path embeds the record id, so the record must exist first; e.g. id 7 with ".mp4"
            // gives "<dir>/file7.mp4".
            download.setLocalPath(pathForDownload(download, fileExtension));
            if (!hadDownload) {
                // A restarted record keeps its original date added.
                download.setDateAdded(new Date());
            }
            download.setExpiryDate(expiryDate);
            mDownloadDbApi.save(download);
        }

        // Returns at once if a download is already running; this record is picked up when that one
        // finishes.
        downloadNext();
    }

    public synchronized void removeDownloads(List<String> remoteUrls) {
        if (remoteUrls == null || remoteUrls.size() == 0) {
            return;
        }
        // Bulk removal is left to the database API; unlike removeDownload, it does not cancel a
        // running service request itself.
        mDownloadDbApi.removeDownloads(remoteUrls);
    }

    public synchronized void removeDownload(String remoteUrl) {
        if (TextUtils.isEmpty(remoteUrl)) {
            return;
        }

        Download download = mDownloadDbApi.getDownloadForRemoteUrl(remoteUrl);

        // A running download is cancelled in the service first; the slot is not freed here, since
        // only onDownloadFinished decrements mNumOfDownloading once the service's result arrives.
        if (download != null && DownloadState.STATE_DOWNLOADING.equalsValue(download.getState())) {
            assert remoteUrl.equals(mCurrentDownloadRemoteUrl);

            DownloadService.cancelCurrentDownload();
        }

        // Deletes the local file and the record right away, even while a cancellation is still
        // pending.
        deleteAllForRemoteUrl(remoteUrl);
    }

    public synchronized void stopDownloads(List<String> remoteUrls) {
        if (remoteUrls == null || remoteUrls.size() == 0) {
            return;
        }
        mDownloadDbApi.stopDownloads(remoteUrls);
    }

    /**
     * A running download is asked to stop, and its state changes when DOWNLOAD_STOPPED reaches
     * onDownloadStopped. A queued one is marked stopped directly, which downloadFile treats as
     * restartable. Other states are left unchanged.
     */
    public synchronized void stopDownload(String remoteUrl) {
        if (TextUtils.isEmpty(remoteUrl)) {
            return;
        }

        Download download = mDownloadDbApi.getDownloadForRemoteUrl(remoteUrl);
        if (download != null) {
            if (DownloadState.STATE_DOWNLOADING.equalsValue(download.getState())) {
                assert remoteUrl.equals(mCurrentDownloadRemoteUrl);
                DownloadService.stopCurrentDownload();
            } else if (DownloadState.STATE_QUEUED.equalsValue(download.getState())) {
                download.setState(DownloadState.STATE_STOPPED.getValue());
                mDownloadDbApi.save(download);
            }
        }
    }

    private synchronized Set<DownloadObserver> getDownloadObservers(String remoteUrl) {
        return mRemoteUrlToDownloadObservers.get(remoteUrl);
    }

    private synchronized void putDownloadObservers(String remoteUrl, Set<DownloadObserver> downloadObservers) {
        mRemoteUrlToDownloadObservers.put(remoteUrl, downloadObservers);
    }

    /**
     * Maps a final state to observer callbacks, first for the exact-URL set and then for every
     * postfix set whose key the URL ends with; any other state produces no callback.
     */
    private synchronized void notifyDownloadOberversOfDownloadState(String remoteUrl, DownloadState downloadState) {
        Set<DownloadObserver> downloadObservers = getDownloadObservers(remoteUrl);
        if (DownloadState.STATE_DOWNLOADED_SUCCESSFULLY == downloadState) {
            if (downloadObservers != null) {
                for (DownloadObserver observer : downloadObservers) {
                    observer.downloadCompleted(remoteUrl, true);
                }
            }
            for (String postFix : mPostfixToDownloadObservers.keySet()) {
                if (remoteUrl != null && remoteUrl.endsWith(postFix)) {
                    for (DownloadObserver observer : mPostfixToDownloadObservers.get(postFix)) {
                        observer.downloadCompleted(remoteUrl, true);
                    }
                }
            }
            Timber.i("Downloaded successfully. item id: " + remoteUrl);
        } else if (DownloadState.STATE_DOWNLOADED_UNSUCCESSFULLY == downloadState) {
            if (downloadObservers != null) {
                for (DownloadObserver observer : downloadObservers) {
                    observer.downloadCompleted(remoteUrl, false);
                }
            }
            for (String postFix : mPostfixToDownloadObservers.keySet()) {
                if (remoteUrl != null && remoteUrl.endsWith(postFix)) {
                    for (DownloadObserver observer : mPostfixToDownloadObservers.get(postFix)) {
                        observer.downloadCompleted(remoteUrl, false);
                    }
                }
            }
            Timber.i("Downloaded unsuccessfully. item id: " + remoteUrl);
        } else if (DownloadState.STATE_STOPPED == downloadState) {
            // The stopped callback reports the progress last saved by updateProgress.
            Download download = mDownloadDbApi.getDownloadForRemoteUrl(remoteUrl);
            if (downloadObservers != null) {
                for (DownloadObserver downloadObserver : downloadObservers) {
                    downloadObserver.downloadStopped(remoteUrl, download.getProgress());
                }
            }
            for (String postFix : mPostfixToDownloadObservers.keySet()) {
                if (remoteUrl != null && remoteUrl.endsWith(postFix)) {
                    for (DownloadObserver downloadObserver : mPostfixToDownloadObservers.get(postFix)) {
                        downloadObserver.downloadStopped(remoteUrl, download.getProgress());
                    }
                }
            }
            Timber.i("Download stopped. item id: " + remoteUrl);
        }
    }

    /**
     * Same fan-out as the stopped branch above, but with a progress value supplied by the caller
     * instead of one read from the database.
     */
    private synchronized void notifyDownloadOberversOfStopped(String remoteUrl, int progress) {
        Set<DownloadObserver> downloadObservers = getDownloadObservers(remoteUrl);
        if (downloadObservers != null) {
            for (DownloadObserver downloadObserver : downloadObservers) {
                downloadObserver.downloadStopped(remoteUrl, progress);
            }
        }

        for (String postFix : mPostfixToDownloadObservers.keySet()) {
            if (remoteUrl != null && remoteUrl.endsWith(postFix)) {
                for (DownloadObserver downloadObserver : mPostfixToDownloadObservers.get(postFix)) {
                    downloadObserver.downloadStopped(remoteUrl, progress);
                }
            }
        }
    }

    private synchronized void notifyDownloadOberversOfProgress(String remoteUrl, int progress) {
        Set<DownloadObserver> downloadObservers = getDownloadObservers(remoteUrl);
        if (downloadObservers != null) {
            for (DownloadObserver downloadObserver : downloadObservers) {
                downloadObserver.downloadProgressUpdate(remoteUrl, (short) progress);
            }
        }

        for (String postFix : mPostfixToDownloadObservers.keySet()) {
            if (remoteUrl != null && remoteUrl.endsWith(postFix)) {
                for (DownloadObserver downloadObserver : mPostfixToDownloadObservers.get(postFix)) {
                    downloadObserver.downloadProgressUpdate(remoteUrl, (short) progress);
                }
            }
        }
    }

    private synchronized void notifyDownloadOberversOfStarted(String remoteUrl) {
        Set<DownloadObserver> downloadObservers = getDownloadObservers(remoteUrl);
        if (downloadObservers != null) {
            for (DownloadObserver downloadObserver : downloadObservers) {
                downloadObserver.downloadStarted(remoteUrl);
            }
        }

        for (String postFix : mPostfixToDownloadObservers.keySet()) {
            if (remoteUrl != null && remoteUrl.endsWith(postFix)) {
                for (DownloadObserver downloadObserver : mPostfixToDownloadObservers.get(postFix)) {
                    downloadObserver.downloadStarted(remoteUrl);
                }
            }
        }
    }

    /**
     * Saves the final state before notifying and before downloadNext, so the next lookup sees this
     * record as no longer pending. If the record is already gone, as after a cancel, nothing is
     * saved but observers are still notified and the slot is still released.
     */
    private synchronized void onDownloadFinished(String remoteUrl, DownloadState downloadState) {
        Download download = mDownloadDbApi.getDownloadForRemoteUrl(remoteUrl);
        if (download != null) {
            download.setState(downloadState.getValue());
            mDownloadDbApi.save(download);
        }

        notifyDownloadOberversOfDownloadState(remoteUrl, downloadState);

        mNumOfDownloading--;
        mCurrentDownloadRemoteUrl = null;
        downloadNext();
    }

    /**
     * Does nothing while the counter is at the limit. Otherwise the record is marked downloading
     * and saved before the service starts, so that a later lookup does not pick it again.
     */
    public synchronized void downloadNext() {
        if (mNumOfDownloading >= MAX_CONCURRENT_DOWNLOADS) {
            return;
        }

        Download download = mDownloadDbApi.getFirstUnfinishedDownload();
        if (download != null) {
            download.setState(DownloadState.STATE_DOWNLOADING.getValue());
            mDownloadDbApi.save(download);

            Intent downloadIntent = new Intent(mContext, DownloadService.class);
            downloadIntent.putExtra("remote_url", download.getRemoteUrl());
            downloadIntent.putExtra("local_file_path", download.getLocalPath());
            // The length stored by an earlier UPDATE_FILE_LENGTH result, passed back to the
            // service when a download is started again.
            downloadIntent.putExtra("expected_local_file_length", download.getFileLength());
            downloadIntent.putExtra("receiver_object", new DownloadServiceReceiver(download.getRemoteUrl()));
            // startService only queues the work; progress and the outcome come back later through
            // the receiver.
            mContext.startService(downloadIntent);
            mCurrentDownloadRemoteUrl = download.getRemoteUrl();

            mNumOfDownloading++;
        }
    }

    public synchronized void removeExpiredDownloads() {
        List<Download> expiredDownloads = mDownloadDbApi.getAllExpiredDownloads();
        // deleteAllForRemoteUrl removes the local file and the record found by URL for each
        // expired download.
        for (Download download : expiredDownloads) {
            deleteAllForRemoteUrl(download.getRemoteUrl());
            mDownloadDbApi.delete(download);
        }
    }

    /**
     * Started events are only forwarded to observers; nothing is saved.
     */
    private synchronized void onDownloadStarted(String remoteUrl) {
        notifyDownloadOberversOfStarted(remoteUrl);
    }

    /**
     * Each progress value is saved as a short on the record before observers are told, so
     * getDownloadProgressForRemoteUrl and stopped callbacks can read it later.
     */
    private synchronized void updateProgress(String remoteUrl, int progress) {
        Download download = mDownloadDbApi.getDownloadForRemoteUrl(remoteUrl);
        if (download != null) {
            download.setProgress((short) progress);
            mDownloadDbApi.save(download);
        }

        notifyDownloadOberversOfProgress(remoteUrl, progress);
    }

    private synchronized void updateFileLength(String remoteUrl, long fileLength) {
        Download download = mDownloadDbApi.getDownloadForRemoteUrl(remoteUrl);
        if (download != null) {
            download.setFileLength(fileLength);
            mDownloadDbApi.save(download);
        }
    }

    /**
     * An existing record ends as stopped; if it was removed in the meantime, the download is
     * reported as failed. Both paths go through onDownloadFinished, which frees the slot.
     */
    private synchronized void onDownloadStopped(String remoteUrl) {
        Download download = mDownloadDbApi.getDownloadForRemoteUrl(remoteUrl);
        if (download != null) {
            download.setState(DownloadState.STATE_STOPPED.getValue());
            mDownloadDbApi.save(download);

            onDownloadFinished(remoteUrl, DownloadState.STATE_STOPPED);
        } else {
            onDownloadFinished(remoteUrl, DownloadState.STATE_DOWNLOADED_UNSUCCESSFULLY);
        }
    }

    /**
     * The file and record are deleted first, so onDownloadFinished finds nothing to save and only
     * reports a failure and frees the slot.
     */
    private synchronized void onDownloadCancelled(String remoteUrl) {
        deleteAllForRemoteUrl(remoteUrl);
        onDownloadFinished(remoteUrl, DownloadState.STATE_DOWNLOADED_UNSUCCESSFULLY);
    }

    /**
     * Every path builder calls this, so the directory is created on demand under the location from
     * DownloadManagerUtilities.
     */
    private String getLocalDownloadDirectory() {
        File dir = new File(DownloadManagerUtilities.getDownloadLocation() + "/courkitDownloadedVideos");
        if (!dir.exists() || !dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    private String extensionFromRemoteUrl(String remoteUrl) {
        String path = remoteUrl;
        int cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        String segment = path.substring(path.lastIndexOf('/') + 1);
        int dot = segment.lastIndexOf('.');
        return dot >= 0 ? segment.substring(dot) : "";
    }

    private String pathForDownload(Download download, String fileExtension) {
        String localDirectory = getLocalDownloadDirectory();
        String extension = fileExtension == null ? extensionFromRemoteUrl(download.getRemoteUrl()) : fileExtension;
        // The file name comes from the record id rather than the URL, so two URLs with the same
        // file name do not collide.
        return localDirectory + "/" + "file" + download.getId().toString() + extension;
    }

    /**
     * Returns null unless the download finished successfully, so callers never get a path to a
     * partial file.
     */
    public synchronized String localPathForRemoteUrl(String remoteUrl) {
        String localPath = null;
        if (!TextUtils.isEmpty(remoteUrl)) {
            Download download = mDownloadDbApi.getDownloadForRemoteUrl(remoteUrl);
            if (download != null
                    && download.getState() != null
                    && DownloadState.STATE_DOWNLOADED_SUCCESSFULLY.equalsValue(download.getState())) {
                localPath = download.getLocalPath();
            }
        }
        return localPath;
    }

    private synchronized void deleteAllForRemoteUrl(String remoteUrl) {
        if (TextUtils.isEmpty(remoteUrl)) {
            return;
        }

        Download download = mDownloadDbApi.getDownloadForRemoteUrl(remoteUrl);
        if (download != null) {
            if (download.getLocalPath() != null) {
                File file = new File(download.getLocalPath());
                file.delete();
            }
            mDownloadDbApi.delete(download);
        }
    }

    /**
     * An empty URL, a missing record or a null stored state all map to STATE_NOT_QUEUED.
     */
    public synchronized DownloadState getDownloadStateForRemoteUrl(String remoteUrl) {
        DownloadState state;

        if (TextUtils.isEmpty(remoteUrl)) {
            state = DownloadState.STATE_NOT_QUEUED;
        } else {
            Download download = mDownloadDbApi.getDownloadForRemoteUrl(remoteUrl);
            state = (download != null && download.getState() != null)
                    ? DownloadState.valueOf(download.getState())
                    : DownloadState.STATE_NOT_QUEUED;
        }

        return state;
    }

    /**
     * Each raw value is converted in list order, with null entries becoming STATE_NOT_QUEUED.
     */
    public synchronized List<DownloadState> getDownloadStatesForRemoteUrls(List<String> remoteUrls) {
        List<Short> rawDownloadStates = mDownloadDbApi.getDownloadStatesForRemoteUrls(remoteUrls);
        List<DownloadState> downloadStates = new ArrayList<>();
        for (Short rawDownloadState : rawDownloadStates) {
            if (rawDownloadState == null) {
                downloadStates.add(DownloadState.STATE_NOT_QUEUED);
            } else {
                downloadStates.add(DownloadState.valueOf(rawDownloadState));
            }
        }
        return downloadStates;
    }

    /**
     * Returns 0 for an empty URL or a missing record.
     */
    public synchronized short getDownloadProgressForRemoteUrl(String remoteUrl) {
        short progress = 0;

        if (!TextUtils.isEmpty(remoteUrl)) {
            Download download = mDownloadDbApi.getDownloadForRemoteUrl(remoteUrl);
            if (download != null) {
                progress = download.getProgress();
            }
        }

        return progress;
    }

    /**
     * Counting is left to the database API using the same suffix idea as postfix observers.
     */
    public synchronized long getNumOfUnfinishedDownloadsByPostfix(String postfix) {
        return mDownloadDbApi.getNumOfUnfinishedDownloadsByPostfix(postfix);
    }

    public synchronized List<Download> getAllDownloads() {
        return mDownloadDbApi.getAllDownloads();
    }
}
