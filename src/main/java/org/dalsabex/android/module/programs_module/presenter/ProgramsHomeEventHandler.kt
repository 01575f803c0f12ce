/*
 * Declares the actions that the Programs home cards forward, and extends the membership item click
 * callbacks. They cover load and render, sign-in and settings, enrolment and detail navigation,
 * unenrolment and unselection, and launching the employee choice screens. No call order is imposed
 * here, so the implementing class decides it.
 */
package org.dalsabex.android.module.programs_module.presenter

import android.content.Context
import android.view.View

import org.dalsabex.android.module.common_ui_module.MembershipsItemClickEventHandler

/**
 * Handles interactions with the Programs home cards
 */
interface ProgramsHomeEventHandler : MembershipsItemClickEventHandler {

    fun onLoad()
    fun onRender()
    fun onSAMLLoginClicked()
    fun selectPeerRecommendation(context: Context, courseId: String, name: String, isCourse: Boolean)
    fun onSettingsClicked()
    fun onViewSpecializationDetails(s12nSlug: String)
    /**
     * Unlike the specialization variants, this course slug may be null, as may the one in
     * onViewCourseDetails.
     */
    fun onEnrollCourse(courseSlug: String?)
    fun onEnrollSpecialization(s12nSlug: String)
    fun onViewCourseDetails(courseSlug: String?)
    fun onStartCourse(courseSlug: String)
    fun onCompletedCardDismissal(s12nSlug: String)

    /**
     * These four also receive the tapped view as an anchor, along with the id and name. The four
     * methods below take only the id.
     */
    fun onCourseUnenrollClicked(anchorView: View, courseId: String, courseName: String)
    fun onCourseUnselectClicked(anchorView: View, courseId: String, courseName: String)
    fun onSpecializationUnenrollClicked(anchorView: View, s12nId: String, s12nName: String)
    fun onSpecializationUnselectClicked(anchorView: View, s12nId: String, s12nName: String)

    fun unEnrollFromCourse(courseId: String)
    fun unEnrollFromS12n(s12nId: String)
    fun unselectCourse(courseId: String)
    fun unselectS12n(s12nId: String)

    /**
     * Specialization course actions take both slugs plus an Int position.
     */
    fun onSpecializationCourseClicked(s12nSlug: String, courseSlug: String, position: Int)
    fun onSpecializationCourseEnrollClicked(s12nSlug: String, courseSlug: String, position: Int)
    fun onSpecializationCourseResumeClicked(s12nSlug: String, courseSlug: String, position: Int)

    fun launchEmployeeChoiceDomainActivity(browsingExperience: String)
    fun launchEmployeeChoiceAvailableCourses(domainId: String)

    fun hasAcceptedPrivacyNotice()
    fun onRequestToJoinProgram()
}
