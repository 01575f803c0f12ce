/*
 * Exposes a stored lesson entity through FlexLesson. Scalar fields are forwarded to the entity,
 * and the module link is stored as a foreign key holding the module entity's database id. Items
 * are presented through FLEX_ITEM_GD_TO_FLEX_ITEM_FUNC, but the item list cannot be replaced from
 * here.
 */
package org.dalsabex.coursera_data.datatype;

import java.util.List;

import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.FlexItem;
import org.dalsabex.core.datatype.FlexLesson;
import org.dalsabex.core.datatype.FlexModule;
import org.dalsabex.coursera_data.db.greendao.FlexLessonGd;

public class FlexLessonImplGd implements FlexLesson {
    private FlexLessonGd lesson;

    public FlexLessonImplGd(FlexLessonGd lesson) {
        this.lesson = lesson;
    }

    @Override
    public String getId() {
        return lesson.getLessonId();
    }

    @Override
    public void setId(String id) {
        lesson.setLessonId(id);
    }

    /**
     * Returns null when the entity has no module. Otherwise it returns a new FlexModuleImplGd
     * around that module on each call.
     */
    @Override
    public FlexModule getModule() {
        return lesson.getModule() == null ? null : new FlexModuleImplGd(lesson.getModule());
    }

    /**
     * Accepts only a FlexModuleImplGd, because the key comes from its wrapped entity's database
     * id. Null or any other implementation throws UnsupportedOperationException.
     */
    @Override
    public void setModule(FlexModule flexModule) {
        if (!(flexModule instanceof FlexModuleImplGd)) { throw new UnsupportedOperationException(); }

        lesson.setFkModule(((FlexModuleImplGd) flexModule).getWrapped().getId());
    }

    @Override
    public String getName() {
        return lesson.getName();
    }

    @Override
    public void setName(String name) {
        lesson.setName(name);
    }

    @Override
    public String getSlug() {
        return lesson.getSlug();
    }

    @Override
    public void setSlug(String slug) {
        lesson.setSlug(slug);
    }

    @Override
    public Integer getTimeCommitment() {
        return lesson.getTimeCommitment();
    }

    /**
     * Takes a primitive int, so the time commitment can be changed but never cleared to null
     * through this wrapper.
     */
    @Override
    public void setTimeCommitment(int timeCommitment) {
        lesson.setTimeCommitment(timeCommitment);
    }


    /**
     * Builds a new list wrapper from the entity's items on each call, so every FlexItem in it
     * trims its asset id as FlexItemImplGd.getAssetId does.
     */
    @Override
    public List<? extends FlexItem> getItems() {
        return new CourseraList<>(lesson.getItems(), ConvertFunction.FLEX_ITEM_GD_TO_FLEX_ITEM_FUNC);
    }

    @Override
    public void setItems(List<? extends FlexItem> items) {
        throw new UnsupportedOperationException("Write operation not supported.");
    }


    public FlexLessonGd getWrapped() {
        return lesson;
    }

    // The track id FlexLesson declares, read from and written onto the stored entity
    @Override
    public String getTrackId() {
        return lesson.getTrackId();
    }

    @Override
    public void setTrackId(String trackId) {
        lesson.setTrackId(trackId);
    }
}
