/*
 * Stores lessons in a greenDAO table by lesson id, and passes saves on to each lesson's items.
 * save inserts through create or updates the existing row; in both paths the lesson row is written
 * before saveItems runs. That order matters because FlexItemPersistence.copy looks the lesson up
 * in the database to set each item's foreign key. The module link is set only if the module is
 * already stored, so modules need to be saved before their lessons.
 */
package org.dalsabex.coursera_data;

import de.greenrobot.dao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.FlexItem;
import org.dalsabex.core.datatype.FlexLesson;
import org.dalsabex.coursera_data.datatype.ConvertFunction;
import org.dalsabex.coursera_data.datatype.FlexLessonImplGd;
import org.dalsabex.coursera_data.datatype.FlexModuleImplGd;
import org.dalsabex.coursera_data.db.greendao.FlexLessonGd;
import org.dalsabex.coursera_data.db.greendao.FlexLessonGdDao;

public class FlexLessonPersistence extends PersistenceBase implements Persistence<FlexLesson> {

    private static FlexLessonPersistence mInstance;

    public static FlexLessonPersistence getInstance() {
        if(mInstance == null) {
            mInstance = new FlexLessonPersistence();
        }
        return mInstance;
    }

    private FlexLessonPersistence() {}

    @Override
    public FlexLesson create(FlexLesson obj) {
        FlexLessonGd flexLessonGd = new FlexLessonGd();
        copy(obj, flexLessonGd);
        getFlexLessonDao().insert(flexLessonGd);
        // Runs after the insert so that each item's copy can find this lesson's row and link to
        // it.
        saveItems(obj);
        return new FlexLessonImplGd(flexLessonGd);
    }

    /**
     * Sets each item's lesson to this lesson before saving it, so the item stores the foreign key.
     * A null item list saves nothing.
     */
    private static void saveItems(FlexLesson src) {
        if(src.getItems() != null) {
            for (FlexItem item : src.getItems()) {
                item.setLesson(src);
                FlexItemPersistence.getInstance().save(item);
            }
        }
    }

    /**
     * FkModule is set only when the module is already stored; otherwise the row keeps its current
     * module link.
     */
    private void copy(FlexLesson src, FlexLessonGd dest) {
        if(src.getModule() != null) {
            FlexModuleImplGd flexModuleImplGd = (FlexModuleImplGd) FlexModulePersistence.getInstance().find(src.getModule().getId());
            if (flexModuleImplGd != null) {
                dest.setFkModule(flexModuleImplGd.getWrapped().getId());
            }
        }

        dest.setLessonId(src.getId());
        dest.setSlug(src.getSlug());
        dest.setName(src.getName());
        dest.setTimeCommitment(src.getTimeCommitment());
    }

    @Override
    public synchronized FlexLesson save(FlexLesson entity) {
        FlexLesson flexLesson;

        FlexLessonGd flexLessonGd = findInDb(entity.getId());
        if (flexLessonGd == null) {
            flexLesson = create(entity);
        } else {
            copy(entity, flexLessonGd);
            // This loop saves the items with whatever lesson they already carry. saveItems below
            // then sets the lesson and saves each item again, which updates the same rows because
            // items are matched by item id.
            if(entity.getItems() != null) {
                for (FlexItem flexItem : entity.getItems()) {
                    FlexItemPersistence.getInstance().save(flexItem);
                }
            }
            getFlexLessonDao().update(flexLessonGd);
            saveItems(entity);
            flexLesson = new FlexLessonImplGd(flexLessonGd);
        }

        return flexLesson;
    }

    /**
     * Returns the first row with this lesson id, or null when none exists.
     */
    private FlexLessonGd findInDb(String key) {
        QueryBuilder<FlexLessonGd> qb = getFlexLessonDao().queryBuilder();
        List<FlexLessonGd> findItem = qb.where(
                FlexLessonGdDao.Properties.LessonId.eq(key)).list();
        return findItem.isEmpty() ? null : findItem.get(0);
    }

    @Override
    public FlexLesson find(String key) {
        FlexLesson flexLesson;

        FlexLessonGd flexLessonGd = findInDb(key);
        flexLesson = flexLessonGd == null ? null : new FlexLessonImplGd(flexLessonGd);

        return flexLesson;
    }

    /**
     * fkKey is the module's id. It is resolved to its row id through FlexModulePersistence, and an
     * unknown module gives an empty list.
     */
    @Override
    public List<FlexLesson> findAll(String fkKey) {

        FlexModuleImplGd flexModule = (FlexModuleImplGd) FlexModulePersistence.getInstance().find(fkKey);
        List<FlexLessonGd> list = new ArrayList<>();
        if(flexModule != null) {
            QueryBuilder<FlexLessonGd> qb = getFlexLessonDao().queryBuilder();
            list = qb.where(FlexLessonGdDao.Properties.FkModule.eq(flexModule.getWrapped().getId())).list();
        }

        return new CourseraList<>(list, ConvertFunction.FLEX_LESSON_GD_TO_FLEX_LESSON_FUNC);
    }

    /**
     * Deletes only lesson rows; item rows stay and can be removed with FlexItemPersistence.clear.
     */
    public void clear() {
        getFlexLessonDao().deleteAll();
    }
}
