/*
 * Stores course records in a greenDAO course table and reads them back as FlexCourse views. save
 * looks the row up by course id and either inserts it through create or updates it in place. It
 * then hands each child collection (periods, modules, partners, instructors, primary languages,
 * subtitles) to that type's singleton persistence. Afterwards it reloads the period, module,
 * partner and instructor lists on the row from the database. find takes either a plain id or a
 * slug-prefixed id, and findAll loads every row or filters by name. saveEfficient runs a whole
 * save inside one session transaction.
 */
package org.dalsabex.coursera_data.version_one;

import android.text.TextUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexCoursePeriod;
import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.core.datatype.FlexModule;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.core.datatype.FlexPrimaryLanguage;
import org.dalsabex.core.datatype.FlexSubtitleLanguage;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGd;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexCoursePeriodGd;
import org.dalsabex.coursera_data.db.greendao.FlexInstructorGd;
import org.dalsabex.coursera_data.db.greendao.FlexModuleGd;
import org.dalsabex.coursera_data.db.greendao.FlexPartnerGd;
import org.dalsabex.coursera_data.version_one.datatype.ConvertFunction;
import org.dalsabex.coursera_data.version_one.datatype.FlexCourseImplGd;

import timber.log.Timber;

@Deprecated
public class FlexCoursePersistence extends PersistenceBase implements Persistence<FlexCourse> {
    /**
     * find treats ids that start with this prefix as slug lookups, so "courseSlug=intro" searches
     * the slug column for "intro" instead of the id column.
     */
    public static final String FIND_BY_PREFIX = "courseSlug=";
    private static FlexCoursePersistence mInstance;

    /**
     * The instance is built on the first call and the same object is returned on every later call.
     */
    public static FlexCoursePersistence getInstance() {
        if (mInstance == null) {
            mInstance = new FlexCoursePersistence();
        }
        return mInstance;
    }

    private FlexCoursePersistence() {

    }

    @Override
    public FlexCourse create(FlexCourse flexCourse) {
        FlexCourseGd flexCourseGd = new FlexCourseGd();
        // Only non-null fields are copied, so on a new row any field the course leaves null keeps
        // the entity's default.
        copy(flexCourse, flexCourseGd);
        // The course row is inserted before its children are saved; the child lists are then
        // reloaded using this row's course id.
        getFlexCourseDao().insert(flexCourseGd);

        savePeriods(flexCourse, flexCourseGd);

        saveModules(flexCourse, flexCourseGd);

        savePartners(flexCourse, flexCourseGd);

        saveInstructors(flexCourse, flexCourseGd);

        savePrimaryLanguages(flexCourse);

        saveSubtitles(flexCourse);

        // The returned course wraps the same entity whose child lists were just refreshed.
        return new FlexCourseImplGd(flexCourseGd);
    }

    private void savePeriods(FlexCourse flexCourse, FlexCourseGd flexCourseGd) {
        //Save all periods in the course.
        if (flexCourse.getPeriods() != null) {
            for (FlexCoursePeriod flexPeriod : flexCourse.getPeriods()) {
                // Each period is linked back to the course being saved before it goes to the
                // period persistence.
                flexPeriod.setCourse(flexCourse);
                FlexCoursePeriodPersistence.getInstance().save(flexPeriod);
            }
        }

        // Reloading by course id returns every stored period for the course, including ones saved
        // earlier that are absent from this input. Clearing first replaces the cached list rather
        // than appending duplicates.
        List<FlexCoursePeriodGd> flexCoursePeriodGdList = FlexCoursePeriodPersistence.getInstance().findAllInDb(flexCourseGd.getCourseId());
        flexCourseGd.getCoursePeriods().clear();
        flexCourseGd.getCoursePeriods().addAll(flexCoursePeriodGdList);
    }

    private void saveModules(FlexCourse flexCourse, FlexCourseGd flexCourseGd) {
        if (flexCourse.getModules() != null) {
            //Save modules in the course
            for (FlexModule flexModule : flexCourse.getModules()) {
                flexModule.setCourse(flexCourse);
                FlexModulePersistence.getInstance().save(flexModule);
            }
        }
        // A null or empty module list only logs an error; the stored modules are still reloaded
        // below.
        if (flexCourse.getModules() == null || flexCourse.getModules().isEmpty()) {
            Timber.e("No modules in course on save");
        }
        // As with periods, the module list on the row is rebuilt from the database rather than
        // from the input list.
        List<FlexModuleGd> flexModuleGdList = FlexModulePersistence.getInstance().findAllInDb(flexCourseGd.getCourseId());
        flexCourseGd.getModules().clear();

        flexCourseGd.getModules().addAll(flexModuleGdList);
    }

    private static void savePartners(FlexCourse flexCourse, FlexCourseGd flexCourseGd) {
        if (flexCourse.getPartners() != null) {
            //Save partners in the course
            for (FlexPartner flexPartner : flexCourse.getPartners()) {
                flexPartner.setCourse(flexCourse);
                FlexPartnerPersistence.getInstance().save(flexPartner);
            }
        }
        // Partners follow the same save-then-reload pattern, so the row's list reflects all stored
        // partners for this course id.
        List<FlexPartnerGd> flexPartnerGdList = FlexPartnerPersistence.getInstance().findAllInDb(flexCourseGd.getCourseId());
        flexCourseGd.getPartners().clear();
        flexCourseGd.getPartners().addAll(flexPartnerGdList);
    }

    private static void saveInstructors(FlexCourse flexCourse, FlexCourseGd flexCourseGd) {
        if (flexCourse.getInstructors() != null) {
            //Save instructors in the course only if they are not null
            for (FlexInstructor flexInstructor : flexCourse.getInstructors()) {
                flexInstructor.setCourse(flexCourse);
                FlexInstructorPersistence.getInstance().save(flexInstructor);
            }
        }
        // Instructors are reloaded the same way after each one is saved.
        List<FlexInstructorGd> flexInstructorGdList = FlexInstructorPersistence.getInstance().findAllInDb(flexCourseGd.getCourseId());
        flexCourseGd.getInstructors().clear();
        flexCourseGd.getInstructors().addAll(flexInstructorGdList);
    }

    /**
     * Primary languages and subtitles are saved with a link to the course, but nothing is reloaded
     * onto the row afterwards.
     */
    private static void savePrimaryLanguages(FlexCourse flexCourse) {
        //Save all primary languages in the course.
        if (flexCourse.getPrimaryLanguages() != null) {
            for (FlexPrimaryLanguage flexPrimaryLanguage : flexCourse.getPrimaryLanguages()) {
                flexPrimaryLanguage.setCourse(flexCourse);
                FlexPrimaryLanguagePersistence.getInstance().save(flexPrimaryLanguage);
            }
        }
    }

    private static void saveSubtitles(FlexCourse flexCourse) {
        //Save all subtitles in the course.
        if (flexCourse.getSubtitleLanguages() != null) {
            for (FlexSubtitleLanguage flexSubtitleLanguage : flexCourse.getSubtitleLanguages()) {
                flexSubtitleLanguage.setCourse(flexCourse);
                FlexSubtitleLanguagePersistence.getInstance().save(flexSubtitleLanguage);
            }
        }
    }

    /**
     * Only non-null source fields are written, so on an update a field missing from the incoming
     * course keeps its stored value.
     */
    private void copy(FlexCourse flexCourse, FlexCourseGd flexCourseGd) {
        if (flexCourse.getId() != null) {
            flexCourseGd.setCourseId(flexCourse.getId());
        }
        if (flexCourse.getSlug() != null) {
            flexCourseGd.setSlug(flexCourse.getSlug());
        }
        if (flexCourse.getName() != null) {
            flexCourseGd.setName(flexCourse.getName());
        }
        if (flexCourse.getDescription() != null) {
            flexCourseGd.setDescription(flexCourse.getDescription());
        }
        if (flexCourse.getEstimatedWorkload() != null) {
            flexCourseGd.setEstimatedWorkload(flexCourse.getEstimatedWorkload());
        }
        // The promo photo is written only while the stored value is null or empty. For example, a
        // row holding "a.jpg" keeps it even when the incoming course carries "b.jpg".
        if (flexCourse.getPromoPhoto() != null &&
                TextUtils.isEmpty(flexCourseGd.getPromoPhoto())) {
            flexCourseGd.setPromoPhoto(flexCourse.getPromoPhoto());
        }
        if (flexCourse.isReal() != null) {
            flexCourseGd.setIsReal(flexCourse.isReal());
        }
        // The photo URL follows the same first-value-wins rule as the promo photo.
        if (flexCourse.getPhotoUrl() != null &&
                TextUtils.isEmpty(flexCourseGd.getPhotoUrl())) {
            flexCourseGd.setPhotoUrl(flexCourse.getPhotoUrl());
        }
        if (flexCourse.getHasVerifiedCertificates() != null) {
            flexCourseGd.setHasVerifiedCertificates(flexCourse.getHasVerifiedCertificates());
        }
        if (flexCourse.getCourseType() != null) {
            flexCourseGd.setCourseType(flexCourse.getCourseType());
        }
        if (flexCourse.getIsDeadlinesEnabled() != null) {
            flexCourseGd.setDeadlinesEnabled(flexCourse.getIsDeadlinesEnabled());
        }
    }

    /**
     * runInTx puts the row write and all child writes of save into one session transaction.
     */
    public void saveEfficient(final FlexCourse flexCourse) {
        getDaoSession().runInTx(new Runnable() {
            @Override
            public void run() {
                save(flexCourse);
            }
        });
    }

    @Override
    @Deprecated
    public FlexCourse save(FlexCourse flexCourse) {
        FlexCourse course;
        // A match on course id decides between inserting a new row and updating the existing one.
        FlexCourseGd flexCourseGd = findInDb(flexCourse.getId());
        if (flexCourseGd == null) {
            course = create(flexCourse);
        } else {
            copy(flexCourse, flexCourseGd);
            // Updating the fetched entity keeps its existing key, so no second row is created for
            // the same course id.
            getFlexCourseDao().update(flexCourseGd);

            savePeriods(flexCourse, flexCourseGd);

            saveModules(flexCourse, flexCourseGd);

            savePartners(flexCourse, flexCourseGd);

            saveInstructors(flexCourse, flexCourseGd);

            savePrimaryLanguages(flexCourse);

            saveSubtitles(flexCourse);

            course = new FlexCourseImplGd(flexCourseGd);
        }
        return course;
    }

    FlexCourseGd findInDb(String id) {
        QueryBuilder<FlexCourseGd> qb = getFlexCourseDao().queryBuilder();
        qb.where(FlexCourseGdDao.Properties.CourseId.eq(id));

        // If several rows share the id, only the first row of the query result is used; no match
        // gives null.
        List result = qb.list();
        if (!result.isEmpty()) {
            return (FlexCourseGd) result.get(0);
        } else {
            return null;
        }
    }

    /**
     * Works like findInDb but matches on the slug column, again taking the first row found.
     */
    FlexCourseGd findByCourseSlugInDb(String courseSlug) {
        QueryBuilder<FlexCourseGd> qb = getFlexCourseDao().queryBuilder();
        qb.where(FlexCourseGdDao.Properties.Slug.eq(courseSlug));

        List result = qb.list();
        if (!result.isEmpty()) {
            return (FlexCourseGd) result.get(0);
        } else {
            return null;
        }
    }

    @Override
    public FlexCourse find(String id) {
        FlexCourseGd flexCourseGd;
        FlexCourse course = null;
        // A null id returns null without running any query.
        if (id != null) {
            if (id.startsWith(FIND_BY_PREFIX)) {
                // The prefix is stripped before the lookup: with "courseSlug=intro", substring(11)
                // yields "intro".
                flexCourseGd = findByCourseSlugInDb(id.substring(FIND_BY_PREFIX.length()));
            } else {
                flexCourseGd = findInDb(id);
            }

            if (flexCourseGd != null) {
                course = new FlexCourseImplGd(flexCourseGd);
            }
        }
        return course;
    }

    @Override
    public List<FlexCourse> findAll(String query) {
        List<FlexCourseGd> result;

        // A null or empty query loads every course row.
        if (TextUtils.isEmpty(query)) {
            result = getFlexCourseDao().loadAll();
        } else {
            QueryBuilder<FlexCourseGd> qb = getFlexCourseDao().queryBuilder();
            // The query is passed to LIKE unchanged, so the caller supplies any wildcards, as in
            // "%java%".
            qb.where(FlexCourseGdDao.Properties.Name.like(query));
            result = qb.list();
        }

        // Each entity is converted through the shared conversion function into a FlexCourse.
        return Functional.convertList(result, ConvertFunction.FLEX_COURSE_GD_TO_FLEX_COURSE_FUNC::call);
    }

    public void clear() {
        // deleteAll empties only this DAO's course table; this call does not remove child rows.
        getFlexCourseDao().deleteAll();
    }
}
