/*
 * Bundles a course home activity and its view model into a no-argument callback that reaches one
 * of three targets chosen by classId.
 */
package org.dalsabex.android.feature_course.view

import org.dalsabex.android.feature_course.viewmodel.CourseHomeViewModel

// Shared no-argument lambda of the course home screen, dispatching on classId.
class CourseHomeScreenLambda15(
    val viewModel: CourseHomeViewModel,
    val activity: CourseHomeActivity,
    val classId: Int,
) : () -> Any? {

    /**
     * Takes its arguments in reverse order and fixes classId to 2, so its instances always reach
     * courseHomeScreenLambda4.
     */
    constructor(activity: CourseHomeActivity, viewModel: CourseHomeViewModel) : this(viewModel, activity, 2)

    override fun invoke(): Any? = when (classId) {
        0 -> courseHomeScreenLambda2(activity, viewModel)
        1 -> courseHomeScreenLambda3(activity, viewModel)
        else -> courseHomeScreenLambda4(activity, viewModel)
    }
}
