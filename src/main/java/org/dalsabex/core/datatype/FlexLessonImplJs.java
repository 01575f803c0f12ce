/*
 * Read-only adapter over one parsed JSON lesson, with the parent module as its only writable
 * state. Name, slug, id, track id and time commitment come straight from the JSON object, and
 * getItems converts each JSON element into a FlexItem, passing this lesson along with it.
 */
package org.dalsabex.core.datatype;

import java.util.Arrays;
import java.util.List;

import org.dalsabex.core.Functional;
import org.dalsabex.core.network.json.JSFlexItem;
import org.dalsabex.core.network.json.JSFlexLesson;

import rx.functions.Func1;

public class FlexLessonImplJs implements FlexLesson {

    private JSFlexLesson jsFlexLesson;
    private FlexModule module;

    public FlexLessonImplJs(JSFlexLesson jsFlexLesson, FlexModule module) {
        this.jsFlexLesson = jsFlexLesson;
        this.module = module;
    }

    @Override
    public String getName() {
        return jsFlexLesson.name;
    }

    @Override
    public void setName(String name) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public String getSlug() {
        return jsFlexLesson.slug;
    }

    @Override
    public void setSlug(String slug) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public String getId() {
        return jsFlexLesson.id;
    }

    @Override
    public void setId(String id) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public FlexModule getModule() {
        return module;
    }

    @Override
    public void setModule(FlexModule module) {
        this.module = module;
    }

    @Override
    public String getTrackId() {
        return jsFlexLesson.trackId;
    }

    @Override
    public void setTrackId(String trackId) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public Integer getTimeCommitment() {
        return jsFlexLesson.timeCommitment;
    }

    @Override
    public void setTimeCommitment(int timeCommitment) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public List<? extends FlexItem> getItems() {
        // Captured because inside the anonymous class below, this would refer to the Func1 rather
        // than the lesson.
        final FlexLessonImplJs js = this;
        // Arrays.asList throws NullPointerException if the elements array is null, so a lesson
        // without elements cannot list its items. The Func1's call method is passed as a method
        // reference for the converter.
        return Functional.convertList(Arrays.asList(jsFlexLesson.elements),
                new Func1<JSFlexItem, FlexItem>() {
                    @Override
                    public FlexItem call(JSFlexItem jsFlexItem) {
                        // Each element goes through ConvertFunction.JS_FLEX_ITEM with this lesson
                        // passed alongside it.
                        return ConvertFunction.JS_FLEX_ITEM.call(jsFlexItem, js);
                    }
                }::call);
    }

    @Override
    public void setItems(List<? extends FlexItem> items) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }
}
