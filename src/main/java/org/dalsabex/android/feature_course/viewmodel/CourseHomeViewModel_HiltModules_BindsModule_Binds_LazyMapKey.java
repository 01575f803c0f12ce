/*
 * Stores CourseHomeViewModel's fully qualified name as a key, next to a field typed to that class.
 */
package org.dalsabex.android.feature_course.viewmodel;

public final class CourseHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    static CourseHomeViewModel keepFieldType;
    public static String lazyClassKeyName = "org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel";
}
