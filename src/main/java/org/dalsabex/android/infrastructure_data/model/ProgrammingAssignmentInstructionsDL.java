package org.dalsabex.android.infrastructure_data.model;

/**
 * Read-only access to an assignment's whole-number scores and its CML instructions.
 */
public interface ProgrammingAssignmentInstructionsDL {
    /**
     * @return maximum score that is attempted to be gotten on this item
     */
    long getMaxScore();

    /**
     * @return minimum score out of the max score needed to pass this item
     */
    long getPassingScore();

    /**
     * @return instructions written in Coursera Markup Language (CML) for this item
     */
    String getCmlInstructions();
}
