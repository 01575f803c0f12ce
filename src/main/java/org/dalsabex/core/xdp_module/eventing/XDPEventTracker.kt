/*
 * Declares the analytics events of the XDP page as annotated methods. Each @EVENTING_KEY_VALUES
 * path starts with "xdp" and the page segment. A load outcome follows it, or for user actions a
 * "click" segment and the clicked target. Parameters marked @EVENTING_VALUE carry a named value.
 * The contract lists xdp_id and xdp_type as constructor values, alongside EventTrackerImpl and
 * EventProperty.
 */
package org.dalsabex.core.xdp_module.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(eventTracker = EventTrackerImpl::class, eventProperty = EventProperty::class,
        constructorValues = ["xdp_id", "xdp_type"])
interface XDPEventTracker {

    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, XDPEventName.LOAD_SUCCESS)
    fun trackXDPLoadSuccess()

    /**
     * Uses the literal "load", since XDPEventName has no constant for it. It shares the page
     * prefix with the success, failure and offline events.
     */
    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, "load")
    fun trackXDPLoad()

    /**
     * The error text is attached under the value name "error", beside the load_failure key.
     */
    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, XDPEventName.LOAD_FAILURE)
    fun trackXDPLoadFailure(@EVENTING_VALUE("error") error: String)

    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, XDPEventName.OFFLINE)
    fun trackXDPLoadOffline()

    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.COURSE_DETAILS)
    fun trackClickCourseDetails(@EVENTING_VALUE(XDPEventName.COURSE)courseId: String)

    /**
     * Two values are attached: courseId under "course" and courseType under "course_type".
     */
    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.ENROLLMENT_OPTIONS)
    fun trackClickEnrollmentOptions(@EVENTING_VALUE(XDPEventName.COURSE)courseId: String,
                                    @EVENTING_VALUE(XDPEventName.COURSE_TYPE)courseType: String)

    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.FAQS)
    fun trackClickFAQs()

    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.LEARNING_HELP_CENTER)
    fun trackClickHelpCenter()

    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.GO_TO_COURSE)
    fun trackClickGotoCourse()

    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.SHARE)
    fun trackClickShare()

    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.SPECIALIZATION)
    fun trackClickSpecialization(@EVENTING_VALUE(XDPEventName.SPECIALIZATION_ID)specializationId: String)

    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.FIN_AID)
    fun trackClickFinAid()

    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.FIN_AID_APPLY)
    fun trackClickFinAidApply()

    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.FIN_AID_CANCEL)
    fun trackClickFinAidCancel()

    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.FIN_AID_SUCCESS_CART)
    fun trackClickFinAidSuccessCart()

    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.FIN_AID_FAILURE_CART)
    fun trackClickFinAidFailureCart()

    /**
     * The key path ends in "course" and the id goes under recommended_course_id. By contrast,
     * trackClickCourseDetails keys on course_details and reports its id under "course".
     */
    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.COURSE)
    fun trackClickRecommendation(@EVENTING_VALUE(XDPEventName.RECOMMENDED_COURSE_ID)courseId: String)

    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.INSTRUCTOR)
    fun trackClickInstructor()

    @EVENTING_KEY_VALUES("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.SYLLABUS)
    fun trackClickSyllabus()
}
