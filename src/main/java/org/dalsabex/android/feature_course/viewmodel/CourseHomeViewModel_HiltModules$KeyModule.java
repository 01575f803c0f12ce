/*
 * Supplies a constant true through a static method on a non-instantiable holder.
 */
package org.dalsabex.android.feature_course.viewmodel;

public final class CourseHomeViewModel_HiltModules$KeyModule {
    private CourseHomeViewModel_HiltModules$KeyModule() {
    }

    public static boolean provide() {
        return true;
    }
}
