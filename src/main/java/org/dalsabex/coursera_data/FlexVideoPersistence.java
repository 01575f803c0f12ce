/*
 * Saves and reads video records in the local greenDAO database, keyed by video id. save looks up
 * an existing row with findInDb; if none exists it inserts one through create, otherwise it
 * updates the found row in place. Both paths copy only non-null fields onto the greenDAO entity,
 * then pass each subtitle to FlexSubtitlePersistence. Results come back wrapped as FlexVideoImplGd
 * over the stored entity. The single shared instance comes from getInstance, and PersistenceBase
 * must be initialized before the first call or the constructor throws.
 */
package org.dalsabex.coursera_data;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.FlexSubtitle;
import org.dalsabex.core.datatype.FlexVideo;
import org.dalsabex.coursera_data.datatype.FlexVideoImplGd;
import org.dalsabex.coursera_data.db.greendao.FlexVideoGd;
import org.dalsabex.coursera_data.db.greendao.FlexVideoGdDao;

import rx.functions.Func1;

public class FlexVideoPersistence extends PersistenceBase implements Persistence<FlexVideo> {
    private static FlexVideoPersistence mInstance;

    /**
     * Synchronized so that concurrent first calls build only one instance. The first call throws
     * IllegalStateException if PersistenceBase.initialize has not run yet.
     */
    public static synchronized FlexVideoPersistence getInstance() {
        if (mInstance == null) {
            mInstance = new FlexVideoPersistence();
        }
        return mInstance;
    }

    private FlexVideoPersistence() {
        super();
    }

    @Override
    public FlexVideo create(FlexVideo flexVideo) {
        // Inserts without checking for an existing row with the same video id; save does that
        // check first and only falls back to this when no row matches.
        FlexVideoGd flexVideoGd = new FlexVideoGd();
        copy(flexVideo, flexVideoGd);
        getVideoDao().insert(flexVideoGd);
        // Subtitles are saved after the video row is inserted, so an exception from a subtitle
        // save leaves the video row already stored.
        saveSubtitles(flexVideo);
        return new FlexVideoImplGd(flexVideoGd);
    }

    private static void saveSubtitles(FlexVideo flexVideo) {
        // A null subtitle list is skipped, and an empty list saves nothing.
        if (flexVideo.getSubtitles() != null) {
            for (FlexSubtitle subtitle : flexVideo.getSubtitles()) {
                FlexSubtitlePersistence.getInstance().save(subtitle);
            }
        }
    }

    /**
     * Null source fields are skipped rather than written, so an update keeps stored values. For
     * example, a video saved with url720p set and later saved again with url720p null keeps its
     * old url720p.
     */
    private void copy(FlexVideo flexVideo, FlexVideoGd flexVideoGd) {
        if (flexVideo.getVideoId() != null) {
            flexVideoGd.setVideoId(flexVideo.getVideoId());
        }
        if (flexVideo.getUrl360p() != null) {
            flexVideoGd.setUrl360p(flexVideo.getUrl360p());
        }
        if (flexVideo.getUrl540p() != null) {
            flexVideoGd.setUrl540p(flexVideo.getUrl540p());
        }
        if (flexVideo.getUrl720p() != null) {
            flexVideoGd.setUrl720p(flexVideo.getUrl720p());
        }
        if (flexVideo.getUrlHLS() != null) {
            flexVideoGd.setUrlHLS(flexVideo.getUrlHLS());
        }
        if (flexVideo.getPosterUrl360p() != null) {
            flexVideoGd.setPosterUrl360p(flexVideo.getPosterUrl360p());
        }
        if (flexVideo.getPosterUrl540p() != null) {
            flexVideoGd.setPosterUrl540p(flexVideo.getPosterUrl540p());
        }
        if (flexVideo.getPosterUrl720p() != null) {
            flexVideoGd.setPosterUrl720p(flexVideo.getPosterUrl720p());
        }
        if (flexVideo.getLocalPath() != null) {
            flexVideoGd.setLocalPath(flexVideo.getLocalPath());
        }
    }

    /**
     * Take a FlexVideo and store it in the database, matched by its video id.
     * Updates the existing record if there is one, otherwise inserts a new one.
     * Its subtitles are saved as well.
     */
    @Override
    public synchronized FlexVideo save(FlexVideo flexVideo) {
        // Lookup and write both run under the instance lock, so two saves of the same video id
        // through this instance can't both miss the row and insert twice.
        FlexVideoGd flexVideoGd = findInDb(flexVideo.getVideoId());
        FlexVideo video;
        if (flexVideoGd == null) {
            video = create(flexVideo);
        } else {
            copy(flexVideo, flexVideoGd);
            getVideoDao().update(flexVideoGd);
            saveSubtitles(flexVideo);
            video = new FlexVideoImplGd(flexVideoGd);
        }

        return video;
    }

    private FlexVideoGd findInDb(String videoId) {
        QueryBuilder<FlexVideoGd> qb = getVideoDao().queryBuilder();
        List<FlexVideoGd> result = qb.where(FlexVideoGdDao.Properties.VideoId.eq(videoId)).list();
        // When several rows share the video id, the first row the query returns is used.
        return (!result.isEmpty()) ? result.get(0) : null;
    }
    @Override
    public FlexVideo find(String videoId) {
        FlexVideoGd flexVideoGd = findInDb(videoId);
        return (flexVideoGd == null) ? null : new FlexVideoImplGd(flexVideoGd);
    }

    @Override
    public List<FlexVideo> findAll(String videoId) {
        QueryBuilder<FlexVideoGd> qb = getVideoDao().queryBuilder();
        // Same query as findInDb, but every matching row is kept and converted to FlexVideoImplGd
        // through the Func1 given to CourseraList.
        List<FlexVideoGd> result = qb.where(FlexVideoGdDao.Properties.VideoId.eq(videoId)).list();
        return new CourseraList<>(result, new Func1<FlexVideoGd, FlexVideo>() {
            @Override
            public FlexVideo call(FlexVideoGd flexVideoGd) {
                return new FlexVideoImplGd(flexVideoGd);
            }
        });
    }
}
