/*
 * Pairs the AssessmentViewModel class name, held as a static string, with an unassigned static
 * field of that view model type.
 */
package org.dalsabex.android.content_quiz.viewmodel;

public final class AssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static AssessmentViewModel keepFieldType;
    public static String lazyClassKeyName = "org.dalsabex.android.content_quiz.viewmodel.AssessmentViewModel";
}
