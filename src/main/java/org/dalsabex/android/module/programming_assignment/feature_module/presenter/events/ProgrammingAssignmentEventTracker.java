package org.dalsabex.android.module.programming_assignment.feature_module.presenter.events;

/**
 * Each method records one instructions event for the given course and item, with both ids sent as
 * event properties.
 */
public interface ProgrammingAssignmentEventTracker {
    /**
     * Programming Assignments Module: Collect Instruction Load event info
     */
    void trackInstructionsLoad(String courseId, String itemId);

    /**
     * Programming Assignments Module: Collect Instruction Render event info
     */
    void trackInstructionsRender(String courseId, String itemId);

    /**
     * Programming Assignments Module: Collect Instruction Back click event info
     */
    void trackInstructionsBackClicked(String courseId, String itemId);

}
