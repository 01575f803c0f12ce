/*
 * A static provide method that always returns true; the class cannot be instantiated.
 */
package org.dalsabex.android.content_quiz.viewmodel;

public final class AssessmentViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }

    private AssessmentViewModel_HiltModules$KeyModule() {
    }
}
