/*
 * Adapts one parsed JSON item to FlexItem. Id, name, slug, track id and time commitment are read
 * straight from the JSON object and cannot be written; the parent lesson and the next and previous
 * item ids live in local fields that callers may set. Content-derived values walk the content and
 * definition links with null checks and yield null when a link is missing.
 */
package org.dalsabex.core.datatype;

import org.dalsabex.core.network.json.JSFlexItem;

public class FlexItemImplJs implements FlexItem {

    /**
     * Dereferenced without a check by every JSON-backed getter, so it must be non-null.
     */
    private JSFlexItem jsFlexItem;
    private FlexLesson lesson;
    /**
     * Not taken from the JSON; both stay null until setNextItemId or setPrevItemId is called.
     */
    private String nextItemId;
    private String prevItemId;

    public FlexItemImplJs(JSFlexItem jsFlexItem, FlexLesson lesson) {
        this.jsFlexItem = jsFlexItem;
        this.lesson = lesson;
    }

    @Override
    public String getId() {
        return jsFlexItem.id;
    }

    @Override
    public void setId(String id) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public FlexLesson getLesson() {
        return lesson;
    }

    @Override
    public void setLesson(FlexLesson lesson) {
        this.lesson = lesson;
    }

    @Override
    public String getName() {
        return jsFlexItem.name;
    }

    @Override
    public void setName(String name) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public String getSlug() {
        return jsFlexItem.slug;
    }

    @Override
    public void setSlug(String slug) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public String getContentType() {
        // An item without content gives a null type instead of throwing.
        return  jsFlexItem.content != null ? jsFlexItem.content.typeName : null;
    }

    @Override
    public void setContentType(String contentType) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public FlexLectureDefinition getLectureDefinition() {
        // Builds a new wrapper on each call, so two calls return distinct objects over the same
        // JSON definition and compare equal only by content, not identity.
        return jsFlexItem.content != null
                && jsFlexItem.content.definition != null
                ? new FlexItemContentDefinitionImplJs(jsFlexItem.content.definition) : null;
    }

    @Override
    public void setLectureDefinition(FlexLectureDefinition definition) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public FlexAssessDefinition getAssessmentDefinition() {
        // Wraps the same JSON definition as getLectureDefinition, so both views read identical
        // fields.
        return jsFlexItem.content != null
                && jsFlexItem.content.definition != null
                ? new FlexItemContentDefinitionImplJs(jsFlexItem.content.definition) : null;
    }

    @Override
    public void setAssessmentDefinition(FlexAssessDefinition definition) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public String getNextItemId() {
        return nextItemId;
    }

    @Override
    public void setNextItemId(String nextItemId) {
        this.nextItemId = nextItemId;
    }

    @Override
    public String getPrevItemId() {
        return prevItemId;
    }

    @Override
    public void setPrevItemId(String prevItemId) {
        this.prevItemId = prevItemId;
    }

    @Override
    public String getAssetId() {
        String assetId;

        if (jsFlexItem.content != null
                && jsFlexItem.content.definition != null
                && jsFlexItem.content.definition.assetId != null) {
            assetId = jsFlexItem.content.definition.assetId;

            // Keep only the part before the first '@'
            if (assetId.contains("@")) {
                // For example "a1@b2@c3" becomes "a1", an id with no '@' is returned whole, and
                // one that starts with '@' becomes the empty string.
                assetId = assetId.substring(0, assetId.indexOf("@"));
            }
        } else {
            // Missing content, definition or asset id all end here and give null.
            assetId = null;
        }

        return assetId;
    }

    @Override
    public void setAssetId(String assetId) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public String getTrackId() {
        return jsFlexItem.trackId;
    }

    @Override
    public void setTrackId(String trackId) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

    @Override
    public Integer getTimeCommitment() {
        return jsFlexItem.timeCommitment;
    }

    @Override
    public void setTimeCommitment(int timeCommitment) {
        throw new UnsupportedOperationException("Write operation is not supported");
    }

}
