/*
 * Declares the callbacks an enrolled-programs list screen sends to its presenter, on top of the
 * membership item click handler. They cover lifecycle hooks, enrolling and unenrolling, selecting
 * and unselecting courses and specializations, navigation, sign-in and settings, plus two mappers
 * from curriculum products to row view data.
 */
package org.dalsabex.android.module.programs_module.presenter

import android.content.Context
import android.view.View

import org.dalsabex.android.module.common_ui_module.MembershipsItemClickEventHandler
import org.dalsabex.android.module.programs_module.view.EnterpriseEnrolledListCourseViewData
import org.dalsabex.android.module.programs_module.view.EnterpriseEnrolledListSpecializationViewData
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProducts

interface EnterpriseEnrolledListEventHandler : MembershipsItemClickEventHandler {
  /**
   * The ...Clicked unenroll and unselect callbacks receive the tapped View and a fallback title.
   * The unEnroll and unselect methods take only an id.
   */
  fun onSpecializationUnenrollClicked(view:View, s12nId: String, defaultS12nTitle: String)
  fun hasAcceptedPrivacyNotice()
  fun onEnrollCourse(courseId: String)
  fun onEnrollSpecialization(s12nId: String)
  fun onCourseUnenrollClicked(view: View, courseId: String, defaultCourseTitle: String)
  fun unEnrollFromS12n(s12nId: String)
  fun onRender()
  fun onRequestToJoinProgram()
  fun unEnrollFromCourse(courseId: String)
  fun onLoad()
  fun launchSignedOutFlow()
  /**
   * Specialization course callbacks carry s12nId, courseId and moduleNumber together.
   */
  fun onSpecializationCourseEnrollClicked(s12nId: String, courseId: String, moduleNumber: Int)
  fun onSpecializationUnselectClicked(view:View, s12nId: String, defaultS12nTitle: String)
  fun onSpecializationCourseResumeClicked(s12nId: String, courseId: String, moduleNumber: Int)
  fun onSettingsClicked()
  fun onSpecializationCourseClicked(s12nId: String, courseId: String, moduleNumber: Int)
  fun onStartCourse(targetCourseId: String)
  fun onViewSpecializationDetails(itemId: String)
  fun onMyCoursesButtonClicked()
  fun onCompletedCardDismissal( itemId: String)
  /**
   * Both mappers take the same ProgramCurriculumProducts type and return the row model for a
   * specialization or a course respectively.
   */
  fun getSpecializationViewData(course: ProgramCurriculumProducts): EnterpriseEnrolledListSpecializationViewData
  fun getCourseViewData(course: ProgramCurriculumProducts): EnterpriseEnrolledListCourseViewData
  fun onViewCourseDetails(courseId: String)
  fun onCourseUnselectClicked(view: View, courseId: String, defaultCourseTitle: String)
  fun unselectCourse(courseId: String)
  fun unselectS12n(s12nId: String)
  fun selectPeerRecommendation(context: Context, courseId: String, courseName: String, isSelected: Boolean)
  fun onSAMLLoginClicked()
}
