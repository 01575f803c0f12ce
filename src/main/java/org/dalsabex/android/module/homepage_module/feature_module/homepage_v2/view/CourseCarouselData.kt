/*
 * Builds the data for one course carousel card by joining a membership element with its
 * learner-material element into course info, a summary and an optional next step. Each part is
 * built by its own factory.
 */
package org.dalsabex.android.module.homepage_module.feature_module.homepage_v2.view

import org.dalsabex.apollo.homepage.LearnerMaterialHomepageQuery
import org.dalsabex.apollo.homepage.MembershipsQuery
import org.dalsabex.kotlin.dataWrapper.NextStepData

data class CourseCarouselData(
  val courseInfo: CourseInfoCardData,
  val courseSummary: CourseSummaryCardData,
  // todo: do we need next step information per course?
  val nextStep: NextStepData?) {

  companion object {
    /**
     * Either element may be null. It is passed on as given, so the sub-factories decide what a
     * missing element yields.
     */
    fun convertToCourseCarouselData(
      courseElement: MembershipsQuery.Element?,
      materialsElement: LearnerMaterialHomepageQuery.Element?,
      nudgeEnabled: Boolean?,
      sessionsV2StartDate: Long?) : CourseCarouselData {

      val courseInfo = CourseInfoCardData.create(courseElement, sessionsV2StartDate)
      val courseSummary = CourseSummaryCardData.create(materialsElement)
      val guidedCourseNextStep = materialsElement?.guidedCourseNextSteps()?.fragments?.guidedCourseNextSteps?.nextStep
      val onDemandCourseNextStep = materialsElement?.fragments?.onDemandLearnerMaterials?.nextStep
      // Both the guided and the on-demand next step go to NextStepData.create, together with
      // nudgeEnabled.
      return CourseCarouselData(courseInfo, courseSummary, NextStepData.create(nudgeEnabled,guidedCourseNextStep,onDemandCourseNextStep))
    }
  }

}
