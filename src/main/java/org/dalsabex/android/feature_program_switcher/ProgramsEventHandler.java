/*
 * Callback contract for program actions. Callers can open a program, join one or verify email by
 * program id, with an optional program name for verification, plus launchMyCoursera, which takes
 * no id.
 */
package org.dalsabex.android.feature_program_switcher;

public abstract interface ProgramsEventHandler {
    
    public abstract void launchProgram(@org.jetbrains.annotations.NotNull()
    java.lang.String programId);
    
    public abstract void launchJoinProgram(@org.jetbrains.annotations.NotNull()
    java.lang.String programId);
    
    public abstract void launchVerifyEmail(@org.jetbrains.annotations.NotNull()
    java.lang.String programId, @org.jetbrains.annotations.Nullable()
    java.lang.String programName);
    
    public abstract void launchMyCoursera();
}
