/*
 * Builds the view data for one course card on the vertical learner tab by combining course info, a
 * progress summary, an optional next step and an optional custom label. Companion factories adapt
 * four sources: an enrolled membership with its learner materials, a program curriculum course
 * paired with its catalog entry, a course listed under a specialization, or an empty placeholder.
 * The first two factories delegate to the create methods of the info, summary and next-step types.
 * They differ mainly in where course info comes from and whether week-card materials may be null.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import org.dalsabex.apollo.fragment.Membership
import org.dalsabex.apollo.homepage.LearnerMaterialVerticalQuery
import org.dalsabex.core.course.CourseCustomLabelModel
import org.dalsabex.core.data_sources.catalog.models.CatalogResultCourse
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProductsDefinition
import org.dalsabex.kotlin.dataWrapper.NextStepData

/**
 * Fields hold exactly what the factories pass; every factory forwards the caller's label unchanged
 * or sets it to null.
 */
data class VerticalLearnerTabData(
        val courseInfo: VerticalCourseInfoCardData,
        val courseSummary: VerticalCourseSummaryCardData,
        val nextStep: NextStepData?,
        /**
         * The custom label data for the course card, if any.
         */
        val courseCustomLabelModel: CourseCustomLabelModel?
) {
    companion object {
        /**
         * Membership path. Course info comes from the membership plus the course's planned launch
         * date, which is null when the membership has no course. The next step pairs the
         * guided-course next step from the on-demand materials with the week-card session id. The
         * next step is null if any link in that chain is missing.
         */
        fun convertToCourseData(
                courseMembership: Membership.Element,
                onDemandLearnerMaterials: LearnerMaterialVerticalQuery.Element,
                weekCardsMaterials: LearnerMaterialVerticalQuery.Element1,
                courseCustomLabelModel: CourseCustomLabelModel?
        ) = VerticalLearnerTabData (
                courseInfo = VerticalCourseInfoCardData.create(
                        courseMembership,
                        courseMembership.course()?.plannedLaunchDate()
                ),
                courseSummary = VerticalCourseSummaryCardData.create(onDemandLearnerMaterials, weekCardsMaterials),
                nextStep = NextStepData.create(
                        onDemandLearnerMaterials.guidedCourseNextSteps()?.fragments?.guidedCourseNextSteps?.nextStep,
                        weekCardsMaterials.sessionId()
                ),
                courseCustomLabelModel = courseCustomLabelModel
        )

        /**
         * Program path. It is the same as the membership variant, except that course info comes
         * from the curriculum definition and the catalog course. Week-card materials may also be
         * null, and then the summary receives null and the next step gets a null session id.
         */
        fun convertToCourseData(
                programCurriculum: ProgramCurriculumProductsDefinition,
                coursesV1Object: CatalogResultCourse,
                onDemandLearnerMaterials: LearnerMaterialVerticalQuery.Element,
                weekCardsMaterials: LearnerMaterialVerticalQuery.Element1?,
                courseCustomLabelModel: CourseCustomLabelModel?
        ) = VerticalLearnerTabData (
                courseInfo = VerticalCourseInfoCardData.create(programCurriculum, coursesV1Object),
                courseSummary = VerticalCourseSummaryCardData.create(onDemandLearnerMaterials, weekCardsMaterials),
                nextStep = NextStepData.create(
                        onDemandLearnerMaterials.guidedCourseNextSteps()?.fragments?.guidedCourseNextSteps?.nextStep,
                        weekCardsMaterials?.sessionId()
                ),
                courseCustomLabelModel = courseCustomLabelModel
        )

        /**
         * Placeholder card of UNKNOWN state (as VerticalCourseInfoCardData.create() gives) with no
         * next step, no label and a summary with no session, no materials and zero counts.
         */
        fun createEmpty(): VerticalLearnerTabData {
            // These arguments are positional and follow the constructor order of the two card
            // types, so reordering those fields silently changes what this placeholder holds.
            return VerticalLearnerTabData(
                    VerticalCourseInfoCardData(null, null, null, null, false, LearnerState.UNKNOWN, null),
                    VerticalCourseSummaryCardData(false, false, null, 0, 0),
                    null,
                    null
            )
        }

        /**
         * Course listed under a specialization. It is always AVAILABLE, owns no product and has no
         * specialization id of its own, next step or label; its start date is the planned launch
         * date. The partner is the first listed one, or null. The summary has no session, no
         * materials and zero counts.
         */
        fun convertToCourseData(specializationCourseData: Membership.SpecializationCourse) =
                VerticalLearnerTabData (
                        courseInfo = VerticalCourseInfoCardData(
                                specializationCourseData.id(),
                                specializationCourseData.name(),
                                specializationCourseData.partners()?.elements()?.firstOrNull()?.name(),
                                s12nId = null,
                                ownsProduct = false,
                                role = LearnerState.AVAILABLE,
                                startDate = specializationCourseData.plannedLaunchDate()
                        ),
                        courseSummary = VerticalCourseSummaryCardData(
                                enrolledIntoSession = false,
                                materialsAvailable = false,
                                currentWeek = null,
                                totalWeeks = 0,
                                summaryCoreProgressPercentage = 0
                        ),
                        nextStep = null,
                        courseCustomLabelModel = null
                )
    }

}
