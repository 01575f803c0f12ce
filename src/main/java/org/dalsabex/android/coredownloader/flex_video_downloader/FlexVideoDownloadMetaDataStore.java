/*
 * Keeps the course and video details of flex video downloads, keyed by downloader request id. They
 * are held in three places: an in-memory map, a shared-preferences file of JSON, and flex download
 * persistence records keyed by video id. The single lazily created instance subscribes at
 * construction to the downloader's id-change and location-change streams and copies each record
 * under the new id, so lookups follow a download when the downloader reports a change. Reads check
 * memory first, then fall back to preferences and cache what they load, while saves write to all
 * three. Every method that writes the map or preferences is synchronized on the instance.
 */
package org.dalsabex.android.coredownloader.flex_video_downloader;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.util.LongSparseArray;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.dalsabex.android.infrastructure_downloader.CoreDownloader;
import org.dalsabex.android.coredownloader.DownloadIdChangedEvent;
import org.dalsabex.android.coredownloader.DownloadLocationChangedEvent;
import org.dalsabex.core.Core;
import org.dalsabex.core.datatype.FlexDownload;
import org.dalsabex.core.datatype.FlexDownloadImpl;
import org.dalsabex.coursera_data.version_one.FlexDownloadPersistence;

import rx.functions.Action1;

import timber.log.Timber;

public class FlexVideoDownloadMetaDataStore {
    private static FlexVideoDownloadMetaDataStore instance;

    /**
     * Name of the shared-preferences file, which the constructor opens in private mode (0).
     */
    public String VIDEO_DOWNLOAD_META_DATA_INFO_STORE = "video_download_meta_data_info_store";
    private Context mApplicationContext;
    /**
     * Can hold fewer entries than preferences, since entries are added only on save or on a read
     * that falls back to preferences.
     */
    private LongSparseArray<FlexVideoDownloadMetaData>  memoryMetaDataStore;
    private Gson gson;
    private SharedPreferences preferences;
    private CoreDownloader mCoreDownloader;
    private FlexDownloadPersistence mFlexDownloadPersistence;

    private FlexVideoDownloadMetaDataStore() {
        mApplicationContext = Core.getApplicationContext();
        memoryMetaDataStore = new LongSparseArray<>();
        gson = new Gson();
        preferences = mApplicationContext.getSharedPreferences(VIDEO_DOWNLOAD_META_DATA_INFO_STORE, 0);
        mCoreDownloader = CoreDownloader.getInstance();
        mFlexDownloadPersistence = FlexDownloadPersistence.getInstance();

        // These subscriptions are made once, when the singleton is built, and are kept for the
        // life of the instance. An error is only logged, after which that stream delivers no more
        // events.
        mCoreDownloader.monitorDownloadIdChange()
                       .subscribe(new Action1<DownloadIdChangedEvent>() {
                           @Override
                           public void call(DownloadIdChangedEvent idChangedEvent) {
                               updateIdForCourseInfo(idChangedEvent.oldId, idChangedEvent.newId);
                           }
                       }, new Action1<Throwable>() {
                           @Override
                           public void call(Throwable throwable) {
                               Timber.e(throwable, "error monitoring download id changes");
                           }
                       });

        mCoreDownloader.monitorDownloadLocationChanges()
                        .subscribe(new Action1<DownloadLocationChangedEvent>() {
                            @Override
                            public void call(DownloadLocationChangedEvent locationChangedEvent) {
                                onDownloadLocationChanged(locationChangedEvent);
                            }

                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.e(throwable, "error monitoring download location changes");
                            }
                        });
    }

    public static FlexVideoDownloadMetaDataStore getInstance() {
        // The first call builds the instance, and with it the downloader subscriptions.
        if(instance == null) {
            instance = new FlexVideoDownloadMetaDataStore();
        }
        return instance;

    }

    public boolean isFlexVideo(long downloadId) {
        // Returns true when either the memory cache or preferences has the id. It does not load
        // the record into memory.
        return memoryMetaDataStore.get(downloadId) != null || preferences.contains(Long.toString(downloadId));
    }

    public synchronized FlexVideoDownloadMetaData getCourseInfoForVideoDownload(long downloadId) {
        FlexVideoDownloadMetaData metaData = memoryMetaDataStore.get(downloadId);
        if(metaData == null) {
            // A missing key yields the empty default, which is treated as no record, so the method
            // returns null.
            String cachedInfo = preferences.getString(Long.toString(downloadId), "");
            if(TextUtils.isEmpty(cachedInfo)) {
                metaData = null;
            } else {
                metaData = gson.fromJson(cachedInfo, FlexVideoDownloadMetaData.class);
                // keep the persisted meta data in the memory cache for later lookups
                memoryMetaDataStore.put(downloadId, metaData);
            }
        }
        return metaData;
    }

    synchronized void saveCourseInfoForVideoDownload(FlexVideoDownloadMetaData info) {
        String jsonInfo = gson.toJson(info);
        // apply() writes to disk in the background, while the memory map is updated immediately,
        // so reads in this process see the new record at once.
        preferences.edit().putString(Long.toString(info.downloadId), jsonInfo).apply();

        memoryMetaDataStore.put(info.downloadId, info);

        // The persistence record is found by video id, not download id, so saving again for the
        // same video updates one record instead of adding another.
        FlexDownload flexDownloadGreenDao = mFlexDownloadPersistence.find(info.videoId);
        if(flexDownloadGreenDao == null) {
            // A new record gets -1 placeholders and the current time in milliseconds as a string.
            // Its request id and file location are then set from the metadata.
            flexDownloadGreenDao = new FlexDownloadImpl(info.videoTitle, info.videoId, Long.valueOf(-1), -1, "" + System.currentTimeMillis());
        }
        flexDownloadGreenDao.setRequestId(info.downloadId);
        flexDownloadGreenDao.setFileLocation(info.downloadLocationAbsolutePath);
        mFlexDownloadPersistence.save(flexDownloadGreenDao);
    }

    synchronized void deleteCourseInfoForVideoDownloadFromPersistence(long downloadId) {
        // Only preferences are touched here, and the memory copy is removed separately.
        // isFlexVideo stays true while either copy remains.
        if(preferences.contains(Long.toString(downloadId))) {
            preferences.edit().remove(Long.toString(downloadId)).apply();
        }
    }

    synchronized void deleteCourseInfoForVideoDownloadFromMemoryCache(long downloadId) {
        memoryMetaDataStore.remove(downloadId);
    }

    synchronized void updateIdForCourseInfo(long oldDownloadId, long newDownloadId) {
        // Reading through getCourseInfoForVideoDownload loads the old record from preferences if
        // it is not in memory. Example: if id 5 becomes 9, the copy is saved under 9 and the
        // video's persistence record gets request id 9, while the entry under 5 stays in both
        // memory and preferences.
        FlexVideoDownloadMetaData oldMetaData = getCourseInfoForVideoDownload(oldDownloadId);
        if(oldMetaData != null) {
            FlexVideoDownloadMetaData newMetaData = FlexVideoDownloadMetaData.CHANGE_DOWNLOAD_ID(
                    oldMetaData, newDownloadId);

            saveCourseInfoForVideoDownload(newMetaData);

            FlexDownload flexDownloadGreenDao = mFlexDownloadPersistence.find(oldMetaData.videoId);
            flexDownloadGreenDao.setRequestId(newDownloadId);
            mFlexDownloadPersistence.save(flexDownloadGreenDao);
        }
    }

    synchronized void onDownloadLocationChanged(DownloadLocationChangedEvent locationChangedEvent) {
        // Handled like an id change, except that the new record also takes the event's file path.
        // The old id's entry likewise stays in place.
        FlexVideoDownloadMetaData oldMetaData = getCourseInfoForVideoDownload(locationChangedEvent.oldId);
        if(oldMetaData != null) {
            FlexVideoDownloadMetaData newMetaData = FlexVideoDownloadMetaData.CHANGE_DOWNLOAD_LOCATION(
                    oldMetaData, locationChangedEvent.newId, locationChangedEvent.downloadLocaiton);

            saveCourseInfoForVideoDownload(newMetaData);

            FlexDownload flexDownloadGreenDao = mFlexDownloadPersistence.find(oldMetaData.videoId);
            flexDownloadGreenDao.setFileLocation(locationChangedEvent.downloadLocaiton.getAbsolutePath());
            flexDownloadGreenDao.setRequestId(locationChangedEvent.newId);
            mFlexDownloadPersistence.save(flexDownloadGreenDao);

        }

    }

    /**
     * Consults only the persistence records, not memory or preferences.
     */
    public boolean isVideoDownloaded(String videoId) {
        return mFlexDownloadPersistence.find(videoId) != null;
    }

    public long getRequestIdForVideoId(String videoId) {
        FlexDownload greenDaoRecord = mFlexDownloadPersistence.find(videoId);
        // Returns -1 when the video has no persistence record.
        return greenDaoRecord == null ? -1 : greenDaoRecord.getRequestId();
    }

    public long getRequestIdForItemId(String videoId) {
        // Looks up its argument exactly as getRequestIdForVideoId does.
        FlexDownload greenDaoRecord = mFlexDownloadPersistence.find(videoId);
        return greenDaoRecord == null ? -1 : greenDaoRecord.getRequestId();
    }
}
