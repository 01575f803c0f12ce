/*
 * Adapts a greenDAO lesson entity to FlexLesson and passes id, name, slug, track id and time
 * commitment through to it. The parent module comes back as a new FlexModuleImplGd, and setting
 * the module writes that module entity's row id into the lesson's foreign key. Items are produced
 * by converting the lesson's item rows on every call, while replacing them throws. getWrapped
 * exposes the entity so FlexItemImplGd.setLesson can link items to it.
 */
package org.dalsabex.coursera_data.version_one.datatype;

import java.util.List;

import org.dalsabex.core.Functional;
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

    @Override
    public FlexModule getModule() {
        // A missing module yields null rather than a wrapper around null. Otherwise each call
        // builds a new wrapper.
        return lesson.getModule() == null ? null :
                new FlexModuleImplGd(lesson.getModule());
    }

    @Override
    public void setModule(FlexModule flexModule) {
        // Null and other FlexModule implementations fail this test and throw, because only
        // FlexModuleImplGd carries the entity row id used as the key.
        if (!(flexModule instanceof FlexModuleImplGd)) {
            throw new UnsupportedOperationException();
        }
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
    public String getTrackId() {
        return lesson.getTrackId();
    }

    @Override
    public void setTrackId(String trackId) {
        lesson.setTrackId(trackId);
    }

    @Override
    public Integer getTimeCommitment() {
        return lesson.getTimeCommitment();
    }

    @Override
    public void setTimeCommitment(int timeCommitment) {
        lesson.setTimeCommitment(timeCommitment);
    }

    @Override
    public List<? extends FlexItem> getItems() {
        // Each item row goes through the item conversion function, and the work is repeated on
        // every call.
        return Functional.convertList(lesson.getItems(),
                ConvertFunction.FLEX_ITEM_GD_TO_FLEX_ITEM_FUNC::call);
    }

    @Override
    public void setItems(List<? extends FlexItem> items) {
        // Items cannot be replaced through this wrapper, so this call always throws.
        throw new UnsupportedOperationException("Write operation not supported.");
    }

    public FlexLessonGd getWrapped() {
        return lesson;
    }
}
