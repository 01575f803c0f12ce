/*
 * Stores modules in a greenDAO table by module id. Saves pass down to the module's lessons, and
 * from there to their items. Both create and the update branch of save write the module row first
 * and then save the lessons, so each lesson's copy can find the module and set its foreign key.
 * copy links a module to its course only if FlexCoursePersistence already has that course. The
 * package-visible findAllInDb returns raw rows for a course id, and findAll wraps them as domain
 * modules.
 */
package org.dalsabex.coursera_data;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.FlexLesson;
import org.dalsabex.core.datatype.FlexModule;
import org.dalsabex.coursera_data.datatype.ConvertFunction;
import org.dalsabex.coursera_data.datatype.FlexCourseImplGd;
import org.dalsabex.coursera_data.datatype.FlexModuleImplGd;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGd;
import org.dalsabex.coursera_data.db.greendao.FlexModuleGd;
import org.dalsabex.coursera_data.db.greendao.FlexModuleGdDao;

public class FlexModulePersistence extends PersistenceBase implements Persistence<FlexModule> {

    private static FlexModulePersistence mInstance;

    public static FlexModulePersistence getInstance() {
        if(mInstance == null) {
            mInstance = new FlexModulePersistence();
        }
        return mInstance;
    }

    private FlexModulePersistence() {}

    @Override
    public FlexModule create(FlexModule obj) {
        FlexModuleGd flexModuleGd = new FlexModuleGd();
        copy(obj, flexModuleGd);
        getFlexModuleDao().insert(flexModuleGd);
        // Lessons are saved after the insert so that they can resolve this module's row id.
        saveLessons(obj);
        return new FlexModuleImplGd(flexModuleGd);
    }

    /**
     * Sets each lesson's module to this module, then saves it, which also saves that lesson's
     * items. Only the module is checked for null; its lesson list is iterated directly and must be
     * non-null.
     */
    private static void saveLessons(FlexModule src) {
        if(src != null) {
            for (FlexLesson item : src.getLessons()) {
                item.setModule(src);
                FlexLessonPersistence.getInstance().save(item);
            }
        }
    }

    /**
     * FkCourse is set only when the course is already stored; otherwise the row keeps its current
     * course link.
     */
    private void copy(FlexModule src, FlexModuleGd dest) {
        if(src.getCourse() != null) {
            FlexCourseImplGd flexCourseImplGd = (FlexCourseImplGd) FlexCoursePersistence.getInstance().find(src.getCourse().getId());
            if (flexCourseImplGd != null) {
                dest.setFkCourse(flexCourseImplGd.getWrapped().getId());
            }
        }

        dest.setModuleId(src.getId());
        dest.setSlug(src.getSlug());
        dest.setName(src.getName());
        dest.setTimeCommitment(src.getTimeCommitment());
        dest.setDescription(src.getDescription());
        dest.setGradingWeight(src.getGradingWeight());
    }

    /**
     * Synchronized upsert by module id; in both branches the lessons are saved after the module
     * row is written.
     */
    @Override
    public synchronized FlexModule save(FlexModule entity) {
        FlexModule p;

        FlexModuleGd flexModuleGd = findInDb(entity.getId());
        if (flexModuleGd == null) {
            p = create(entity);
        } else {
            copy(entity, flexModuleGd);
            getFlexModuleDao().update(flexModuleGd);
            saveLessons(entity);
            p = new FlexModuleImplGd(flexModuleGd);
        }

        return p;
    }

    /**
     * Returns the first row with this module id, or null when there is none.
     */
    private FlexModuleGd findInDb(String key) {
        QueryBuilder<FlexModuleGd> qb = getFlexModuleDao().queryBuilder();
        List<FlexModuleGd> findItem = qb.where(
                FlexModuleGdDao.Properties.ModuleId.eq(key)).list();
        return findItem.isEmpty() ? null : findItem.get(0);
    }

    @Override
    public FlexModule find(String key) {
        FlexModule flexModule;

        FlexModuleGd flexModuleGd = findInDb(key);
        flexModule = flexModuleGd == null ? null : new FlexModuleImplGd(flexModuleGd);

        return flexModule;
    }

    /**
     * Resolves the course id to its row through FlexCoursePersistence.findInDb and returns the
     * module rows that point to it, or an empty list when the course is not stored.
     */
    List<FlexModuleGd> findAllInDb(String fkKey) {
        FlexCourseGd flexCourseGd = FlexCoursePersistence.getInstance().findInDb(fkKey);
        List<FlexModuleGd> list = new ArrayList<>();
        if(flexCourseGd != null) {
            QueryBuilder<FlexModuleGd> qb = getFlexModuleDao().queryBuilder();
            list = qb.where(FlexModuleGdDao.Properties.FkCourse.eq(flexCourseGd.getId())).list();
        }
        return list;
    }

    @Override
    public List<FlexModule> findAll(String fkKey) {

        List<FlexModuleGd> list = findAllInDb(fkKey);
        return new CourseraList<>(list, ConvertFunction.FLEX_MODULE_GD_TO_FLEX_MODULE_FUNC);
    }

    /**
     * Deletes only module rows; lesson and item rows are left in place.
     */
    public void clear() {
        getFlexModuleDao().deleteAll();
    }
}
