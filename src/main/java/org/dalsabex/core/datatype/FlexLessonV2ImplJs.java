/*
 * Mutable FlexLesson built from a lesson id instead of JSON. The id is required and fixed, the
 * other values are plain fields set through setters, and setItems copies the given items into a
 * new list it owns.
 */
package org.dalsabex.core.datatype;

import java.util.ArrayList;
import java.util.List;

public class FlexLessonV2ImplJs implements FlexLesson {
    private String mName;
    private String mSlug;
    private String mId;
    private String mTrackId;
    private FlexModule mModule;
    /**
     * A primitive, so getTimeCommitment reports 0 rather than null when it was never set.
     */
    private int mTimeCommitment;
    private List<FlexItem> mItems;

    public FlexLessonV2ImplJs(String lessonId) {
        if (lessonId == null) {
            throw new IllegalArgumentException("lessonId is a required field and cannot be null");
        }
        mId = lessonId;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public void setName(String name) {
        mName = name;
    }

    @Override
    public String getSlug() {
        return mSlug;
    }

    @Override
    public void setSlug(String slug) {
        mSlug = slug;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public void setId(String id) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public FlexModule getModule() {
        return mModule;
    }

    @Override
    public void setModule(FlexModule module) {
        mModule = module;
    }

    @Override
    public String getTrackId() {
        return mTrackId;
    }

    @Override
    public void setTrackId(String trackId) {
        mTrackId = trackId;
    }

    @Override
    public Integer getTimeCommitment() {
        return mTimeCommitment;
    }

    @Override
    public void setTimeCommitment(int timeCommitment) {
        mTimeCommitment = timeCommitment;
    }

    @Override
    public List<? extends FlexItem> getItems() {
        // Returns the stored list itself, so changes through it alter this lesson; null until
        // setItems is first called.
        return mItems;
    }

    @Override
    public void setItems(List<? extends FlexItem> items) {
        // Replaced before copying, so a null argument makes addAll throw NullPointerException with
        // an empty list already in place.
        mItems = new ArrayList<>();
        mItems.addAll(items);
    }
}
