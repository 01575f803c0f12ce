/*
 * Stores subtitle rows in the greenDAO database, each linked to a video by the video row's id and
 * identified by the pair of video id and language. Keys are passed as "videoId,language"; findInDb
 * splits them, resolves the video through FlexVideoPersistence and queries by video link and
 * language. save builds the key from the subtitle and then either inserts through create or
 * updates the row it found, and copy fills the entity in both cases.
 */
package org.dalsabex.coursera_data;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.FlexSubtitle;
import org.dalsabex.coursera_data.datatype.ConvertFunction;
import org.dalsabex.coursera_data.datatype.FlexSubtitleImplGd;
import org.dalsabex.coursera_data.datatype.FlexVideoImplGd;
import org.dalsabex.coursera_data.db.greendao.FlexSubtitleGd;
import org.dalsabex.coursera_data.db.greendao.FlexSubtitleGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexVideoGd;

public class FlexSubtitlePersistence extends PersistenceBase implements Persistence<FlexSubtitle> {
    private static FlexSubtitlePersistence mInstance = null;

    public static FlexSubtitlePersistence getInstance() {
        if (mInstance == null) {
            mInstance = new FlexSubtitlePersistence();
        }
        return mInstance;
    }

    private FlexSubtitlePersistence() {
    }

    /**
     * Inserts even when a subtitle for the same video and language exists; save checks first.
     */
    @Override
    public FlexSubtitle create(FlexSubtitle subtitle) {
        FlexSubtitleGd flexSubtitleGd = new FlexSubtitleGd();
        copy(subtitle, flexSubtitleGd);
        getSubtitleDao().insert(flexSubtitleGd);
        return new FlexSubtitleImplGd(flexSubtitleGd);
    }


    /**
     * Copies language, URL and local path only when non-null, so an update with a null local path
     * keeps the stored one. FkVideo is set only when the video is found in the database.
     */
    private void copy(FlexSubtitle subtitle, FlexSubtitleGd flexSubtitleGd) {
        FlexVideoImplGd flexVideoImplGd = (FlexVideoImplGd) FlexVideoPersistence.getInstance().find(subtitle.getVideoId());
        if (flexVideoImplGd != null) {
            FlexVideoGd flexVideoGd = flexVideoImplGd.getWrapped();
            flexSubtitleGd.setFkVideo(flexVideoGd.getId());
        }
        if (subtitle.getLanguage() != null) {
            flexSubtitleGd.setLanguage(subtitle.getLanguage());
        }
        if (subtitle.getUrl() != null) {
            flexSubtitleGd.setUrl(subtitle.getUrl());
        }
        if (subtitle.getLocalPath() != null) {
            flexSubtitleGd.setLocalPath(subtitle.getLocalPath());
        }
    }

    /**
     * Key is video id, comma, language, so video "v9" and language "de" give "v9,de". Synchronized
     * so that save calls on this instance cannot both miss and both insert the same pair.
     */
    @Override
    public synchronized FlexSubtitle save(FlexSubtitle subtitle) {
        FlexSubtitle flexSubtitle;

        FlexSubtitleGd flexSubtitleGd = findInDb(subtitle.getVideoId() + "," + subtitle.getLanguage());
        if (flexSubtitleGd == null) {
            flexSubtitle = create(subtitle);
        } else {
            copy(subtitle, flexSubtitleGd);
            getSubtitleDao().update(flexSubtitleGd);
            flexSubtitle = new FlexSubtitleImplGd(flexSubtitleGd);
        }
        return flexSubtitle;
    }

    private FlexSubtitleGd findInDb(String videoIdAndLanguage) {

        FlexSubtitleGd result = null;

        // Index 0 is the video id and index 1 the language.
        String[] split = FlexDatabaseUtilities.validateAndSplitTo2(videoIdAndLanguage);
        String videoId = split[0];
        String language = split[1];

        // The cast expects the video persistence's greenDAO wrapper; its entity id is the value
        // stored in FkVideo.
        FlexVideoImplGd flexVideoImplGd = (FlexVideoImplGd) FlexVideoPersistence.getInstance().find(videoId);
        FlexVideoGd flexVideoGd = flexVideoImplGd == null ? null : flexVideoImplGd.getWrapped();
        List<FlexSubtitleGd> flexSubtitleGds = new ArrayList<FlexSubtitleGd>();

        if (flexVideoGd != null) {
            QueryBuilder<FlexSubtitleGd> db = getSubtitleDao().queryBuilder();
            flexSubtitleGds = db.where(db.and(FlexSubtitleGdDao.Properties.FkVideo.eq(flexVideoGd.getId()),
                    FlexSubtitleGdDao.Properties.Language.eq(language))).list();
        }
        // A missing video or no matching row gives null; with several matches the first is
        // returned.
        if (!flexSubtitleGds.isEmpty()) {
            result = flexSubtitleGds.get(0);
        }
        return result;
    }


    @Override
    public FlexSubtitle find(String videoIdAndLanguage) {
        FlexSubtitle flexSubtitle;
        FlexSubtitleGd flexSubtitleGd = findInDb(videoIdAndLanguage);
        if (flexSubtitleGd == null) {
            flexSubtitle = null;
        } else {
            flexSubtitle = new FlexSubtitleImplGd(flexSubtitleGd);
        }
        return flexSubtitle;
    }

    /**
     * Returns every subtitle linked to the video's row id, or an empty list when the video id is
     * not found, converted to FlexSubtitle.
     */
    @Override
    public List<FlexSubtitle> findAll(String videoId) {
        FlexVideoImplGd flexVideoImplGd = (FlexVideoImplGd) FlexVideoPersistence.getInstance().find(videoId);
        FlexVideoGd flexVideoGd = flexVideoImplGd == null ? null : flexVideoImplGd.getWrapped();
        List<FlexSubtitleGd> flexSubtitleGds = new ArrayList<FlexSubtitleGd>();

        if (flexVideoGd != null) {
            QueryBuilder<FlexSubtitleGd> db = getSubtitleDao().queryBuilder();
            flexSubtitleGds = db.where(FlexSubtitleGdDao.Properties.FkVideo.eq(flexVideoGd.getId())).list();
        }
        return new CourseraList<>(flexSubtitleGds, ConvertFunction.FLEX_SUBTITLE_GD_TO_FLEX_SUBTITLE_FUNC);
    }
}
