/*
 * Stores the primary languages of courses in the greenDAO database, one row per course and
 * language code, linked to the course by its row id. Lookups take a comma-joined string of course
 * id and code; findInDb splits it, resolves the course through FlexCoursePersistence, then queries
 * by course link and code. save builds that string from the language and either inserts through
 * create or updates the row it found, with copy filling the entity in both cases.
 */
package org.dalsabex.coursera_data;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.FlexPrimaryLanguage;
import org.dalsabex.coursera_data.datatype.ConvertFunction;
import org.dalsabex.coursera_data.datatype.FlexCourseImplGd;
import org.dalsabex.coursera_data.datatype.FlexPrimaryLanguageImplGd;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGd;
import org.dalsabex.coursera_data.db.greendao.FlexPrimaryLanguageGd;
import org.dalsabex.coursera_data.db.greendao.FlexPrimaryLanguageGdDao;

public class FlexPrimaryLanguagePersistence extends PersistenceBase implements Persistence<FlexPrimaryLanguage> {
    private static FlexPrimaryLanguagePersistence mInstance = null;

    /**
     * Private so that instances come only from getInstance.
     */
    private FlexPrimaryLanguagePersistence() {
    }

    public static FlexPrimaryLanguagePersistence getInstance() {
        if (mInstance == null) {
            mInstance = new FlexPrimaryLanguagePersistence();
        }
        return mInstance;
    }

    /**
     * Adds a row even if the same course and code already exist; save is the path that checks
     * first.
     */
    @Override
    public FlexPrimaryLanguage create(FlexPrimaryLanguage primaryLanguage) {
        FlexPrimaryLanguageGd flexPrimaryLanguageGd = new FlexPrimaryLanguageGd();
        copy(primaryLanguage, flexPrimaryLanguageGd);
        getFlexPrimaryLanguageDao().insert(flexPrimaryLanguageGd);
        return new FlexPrimaryLanguageImplGd(flexPrimaryLanguageGd);
    }


    /**
     * Key is course id, comma, language code, so course "c1" and code "en" give "c1,en". A miss
     * goes to create, and a hit is refilled and updated in place. Synchronized so that save calls
     * on this instance cannot both insert the same pair.
     */
    @Override
    public synchronized FlexPrimaryLanguage save(FlexPrimaryLanguage primaryLanguage) {
        FlexPrimaryLanguage flexPrimaryLanguage;
        FlexPrimaryLanguageGd flexPrimaryLanguageGd = findInDb(primaryLanguage.getCourse().getId() + "," + primaryLanguage.getCode());
        if (flexPrimaryLanguageGd == null) {
            flexPrimaryLanguage = create(primaryLanguage);
        } else {
            copy(primaryLanguage, flexPrimaryLanguageGd);
            getFlexPrimaryLanguageDao().update(flexPrimaryLanguageGd);
            flexPrimaryLanguage = new FlexPrimaryLanguageImplGd(flexPrimaryLanguageGd);
        }
        return flexPrimaryLanguage;
    }

    private FlexPrimaryLanguageGd findInDb(String courseIdAndLanguageCode) {

        FlexPrimaryLanguageGd result = null;

        // Element 0 is the course id and element 1 the language code.
        String[] split = FlexDatabaseUtilities.validateAndSplitTo2(courseIdAndLanguageCode);
        String courseId = split[0];
        String languageCode = split[1];

        FlexCourseImplGd flexCourseImplGd = (FlexCourseImplGd) FlexCoursePersistence.getInstance().find(courseId);
        // A null course leaves the list empty, so the method returns null without running a query.
        FlexCourseGd flexCourseGd = flexCourseImplGd == null ? null : flexCourseImplGd.getWrapped();
        List<FlexPrimaryLanguageGd> flexPrimaryLanguageGds = new ArrayList<FlexPrimaryLanguageGd>();

        if (flexCourseGd != null) {
            QueryBuilder<FlexPrimaryLanguageGd> db = getFlexPrimaryLanguageDao().queryBuilder();
            flexPrimaryLanguageGds = db.where(db.and(FlexPrimaryLanguageGdDao.Properties.FkCourse.eq(flexCourseGd.getId()),
                    FlexPrimaryLanguageGdDao.Properties.Code.eq(languageCode))).list();
        }
        // If the pair appears on more than one row, the first one returned wins.
        if (!flexPrimaryLanguageGds.isEmpty()) {
            result = flexPrimaryLanguageGds.get(0);
        }
        return result;
    }

    @Override
    public FlexPrimaryLanguage find(String courseIdAndLanguageCode) {
        FlexPrimaryLanguage flexPrimaryLanguage;
        FlexPrimaryLanguageGd flexPrimaryLanguageGd = findInDb(courseIdAndLanguageCode);
        if (flexPrimaryLanguageGd == null) {
            flexPrimaryLanguage = null;
        } else {
            flexPrimaryLanguage = new FlexPrimaryLanguageImplGd(flexPrimaryLanguageGd);
        }
        return flexPrimaryLanguage;
    }

    /**
     * Gives an empty list when the course id is not found; otherwise every language row whose
     * FkCourse equals the course row's id, shown through the shared converter.
     */
    @Override
    public List<FlexPrimaryLanguage> findAll(String courseId) {
        FlexCourseImplGd flexCourseImplGd = (FlexCourseImplGd) FlexCoursePersistence.getInstance().find(courseId);
        FlexCourseGd flexCourseGd = flexCourseImplGd == null ? null : flexCourseImplGd.getWrapped();
        List<FlexPrimaryLanguageGd> flexPrimaryLanguageGds = new ArrayList<FlexPrimaryLanguageGd>();

        if (flexCourseGd != null) {
            QueryBuilder<FlexPrimaryLanguageGd> db = getFlexPrimaryLanguageDao().queryBuilder();
            flexPrimaryLanguageGds = db.where(FlexPrimaryLanguageGdDao.Properties.FkCourse.eq(flexCourseGd.getId())).list();
        }
        return new CourseraList<>(flexPrimaryLanguageGds, ConvertFunction.FLEX_PRIMARY_LANGUAGE_GD_TO_FLEX_PRIMARY_LANGUAGE_FUNC);
    }

    /**
     * Copies just the course link and the code, each only when present. On update a null code
     * keeps the stored one, and a course missing from the database leaves FkCourse as it was.
     */
    private void copy(FlexPrimaryLanguage primaryLanguage, FlexPrimaryLanguageGd flexPrimaryLanguageGd) {
        FlexCourseImplGd flexCourseImplGd = (FlexCourseImplGd) FlexCoursePersistence.getInstance().find(primaryLanguage.getCourse().getId());
        if (flexCourseImplGd != null) {
            FlexCourseGd flexCourseGd = flexCourseImplGd.getWrapped();
            flexPrimaryLanguageGd.setFkCourse(flexCourseGd.getId());
        }
        if (primaryLanguage.getCode() != null) {
            flexPrimaryLanguageGd.setCode(primaryLanguage.getCode());
        }
    }

    /**
     * Removes the language rows of all courses, not only one.
     */
    public void clear() {
        getFlexPrimaryLanguageDao().deleteAll();
    }
}
