package org.dalsabex.android.module.course_assignments.feature_module.datatypes;

/**
 * Read-only holder for one graded item: values are fixed at construction and there are no setters.
 */
public class PSTGradedItemImpl implements PSTGradedItem {

    /**
     * Arguments are stored as given with no checks, so every getter may return null. Several
     * String parameters share a type, so swapped arguments still compile; keep the order.
     */
    public PSTGradedItemImpl(String id,
                             String title,
                             String type,
                             String formattedType,
                             Integer numQuestions,
                             Long dueDate,
                             Double grade,
                             Boolean passed,
                             String trackId) {
        mId = id;
        mTitle = title;
        mType = type;
        mFormattedType = formattedType;
        mNumQuestions = numQuestions;
        mDueDate = dueDate;
        mGrade = grade;
        mPassed = passed;
        mTrackId = trackId;
    }

    /**
     * The ID of the graded item.
     */
    private String mId;

    /**
     * The title of the graded item.
     */
    private String mTitle;

    /**
     * The type of the graded item.
     */
    private String mType;

    /**
     * The formatted type of the graded item.
     */
    private String mFormattedType;

    /**
     * The total number of questions associated with the graded item.
     */
    private Integer mNumQuestions;

    /**
     * The due date of the graded item.
     */
    private Long mDueDate;

    /**
     * The grade of the user.
     */
    private Double mGrade;

    /**
     * Whether or not the user has passed the graded item.
     */
    private Boolean mPassed;

    /**
     * The track ID of the graded item.
     */
    private String mTrackId;

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public String getFormattedType() {
        return mFormattedType;
    }

    @Override
    public Integer getNumQuestions() {
        return mNumQuestions;
    }

    @Override
    public Long getDueDate() {
        return mDueDate;
    }

    @Override
    public Double getGrade() {
        return mGrade;
    }

    @Override
    public Boolean getPassed() {
        return mPassed;
    }

    @Override
    public String getTrackId() {
        return mTrackId;
    }
}
