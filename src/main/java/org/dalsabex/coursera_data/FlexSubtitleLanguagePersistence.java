/*
 * Keeps a course's subtitle languages in the greenDAO database, each row tied to a course row id
 * and told apart by its language code. find and save address a row with "courseId,code"; findInDb
 * splits that, looks up the course through FlexCoursePersistence and queries on both columns. save
 * turns a miss into an insert through create and a hit into an update, and copy moves fields into
 * the entity in both paths. findAll lists every code stored for one course.
 */
package org.dalsabex.coursera_data;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.FlexSubtitleLanguage;
import org.dalsabex.coursera_data.datatype.ConvertFunction;
import org.dalsabex.coursera_data.datatype.FlexCourseImplGd;
import org.dalsabex.coursera_data.datatype.FlexSubtitleLanguageImplGd;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGd;
import org.dalsabex.coursera_data.db.greendao.FlexSubtitleLanguageGd;
import org.dalsabex.coursera_data.db.greendao.FlexSubtitleLanguageGdDao;

public class FlexSubtitleLanguagePersistence extends PersistenceBase implements Persistence<FlexSubtitleLanguage> {
    private static FlexSubtitleLanguagePersistence mInstance = null;

    public static FlexSubtitleLanguagePersistence getInstance() {
        if (mInstance == null) {
            mInstance = new FlexSubtitleLanguagePersistence();
        }
        return mInstance;
    }

    /**
     * Private so the shared instance from getInstance is the only one.
     */
    private FlexSubtitleLanguagePersistence() {
    }

    /**
     * No duplicate check here, so calling it twice with the same course and code gives two rows.
     */
    @Override
    public FlexSubtitleLanguage create(FlexSubtitleLanguage subtitleLanguage) {
        FlexSubtitleLanguageGd flexSubtitleLanguageGd = new FlexSubtitleLanguageGd();
        copy(subtitleLanguage, flexSubtitleLanguageGd);
        getFlexSubtitleLanguageDao().insert(flexSubtitleLanguageGd);
        return new FlexSubtitleLanguageImplGd(flexSubtitleLanguageGd);
    }

    /**
     * Builds the key from the course id and subtitle code, for example "c2" and "fr" give "c2,fr",
     * then updates the row it finds or creates a new one. Synchronized so that concurrent save
     * calls cannot both see no row and both insert.
     */
    @Override
    public synchronized FlexSubtitleLanguage save(FlexSubtitleLanguage subtitleLanguage) {
        FlexSubtitleLanguage flexSubtitleLanguage;
        FlexSubtitleLanguageGd flexSubtitleLanguageGd = findInDb(subtitleLanguage.getCourse().getId() + "," + subtitleLanguage.getCode());
        if (flexSubtitleLanguageGd == null) {
            flexSubtitleLanguage = create(subtitleLanguage);
        } else {
            copy(subtitleLanguage, flexSubtitleLanguageGd);
            getFlexSubtitleLanguageDao().update(flexSubtitleLanguageGd);
            flexSubtitleLanguage = new FlexSubtitleLanguageImplGd(flexSubtitleLanguageGd);
        }
        return flexSubtitleLanguage;
    }

    private FlexSubtitleLanguageGd findInDb(String courseIdAndSubtitleLanguageCode) {

        FlexSubtitleLanguageGd result = null;

        // First part is the course id and second part the subtitle code, matching how save joins
        // them.
        String[] split = FlexDatabaseUtilities.validateAndSplitTo2(courseIdAndSubtitleLanguageCode);
        String courseId = split[0];
        String subtitleCode = split[1];

        // The cast relies on the course persistence returning its greenDAO wrapper, whose entity
        // id is compared against FkCourse below.
        FlexCourseImplGd flexCourseImplGd = (FlexCourseImplGd) FlexCoursePersistence.getInstance().find(courseId);
        FlexCourseGd flexCourseGd = flexCourseImplGd == null ? null : flexCourseImplGd.getWrapped();
        List<FlexSubtitleLanguageGd> flexSubtitleLanguageGds = new ArrayList<FlexSubtitleLanguageGd>();

        if (flexCourseGd != null) {
            QueryBuilder<FlexSubtitleLanguageGd> db = getFlexSubtitleLanguageDao().queryBuilder();
            flexSubtitleLanguageGds = db.where(db.and(FlexSubtitleLanguageGdDao.Properties.FkCourse.eq(flexCourseGd.getId()),
                    FlexSubtitleLanguageGdDao.Properties.Code.eq(subtitleCode))).list();
        }
        // When the course was missing, the list is still the empty one made above, and the result
        // stays null.
        if (!flexSubtitleLanguageGds.isEmpty()) {
            result = flexSubtitleLanguageGds.get(0);
        }
        return result;
    }

    @Override
    public FlexSubtitleLanguage find(String courseIdAndSubtitleCode) {
        FlexSubtitleLanguage flexSubtitleLanguage;
        FlexSubtitleLanguageGd flexSubtitleLanguageGd = findInDb(courseIdAndSubtitleCode);
        if (flexSubtitleLanguageGd == null) {
            flexSubtitleLanguage = null;
        } else {
            flexSubtitleLanguage = new FlexSubtitleLanguageImplGd(flexSubtitleLanguageGd);
        }
        return flexSubtitleLanguage;
    }

    /**
     * Empty when the course id is unknown; otherwise each row linked to that course, converted to
     * FlexSubtitleLanguage.
     */
    @Override
    public List<FlexSubtitleLanguage> findAll(String courseId) {
        FlexCourseImplGd flexCourseImplGd = (FlexCourseImplGd) FlexCoursePersistence.getInstance().find(courseId);
        FlexCourseGd flexCourseGd = flexCourseImplGd == null ? null : flexCourseImplGd.getWrapped();
        List<FlexSubtitleLanguageGd> flexSubtitleLanguageGds = new ArrayList<FlexSubtitleLanguageGd>();

        if (flexCourseGd != null) {
            QueryBuilder<FlexSubtitleLanguageGd> db = getFlexSubtitleLanguageDao().queryBuilder();
            flexSubtitleLanguageGds = db.where(FlexSubtitleLanguageGdDao.Properties.FkCourse.eq(flexCourseGd.getId())).list();
        }
        return new CourseraList<>(flexSubtitleLanguageGds, ConvertFunction.FLEX_SUBTITLE_LANGUAGE_GD_TO_FLEX_SUBTITLE_LANGUAGE_FUNC);
    }

    /**
     * Null inputs are skipped, so an update with a null code keeps the old code. FkCourse is set
     * only when the course exists in the database.
     */
    private void copy(FlexSubtitleLanguage subtitleLanguage, FlexSubtitleLanguageGd flexSubtitleLanguageGd) {
        FlexCourseImplGd flexCourseImplGd = (FlexCourseImplGd) FlexCoursePersistence.getInstance().find(subtitleLanguage.getCourse().getId());
        if (flexCourseImplGd != null) {
            FlexCourseGd flexCourseGd = flexCourseImplGd.getWrapped();
            flexSubtitleLanguageGd.setFkCourse(flexCourseGd.getId());
        }
        if (subtitleLanguage.getCode() != null) {
            flexSubtitleLanguageGd.setCode(subtitleLanguage.getCode());
        }
    }

    /**
     * Deletes every subtitle language row for every course.
     */
    public void clear() {
        getFlexSubtitleLanguageDao().deleteAll();
    }
}
