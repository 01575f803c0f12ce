package org.dalsabex.coursera_data.version_one;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.core.datatype.FlexItem;
import org.dalsabex.core.datatype.FlexLesson;
import org.dalsabex.coursera_data.db.greendao.FlexItemGd;
import org.dalsabex.coursera_data.db.greendao.FlexLessonGd;
import org.dalsabex.coursera_data.db.greendao.FlexLessonGdDao;
import org.dalsabex.coursera_data.db.greendao.FlexModuleGd;
import org.dalsabex.coursera_data.version_one.datatype.ConvertFunction;
import org.dalsabex.coursera_data.version_one.datatype.FlexLessonImplGd;
import org.dalsabex.coursera_data.version_one.datatype.FlexModuleImplGd;

/**
 *
 * FlexLessonPersistence is a singleton class that handles all the FlexLesson
 * persistence logic
 *
 * This class can be accessed anywhere through {@link #getInstance()}
 */
@Deprecated
public class FlexLessonPersistence extends PersistenceBase implements Persistence<FlexLesson> {
    /**
     * Created on the first getInstance call and reused by every later call.
     */
    private static FlexLessonPersistence mInstance;

    /**
     * FlexLessonPersistence is a singleton class that handles all the FlexLesson
     * persistence logic
     *
     * @return a singleton instance of the {@link org.dalsabex.coursera_data.version_one.FlexLessonPersistence}
     */
    public static FlexLessonPersistence getInstance() {
        if (mInstance == null) {
            mInstance = new FlexLessonPersistence();
        }
        return mInstance;
    }

    private FlexLessonPersistence() {
    }

    @Override
    public FlexLesson create(FlexLesson input) {
        FlexLessonGd flexLessonGd = new FlexLessonGd();
        copy(input, flexLessonGd);
        getFlexLessonDao().insert(flexLessonGd);
        saveItems(input, flexLessonGd);
        return new FlexLessonImplGd(flexLessonGd);
    }

    /**
     * Saves the items associated with the flexLesson, then replaces the
     * items of flexLessonGd with the items stored for the lesson
     *
     * @param flexLesson
     * @param flexLessonGd
     */
    private static void saveItems(FlexLesson flexLesson, FlexLessonGd flexLessonGd) {
        // A null item list saves no items, but the stored items are still read back into
        // flexLessonGd.
        if (flexLesson.getItems() != null) {
            for (FlexItem item : flexLesson.getItems()) {
                // Each item is pointed at this lesson before it is saved.
                item.setLesson(flexLesson);
                FlexItemPersistence.getInstance().save(item);
            }
        }
        List<FlexItemGd> mFlexItemGdItemArr = FlexItemPersistence.getInstance().findAllInDb(flexLesson.getId());
        // Clearing before adding makes the in-memory list match the stored items, not the input
        // list.
        flexLessonGd.getItems().clear();
        flexLessonGd.getItems().addAll(mFlexItemGdItemArr);
    }

    /**
     * Every field except the module key is copied even when null, so a null in the input
     * overwrites the stored value. The module key is set only when a module is given and already
     * stored; otherwise the existing key is left as it is.
     */
    private void copy(FlexLesson input, FlexLessonGd output) {
        // set the FK
        if (input.getModule() != null) {
            FlexModuleImplGd parentFlexModuleImplGd
                    = (FlexModuleImplGd) FlexModulePersistence.getInstance()
                    .find(input.getModule().getId());

            if (parentFlexModuleImplGd != null) {
                output.setFkModule(parentFlexModuleImplGd.getWrapped().getId());

            }
        }
        output.setLessonId(input.getId());
        output.setSlug(input.getSlug());
        output.setName(input.getName());
        output.setTrackId(input.getTrackId());
        output.setTimeCommitment(input.getTimeCommitment());
    }

    @Override
    public FlexLesson save(FlexLesson flexLesson) {
        // Acts as an upsert keyed by the lesson id string (LessonId), not by the database row id.
        FlexLessonGd flexLessonGd = findInDb(flexLesson.getId());

        FlexLesson result;
        if (flexLessonGd == null) {
            result = create(flexLesson);
        } else {
            copy(flexLesson, flexLessonGd);
            if (flexLesson.getItems() != null) {
                for (FlexItem item : flexLesson.getItems()) {
                   FlexItemPersistence.getInstance().save(item);
                }
            }
            // The lesson row is updated before saveItems re-reads its items.
            getFlexLessonDao().update(flexLessonGd);
            saveItems(flexLesson, flexLessonGd);
            result = new FlexLessonImplGd(flexLessonGd);
        }
        return result;
    }

    /**
     * Finds the {@link org.dalsabex.coursera_data.db.greendao.FlexLessonGd} with the provided {@param id}
     *
     * @param id the FlexLesson id
     * @return an instance of greendao model FlexLessonGd
     */
    /* package */ FlexLessonGd findInDb(String id) {
        FlexLessonGd flexLessonGd = null;

        QueryBuilder<FlexLessonGd> qb = getFlexLessonDao().queryBuilder();
        List<FlexLessonGd> result = qb.where(FlexLessonGdDao.Properties.LessonId.eq(id))
                .list();

        if (!result.isEmpty()) {
            flexLessonGd = result.get(0);
        }
        return flexLessonGd;
    }

    @Override
    public FlexLesson find(String id) {
        FlexLessonGd flexLessonGd = findInDb(id);
        // Returns null when no stored lesson has this id.
        return (flexLessonGd == null) ? null : new FlexLessonImplGd(flexLessonGd);
    }

    /**
     * Finds and returns all the lessons within the given module.
     * If the the flexModule does not exist, returns an empty list.
     *
     * @param moduleId
     * @return List of FlexLessonGd
     */
    /* package */ List<FlexLessonGd> findAllInDb(String moduleId) {
        FlexModuleGd flexModuleGd = FlexModulePersistence.getInstance().findInDb(moduleId);
        List<FlexLessonGd> result = new ArrayList<>();

        if (flexModuleGd != null) {
            QueryBuilder<FlexLessonGd> qb = getFlexLessonDao().queryBuilder();
            result = qb.where(FlexLessonGdDao.Properties.FkModule.eq(flexModuleGd.getId()))
                    .list();
        }
        return result;
    }

    /**
     * Gets and returns all the lessons withing the given module
     * If the module does not exists, returns an empty list
     *
     * @param moduleId
     * @return List of FlexLesson
     */
    @Override
    public List<FlexLesson> findAll(String moduleId) {
        FlexModuleImplGd flexModuleImplGd = (FlexModuleImplGd)
                FlexModulePersistence.getInstance().find(moduleId);
        List<FlexLessonGd> result = new ArrayList<>();

        if (flexModuleImplGd != null) {
            QueryBuilder<FlexLessonGd> qb = getFlexLessonDao().queryBuilder();
            result = qb.where(FlexLessonGdDao.Properties.FkModule.eq(flexModuleImplGd.getWrapped().getId()))
                    .list();

        }
        return Functional.convertList(result, ConvertFunction.FLEX_LESSON_GD_TO_FLEX_LESSON_FUNC::call);
    }

    /**
     * Deletes all the FlexLessonGd
     */
    public void clear() {
        // Only the lesson table is emptied; items and modules are left in place.
        getFlexLessonDao().deleteAll();
    }
}
