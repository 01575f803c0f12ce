/*
 * Accessors for one course item: its identity, name, slug and content type, a link to its parent
 * lesson, lecture and assessment definitions, and neighbouring items referenced by id string
 * rather than by object.
 */
package org.dalsabex.core.datatype;

/**
 * This is the abstracted model for an item
 */
@Deprecated
public interface FlexItem {

    public String getId();
    public void setId(String id);

    public FlexLesson getLesson();
    public void setLesson(FlexLesson lesson);

    public String getName();
    public void setName(String name);

    public String getSlug();
    public void setSlug(String slug);


    public String getContentType();
    public void setContentType(String contentType);

    public FlexLectureDefinition getLectureDefinition();
    public void setLectureDefinition(FlexLectureDefinition definition);

    public FlexAssessDefinition getAssessmentDefinition();
    public void setAssessmentDefinition(FlexAssessDefinition definition);

    public String getNextItemId();
    public void setNextItemId(String nextItemId);
    public String getPrevItemId();
    public void setPrevItemId(String prevItemId);
    public String getAssetId();
    public void setAssetId(String assetId);

    public String getTrackId();
    public void setTrackId(String id);
    /**
     * The getter is boxed while the setter takes a primitive, so an implementation may report null
     * but a caller cannot store one.
     */
    public Integer getTimeCommitment();
    public void setTimeCommitment(int timeCommitment);
}
