/*
 * Stores and looks up download records in the greenDAO download table, returning
 * FlexDownloadImplGd wrappers or converted FlexDownload values. One lazily built instance is
 * shared through getInstance. Updates are keyed by video id: save looks up a row by video id and
 * either inserts it through create or overwrites it. Both paths go through copy, which writes only
 * the non-null fields of the incoming object. find accepts either a request id or a video id,
 * while findAll filters with a LIKE match on video id.
 */
package org.dalsabex.coursera_data.version_one;

import android.text.TextUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.core.datatype.FlexDownload;
import org.dalsabex.coursera_data.db.spark.download.greendao.FlexDownloadGd;
import org.dalsabex.coursera_data.db.spark.download.greendao.FlexDownloadGdDao;
import org.dalsabex.coursera_data.version_one.datatype.ConvertFunction;
import org.dalsabex.coursera_data.version_one.datatype.FlexDownloadImplGd;

import timber.log.Timber;

/**
 * Persistence for {@link FlexDownload}.
 *
 */
@Deprecated
public class FlexDownloadPersistence extends DownloadPersistenceBase implements Persistence<FlexDownload> {
    private static FlexDownloadPersistence mInstance;

    /**
     * Built on the first call and returned unchanged on every later call.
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
    public FlexDownload create(FlexDownload flexDownload) {
        FlexDownloadGd flexDownloadGd = new FlexDownloadGd();
        copy(flexDownload, flexDownloadGd);
        getFlexDownloadDao().insert(flexDownloadGd);

        return new FlexDownloadImplGd(flexDownloadGd);
    }

    @Override
    public FlexDownload save(FlexDownload flexDownload) {
        FlexDownloadGd flexDownloadGd = findInDb(flexDownload.getVideoId());
        FlexDownload download;
        if (flexDownloadGd == null) {
            download = create(flexDownload);
        } else {
            copy(flexDownload, flexDownloadGd);
            getFlexDownloadDao().update(flexDownloadGd);
            download = new FlexDownloadImplGd(flexDownloadGd);
        }

        return download;
    }

    @Override
    public FlexDownload find(String flexDownloadIdentifier) {
        // The identifier is either a numeric download request id or a video id: if it parses
        // as a Long it is looked up by request id, otherwise by video id.
        FlexDownloadGd flexDownloadGd = null;
        // A null identifier returns null. Any identifier that parses as a Long, e.g. "42", is
        // looked up by request id first, then by video id when no request matches.
        if (flexDownloadIdentifier != null) {
            try {
                Long requestId = Long.parseLong(flexDownloadIdentifier);
                flexDownloadGd = findByRequestId(requestId);
                if (flexDownloadGd == null) {
                    flexDownloadGd = findInDb(flexDownloadIdentifier);
                }
            } catch (Exception e) {
                // Reached for a non-numeric identifier such as "abc" through
                // NumberFormatException, and also if the request-id lookup itself throws. Either
                // way the identifier is then tried as a video id.
                flexDownloadGd = findInDb(flexDownloadIdentifier);
            }
        }

        FlexDownload result = null;
        if (flexDownloadGd != null) {
            result = new FlexDownloadImplGd(flexDownloadGd);
        }

        return result;
    }

    @Override
    public List<FlexDownload> findAll(String videoId) {
        List<FlexDownload> flexDownloads = new ArrayList<>();

        List<FlexDownloadGd> flexDownloadGds;
        // A null or empty videoId returns every stored download.
        if (TextUtils.isEmpty(videoId)) {
            flexDownloadGds = getFlexDownloadDao().loadAll();
        } else {
            QueryBuilder<FlexDownloadGd> qb = getFlexDownloadDao().queryBuilder();
            // LIKE rather than eq, so % and _ in videoId act as wildcards and SQLite matches ASCII
            // letters case-insensitively. findInDb uses an exact eq match instead.
            flexDownloadGds = qb.where(FlexDownloadGdDao.Properties.VideoId.like(
                    videoId)).list();
        }

        flexDownloads = Functional.convertList(flexDownloadGds,
                ConvertFunction.FLEX_DOWNLOAD_GD_TO_FLEX_DOWNLOAD_FUNC::call);

        return flexDownloads;
    }

    private FlexDownloadGd findInDb(String videoId) {
        FlexDownloadGd download = null;
        QueryBuilder<FlexDownloadGd> qb = getFlexDownloadDao().queryBuilder();
        List<FlexDownloadGd> downloads = qb.where(FlexDownloadGdDao.Properties.VideoId.eq(
                videoId)).list();

        // Returns the first match or null. When video ids are duplicated, which row is chosen
        // depends on query order.
        if (!downloads.isEmpty()) {
            download = downloads.get(0);
        }

        return download;
    }

    private FlexDownloadGd findByRequestId(Long requestId) {
        FlexDownloadGd download = null;
        QueryBuilder<FlexDownloadGd> qb = getFlexDownloadDao().queryBuilder();
        List<FlexDownloadGd> downloads = qb.where(FlexDownloadGdDao.Properties.RequestId.eq(
                requestId)).list();

        if (!downloads.isEmpty()) {
            download = downloads.get(0);
        }

        return download;
    }

    /**
     * Public lookup by request id only. A miss is logged as an error and returns null.
     */
    public FlexDownload findFlexDownloadByRequestId(Long requestId) {
        FlexDownloadGd flexDownloadGd = findByRequestId(requestId);
        FlexDownload result;
        if (flexDownloadGd != null) {
            result = ConvertFunction.FLEX_DOWNLOAD_GD_TO_FLEX_DOWNLOAD_FUNC.call(flexDownloadGd);
        } else {
            Timber.e("Unable to find request with id: " + requestId);
            result = null;
        }
        return result;
    }

    private void copy(FlexDownload flexDownload, FlexDownloadGd flexDownloadGd) {
        String title = flexDownload.getTitle();
        String videoId = flexDownload.getVideoId();
        Long requestId = flexDownload.getRequestId();
        Integer downloadState = flexDownload.getDownloadState();
        String fileLocation = flexDownload.getFileLocation();

        if (title != null) {
            flexDownloadGd.setTitle(title);
        }

        // A null or empty video id is never written, so an update cannot blank the key that save
        // uses to find rows.
        if (videoId != null && !TextUtils.isEmpty(videoId)) {
            flexDownloadGd.setVideoId(videoId);
        }

        if (requestId != null) {
            flexDownloadGd.setRequestId(requestId);
        }

        if (downloadState != null) {
            flexDownloadGd.setDownloadState(downloadState);
        }

        if (fileLocation != null) {
            flexDownloadGd.setFileLocation(fileLocation);
        }
    }
}
