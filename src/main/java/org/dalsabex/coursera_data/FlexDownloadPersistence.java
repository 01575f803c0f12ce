/*
 * Stores download records in a greenDAO table through a lazily created singleton. create copies
 * fields into a new entity and inserts it. save looks the row up by video id and either inserts or
 * updates it in place. find accepts either a numeric request id or a video id. Single results wrap
 * the entity in FlexDownloadImplGd, and lists are wrapped in CourseraList with a conversion
 * function. copy only overwrites fields that are non-null, so a partial object keeps the stored
 * values.
 */
package org.dalsabex.coursera_data;

import android.text.TextUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.FlexDownload;
import org.dalsabex.coursera_data.datatype.ConvertFunction;
import org.dalsabex.coursera_data.datatype.FlexDownloadImplGd;
import org.dalsabex.coursera_data.db.spark.download.greendao.FlexDownloadGd;
import org.dalsabex.coursera_data.db.spark.download.greendao.FlexDownloadGdDao;

/**
 * For flex download.
 */
public class FlexDownloadPersistence extends DownloadPersistenceBase implements Persistence<FlexDownload> {
    private static FlexDownloadPersistence mInstance;

    /**
     * Builds the single instance on first call; the private constructor keeps callers on this
     * path.
     */
    public static FlexDownloadPersistence getInstance() {
        if (mInstance == null) {
            mInstance = new FlexDownloadPersistence();
        }

        return mInstance;
    }

    private FlexDownloadPersistence() {
    }

    @Override
    public FlexDownload create(FlexDownload download) {
        FlexDownloadGd downloadGd = new FlexDownloadGd();
        copy(download, downloadGd);
        getFlexDownloadDao().insert(downloadGd);
        return new FlexDownloadImplGd(downloadGd);
    }

    @Override
    public FlexDownload save(FlexDownload download) {
        // The upsert is keyed on video id; request id plays no part in deciding between insert and
        // update.
        FlexDownloadGd downloadGd = findInDb(download.getVideoId());

        if (downloadGd == null) {
            return create(download);
        } else {
            copy(download, downloadGd);
            getFlexDownloadDao().update(downloadGd);

            return new FlexDownloadImplGd(downloadGd);
        }
    }

    @Override
    public FlexDownload find(String videoId) {
        if (videoId != null) {
            FlexDownloadGd flexDownloadGd = null;

            try {
                Long requestId = Long.parseLong(videoId);
                flexDownloadGd = findByRequestId(requestId);
                if (flexDownloadGd == null) {
                    flexDownloadGd = findInDb(videoId);
                }
            } catch (Exception e) {
                flexDownloadGd = findInDb(videoId);
            }

            if (flexDownloadGd != null) {
                return new FlexDownloadImplGd(flexDownloadGd);
            }
        }

        return null;
    }

    @Override
    public List<FlexDownload> findAll(String query) {
        List<FlexDownloadGd> downloads = new ArrayList<>();
        if (TextUtils.isEmpty(query)) {
            return new CourseraList<FlexDownloadGd, FlexDownload>(
                    getFlexDownloadDao().loadAll(),
                    ConvertFunction.FLEX_DOWNLOAD_GD_TO_FLEX_DOWNLOAD_FUNC);
        } else {
            QueryBuilder queryBuilder = getFlexDownloadDao().queryBuilder();
            downloads = queryBuilder.where(FlexDownloadGdDao.Properties.VideoId.like(query)).list();

            return new CourseraList<FlexDownloadGd, FlexDownload>(
                    downloads,
                    ConvertFunction.FLEX_DOWNLOAD_GD_TO_FLEX_DOWNLOAD_FUNC);
        }
    }

     /**
      * If several rows share a video id, the first one the query returns is used.
      */
     private FlexDownloadGd findInDb(String videoId) {
         QueryBuilder queryBuilder = getFlexDownloadDao().queryBuilder();
         List<FlexDownloadGd> downloadGds = queryBuilder.where(
                 FlexDownloadGdDao.Properties.VideoId.eq(videoId)).list();

         if(!downloadGds.isEmpty()) {
             return downloadGds.get(0);
         } else {
             return null;
         }
     }

    private FlexDownloadGd findByRequestId(Long requestId) {
        QueryBuilder queryBuilder = getFlexDownloadDao().queryBuilder();
        List<FlexDownloadGd> downloadGds = queryBuilder.where(
                FlexDownloadGdDao.Properties.RequestId.eq(requestId)).list();

        if(!downloadGds.isEmpty()) {
            return downloadGds.get(0);
        } else {
            return null;
        }
    }


    /**
     * Null fields, and an empty video id, leave the entity's current value untouched. As a result,
     * save cannot clear a field back to null.
     */
    private void copy(FlexDownload download, FlexDownloadGd downloadGd) {
        String title = download.getTitle();
        String videoId = download.getVideoId();
        Long requestId = download.getRequestId();
        Integer downloadState = download.getDownloadState();
        String fileLocation = download.getFileLocation();

        if (title != null) {
            downloadGd.setTitle(title);
        }
        if (videoId != null && !TextUtils.isEmpty(videoId)) {
            downloadGd.setVideoId(videoId);
        }
        if (requestId != null) {
            downloadGd.setRequestId(requestId);
        }
        if (downloadState != null) {
            downloadGd.setDownloadState(downloadState);
        }
        if (fileLocation != null) {
            downloadGd.setFileLocation(fileLocation);
        }
    }
}
