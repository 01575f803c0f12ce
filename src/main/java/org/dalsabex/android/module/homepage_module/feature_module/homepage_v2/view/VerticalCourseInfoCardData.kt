/*
 * Maps course data into one card model from one of two sources: a membership element from the
 * query, or a program curriculum definition paired with a catalog course. A third factory returns
 * an empty placeholder. Each factory sets the learner state and ownership by its own rules.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import org.dalsabex.apollo.fragment.Membership
import org.dalsabex.apollo.type.Org_coursera_catalogp_memberships_EnrollmentRole
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProductsDefinition

data class VerticalCourseInfoCardData(val courseId: String?,
                                      val courseName: String?,
                                      val partnerName: String?,
                                      val s12nId: String?,
                                      val ownsProduct: Boolean,
                                      val role: LearnerState,
                                      val startDate: String?) {
    companion object {
        fun create(element: Membership.Element?, startDate: String?): VerticalCourseInfoCardData {
            val courseId = element?.course()?.id()
            val courseName = element?.course()?.name()
            val partnerName = element?.course()?.partners()?.elements()?.firstOrNull()?.name()
            val s12nId = element?.s12n()?.id()
            // Elvis binds tighter than ||, so this reads as (owns or false) OR (expiredOwns or
            // false). An expired ownership still counts, and a missing element gives false.
            val ownsProduct = element?.productOwnership()?.fragments?.productOwnerships?.owns ?: false || element
                    ?.productOwnership()?.fragments?.productOwnerships?.expiredOwns ?: false
            // Only the pre-enrolled and not-enrolled roles are mapped separately; any other role,
            // including one from a null element, counts as enrolled.
            val role = when (element?.role()) {
                Org_coursera_catalogp_memberships_EnrollmentRole.PRE_ENROLLED_LEARNER -> LearnerState.PRE_ENROLL
                Org_coursera_catalogp_memberships_EnrollmentRole.NOT_ENROLLED -> LearnerState.NOT_ENROLLED
                else -> LearnerState.ENROLLED
            }

            return VerticalCourseInfoCardData(courseId, courseName, partnerName, s12nId, ownsProduct, role, startDate)
        }

        fun create(): VerticalCourseInfoCardData {
            // Placeholder with empty strings and the UNKNOWN state.
            return VerticalCourseInfoCardData("", "", "", "", false, LearnerState.UNKNOWN, "")
        }

        fun create(definition: ProgramCurriculumProductsDefinition, coursesV1Object: CatalogResultCourse): VerticalCourseInfoCardData {
            // The cast throws if the definition's course id is not a String.
            val courseId = definition.courseId() as String
            val courseName = coursesV1Object.name()

            val partnerName = coursesV1Object.partnerInfo()?.firstOrNull()?.name()

            val learnerState = when (definition.state()) {
                "ENROLLED" -> LearnerState.ENROLLED
                "COMPLETED" -> LearnerState.COMPLETED
                "UNAVAILABLE" -> LearnerState.UNAVAILABLE
                "AVAILABLE" -> LearnerState.AVAILABLE
                else -> LearnerState.UNKNOWN
            }

            // In this path ownership follows from the state alone: enrolled or completed means
            // owned.
            val ownsProduct = when(learnerState) {
                LearnerState.ENROLLED -> true
                LearnerState.COMPLETED -> true
                else -> false
            }
            // Here startDate holds the completion time as a string, and s12nId is always null.
            val startDate = definition.completedAt().toString()

            return VerticalCourseInfoCardData(courseId, courseName, partnerName, null, ownsProduct, learnerState, startDate)
        }
    }
}
