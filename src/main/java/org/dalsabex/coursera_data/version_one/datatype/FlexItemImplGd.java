/*
 * Adapts a greenDAO item entity to FlexItem, passing scalar fields through and building compound
 * values from groups of columns. Lecture and assessment definitions are assembled from the video
 * or assessment columns on read and split back into those columns on write. The parent lesson is
 * linked through the row id of the entity inside a FlexLessonImplGd.
 */
package org.dalsabex.coursera_data.version_one.datatype;

import org.dalsabex.core.datatype.FlexAssessDefinition;
import org.dalsabex.core.datatype.FlexItem;
import org.dalsabex.core.datatype.FlexLectureDefinition;
import org.dalsabex.core.datatype.FlexLectureDefinitionImpl;
import org.dalsabex.core.datatype.FlexLesson;
import org.dalsabex.coursera_data.db.greendao.FlexItemGd;

public class FlexItemImplGd implements FlexItem {
    private FlexItemGd item;

    public FlexItemImplGd(FlexItemGd item) {
        this.item = item;
    }

    @Override
    public String getId() {
        return item.getItemId();
    }

    @Override
    public void setId(String id) {
        item.setItemId(id);
    }

    @Override
    public FlexLesson getLesson() {
        // A new lesson wrapper is built around the related lesson entity on every call.
        return new FlexLessonImplGd(item.getLesson());
    }

    @Override
    public void setLesson(FlexLesson lesson) {
        // Only FlexLessonImplGd exposes the wrapped entity whose row id becomes the foreign key,
        // so null or any other implementation throws.
        if (!(lesson instanceof FlexLessonImplGd)) {
            throw new UnsupportedOperationException();
        }
        item.setFkLesson(((FlexLessonImplGd) lesson).getWrapped().getId());
    }

    @Override
    public String getName() {
        return item.getName();
    }

    @Override
    public void setName(String name) {
        item.setName(name);

    }

    @Override
    public String getSlug() {
        return item.getSlug();
    }

    @Override
    public void setSlug(String slug) {
        item.setSlug(slug);

    }

    @Override
    public String getTrackId() {
        return item.getTrackId();
    }

    @Override
    public void setTrackId(String trackId) {
        item.setTrackId(trackId);
    }

    @Override
    public Integer getTimeCommitment() {
        return item.getTimeCommitment();
    }

    @Override
    public void setTimeCommitment(int timeCommitment) {
        item.setTimeCommitment(timeCommitment);
    }

    @Override
    public String getContentType() {
        return item.getContentType();
    }

    @Override
    public void setContentType(String contentType) {
        item.setContentType(contentType);
    }

    @Override
    public FlexLectureDefinition getLectureDefinition() {
        // A null video id means the item has no lecture. Otherwise the stored duration is unboxed
        // to long, so a duration must be present whenever a video id is.
        return item.getVideoId() == null ? null :
                new FlexLectureDefinitionImpl(item.getVideoId(),
                        item.getDuration().longValue());
    }

    @Override
    public void setLectureDefinition(FlexLectureDefinition definition) {
        // The definition must be non-null. The video id and duration columns are always
        // overwritten together.
        item.setVideoId(definition.getVideoId());
        item.setDuration(definition.getDuration());
    }

    @Override
    public FlexAssessDefinition getAssessmentDefinition() {
        // The assessment id alone decides whether a definition exists. When it is null, the other
        // three columns are ignored and null is returned.
        return item.getAssessmentId() == null ? null : new FlexAssessDefinitionImpl(item.getAssessmentId(),
                item.getQuestionCount(),
                item.getGradingWeight(),
                item.getPassingFraction());
    }

    @Override
    public void setAssessmentDefinition(FlexAssessDefinition definition) {
        // The definition must be non-null. All four columns are overwritten together, so the item
        // never mixes values from two definitions.
        item.setAssessmentId(definition.getAssessmentId());
        item.setQuestionCount(definition.getQuestionCount());
        item.setGradingWeight(definition.getGradingWeight());
        item.setPassingFraction(definition.getPassingFraction());
    }

    @Override
    public String getNextItemId() {
        return item.getNextItemId();
    }

    @Override
    public void setNextItemId(String nextItemId) {
        item.setNextItemId(nextItemId);
    }

    @Override
    public String getPrevItemId() {
        return item.getPrevItemId();
    }

    @Override
    public void setPrevItemId(String prevItemId) {
        item.setPrevItemId(prevItemId);
    }

    @Override
    public String getAssetId() {
        // Example: a stored "a1@b2@c3" is returned as "a1", a value with no "@" is returned
        // unchanged, and null stays null.
        String id = item.getAssetId();
        if (id == null) {
            id = null;
        } else if (id.contains("@")) {
            // Drop everything from the first "@" on
            int firstTokenIndex = id.indexOf("@");
            id = id.substring(0, firstTokenIndex);
        }
        return id;
    }

    @Override
    public void setAssetId(String assetId) {
    }


    /**
     * Gives callers the underlying entity, for example to read its row id.
     */
    public FlexItemGd getWrapped() {
        return item;
    }
}
