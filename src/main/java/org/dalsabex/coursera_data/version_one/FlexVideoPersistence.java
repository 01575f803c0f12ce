/*
 * Stores video rows through greenDAO keyed by video id, and wraps each one in FlexVideoImplGd.
 * Both create and the update path of save write the video's subtitles afterwards through
 * FlexSubtitlePersistence.save, so saving a video also inserts or updates its subtitles.
 * getInstance and save are synchronized, so on the shared instance a lookup and the insert or
 * update that follows it run as one step.
 */
package org.dalsabex.coursera_data.version_one;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.core.datatype.FlexSubtitle;
import org.dalsabex.core.datatype.FlexVideo;
import org.dalsabex.coursera_data.db.greendao.FlexVideoGd;
import org.dalsabex.coursera_data.db.greendao.FlexVideoGdDao;
import org.dalsabex.coursera_data.version_one.datatype.FlexVideoImplGd;

import rx.functions.Func1;

/**
 * A persistence for version one data.
 */
@Deprecated
public class FlexVideoPersistence extends PersistenceBase implements Persistence<FlexVideo> {

    /**
     * Shared instance, created on the first getInstance call.
     */
    private static FlexVideoPersistence mInstance;

    public static synchronized FlexVideoPersistence getInstance() {
        if (mInstance == null) {
            mInstance = new FlexVideoPersistence();
        }
        return mInstance;
    }

    private FlexVideoPersistence() {
    }

    @Override
    public FlexVideo create(FlexVideo flexVideo) {
        FlexVideoGd flexVideoGd = new FlexVideoGd();
        copy(flexVideo, flexVideoGd);

        getVideoDao().insert(flexVideoGd);
        // Subtitles are saved after the video row is inserted. Each one goes through the subtitle
        // save, so subtitles that are already stored are updated rather than duplicated.
        saveSubtitles(flexVideo);
        return new FlexVideoImplGd(flexVideoGd);
    }

    private static void saveSubtitles(FlexVideo flexVideo) {
        // A null subtitle list is skipped; an empty list writes nothing.
        if (flexVideo.getSubtitles() != null) {
            for (FlexSubtitle subtitle : flexVideo.getSubtitles()) {
                FlexSubtitlePersistence.getInstance().save(subtitle);
            }
        }
    }

    /**
     * Only non-null fields are copied, so a partly filled video does not erase stored URLs, poster
     * URLs or the local path.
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


    @Override
    public synchronized FlexVideo save(FlexVideo flexVideo) {
        FlexVideoGd flexVideoGd = findInDb(flexVideo.getVideoId());

        FlexVideo video;
        if (flexVideoGd == null) {
            video = create(flexVideo);
        } else {
            copy(flexVideo, flexVideoGd);
            getVideoDao().update(flexVideoGd);
            // The update path writes subtitles too, matching what create does.
            saveSubtitles(flexVideo);
            video = new FlexVideoImplGd(flexVideoGd);
        }
        return video;
    }

    private FlexVideoGd findInDb(String videoId) {
        QueryBuilder<FlexVideoGd> qb = getVideoDao().queryBuilder();
        List<FlexVideoGd> result = qb.where(FlexVideoGdDao.Properties.VideoId.eq(videoId)).list();
        // If several rows share the video id, the first one is used.
        return (result.isEmpty()) ? null : result.get(0);
    }

    @Override
    public FlexVideo find(String videoId) {
        FlexVideoGd flexVideoGd = findInDb(videoId);
        return (flexVideoGd == null) ? null : new FlexVideoImplGd(flexVideoGd);
    }

    @Override
    public List<FlexVideo> findAll(String videoId) {
        QueryBuilder<FlexVideoGd> qb = getVideoDao().queryBuilder();
        // The match is exact on video id, so the result holds the same row find would return, plus
        // any other rows that share that id.
        List<FlexVideoGd> result = qb.where(FlexVideoGdDao.Properties.VideoId.eq(videoId)).list();

        // The anonymous Func1 wraps each row, and its call method is passed as the conversion
        // function.
        return Functional.convertList(result, new Func1<FlexVideoGd, FlexVideo>() {
            @Override
            public FlexVideo call(FlexVideoGd flexVideoGd) {
                return new FlexVideoImplGd(flexVideoGd);
            }
        }::call);
    }
}
