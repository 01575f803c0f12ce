/*
 * Declares the enrollment-options tracking events as annotated interface methods, with
 * EVENTING_CONTRACT naming EventProperty and EventTrackerImpl for the contract. Every method's
 * key-values list starts with "enrollment", "enrollment_options", followed by an action such as
 * "click", "load", "render" or "emit". Each argument is tagged with a property name.
 */
package org.dalsabex.core.enrollment_module.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventTrackerImpl::class)
interface EnrollmentEventTracker {


    @EVENTING_KEY_VALUES("enrollment", "enrollment_options", "click", "cancel")
    fun trackCourseEnrollmentCancel(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES("enrollment", "enrollment_options", "error")
    fun trackLoadError()

    @EVENTING_KEY_VALUES("enrollment", "enrollment_options", "load")
    fun trackCourseEnrollmentLoad(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES("enrollment", "enrollment_options", "render")
    fun trackCourseEnrollmentRender(@EVENTING_VALUE("course_id") courseId: String)

    /**
     * The "enrollment_option" name here, and "course_type", "current_selected_program_id" and
     * "error_message" below, are the same strings as constants in EnrollmentEventingFields, so
     * changing only one side makes them differ.
     */
    @EVENTING_KEY_VALUES("enrollment", "enrollment_options", "click", "enrollment_option")
    fun trackEnrollmentOptionSelected(@EVENTING_VALUE("course_id") courseId: String, @EVENTING_VALUE("enrollment_option") enrollmentOption: String)

    /**
     * Success and failure take the same course, option and type arguments. Success adds the
     * selected program id, where failure adds the error message.
     */
    @EVENTING_KEY_VALUES("enrollment", "enrollment_options", "emit", "enrollment_success")
    fun trackCourseEnrollmentSuccess(@EVENTING_VALUE("course_id") courseId: String, @EVENTING_VALUE("enrollment_option") enrollmentOption: String, @EVENTING_VALUE("course_type") courseType: String,
                                     @EVENTING_VALUE("current_selected_program_id") currentSelectedProgramId: String)

    @EVENTING_KEY_VALUES("enrollment", "enrollment_options", "emit", "enrollment_failed")
    fun trackCourseEnrollmentFailure(@EVENTING_VALUE("course_id") courseId: String, @EVENTING_VALUE("enrollment_option") enrollmentOption: String, @EVENTING_VALUE("course_type") courseType: String,
                                     @EVENTING_VALUE("error_message") errorMessage: String)
}
