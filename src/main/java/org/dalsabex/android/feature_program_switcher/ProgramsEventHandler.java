package org.dalsabex.android.feature_program_switcher;

public abstract interface ProgramsEventHandler {
    
    public abstract void launchProgram(@org.jetbrains.annotations.NotNull()
    java.lang.String programId);
    
    public abstract void launchJoinProgram(@org.jetbrains.annotations.NotNull()
    java.lang.String programId);
    
    /**
     * Both arguments are non-null strings, email first and then programId. Swapping them still
     * compiles.
     */
    public abstract void launchVerifyEmail(@org.jetbrains.annotations.NotNull()
    java.lang.String email, @org.jetbrains.annotations.NotNull()
    java.lang.String programId);
    
    public abstract void launchMyCoursera();
}
