/*
 * Keeps download records in a greenDAO SQLite database, one row per remote URL, and converts
 * between DbDownload rows and Download objects. Each lookup filters on RemoteUrl and calls
 * unique(), so there is at most one row per URL. save copies only the fields the Download marks as
 * set. A null expiry date is stored as the sentinel Date(-1); create turns it back into null, and
 * getAllExpiredDownloads skips it. The batch operations run in one session transaction each, and
 * touch DownloadService's static cancel and stop flags when a row is downloading.
 */
package org.dalsabex.courkit.downloads.api.db;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.dalsabex.courkit.downloads.Download;
import org.dalsabex.courkit.downloads.DownloadService;
import org.dalsabex.courkit.downloads.DownloadState;
import org.dalsabex.courkit.downloads.api.db.greendao.DbDownload;
import org.dalsabex.courkit.downloads.api.db.greendao.dao.DaoMaster;
import org.dalsabex.courkit.downloads.api.db.greendao.dao.DaoSession;
import org.dalsabex.courkit.downloads.api.db.greendao.dao.DbDownloadDao;

public class DownloadDbApiGreenDao implements DownloadDbApi {
  private DaoMaster mDaoMaster;
  private DaoSession mDaoSession;
  private DbDownloadDao mDownloadDao;

  /**
   * Instances must come from here, because the plain constructor leaves the master, session and
   * DAO null. All three are built on one writable database named "download-manager-db".
   */
  public static DownloadDbApiGreenDao createInstance(Context context) {
    DownloadDbApiGreenDao apiGreenDao = new DownloadDbApiGreenDao();

    DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(
        context, "download-manager-db", null);

    apiGreenDao.mDaoMaster = new DaoMaster(helper.getWritableDatabase());
    apiGreenDao.mDaoSession = apiGreenDao.mDaoMaster.newSession();
    apiGreenDao.mDownloadDao = apiGreenDao.mDaoSession.getDbDownloadDao();
    return apiGreenDao;
  }

  @Override
  public void delete(Download download) {
    // Does nothing when no row has this URL.
    DbDownload dbDownload = mDownloadDao.queryBuilder().where(
        DbDownloadDao.Properties.RemoteUrl.eq(download.getRemoteUrl())).unique();
    if (dbDownload != null) {
      mDownloadDao.delete(dbDownload);
    }
  }

  @Override
  public void save(Download download) {
    DbDownload dbDownload = mDownloadDao.queryBuilder().where(
        DbDownloadDao.Properties.RemoteUrl.eq(download.getRemoteUrl())).unique();

    // A new row is inserted empty first so the database assigns its id. The update at the end then
    // fills in the set fields.
    if (dbDownload == null) {
      dbDownload = new DbDownload();
      long id = mDownloadDao.insert(dbDownload);
      dbDownload.setId(id);
    }

    // Copies the row id back into the caller's object, which is how
    // getOrCreateDownloadForRemoteUrl and queueDownloadsForRemoteFiles learn a new record's id.
    download.setId(dbDownload.getId());
    // Update columns based on explicitly set properties.
    if (download.isRemoteUrlSet()) {
      dbDownload.setRemoteUrl(download.getRemoteUrl());
    }
    if (download.isLocalPathSet()) {
      dbDownload.setLocalPath(download.getLocalPath());
    }
    if (download.isStateSet()) {
      dbDownload.setState(download.getState());
    }
    if (download.isProgressSet()) {
      dbDownload.setProgress(download.getProgress());
    }
    if (download.isDateAddedSet()) {
      dbDownload.setDateAdded(download.getDateAdded());
    }
    if (download.isFileLengthSet()) {
      dbDownload.setFileLength(download.getFileLength());
    }
    // Null cannot mark "no expiry" in the column, so it is written as Date(-1), the value create
    // and getAllExpiredDownloads test for.
    if (download.isExpiryDateSet()) {
      dbDownload.setExpiryDate(
        download.getExpiryDate() == null ? new Date(-1) : download.getExpiryDate());
    }

    mDownloadDao.update(dbDownload);
  }

  @Override
  public Download getOrCreateDownloadForRemoteUrl(String remoteUrl) {
    DbDownload dbDownload = mDownloadDao.queryBuilder().where(
        DbDownloadDao.Properties.RemoteUrl.eq(remoteUrl)).unique();
    Download download = null;
    // A missing URL gets a row holding only the URL and progress 0. The returned object carries
    // the id that save assigned.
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
    DbDownload dbDownload = null;
    Download download = null;
    // A null URL returns null without running a query.
    if (remoteUrl != null) {
      dbDownload = mDownloadDao.queryBuilder().where(
          DbDownloadDao.Properties.RemoteUrl.eq(remoteUrl)).unique();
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
        for (Pair<String, String> remoteFile : remoteFilesToDownload) {
          String remoteUrl = remoteFile.first;
          final String fileExtension = remoteFile.second;
          final Download download = getDownloadForRemoteUrl(remoteUrl);
          // Existing rows that are queued, downloading or downloaded successfully are skipped.
          // Only missing, stopped or failed ones are queued again.
          if (download != null &&
              !DownloadState.STATE_STOPPED.equalsValue(download.getState())
                  && !DownloadState.STATE_DOWNLOADED_UNSUCCESSFULLY.equalsValue(download.getState())) {
            // Only new, stopped or failed downloads are queued again.
            continue;
          }

          // Checked before getOrCreate creates the row, so dateAdded is set only on the first
          // queueing. A re-queued download therefore keeps its place in
          // getFirstUnfinishedDownload's dateAdded order.
          boolean downloadExisted = download != null;

          Download newDownload = getOrCreateDownloadForRemoteUrl(remoteUrl);

          newDownload.setState(DownloadState.STATE_QUEUED.getValue());
          // Uses the row id for a unique name. For example, directory "/d", id 7 and extension
          // ".mp4" give "/d/file7.mp4".
          newDownload.setLocalPath(localFileDir + "/" + LOCAL_FILE_PREFIX
              + newDownload.getId() + fileExtension);
          if (!downloadExisted) {
            newDownload.setDateAdded(new Date());
          }
          // Reset the expiry date.
          newDownload.setExpiryDate(null);
          save(newDownload);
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
            // Only sets the global flag. The running service sees it on its next read, deletes its
            // file and reports DOWNLOAD_CANCELLED.
            if (DownloadState.STATE_DOWNLOADING.equalsValue(download.getState())) {
              DownloadService.cancelCurrentDownload();
            }

            // The file and row go right away, even while the service may still be writing.
            if (download.getLocalPath() != null) {
              File file = new File(download.getLocalPath());
              file.delete();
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
            // A downloading row keeps its state here. The service only gets the stop flag, which
            // makes it keep the partial file and report DOWNLOAD_STOPPED. Queued rows are marked
            // stopped directly, and rows in other states are left alone.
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
    // The result matches the input by position, with null for each URL that has no row. For
    // example, [a, unknown] gives [state of a, null].
    final List<Short> states = new ArrayList<Short>();
    states.clear();

    mDownloadDao.getSession().runInTx(new Runnable() {
      @Override
      public void run() {
        for (String remoteUrl : remoteUrls) {
          Download download = getDownloadForRemoteUrl(remoteUrl);

          if (download == null) {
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
    // Picks the oldest by dateAdded among queued or downloading rows. Returns null when there are
    // none.
    List<DbDownload> dbDownloads = mDownloadDao.queryBuilder().where(DbDownloadDao.Properties.State.in(
        DownloadState.STATE_DOWNLOADING.getValue(),
        DownloadState.STATE_QUEUED.getValue())
        ).orderAsc(DbDownloadDao.Properties.DateAdded).limit(1).list();
    Download download = null;
    for (DbDownload dbDownload : dbDownloads) {
      download = create(dbDownload);
      break;
    }
    return download;
  }

  @Override
  public long getNumOfUnfinishedDownloadsByPostfix(String postfix) {
    // A null postfix becomes "", so the pattern "%" counts every queued or downloading row. A
    // postfix such as ".srt" counts only URLs that end with it.
    if (postfix == null) {
      postfix = "";
    }

    return mDownloadDao.queryBuilder().where(DbDownloadDao.Properties.State.in(
      DownloadState.STATE_DOWNLOADING.getValue(),
      DownloadState.STATE_QUEUED.getValue())
      ).where(DbDownloadDao.Properties.RemoteUrl.like("%"+postfix)).count();
  }

  @Override
  public List<Download> getAllDownloads() {
    // Newest first by dateAdded.
    List<DbDownload> dbDownloads = mDownloadDao.queryBuilder().orderDesc(DbDownloadDao.Properties.DateAdded).list();

    List<Download> downloads = new ArrayList<Download>();

    for (DbDownload d : dbDownloads) {
      downloads.add(create(d));
    }

    return downloads;
  }

  @Override
  public List<Download> getAllExpiredDownloads() {
    // The notEq condition drops rows with no expiry (the Date(-1) sentinel). The rest count as
    // expired once their date is before now.
    List<DbDownload> dbDownloads = mDownloadDao.queryBuilder().where(
      DbDownloadDao.Properties.ExpiryDate.notEq(new Date(-1)),
      DbDownloadDao.Properties.ExpiryDate.lt(new Date())).list();

    List<Download> downloads = new ArrayList<Download>();

    for (DbDownload d : dbDownloads) {
      downloads.add(create(d));
    }

    return downloads;
  }

  /**
   * Copies every column into a new Download. The Date(-1) sentinel becomes null again, so callers
   * never see it.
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
    download.setExpiryDate(new Date(-1).equals(dbDownload.getExpiryDate()) ?
            null :
            dbDownload.getExpiryDate());
    return download;
  }
}
