/*
 * Refreshes the list after enrolling in a course. It removes the course's vertical info card, then
 * finds the first nested list inside programs. There it looks for the specialization holder whose
 * courses include this course id, reloads that course's membership entry, and posts the card
 * position for redraw.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.presenter

import org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view.VerticalCourseInfoCardData

class EnrollCourseRefreshTask(
    private val viewModel: LearnerTabViewModel,
    private val courseInfo: VerticalCourseInfoCardData,
    private val positionForCardRefresh: Int
) {
    suspend operator fun invoke() {
        viewModel.removeVerticalCourseInfoCard(courseInfo)
        val item = (viewModel.programs.value as? List<*>)
            ?.find { it is List<*> }
        val specializationHolder = (item as? List<*>)?.filterIsInstance<LearnerTabViewModel.SpecializationHolder>()
            ?.find {
                it.s12n.courses()?.specializationCourses().orEmpty().map { course -> course.id() }.contains(courseInfo.courseId)
            }
        // Without a matching holder or a course id, only the card removal and the refresh happen.
        if (specializationHolder != null && courseInfo.courseId != null) {
            specializationHolder.courseMemberships[courseInfo.courseId as String] =
                viewModel.interactor.getVerticalCourseItemCo(courseInfo.courseId as String)
        }
        viewModel._updateItem.postValue(positionForCardRefresh)
    }
}
