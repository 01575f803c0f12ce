/*
 * Declares callbacks for user actions: joining or enrolling in a course, opening reviews, courses,
 * specializations, instructors or recommendations, and asking more questions.
 */
package org.dalsabex.android.xdp_module.view.view_model

import android.view.View
import org.dalsabex.coursera_data.version_two.data_helper.Enrollment.EnrollmentInfo

interface XDPEventHandler {
    fun onJoinCourse(
        courseId: String,
        enrollmentInfo: EnrollmentInfo,
        shouldOpenHybridActivity: Boolean
    )

    fun launchReviews(view: View)
    fun onSpecializationClicked(specializationId: String)
    /**
     * courseSlug is nullable, so implementations must cope without it.
     */
    fun onCourseClicked(courseId: String, courseSlug: String?)
    fun onInstructorClicked(instructorId: String)
    fun onRecommendationClicked(courseId: String)
    fun onShowEnrollmentOptions(courseId: String)
    fun onEnrolled(courseId: String)
    fun employeeChoiceEnroll(courseId: String)
    fun onMoreQuestionsClicked()
}
