/*
 * Immutable view model for one graded item, implementing the PSTGraded marker so it can share a
 * list with choice summaries. Values are set once in the constructor and exposed only through
 * getters. Every field is a boxed or reference type, so any of them, grade and passed included, is
 * null whenever the caller passes null.
 */
package org.dalsabex.android.module.course_assignments.feature_module.datatypes;

public class PSTGradedItem implements PSTGraded{
    private String mId;
    private String mTitle;
    private String mType;
    private String mFormattedType;
    private Integer mNumQuestions;
    private Long mDueDate;
    private Double mGrade;
    private Boolean mPassed;
    private String mTrackId;
    private String mSlug;

    /**
     * Order matters here: type and formattedType are both Strings, as are trackId and slug, so
     * swapped arguments compile without any warning.
     */
    public PSTGradedItem(String id,
                      String title,
                      String type,
                      String formattedType,
                      Integer numQuestions,
                      Long dueDate,
                      Double grade,
                      Boolean passed,
                      String trackId,
                      String slug) {
        mId = id;
        mTitle = title;
        mType = type;
        mFormattedType = formattedType;
        mNumQuestions = numQuestions;
        mDueDate = dueDate;
        mGrade = grade;
        mPassed = passed;
        mTrackId = trackId;
        mSlug = slug;
    }

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getType() {
        return mType;
    }

    public String getFormattedType() {
        return mFormattedType;
    }

    public Integer getNumQuestions() {
        return mNumQuestions;
    }

    public Long getDueDate() {
        return mDueDate;
    }

    public Double getGrade() {
        return mGrade;
    }

    public Boolean getPassed() {
        return mPassed;
    }

    public String getTrackId() {
        return mTrackId;
    }

    public String getSlug() {
        return mSlug;
    }
}
