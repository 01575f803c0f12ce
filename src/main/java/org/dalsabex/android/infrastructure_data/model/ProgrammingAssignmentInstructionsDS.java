/*
 * Immutable value holder for the ProgrammingAssignmentInstructionsDL interface. It stores the
 * scores and instructions given to the constructor and returns them unchanged.
 */
package org.dalsabex.android.infrastructure_data.model;

public class ProgrammingAssignmentInstructionsDS implements ProgrammingAssignmentInstructionsDL {

    private final long mMaxScore;
    private final long mPassingScore;
    private final String mCmlInstructions;

    /**
     * Stores the arguments as given. It does not check that passingScore is at most maxScore, and
     * cmlInstructions may be null.
     */
    public ProgrammingAssignmentInstructionsDS(long maxScore, long passingScore,
                                                String cmlInstructions) {
        mMaxScore = maxScore;
        mPassingScore = passingScore;
        mCmlInstructions = cmlInstructions;
    }

    @Override
    public long getMaxScore() {
        return mMaxScore;
    }

    @Override
    public long getPassingScore() {
        return mPassingScore;
    }

    @Override
    public String getCmlInstructions() {
        return mCmlInstructions;
    }
}
