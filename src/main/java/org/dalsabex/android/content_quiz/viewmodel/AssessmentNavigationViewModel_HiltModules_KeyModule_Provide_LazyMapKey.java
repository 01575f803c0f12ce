/*
 * Same pairing as its sibling: the AssessmentNavigationViewModel class name as a static string,
 * and a static field typed as that view model.
 */
package org.dalsabex.android.content_quiz.viewmodel;

public final class AssessmentNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static AssessmentNavigationViewModel keepFieldType;
    public static String lazyClassKeyName = "org.dalsabex.android.content_quiz.viewmodel.AssessmentNavigationViewModel";
}
