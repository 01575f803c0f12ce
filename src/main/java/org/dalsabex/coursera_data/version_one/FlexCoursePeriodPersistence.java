/*
 * Converts between FlexCoursePeriod objects and FlexCoursePeriodGd rows, linking each period to
 * its course's row id and saving its modules through FlexModulePersistence. save identifies a
 * period by its number together with its course, using the course row that FlexCoursePersistence
 * finds, then inserts through create or updates the existing row. Both paths then call saveModules
 * and copy the stored row into a new FlexCoursePeriodImplGd for the caller. The two copy overloads
 * map each direction: toward the row they set course foreign key, number and disabled flag; toward
 * the object they also convert modules and course. find takes the row id as a decimal string, and
 * findAll returns a course's periods sorted by number.
 */
package org.dalsabex.coursera_data.version_one;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.core.datatype.FlexCoursePeriod;
import org.dalsabex.core.datatype.FlexModule;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGd;
import org.dalsabex.coursera_data.db.greendao.FlexCoursePeriodGd;
import org.dalsabex.coursera_data.db.greendao.FlexCoursePeriodGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexModuleGd;
import org.dalsabex.coursera_data.version_one.datatype.ConvertFunction;
import org.dalsabex.coursera_data.version_one.datatype.FlexCourseImplGd;
import org.dalsabex.coursera_data.version_one.datatype.FlexCoursePeriodImplGd;

@Deprecated
public class FlexCoursePeriodPersistence extends PersistenceBase implements
        Persistence<FlexCoursePeriod> {

    /**
     * Lazily created shared instance returned by getInstance.
     */
    private static FlexCoursePeriodPersistence mInstance;

    public static FlexCoursePeriodPersistence getInstance() {
        if (mInstance == null) {
            mInstance = new FlexCoursePeriodPersistence();
        }
        return mInstance;
    }

    @Override
    public FlexCoursePeriod create(FlexCoursePeriod flexCoursePeriod) {

        FlexCoursePeriodGd flexCoursePeriodGd = new FlexCoursePeriodGd();

        copy(flexCoursePeriod, flexCoursePeriodGd);

        // The id is set on the row before saveModules because each module is linked to this period
        // and the reload queries by this id.
        long id = getFlexCoursePeriodDao().insert(flexCoursePeriodGd);

        flexCoursePeriodGd.setId(id);

        saveModules(flexCoursePeriod, flexCoursePeriodGd);

        FlexCoursePeriodImplGd flexCoursePeriodImplGd = new FlexCoursePeriodImplGd();
        copy(flexCoursePeriodGd, flexCoursePeriodImplGd);

        return flexCoursePeriodImplGd;
    }

    private void saveModules(FlexCoursePeriod flexCoursePeriod,
                             FlexCoursePeriodGd flexCoursePeriodGd) {
        if (flexCoursePeriod.getModules() != null) {
            // The list position becomes the stored order: modules [a, b, c] get moduleOrder 0, 1
            // and 2.
            for (int moduleOrder = 0; moduleOrder < flexCoursePeriod.getModules().size();
                    moduleOrder++) {

                FlexModule flexModule = flexCoursePeriod.getModules().get(moduleOrder);
                flexModule.setModuleOrder(moduleOrder);
                // Each module is pointed at this period, converted from the row that now carries
                // its id, before FlexModulePersistence saves it.
                flexModule.setCoursePeriod(ConvertFunction.FLEX_COURSE_PERIOD_GD
                                .call(flexCoursePeriodGd)
                );
                FlexModulePersistence.getInstance().save(flexModule);
            }
            // After saving, the modules are read back by period id, and the row's module list is
            // replaced in place with what the database now holds for this period.
            List<FlexModuleGd> flexModuleGds = FlexModulePersistence.getInstance()
                    .findAllInDbByCoursePeriod(flexCoursePeriodGd.getId());

            flexCoursePeriodGd.getModules().clear();
            flexCoursePeriodGd.getModules().addAll(flexModuleGds);
        }
    }

    private void copy(FlexCoursePeriod flexCoursePeriod, FlexCoursePeriodGd flexCoursePeriodGd) {

        // The foreign key is the course row's Long id, not the course's string id; it is found
        // through FlexCoursePersistence, and if no course row is found the key is left as it was.
        if (flexCoursePeriod.getCourse() != null) {
            FlexCourseImplGd flexCourseImplGd = (FlexCourseImplGd) FlexCoursePersistence
                    .getInstance().find(flexCoursePeriod.getCourse().getId());
            if (flexCourseImplGd != null) {
                flexCoursePeriodGd.setFkCourse(flexCourseImplGd.getWrapped().getId());
            }
        }
        if (flexCoursePeriod.getNumber() != null) {
            flexCoursePeriodGd.setNumber(flexCoursePeriod.getNumber());
        }

        // Unlike number, the disabled flag is copied even when null.
        flexCoursePeriodGd.setIsDisabled(flexCoursePeriod.getIsDisabled());
    }

    private void copy(FlexCoursePeriodGd flexCoursePeriodGd, FlexCoursePeriod flexCoursePeriod) {

        if (flexCoursePeriodGd.getId() != null) {
            flexCoursePeriod.setId(flexCoursePeriodGd.getId());
        }
        if (flexCoursePeriodGd.getNumber() != null) {
            flexCoursePeriod.setNumber(flexCoursePeriodGd.getNumber());
        }
        if (flexCoursePeriodGd.getModules() != null) {
            List<FlexModule> modules = new ArrayList<FlexModule>();
            for (FlexModuleGd flexModuleGd : flexCoursePeriodGd.getModules()) {
                FlexModule flexModule = ConvertFunction.FLEX_MODULE_GD_TO_FLEX_MODULE_FUNC
                        .call(flexModuleGd);
                modules.add(flexModule);
            }
            flexCoursePeriod.setModules(modules);
        }
        if (flexCoursePeriodGd.getCourse() != null) {
            FlexCourse course = ConvertFunction.FLEX_COURSE_GD_TO_FLEX_COURSE_FUNC
                    .call(flexCoursePeriodGd.getCourse());
            flexCoursePeriod.setCourse(course);
        }

        // A null disabled flag on the row is reported to callers as false.
        if (flexCoursePeriodGd.getIsDisabled() != null) {
            flexCoursePeriod.setIsDisabled(flexCoursePeriodGd.getIsDisabled());
        } else {
            flexCoursePeriod.setIsDisabled(false);
        }
    }

    @Override
    public FlexCoursePeriod save(FlexCoursePeriod flexCoursePeriod) {
        FlexCoursePeriod result = null;


        // getCourse() is dereferenced here, so a period passed to save needs a course; number plus
        // course is the key that decides insert or update.
        FlexCoursePeriodGd flexCoursePeriodGd =
                findInDbByNumberAndCourseId(flexCoursePeriod.getNumber(),
                        flexCoursePeriod.getCourse().getId());
        if (flexCoursePeriodGd == null) {
            result = create(flexCoursePeriod);
        } else {
            // The update path mirrors create: copy onto the row, write it, save modules, then
            // build the result from the row.
            copy(flexCoursePeriod, flexCoursePeriodGd);
            getFlexCoursePeriodDao().update(flexCoursePeriodGd);

            saveModules(flexCoursePeriod, flexCoursePeriodGd);

            result = new FlexCoursePeriodImplGd();

            copy(flexCoursePeriodGd, result);
        }
        return result;
    }

    private FlexCoursePeriodGd findInDb(long id) {
        QueryBuilder<FlexCoursePeriodGd> qb = getFlexCoursePeriodDao().queryBuilder();

        List<FlexCoursePeriodGd> result = qb.where(
                FlexCoursePeriodGdDao.Properties.Id.eq(id)
        ).list();

        return !result.isEmpty() ? result.get(0) : null;
    }

    /**
     * Resolves the course's row id first, then matches rows whose Number and FkCourse both equal
     * the given values, since greenDAO joins the where conditions with AND.
     */
    private FlexCoursePeriodGd findInDbByNumberAndCourseId(int number, String courseId) {

        FlexCourseGd flexCourse = FlexCoursePersistence.getInstance().findInDb(courseId);
        long flexCourseFk = flexCourse.getId();

        QueryBuilder<FlexCoursePeriodGd> qb = getFlexCoursePeriodDao().queryBuilder();

        qb.where(FlexCoursePeriodGdDao.Properties.Number.eq(number),
                FlexCoursePeriodGdDao.Properties.FkCourse.eq(flexCourseFk));

        List<FlexCoursePeriodGd> result = qb.list();

        if (!result.isEmpty()) {
            FlexCoursePeriodGd gd = result.get(0);
        }

        return !result.isEmpty() ? result.get(0) : null;
    }


    @Override
    public FlexCoursePeriod find(String id) {
        // The id is the period's row id as a decimal string, e.g. "42" finds row 42; non-numeric
        // input makes Long.parseLong throw NumberFormatException.
        Long longId = Long.parseLong(id);
        FlexCoursePeriodGd flexCoursePeriodGd = findInDb(longId);

        FlexCoursePeriodImplGd flexCoursePeriod;
        if (flexCoursePeriodGd == null) {
            flexCoursePeriod = null;
        } else {
            flexCoursePeriod = new FlexCoursePeriodImplGd();

            copy(flexCoursePeriodGd, flexCoursePeriod);
        }

        return flexCoursePeriod;
    }

    /**
     * Raw find, returns the database entities of a course ordered by number
     */
    List<FlexCoursePeriodGd> findAllInDb(String courseId) {

        // An unknown course id yields an empty list, not null.
        FlexCourseGd flexCourseGd = FlexCoursePersistence.getInstance().findInDb(courseId);

        List<FlexCoursePeriodGd> result = new ArrayList<FlexCoursePeriodGd>();

        if (flexCourseGd != null) {
            QueryBuilder<FlexCoursePeriodGd> qb = getFlexCoursePeriodDao().queryBuilder();

            result = qb.where(
                    FlexCoursePeriodGdDao.Properties.FkCourse.eq(flexCourseGd.getId())
            ).orderAsc(FlexCoursePeriodGdDao.Properties.Number).list();
        }
        return result;
    }

    @Override
    public List<FlexCoursePeriod> findAll(String courseId) {

        List<FlexCoursePeriodGd> result = findAllInDb(courseId);
        List<FlexCoursePeriod> periods = new ArrayList<FlexCoursePeriod>();

        // Each row is copied into a fresh FlexCoursePeriodImplGd, keeping the query's order by
        // number.
        for (FlexCoursePeriodGd flexCoursePeriodGd : result) {
            FlexCoursePeriodImplGd flexCoursePeriodImplGd = new FlexCoursePeriodImplGd();
            copy(flexCoursePeriodGd, flexCoursePeriodImplGd);
            periods.add(flexCoursePeriodImplGd);
        }
        return periods;
    }

}
