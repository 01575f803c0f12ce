/*
 * Implements DownloadDbApi over a greenDAO database named "download-manager-db", keeping one
 * DbDownload row per remote URL. Rows and Download objects are converted both ways by save and
 * create. Instances are meant to come from createInstance, which opens the writable database and
 * sets the three DAO fields. The bare constructor leaves those fields null. Batch methods run in
 * one transaction and reuse the single-URL lookups. A Date of -1 milliseconds marks "no expiry";
 * save writes it, create reports it, and getAllExpiredDownloads filters it out.
 */
package org.dalsabex.coursera_data.version_one.spark.download;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dalsabex.core.spark.datatype.download.Download;
import org.dalsabex.coursera_data.db.spark.download.greendao.DaoMaster;
import org.dalsabex.coursera_data.db.spark.download.greendao.DaoSession;
import org.dalsabex.coursera_data.db.spark.download.greendao.DbDownload;
import org.dalsabex.coursera_data.db.spark.download.greendao.DbDownloadDao;

public class DownloadDbApiGreenDao implements DownloadDbApi {

    private DbDownloadDao mDownloadDao;
    private DaoSession mDaoSession;
    private DaoMaster mDaoMaster;

    public static DownloadDbApiGreenDao createInstance(Context context) {
        DownloadDbApiGreenDao downloadDbApiGreenDao = new DownloadDbApiGreenDao();
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises,
        // so stored downloads do not survive such an upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "download-manager-db", null);
        downloadDbApiGreenDao.mDaoMaster = new DaoMaster(helper.getWritableDatabase());
        downloadDbApiGreenDao.mDaoSession = downloadDbApiGreenDao.mDaoMaster.newSession();
        downloadDbApiGreenDao.mDownloadDao = downloadDbApiGreenDao.mDaoSession.getDbDownloadDao();
        return downloadDbApiGreenDao;
    }

    @Override
    public void delete(Download download) {
        // unique() expects at most one row per remote URL; save keeps that by looking the URL up
        // before inserting.
        DbDownload dbDownload = mDownloadDao.queryBuilder().where(DbDownloadDao.Properties.RemoteUrl.eq(download.getRemoteUrl())).unique();
        if (dbDownload != null) {
            mDownloadDao.delete(dbDownload);
        }
    }

    @Override
    public void save(Download download) {

        // If no row exists, a blank one is inserted first to obtain its generated id. That id is
        // copied to download, so callers can build the local path from it.
        DbDownload result = mDownloadDao.queryBuilder().where(DbDownloadDao.Properties.RemoteUrl.eq(download.getRemoteUrl())).unique();
        if (result == null) {
            result = new DbDownload();
            result.setId(mDownloadDao.insert(result));

        }
        download.setId(result.getId());

        // Only fields flagged as set are copied, so a partly filled Download leaves the other
        // columns as they were.
        if (download.isRemoteUrlSet()) {
            result.setRemoteUrl(download.getRemoteUrl());
        }
        if (download.isLocalPathSet()) {
            result.setLocalPath(download.getLocalPath());
        }
        if (download.isStateSet()) {
            result.setState(download.getState());
        }
        if (download.isProgressSet()) {
            result.setProgress(download.getProgress());
        }
        if (download.isDateAddedSet()) {
            result.setDateAdded(download.getDateAdded());
        }
        if (download.isFileLengthSet()) {
            result.setFileLength(download.getFileLength());
        }
        if (download.isExpiryDateSet()) {
            // A null expiry is stored as Date(-1), the no-expiry marker.
            result.setExpiryDate(download.getExpiryDate() == null ? new Date(-1l) : download.getExpiryDate());
        }
        mDownloadDao.update(result);
    }

    @Override
    public Download getOrCreateDownloadForRemoteUrl(String remoteUrl) {
        DbDownload dbDownload = mDownloadDao.queryBuilder().where(DbDownloadDao.Properties.RemoteUrl.eq(remoteUrl)).unique();
        Download download = null;
        if (dbDownload == null) {
            download = new Download();
            download.setRemoteUrl(remoteUrl);
            download.setProgress((short) 0);
            save(download);
        } else {
            download = create(dbDownload);
        }
        return download;
    }

    @Override
    public Download getDownloadForRemoteUrl(String remoteUrl) {
        Download download = null;
        if (remoteUrl != null) {
            DbDownload dbDownload = mDownloadDao.queryBuilder().where(DbDownloadDao.Properties.RemoteUrl.eq(remoteUrl)).unique();
            if (dbDownload != null) {
                download = create(dbDownload);
            }
        }
        return download;
    }

    @Override
    public void queueDownloadsForRemoteFiles(final List<Pair<String, String>> remoteFilesToDownload, final String localFileDir) {

        mDownloadDao.getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (Pair<String, String> remoteToFileExtension : remoteFilesToDownload) {
                    String remoteUrl = remoteToFileExtension.first;
                    String fileExtension = remoteToFileExtension.second;
                    Download download = getDownloadForRemoteUrl(remoteUrl);
                    if (download != null
                            && !(DownloadState.STATE_STOPPED.equalsValue(download.getState()) || DownloadState.STATE_DOWNLOADED_UNSUCCESSFULLY.equalsValue(download
                                    .getState()))) {
                        continue;
                    }
                    boolean downloadIntoExistence = download != null;
                    download = getOrCreateDownloadForRemoteUrl(remoteUrl);
                    download.setState(DownloadState.STATE_QUEUED.getValue());
                    download.setLocalPath(localFileDir + '/' + DownloadDbApi.LOCAL_FILE_PREFIX + download.getId() + fileExtension);
                    if (!downloadIntoExistence) {
                        download.setDateAdded(new Date());
                    }
                    // Clears the expiry; save turns this null into the Date(-1) marker.
                    download.setExpiryDate(null);
                    save(download);
                }
            }
        });
    }

    @Override
    public void removeDownloads(final List<String> remoteUrls) {
        mDownloadDao.getSession().runInTx(new Runnable() {
            @Override
            public void run() {

                for (String remoteUrl : remoteUrls) {
                    Download download = getDownloadForRemoteUrl(remoteUrl);

                    if (download != null) {
                        if (DownloadState.STATE_DOWNLOADING.equalsValue(download.getState())) {
                            DownloadService.cancelCurrentDownload();
                        }

                        if (download.getLocalPath() != null) {
                            File fileToDelete = new File(download.getLocalPath());
                            fileToDelete.delete();
                        }

                        delete(download);
                    }
                }
            }
        });
    }

    @Override
    public void stopDownloads(final List<String> remoteUrls) {
        mDownloadDao.getSession().runInTx(new Runnable() {
            @Override
            public void run() {

                for (String remoteUrl : remoteUrls) {
                    Download download = getDownloadForRemoteUrl(remoteUrl);

                    if (download != null) {
                        if (DownloadState.STATE_DOWNLOADING.equalsValue(download.getState())) {
                            DownloadService.stopCurrentDownload();
                        } else if (DownloadState.STATE_QUEUED.equalsValue(download.getState())) {
                            download.setState(DownloadState.STATE_STOPPED.getValue());
                            save(download);
                        }
                    }
                }
            }
        });
    }

    @Override
    public List<Short> getDownloadStatesForRemoteUrls(final List<String> remoteUrls) {
        final List<Short> states = new ArrayList<>();
        states.clear();
        mDownloadDao.getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (String remoteUrl : remoteUrls) {
                    Download download = getDownloadForRemoteUrl(remoteUrl);
                    if(download == null) {
                        states.add(null);
                    } else {
                        states.add(download.getState());
                    }
                }
            }
        });
        return states;
    }

    @Override
    public Download getFirstUnfinishedDownload() {
        List<DbDownload> result = mDownloadDao.queryBuilder().where(DbDownloadDao.Properties.State.in(DownloadState.STATE_DOWNLOADING.getValue(), DownloadState.STATE_QUEUED
                .getValue())).orderAsc(DbDownloadDao.Properties.DateAdded).limit(1).list();

        Download download = null;
        for (DbDownload dbDownload : result) {
            download = create(dbDownload);
        }

        return download;
    }

    @Override
    public long getNumOfUnfinishedDownloadsByPostfix(String remoteUrlPostfix) {
        if(remoteUrlPostfix == null) {
            remoteUrlPostfix = "";
        }
        return mDownloadDao.queryBuilder().where(DbDownloadDao.Properties.State.in(DownloadState.STATE_DOWNLOADING.getValue(), DownloadState.STATE_QUEUED.getValue()))
                .where(DbDownloadDao.Properties.RemoteUrl.like("%" + remoteUrlPostfix)).count();
    }

    @Override
    public List<Download> getAllDownloads() {
        List<DbDownload> result = mDownloadDao.queryBuilder().orderDesc(DbDownloadDao.Properties.DateAdded).list();
        ArrayList<Download> downloads = new ArrayList<>();
        for (DbDownload dbDownload : result) {
            downloads.add(create(dbDownload));
        }
        return downloads;
    }

    @Override
    public List<Download> getAllExpiredDownloads() {
        List<DbDownload> result = mDownloadDao.queryBuilder().where(DbDownloadDao.Properties.ExpiryDate.notEq(new Date(-1L)),
                DbDownloadDao.Properties.ExpiryDate.lt(new Date())).list();
        ArrayList<Download> downloads = new ArrayList<>();
        for (DbDownload dbDownload : result) {
            downloads.add(create(dbDownload));
        }
        return downloads;
    }

    /**
     * Copies every column into a new Download. A null expiry column is reported as Date(-1),
     * matching how save stores it.
     */
    private Download create(DbDownload dbDownload) {
        Download download = new Download();
        download.setId(dbDownload.getId());
        download.setLocalPath(dbDownload.getLocalPath());
        download.setRemoteUrl(dbDownload.getRemoteUrl());
        download.setState(dbDownload.getState());
        download.setProgress(dbDownload.getProgress());
        download.setDateAdded(dbDownload.getDateAdded());
        download.setFileLength(dbDownload.getFileLength());
        download.setExpiryDate(dbDownload.getExpiryDate() == null ? new Date(-1L) : dbDownload.getExpiryDate());
        return download;
    }
}
