/*
 * Stores subtitle-language rows that belong to a course through greenDAO, and hands each row back
 * wrapped in FlexSubtitleLanguageImplGd. A lookup key is one "courseId,code" string. findInDb
 * splits it, resolves the course through FlexCoursePersistence to its stored row, and then queries
 * on that row's id and the code. save uses that lookup to either update the matched row or insert
 * through create. copy also resolves the course, so a course that is not stored leaves the foreign
 * key unset.
 */
package org.dalsabex.coursera_data.version_one;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.core.datatype.FlexSubtitleLanguage;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGd;
import org.dalsabex.coursera_data.db.greendao.FlexSubtitleLanguageGd;
import org.dalsabex.coursera_data.db.greendao.FlexSubtitleLanguageGdDao;
import org.dalsabex.coursera_data.version_one.datatype.ConvertFunction;
import org.dalsabex.coursera_data.version_one.datatype.FlexCourseImplGd;
import org.dalsabex.coursera_data.version_one.datatype.FlexSubtitleLanguageImplGd;

/**
 * A persistence for version one data.
 */
@Deprecated
public class FlexSubtitleLanguagePersistence extends PersistenceBase implements Persistence<FlexSubtitleLanguage> {

    /**
     * Shared instance, created on the first getInstance call.
     */
    private static FlexSubtitleLanguagePersistence mInstance;

    public static FlexSubtitleLanguagePersistence getInstance() {
        if (mInstance == null) {
            mInstance = new FlexSubtitleLanguagePersistence();
        }
        return mInstance;
    }

    private FlexSubtitleLanguagePersistence() { }

    @Override
    public FlexSubtitleLanguage create(FlexSubtitleLanguage flexSubtitleLanguage) {
        FlexSubtitleLanguageGd flexSubtitleLanguageGd = new FlexSubtitleLanguageGd();
        copy(flexSubtitleLanguage, flexSubtitleLanguageGd);

        getFlexSubtitleLanguageDao().insert(flexSubtitleLanguageGd);
        return new FlexSubtitleLanguageImplGd(flexSubtitleLanguageGd);
    }

    @Override
    public FlexSubtitleLanguage save(FlexSubtitleLanguage flexSubtitleLanguage) {
        // The key is the course id, a comma, then the code: course "abc" with code "en" gives
        // "abc,en", which findInDb splits back into its two parts.
        FlexSubtitleLanguageGd flexSubtitleLanguageGd =
                findInDb(flexSubtitleLanguage.getCourse().getId() + "," + flexSubtitleLanguage.getCode());

        FlexSubtitleLanguage language;
        if (flexSubtitleLanguageGd == null) {
            language = create(flexSubtitleLanguage);
        } else {
            // Only non-null values are copied over, so a null code here keeps the code already
            // stored in the row.
            copy(flexSubtitleLanguage, flexSubtitleLanguageGd);
            getFlexSubtitleLanguageDao().update(flexSubtitleLanguageGd);
            language = new FlexSubtitleLanguageImplGd(flexSubtitleLanguageGd);
        }
        return language;
    }

    private FlexSubtitleLanguageGd findInDb(String courseIdAndSubtitleCode) {
        final String[] split = FlexDatabaseUtilities.validateAndSplitTo2(courseIdAndSubtitleCode);
        // The first part is the course id and the second is the subtitle code.
        final String courseId = split[0];
        final String subtitleCode = split[1];

        // Subtitle rows reference the course by its stored row id, so the course id from the key
        // must first be resolved to its stored course.
        FlexCourseImplGd flexCourse = (FlexCourseImplGd) FlexCoursePersistence.getInstance().find(courseId);
        FlexCourseGd flexCourseGd = flexCourse == null ? null : flexCourse.getWrapped();

        FlexSubtitleLanguageGd flexSubtitleLanguageGd = null;

        List<FlexSubtitleLanguageGd> result = new ArrayList<>();
        // If the course is not stored, no query runs, the list stays empty, and null is returned.
        if (flexCourseGd != null) {
            QueryBuilder<FlexSubtitleLanguageGd> qb = getFlexSubtitleLanguageDao().queryBuilder();
            result = qb.where(
                    qb.and( FlexSubtitleLanguageGdDao.Properties.FkCourse.eq(flexCourseGd.getId()),
                            FlexSubtitleLanguageGdDao.Properties.Code.eq(subtitleCode))).list();
        }
        // When several rows match, only the first one is returned.
        return (result.isEmpty()) ? flexSubtitleLanguageGd : result.get(0);
    }

    @Override
    public FlexSubtitleLanguage find(String courseIdAndSubtitleCode) {
        FlexSubtitleLanguageGd flexSubtitleLanguageGd = findInDb(courseIdAndSubtitleCode);
        return (flexSubtitleLanguageGd == null) ? null : new FlexSubtitleLanguageImplGd(flexSubtitleLanguageGd);
    }

    @Override
    public List<FlexSubtitleLanguage> findAll(String courseId) {
        FlexCourseImplGd flexCourse = (FlexCourseImplGd) FlexCoursePersistence.getInstance().find(courseId);
        FlexCourseGd flexCourseGd = flexCourse == null ? null : flexCourse.getWrapped();

        List<FlexSubtitleLanguageGd> result = new ArrayList<FlexSubtitleLanguageGd>();
        if (flexCourseGd != null) {
            QueryBuilder<FlexSubtitleLanguageGd> qb = getFlexSubtitleLanguageDao().queryBuilder();
            result = qb.where(
                    FlexSubtitleLanguageGdDao.Properties.FkCourse.eq(flexCourseGd.getId())).list();
        }
        // Each row is wrapped in the public type; an unknown course gives an empty list.
        return Functional.convertList(result,
                ConvertFunction.FLEX_SUBTITLE_LANGUAGE_GD_TO_FLEX_SUBTITLE_LANGUAGE_FUNC::call);
    }

    private void copy(FlexSubtitleLanguage flexSubtitleLanguage, FlexSubtitleLanguageGd flexSubtitleLanguageGd) {
        // The foreign key is taken from the stored course row found by the language's course id,
        // not from the passed course object itself.
        FlexCourseImplGd flexCourse = (FlexCourseImplGd) FlexCoursePersistence.getInstance()
                .find(flexSubtitleLanguage.getCourse().getId());
        if (flexCourse != null) {
            //noinspection ConstantConditions
            flexSubtitleLanguageGd.setFkCourse(flexCourse.getWrapped().getId());
        }
        // A null code leaves the target's existing code unchanged.
        if (flexSubtitleLanguage.getCode() != null) {
            flexSubtitleLanguageGd.setCode(flexSubtitleLanguage.getCode());
        }
    }

    /**
     * Removes every subtitle-language row for every course, not just those of one course.
     */
    public void clear() {
        getFlexSubtitleLanguageDao().deleteAll();
    }
}
