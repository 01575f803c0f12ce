/*
 * Stores flex modules as database rows and keeps each module's lessons in step with it. save looks
 * a module up by its public id and either creates a row or copies the non-null fields onto the
 * stored row. Both paths then hand the module's lessons to FlexLessonPersistence and reload the
 * row's lesson list from the database. The lesson code finds its parent module through this class,
 * so the module row has to exist before its lessons are saved. Read methods resolve a public
 * course id to its course row and query modules by that row's key.
 */
package org.dalsabex.coursera_data.version_one;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.core.datatype.FlexLesson;
import org.dalsabex.core.datatype.FlexModule;
import org.dalsabex.coursera_data.db.greendao.FlexCourseGd;
import org.dalsabex.coursera_data.db.greendao.FlexLessonGd;
import org.dalsabex.coursera_data.db.greendao.FlexModuleGd;
import org.dalsabex.coursera_data.db.greendao.FlexModuleGdDao;
import org.dalsabex.coursera_data.version_one.datatype.ConvertFunction;
import org.dalsabex.coursera_data.version_one.datatype.FlexCourseImplGd;
import org.dalsabex.coursera_data.version_one.datatype.FlexModuleImplGd;

/**
 *
 * FlexModulePersistence is a singleton class that handles all the FlexModule
 * persistence logic
 *
 * This class can be accessed anywhere through {@link #getInstance()}
 */
@Deprecated
public class FlexModulePersistence extends PersistenceBase implements Persistence<FlexModule> {
    /**
     * Created on the first getInstance call and shared by every later caller.
     */
    private static FlexModulePersistence mInstance;

    /**
     * FlexModulePersistence is a singleton class that handles all the FlexModule
     * persistence logic
     *
     * @return a singleton instance of the {@link org.dalsabex.coursera_data.version_one.FlexModulePersistence}
     */
    public static FlexModulePersistence getInstance() {
        // Lazy creation: the first call builds the instance and every later call returns that same
        // object.
        if (mInstance == null) {
            mInstance = new FlexModulePersistence();
        }
        return mInstance;
    }

    private FlexModulePersistence() {
    }

    @Override
    public FlexModule create(FlexModule input) {
        FlexModuleGd flexModuleGd = new FlexModuleGd();

        copy(input, flexModuleGd);
        // Insert comes before saveLessons on purpose. Each lesson's copy looks this module up by
        // id and sets its module key only when the row is found, so inserting afterwards would
        // leave new lessons without a parent.
        getFlexModuleDao().insert(flexModuleGd);

        // Lessons are saved only after flexModuleGd has its generated key, because the lesson
        // query in saveLessons filters on that key.
        saveLessons(input, flexModuleGd);

        return new FlexModuleImplGd(flexModuleGd);
    }

    /**
     * Saves the lessons associated with the module, then replaces the
     * lessons of {@param flexModuleGd} with the lessons stored for the module.
     *
     * @param flexModule
     * @param flexModuleGd
     */
    private static void saveLessons(FlexModule flexModule, FlexModuleGd flexModuleGd) {
        if (flexModule != null && flexModule.getLessons() != null) {
            for (FlexLesson lesson : flexModule.getLessons()) {
                // Setting the back-reference lets the lesson's copy find this module and store its
                // row key as the lesson's module foreign key.
                lesson.setModule(flexModule);
                FlexLessonPersistence.getInstance().save(lesson);
            }
        }
        // Reads back every lesson row whose module key matches this module. That includes lessons
        // stored earlier that are not in the input list, so the cached list shows the database and
        // not only the input.
        List<FlexLessonGd> mFlexLessonGdArr = FlexLessonPersistence.getInstance().findAllInDb(flexModule.getId());

        // Clearing before addAll replaces the cached relation list rather than appending, so
        // repeated saves do not duplicate lessons in it.
        flexModuleGd.getLessons().clear();
        flexModuleGd.getLessons().addAll(mFlexLessonGdArr);
    }

    private void copy(FlexModule input, FlexModuleGd output) {
        // The course foreign key is the course row's database key, not the public course id. If
        // the course is not stored yet, the key is left as it was.
        if (input.getCourse() != null) {
            // set the FK
            FlexCourseImplGd input_FlexCourseImplGd =
                    (FlexCourseImplGd) FlexCoursePersistence.getInstance()
                            .find(input.getCourse().getId());

            if (input_FlexCourseImplGd != null) {
                output.setFkCourse(input_FlexCourseImplGd.getWrapped().getId());
            }
        }

        if (input.getCoursePeriod() != null) {
            // The course period id is stored directly with no lookup, so no period row is checked.
            output.setFkCoursePeriod(input.getCoursePeriod().getId());
        }

        // Null fields are skipped, so an update keeps the stored values. For example, saving a
        // module whose name is null leaves the previously stored name in place; on create those
        // columns keep the new row's defaults.
        if (input.getId() != null) {
            output.setModuleId(input.getId());
        }

        if (input.getSlug() != null) {
            output.setSlug(input.getSlug());
        }

        if (input.getName() != null) {
            output.setName(input.getName());
        }

        if (input.getTimeCommitment() != null) {
            output.setTimeCommitment(input.getTimeCommitment());
        }

        if (input.getDescription() != null) {
            output.setDescription(input.getDescription());
        }

        if (input.getGradingWeight() != null) {
            output.setGradingWeight(input.getGradingWeight());
        }

        if (input.getDeadline() != null) {
            output.setDeadline(input.getDeadline());
        }

        if (input.getHasCompleted() != null) {
            output.setHasCompleted(input.getHasCompleted());
        }

        if (input.getHasPassed() != null) {
            output.setHasPassed(input.getHasPassed());
        }

        if (input.getModuleOrder() != null) {
            output.setModuleOrder(input.getModuleOrder());
        }

        if (input.getHasGradedItems() != null) {
            output.setHasGradedItems(input.getHasGradedItems());
        }
    }

    @Override
    public FlexModule save(FlexModule flexModule) {
        // The public module id decides between insert and update. A null result from findInDb
        // sends the module down the create path.
        FlexModuleGd flexModuleGd = findInDb(flexModule.getId());

        FlexModule result;
        if (flexModuleGd == null) {
            result = create(flexModule);
        } else {
            copy(flexModule, flexModuleGd);
            // The row is written before saveLessons, which then looks this module up again through
            // find while saving each lesson.
            getFlexModuleDao().update(flexModuleGd);

            saveLessons(flexModule, flexModuleGd);
            result = new FlexModuleImplGd(flexModuleGd);
        }
        return result;
    }

    /**
     * Returns the {@link org.dalsabex.coursera_data.db.greendao.FlexModuleGd}
     * with the provided {@param id}
     *
     * @param id the flex module id
     * @return an instance of greendao model FlexModuleGd
     */
    /* package */ FlexModuleGd findInDb(String id) {
        FlexModuleGd flexModuleGd = null;

        QueryBuilder<FlexModuleGd> qb = getFlexModuleDao().queryBuilder();
        // Any number of rows may match the id; only the first one the query returns is used.
        List<FlexModuleGd> result = qb.where(FlexModuleGdDao.Properties.ModuleId.eq(id))
                .list();

        if (!result.isEmpty()) {
            flexModuleGd = result.get(0);
        }
        return flexModuleGd;
    }

    @Override
    public FlexModule find(String id) {
        FlexModuleGd flexModuleGd = findInDb(id);
        return (flexModuleGd == null) ? null : new FlexModuleImplGd(flexModuleGd);
    }

    /* package */ List<FlexModuleGd> findAllInDb(String courseId) {
        // Translates the public course id into the course row; an unknown course gives an empty
        // list.
        FlexCourseGd flexCourseGd = FlexCoursePersistence.getInstance().findInDb(courseId);
        List<FlexModuleGd> result = new ArrayList<>();

        if (flexCourseGd != null) {
            QueryBuilder<FlexModuleGd> qb = getFlexModuleDao().queryBuilder();
            result = qb.where(FlexModuleGdDao.Properties.FkCourse.eq(flexCourseGd.getId()))
                    .list();
        }
        return result;
    }

    /* package */ List<FlexModuleGd> findAllInDbByCoursePeriod(long coursePeriodId) {
        List<FlexModuleGd> result = new ArrayList<>();

        QueryBuilder<FlexModuleGd> qb = getFlexModuleDao().queryBuilder();
        // Unlike findAllInDb, this matches the period key directly with no parent lookup.
        result = qb.where(FlexModuleGdDao.Properties.FkCoursePeriod.eq(coursePeriodId))
                .list();
        return result;
    }


    /**
     * Gets and returns the list of flex modules associated with the courseId
     *
     * @param courseId
     * @return List of FlexModule
     */
    @Override
    public List<FlexModule> findAll(String courseId) {
        // Each row is wrapped through the shared converter; an unknown course converts an empty
        // list.
        List<FlexModuleGd> result = findAllInDb(courseId);
        return Functional.convertList(result, ConvertFunction.FLEX_MODULE_GD_TO_FLEX_MODULE_FUNC::call);
    }

    /**
     * Deletes all the FlexModuleGd
     */
    public void clear(){
        // Removes only module rows. Lesson rows and the cached singleton stay.
        getFlexModuleDao().deleteAll();
    }
}
