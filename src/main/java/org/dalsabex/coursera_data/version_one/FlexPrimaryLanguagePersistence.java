/*
 * Stores each course's primary languages, with each row identified by its course and its language
 * code. save joins the course id and the code into one key. findInDb splits that key, resolves the
 * course id to its course row and matches on the course key and the code together. A missing row
 * leads save to insert and a found row leads it to update. Only the course foreign key and the
 * code are copied onto the row.
 */
package org.dalsabex.coursera_data.version_one;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.core.datatype.FlexPrimaryLanguage;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGd;
import org.dalsabex.coursera_data.db.greendao.FlexPrimaryLanguageGd;
import org.dalsabex.coursera_data.db.greendao.FlexPrimaryLanguageGdDao;
import org.dalsabex.coursera_data.version_one.datatype.ConvertFunction;
import org.dalsabex.coursera_data.version_one.datatype.FlexCourseImplGd;
import org.dalsabex.coursera_data.version_one.datatype.FlexPrimaryLanguageImplGd;

/**
 * Access: FlexPrimaryLanguagePersistence mFlexPrimaryLanguagePersistence = FlexPrimaryLanguagePersistence.getInstance();
 */
@Deprecated
public class FlexPrimaryLanguagePersistence extends PersistenceBase implements Persistence<FlexPrimaryLanguage> {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static FlexPrimaryLanguagePersistence mInstance;

    public static FlexPrimaryLanguagePersistence getInstance() {
        if (mInstance == null) {
            mInstance = new FlexPrimaryLanguagePersistence();
        }

        return mInstance;
    }

    /**
     * The private constructor leaves getInstance as the only way to get an instance.
     */
    private FlexPrimaryLanguagePersistence() {

    }

    @Override
    public FlexPrimaryLanguage create(FlexPrimaryLanguage input) {
        FlexPrimaryLanguageGd mFlexPrimaryLanguageGd = new FlexPrimaryLanguageGd();
        copy(input, mFlexPrimaryLanguageGd);

        getFlexPrimaryLanguageDao().insert(mFlexPrimaryLanguageGd);
        return new FlexPrimaryLanguageImplGd(mFlexPrimaryLanguageGd);
    }

    @Override
    public FlexPrimaryLanguage save(FlexPrimaryLanguage input) {
        // The key is the course id, a comma and the code; code "en" in course "c1" gives "c1,en".
        // The input's course must be non-null.
        FlexPrimaryLanguageGd flexPrimaryLanguageGd = findInDb(input.getCourse().getId() + "," + input.getCode());

        if (flexPrimaryLanguageGd == null) {
            return create(input);
        } else {
            copy(input, flexPrimaryLanguageGd);
            getFlexPrimaryLanguageDao().update(flexPrimaryLanguageGd);

            return new FlexPrimaryLanguageImplGd(flexPrimaryLanguageGd);
        }
    }

    private FlexPrimaryLanguageGd findInDb(String courseIdAndLanguageCode) {
        FlexPrimaryLanguageGd flexPrimaryLanguageGd = null;

        // The first element is used as the course id and the second as the language code.
        final String[] split = FlexDatabaseUtilities.validateAndSplitTo2(courseIdAndLanguageCode);
        final String courseId = split[0];
        final String languageCode = split[1];

        // An unknown course leaves result empty, so null is returned.
        FlexCourseImplGd mFlexCourseImplGd = (FlexCourseImplGd) FlexCoursePersistence.getInstance().find(courseId);
        FlexCourseGd mFlexCourseGd = (mFlexCourseImplGd == null) ? null : mFlexCourseImplGd.getWrapped();
        List<FlexPrimaryLanguageGd> result = new ArrayList<>();

        if (mFlexCourseGd != null) {
            QueryBuilder<FlexPrimaryLanguageGd> qb = getFlexPrimaryLanguageDao().queryBuilder();
            // The course key and the code must both match, so one code can appear once per course.
            result = qb.where(qb.and(
                    FlexPrimaryLanguageGdDao.Properties.FkCourse.eq(mFlexCourseGd.getId()),
                    FlexPrimaryLanguageGdDao.Properties.Code.eq(languageCode))
            ).list();

        }

        // Only the first matching row is used.
        if (!result.isEmpty()) {
            flexPrimaryLanguageGd = result.get(0);
        }
        return flexPrimaryLanguageGd;
    }

    @Override
    public FlexPrimaryLanguage find(String courseIdAndLanguageCode) {
        FlexPrimaryLanguageGd mFlexPrimaryLanguageGd =
                findInDb(courseIdAndLanguageCode);
        return (mFlexPrimaryLanguageGd == null) ? null : new FlexPrimaryLanguageImplGd(mFlexPrimaryLanguageGd);
    }

    @Override
    public List<FlexPrimaryLanguage> findAll(String courseId) {
        // Resolves the course through find and getWrapped; an unknown course gives an empty list.
        FlexCourseImplGd mFlexCourseImplGd = (FlexCourseImplGd) FlexCoursePersistence.getInstance().find(courseId);
        FlexCourseGd mFlexCourseGd = (mFlexCourseImplGd == null) ? null : mFlexCourseImplGd.getWrapped();
        List<FlexPrimaryLanguageGd> result = new ArrayList<>();

        if (mFlexCourseGd != null) {
            QueryBuilder<FlexPrimaryLanguageGd> qb = getFlexPrimaryLanguageDao().queryBuilder();
            result = qb.where(FlexPrimaryLanguageGdDao.Properties.FkCourse.eq(mFlexCourseGd.getId()))
                    .list();
        }
        return Functional.convertList(result,
                ConvertFunction.FLEX_PRIMARY_LANGUAGE_GD_TO_FLEX_PRIMARY_LANGUAGE_FUNC::call);
    }

    private void copy(FlexPrimaryLanguage input, FlexPrimaryLanguageGd output) {
        // input.getCourse() is read without a null check. When the course is not stored, the
        // foreign key stays unchanged.
        FlexCourseImplGd flexCourseImplGd =
                (FlexCourseImplGd) FlexCoursePersistence.getInstance().find(input.getCourse().getId());
        if (flexCourseImplGd != null) {
            output.setFkCourse(flexCourseImplGd.getWrapped().getId());
        }

        // A null code is skipped, so an update keeps the stored code.
        if (input.getCode() != null){
            output.setCode(input.getCode());
        }
    }

    /**
     * Deletes all the {@link FlexPrimaryLanguageGd}
     */
    public void clear(){
        // Removes all primary language rows and no others.
        getFlexPrimaryLanguageDao().deleteAll();
    }
}
