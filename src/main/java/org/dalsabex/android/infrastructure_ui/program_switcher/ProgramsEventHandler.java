/*
 * Callbacks for launching, joining or verifying email for a program by ID, plus one launch that
 * takes no ID.
 */
package org.dalsabex.android.infrastructure_ui.program_switcher;

public interface ProgramsEventHandler {
    void launchJoinProgram(String programId);

    void launchMyCoursera();

    void launchProgram(String programId);

    void launchVerifyEmail(String programId, String email);
}
