package org.dalsabex.android.module.common_ui_module.program_switcher;

/**
 * What a program switcher asks of the screen that shows it: open a program or the learner's own
 * home. The older switchers (the course list's programs list) only open programs, so the other
 * actions do nothing unless a screen handles them.
 */
public interface ProgramsEventHandler {
    void launchProgram(String programId);

    default void launchMyCoursera() {
    }

    default void launchJoinProgram(String programId) {
    }

    default void launchVerifyEmail(String programId) {
    }
}
