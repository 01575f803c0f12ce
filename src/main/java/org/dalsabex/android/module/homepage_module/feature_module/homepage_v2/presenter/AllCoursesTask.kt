/*
 * Suspend wrapper that only reloads the view model's course list.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

class AllCoursesTask(private val viewModel: LearnerTabViewModel) {
    suspend operator fun invoke() = viewModel.retrieveCourseListV2()
}
