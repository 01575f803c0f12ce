/*
 * Stores subtitle rows through greenDAO and wraps each one in FlexSubtitleImplGd. Rows are matched
 * by the end of their local path rather than by dedicated columns. find and save take a
 * "videoId,language" key that must appear as a suffix of the path. findAll matches any path that
 * contains "videoId,". save updates the first match or inserts a new row through create.
 */
package org.dalsabex.coursera_data.version_one;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.core.datatype.FlexSubtitle;
import org.dalsabex.coursera_data.db.greendao.FlexSubtitleGd;
import org.dalsabex.coursera_data.db.greendao.FlexSubtitleGdDao;
import org.dalsabex.coursera_data.version_one.datatype.ConvertFunction;
import org.dalsabex.coursera_data.version_one.datatype.FlexSubtitleImplGd;

/**
 * A persistence for version one data.
 */
@Deprecated
public class FlexSubtitlePersistence extends PersistenceBase implements Persistence<FlexSubtitle> {

    private static FlexSubtitlePersistence mInstance;

    public static FlexSubtitlePersistence getInstance() {
        if (mInstance == null) {
            mInstance = new FlexSubtitlePersistence();
        }
        return mInstance;
    }

    private FlexSubtitlePersistence() { }

    @Override
    public FlexSubtitle create(FlexSubtitle flexSubtitle) {
        FlexSubtitleGd flexSubtitleGd = new FlexSubtitleGd();
        copy(flexSubtitle, flexSubtitleGd);

        getSubtitleDao().insert(flexSubtitleGd);
        return new FlexSubtitleImplGd(flexSubtitleGd);
    }

    /**
     * Only non-null fields are copied, so saving a subtitle with null fields keeps the values
     * already stored.
     */
    private void copy(FlexSubtitle flexSubtitle, FlexSubtitleGd flexSubtitleGd) {
        if (flexSubtitle.getLanguage() != null) {
            flexSubtitleGd.setLanguage(flexSubtitle.getLanguage());
        }
        if (flexSubtitle.getUrl() != null) {
            flexSubtitleGd.setUrl(flexSubtitle.getUrl());
        }
        if (flexSubtitle.getLocalPath() != null) {
            flexSubtitleGd.setLocalPath(flexSubtitle.getLocalPath());
        }
    }

    @Override
    public FlexSubtitle save(FlexSubtitle flexSubtitle) {
        // The key is the video id, a comma and the language, e.g. "v1,en".
        FlexSubtitleGd flexSubtitleGd = findInDb(flexSubtitle.getVideoId() + "," + flexSubtitle.getLanguage());

        FlexSubtitle subtitle;
        if (flexSubtitleGd == null) {
            subtitle = create(flexSubtitle);
        } else {
            copy(flexSubtitle, flexSubtitleGd);
            getSubtitleDao().update(flexSubtitleGd);
            subtitle = new FlexSubtitleImplGd(flexSubtitleGd);
        }
        return subtitle;
    }

    private FlexSubtitleGd findInDb(String videoIdAndLanguage) {
        QueryBuilder<FlexSubtitleGd> qb = getSubtitleDao().queryBuilder();
        // The LIKE pattern "%" plus the key matches any local path that ends with the key: "v1,en"
        // matches a path ending in "/v1,en".
        List<FlexSubtitleGd> result = qb
                .where(FlexSubtitleGdDao.Properties.LocalPath.like("%" + videoIdAndLanguage))
                .list();
        // If several paths end with the key, the first row returned by the query is used.
        return (result.isEmpty()) ? null : result.get(0);
    }

    @Override
    public FlexSubtitle find(String videoIdAndLanguage) {
        FlexSubtitleGd flexSubtitleGd = findInDb(videoIdAndLanguage);
        return (flexSubtitleGd == null) ? null : new FlexSubtitleImplGd(flexSubtitleGd);
    }

    @Override
    public List<FlexSubtitle> findAll(String videoId) {
        // The pattern "%v1,%" matches any path containing "v1,", so it picks up every language
        // stored for that video.
        List<FlexSubtitleGd> result = getSubtitleDao().queryBuilder()
                .where(FlexSubtitleGdDao.Properties.LocalPath.like("%" + videoId + ",%"))
                .list();
        return Functional.convertList(result, ConvertFunction.FLEX_SUBTITLE_GD_TO_FLEX_SUBTITLE_FUNC::call);
    }
}
