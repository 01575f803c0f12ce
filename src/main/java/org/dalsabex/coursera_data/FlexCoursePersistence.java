/*
 * Stores and looks up FlexCourse objects in the greenDAO course table, converting between the
 * FlexCourse interface and FlexCourseGd rows. A save looks the course up by id and either inserts
 * a new row or copies non-null fields onto the existing one. It then saves the modules, partners,
 * instructors, primary languages and subtitle languages through their own persistence singletons.
 * Afterwards the module, partner and instructor lists on the row are reloaded from the database by
 * course id. Lookups go by id, or by slug when the id starts with FIND_BY_PREFIX, and results are
 * wrapped in FlexCourseImplGd.
 */
package org.dalsabex.coursera_data;

import android.text.TextUtils;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.core.datatype.FlexModule;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.core.datatype.FlexPrimaryLanguage;
import org.dalsabex.core.datatype.FlexSubtitleLanguage;
import org.dalsabex.coursera_data.datatype.ConvertFunction;
import org.dalsabex.coursera_data.datatype.FlexCourseImplGd;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGd;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexInstructorGd;
import org.dalsabex.coursera_data.db.greendao.FlexModuleGd;
import org.dalsabex.coursera_data.db.greendao.FlexPartnerGd;

/**
 * Persistence class for working with FlexCourse objects. Uses GreenDAO for the
 * underlying persistence.
 *
 */
public class FlexCoursePersistence extends PersistenceBase implements Persistence<FlexCourse> {
    /**
     * Marks an id passed to find as a slug lookup, so find("courseSlug=intro") searches the Slug
     * column for "intro".
     */
    public static final String FIND_BY_PREFIX = "courseSlug=";
    private static FlexCoursePersistence mInstance = null;

    /**
     * Lazily creates one shared instance on the first call and returns it afterwards.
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
        copy(flexCourse, flexCourseGd);
        getFlexCourseDao().insert(flexCourseGd);
        saveModules(flexCourse, flexCourseGd);
        savePartners(flexCourse, flexCourseGd);
        saveInstructors(flexCourse, flexCourseGd);
        savePrimaryLanguages(flexCourse);
        saveSubtitles(flexCourse);
        return new FlexCourseImplGd(flexCourseGd);
    }

    private void saveModules(FlexCourse flexCourse, FlexCourseGd flexCourseGd) {
        if (flexCourse.getModules() != null) {
            for (FlexModule flexModule : flexCourse.getModules()) {
                // Each module gets a back-reference to the course before it is handed to the
                // module persistence.
                flexModule.setCourse(flexCourse);
                FlexModulePersistence.getInstance().save(flexModule);
            }
        }
        // Reloads every module stored under this course id, not only the ones just passed, and
        // replaces the row's cached list. When getModules() is null nothing is saved, but the list
        // is still refreshed from the database.
        List<FlexModuleGd> flexModuleGdList =
                FlexModulePersistence.getInstance().findAllInDb(flexCourseGd.getCourseId());
        flexCourseGd.getModules().clear();
        flexCourseGd.getModules().addAll(flexModuleGdList);
    }

    private static void savePartners(FlexCourse flexCourse, FlexCourseGd flexCourseGd) {
        if (flexCourse.getPartners() != null) {
            for (FlexPartner flexPartner : flexCourse.getPartners()) {
                flexPartner.setCourse(flexCourse);
                FlexPartnerPersistence.getInstance().save(flexPartner);
            }
        }
        List<FlexPartnerGd> flexPartnerGdList =
                FlexPartnerPersistence.getInstance().findAllInDb(flexCourseGd.getCourseId());
        flexCourseGd.getPartners().clear();
        flexCourseGd.getPartners().addAll(flexPartnerGdList);
    }

    private static void saveInstructors(FlexCourse flexCourse, FlexCourseGd flexCourseGd) {
        if (flexCourse.getInstructors() != null) {
            for (FlexInstructor flexInstructor : flexCourse.getInstructors()) {
                flexInstructor.setCourse(flexCourse);
                FlexInstructorPersistence.getInstance().save(flexInstructor);
            }
        }
        List<FlexInstructorGd> instructorGdList =
                FlexInstructorPersistence.getInstance().findAllInDb(flexCourseGd.getCourseId());
        flexCourseGd.getInstructors().clear();
        flexCourseGd.getInstructors().addAll(instructorGdList);
    }

    /**
     * Unlike modules, partners and instructors, languages are saved but not reloaded onto the row.
     */
    private static void savePrimaryLanguages(FlexCourse flexCourse) {
        if (flexCourse.getPrimaryLanguages() != null) {
            for (FlexPrimaryLanguage language : flexCourse.getPrimaryLanguages()) {
                language.setCourse(flexCourse);
                FlexPrimaryLanguagePersistence.getInstance().save(language);
            }
        }
    }

    private static void saveSubtitles(FlexCourse flexCourse) {
        if (flexCourse.getSubtitleLanguages() != null) {
            for (FlexSubtitleLanguage language : flexCourse.getSubtitleLanguages()) {
                language.setCourse(flexCourse);
                FlexSubtitleLanguagePersistence.getInstance().save(language);
            }
        }
    }

    /**
     * Fields that are null on the input keep the row's current values, so saving a partially
     * filled course does not erase stored data.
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
        // Photo fields are written only while the stored value is null or empty, so with photoUrl
        // already "a.jpg", a save carrying "b.jpg" keeps "a.jpg".
        if (flexCourse.getPromoPhoto() != null &&
            TextUtils.isEmpty(flexCourseGd.getPromoPhoto())) {
            flexCourseGd.setPromoPhoto(flexCourse.getPromoPhoto());
        }
        if (flexCourse.isReal() != null) {
            flexCourseGd.setIsReal(flexCourse.isReal());
        }
        if (flexCourse.getPhotoUrl() != null && TextUtils.isEmpty(flexCourseGd.getPhotoUrl())) {
            flexCourseGd.setPhotoUrl(flexCourse.getPhotoUrl());
        }
        if (flexCourse.getHasVerifiedCertificates() != null) {
            flexCourseGd.setHasVerifiedCertificates(flexCourse.getHasVerifiedCertificates());
        }
        if (flexCourse.getCourseType() != null) {
            flexCourseGd.setCourseType(flexCourse.getCourseType());
        }
    }

    @Override
    public synchronized FlexCourse save(FlexCourse flexCourse) {
        FlexCourseGd flexCourseGd = findInDb(flexCourse.getId());
        FlexCourse result;
        // When no row matches the id, the whole course goes through create, which inserts it.
        if (flexCourseGd == null) {
            result = create(flexCourse);
        } else {
            copy(flexCourse, flexCourseGd);
            // The row update is written before the children are saved, in the same order that
            // create uses.
            getFlexCourseDao().update(flexCourseGd);
            saveModules(flexCourse, flexCourseGd);
            savePartners(flexCourse, flexCourseGd);
            saveInstructors(flexCourse, flexCourseGd);
            savePrimaryLanguages(flexCourse);
            saveSubtitles(flexCourse);
            result = new FlexCourseImplGd(flexCourseGd);
        }

        return result;
    }

    /**
     * If several rows share the id, the first one the query returns is used; no match gives null.
     */
    FlexCourseGd findInDb(String id) {
        FlexCourseGd result = null;
        QueryBuilder<FlexCourseGd> qb = getFlexCourseDao().queryBuilder();
        List<FlexCourseGd> possibleCourses =
                qb.where(FlexCourseGdDao.Properties.CourseId.eq(id)).list();
        if (!possibleCourses.isEmpty()) {
            result = possibleCourses.get(0);
        }
        return result;
    }

    FlexCourseGd findByCourseSlugInDb(String courseSlug) {
        FlexCourseGd result = null;
        QueryBuilder<FlexCourseGd> qb = getFlexCourseDao().queryBuilder();
        List<FlexCourseGd> possibleCourses =
                qb.where(FlexCourseGdDao.Properties.Slug.eq(courseSlug)).list();
        if (!possibleCourses.isEmpty()) {
            result = possibleCourses.get(0);
        }
        return result;
    }

    @Override
    public FlexCourse find(String id) {
        FlexCourseGd flexCourseGd;
        FlexCourse result = null;

        // A null id returns null without touching the database.
        if (id != null) {
            if (id.startsWith(FIND_BY_PREFIX)) {
                flexCourseGd = findByCourseSlugInDb(id.substring(FIND_BY_PREFIX.length()));
            } else {
                flexCourseGd = findInDb(id);
            }

            if (flexCourseGd != null) {
                result = new FlexCourseImplGd(flexCourseGd);
            }
        }

        return result;
    }

    @Override
    public List<FlexCourse> findAll(String query) {
        List<FlexCourse> result = new ArrayList<>();
        List<FlexCourseGd> resultList;

        // TextUtils.isEmpty covers both null and "", so either one loads every course.
        if (TextUtils.isEmpty(query)) {
            resultList = getFlexCourseDao().loadAll();
        } else {
            // TODO: Make this search over any field that we want to.
            QueryBuilder<FlexCourseGd> qb = getFlexCourseDao().queryBuilder();
            // LIKE uses the query exactly as given, so callers supply any wildcards. For example,
            // "Intro%" matches names starting with Intro, while "Intro" matches only that name,
            // ignoring ASCII case in SQLite.
            resultList = qb.where(FlexCourseGdDao.Properties.Name.like(query)).list();
        }
        // Rows are exposed to callers as FlexCourse through the conversion function, rather than
        // being wrapped one by one here.
        CourseraList<FlexCourseGd, FlexCourse> returnResult =
                new CourseraList<>(resultList, ConvertFunction.FLEX_COURSE_GD_TO_FLEX_COURSE_FUNC);
        return returnResult;
    }

    /**
     * Removes all FlexCourse objects from the repository.
     */
    public void clear() {
        // Only the course rows are deleted here; none of the child persistence classes is called.
        getFlexCourseDao().deleteAll();
    }
}
