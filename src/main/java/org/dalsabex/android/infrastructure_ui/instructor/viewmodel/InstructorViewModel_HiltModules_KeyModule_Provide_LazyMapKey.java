/*
 * Same key as the binds module, here for the key module: the view model class name as a string and
 * a field of its type.
 */
package org.dalsabex.android.infrastructure_ui.instructor.viewmodel;

public final class InstructorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static InstructorViewModel keepFieldType;
    public static String lazyClassKeyName = "org.dalsabex.android.infrastructure_ui.instructor.viewmodel.InstructorViewModel";
}
