/*
 * Holds one programming assignment's instructions as the JSON converter in this document builds
 * them: three identifiers, the score thresholds and the instruction text. Values are set once in
 * the constructor and only read back through the getters, since there are no setters.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.programming_assignments;

import android.support.annotation.NonNull;

import org.dalsabex.android.infrastructure_data.model.ProgrammingAssignmentInstructionsDL;

/**
 * Read-only implementation of the instructions model: every getter returns its field unchanged,
 * with no copying or computing.
 */
public class ProgrammingAssignmentInstructionsDS implements ProgrammingAssignmentInstructionsDL {
    @NonNull
    private String mId;
    @NonNull
    private String mCourseId;
    @NonNull
    private String mItemId;
    /**
     * Stored exactly as given. The converter passes a boxed JSON value here, which unboxes into
     * this primitive.
     */
    @NonNull
    private long mMaxScore;
    /**
     * Kept apart from mPassingScore and never checked against it. For example, a max score of 10
     * with a fraction of 0.8 need not come with a passing score of 8.
     */
    @NonNull
    private float mPassingFraction;
    @NonNull
    private long mPassingScore;
    /**
     * Raw instruction text taken from the nested definition value, stored without parsing.
     */
    @NonNull
    private String mCmlInstructions;

    /**
     * Stores the arguments with no checks of its own. In this document, non-null strings come from
     * the converter running the validator first.
     */
    public ProgrammingAssignmentInstructionsDS(@NonNull final String id,
                                               @NonNull final String courseId,
                                               @NonNull final String itemId,
                                               @NonNull final long maxScore,
                                               @NonNull final float passingFraction,
                                               @NonNull final long passingScore,
                                               @NonNull final String cmlInstructions) {
        mId = id;
        mCourseId = courseId;
        mItemId = itemId;
        mMaxScore = maxScore;
        mPassingFraction = passingFraction;
        mPassingScore = passingScore;
        mCmlInstructions = cmlInstructions;
    }

    @NonNull
    public String getId() {
        return mId;
    }

    @NonNull
    public String getCourseId() {
        return mCourseId;
    }

    @NonNull
    public String getItemId() {
        return mItemId;
    }

    @Override
    public long getMaxScore() {
        return mMaxScore;
    }

    public float getPassingFraction() {
        return mPassingFraction;
    }

    @Override
    public long getPassingScore() {
        return mPassingScore;
    }

    @NonNull
    @Override
    public String getCmlInstructions() {
        return mCmlInstructions;
    }
}
