/*
 * Exposes a stored item entity through FlexItem. It forwards the simple fields and rebuilds two
 * nested definitions from flat entity columns. A lecture definition exists only while the video id
 * column is set, and an assessment definition only while the assessment id is set. Each definition
 * setter flattens its argument back into those columns. The lesson link is stored as a foreign key
 * holding the lesson entity's database id.
 */
package org.dalsabex.coursera_data.datatype;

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
        return new FlexLessonImplGd(item.getLesson());
    }

    /**
     * Requires a FlexLessonImplGd so the foreign key can be read from its entity. Null or any
     * other implementation throws UnsupportedOperationException.
     */
    @Override
    public void setLesson(FlexLesson lesson) {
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

    /**
     * Whether a lecture definition exists depends only on the video id. With a null video id, this
     * returns null whatever the duration column holds; otherwise it builds a new
     * FlexLectureDefinitionImpl on each call.
     */
    @Override
    public FlexLectureDefinition getLectureDefinition() {
        return item.getVideoId() == null ? null
                : new FlexLectureDefinitionImpl(item.getVideoId(), item.getDuration());
    }


    /**
     * Copies both values onto the entity; the definition must not be null. Passing a definition
     * with a null video id makes getLectureDefinition return null afterwards.
     */
    @Override
    public void setLectureDefinition(FlexLectureDefinition definition) {
        item.setVideoId(definition.getVideoId());
        item.setDuration(definition.getDuration());
    }

    /**
     * Returns a detached FlexAssessDefinitionImpl holding the four column values. Changing it
     * leaves the entity alone until it is passed to setAssessmentDefinition.
     */
    @Override
    public FlexAssessDefinition getAssessmentDefinition() {
        return item.getAssessmentId() == null ? null
                : new FlexAssessDefinitionImpl(
                    item.getAssessmentId(), item.getQuestionCount(), item.getGradingWeight(), item.getPassingFraction());
    }

    /**
     * Copies all four fields. A definition with a null assessment id makes the item report no
     * assessment definition afterwards.
     */
    @Override
    public void setAssessmentDefinition(FlexAssessDefinition definition) {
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

    /**
     * Cuts the id at the first '@'. A stored "abc@xyz" is returned as "abc", an id without '@' is
     * returned unchanged, and null stays null.
     */
    @Override
    public String getAssetId() {
        String assetId = item.getAssetId();
        if (assetId == null) {
            assetId = null;
        } else if (assetId.contains("@")) {
            assetId = assetId.substring(0, assetId.indexOf("@"));
        }
        return assetId;
    }

    @Override
    public void setAssetId(String assetId) {
        // read-only
    }


    public FlexItemGd getWrapped() {
        return item;
    }

    // The track id FlexItem declares, read from and written onto the stored entity
    @Override
    public String getTrackId() {
        return item.getTrackId();
    }

    @Override
    public void setTrackId(String id) {
        item.setTrackId(id);
    }
}
