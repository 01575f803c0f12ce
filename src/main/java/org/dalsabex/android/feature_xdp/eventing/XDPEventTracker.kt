/*
 * Declares XDP page tracking events as interface methods described entirely by annotations.
 * EVENTING_CONTRACT gives the shared constructor values and the property and tracker types. Each
 * EVENTING_KEY_VALUES lists the ordered key segments of one event, and each EVENTING_VALUE names
 * the property a parameter fills. Every key begins with "xdp" and "page". Click events insert
 * "click" before the target, so trackClickShare maps to xdp, page, click, share.
 */
package org.dalsabex.android.feature_xdp.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

/**
 * The xdp_id and xdp_type values are shared by the whole contract, so no method takes an XDP id or
 * type as a parameter.
 */
@EVENTING_CONTRACT(constructorValues = arrayOf("xdp_id", "xdp_type"),
        eventProperty = EventProperty::class,
        eventTracker = EventingV3::class)
interface XDPEventTracker {
    //XDP page events
    @EVENTING_KEY_VALUES(value = arrayOf("xdp", XDPEventName.XDP_PAGE, XDPEventName.LOAD_SUCCESS))
    fun trackXDPLoadSuccess()

    /**
     * The error text is recorded under the "error" property.
     */
    @EVENTING_KEY_VALUES(value = arrayOf("xdp", XDPEventName.XDP_PAGE, XDPEventName.LOAD_FAILURE))
    fun trackXDPLoadFailure(@EVENTING_VALUE(value = "error") error: String)

    /**
     * "load" is a literal here, while the success and failure segments come from XDPEventName.
     */
    @EVENTING_KEY_VALUES(value = arrayOf("xdp", XDPEventName.XDP_PAGE, "load"))
    fun trackXDPLoad()

    @EVENTING_KEY_VALUES(value = arrayOf("xdp", XDPEventName.XDP_PAGE, XDPEventName.OFFLINE))
    fun trackXDPLoadOffline()

    @EVENTING_KEY_VALUES(value = arrayOf("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.SHARE))
    fun trackClickShare()

    @EVENTING_KEY_VALUES(value = arrayOf("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.FAQS))
    fun trackClickFAQs()

    @EVENTING_KEY_VALUES(value = arrayOf("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.SPECIALIZATION))
    fun trackClickSpecialization(@EVENTING_VALUE(value = XDPEventName.SPECIALIZATION_ID) specializationId: String)

    /**
     * The course id goes under the "course" property; the key ends in course_details.
     */
    @EVENTING_KEY_VALUES(value = arrayOf("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.COURSE_DETAILS))
    fun trackClickCourseDetails(@EVENTING_VALUE(value = XDPEventName.COURSE) courseId: String)

    @EVENTING_KEY_VALUES(value = arrayOf("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.FIN_AID))
    fun trackClickFinAid()

    @EVENTING_KEY_VALUES(value = arrayOf("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.FIN_AID_APPLY))
    fun trackClickFinAidApply()

    @EVENTING_KEY_VALUES(value = arrayOf("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.FIN_AID_CANCEL))
    fun trackClickFinAidCancel()

    @EVENTING_KEY_VALUES(value = arrayOf("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.FIN_AID_SUCCESS_CART))
    fun trackClickFinAidSuccessCart()

    @EVENTING_KEY_VALUES(value = arrayOf("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.FIN_AID_FAILURE_CART))
    fun trackClickFinAidFailureCart()

    @EVENTING_KEY_VALUES(value = arrayOf("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.INSTRUCTOR))
    fun trackClickInstructor()

    /**
     * Two values are recorded: the course id under course and the type under course_type.
     */
    @EVENTING_KEY_VALUES(value = arrayOf("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.ENROLLMENT_OPTIONS))
    fun trackClickEnrollmentOptions(@EVENTING_VALUE(value = XDPEventName.COURSE) courseId: String,
                                    @EVENTING_VALUE(value = XDPEventName.COURSE_TYPE) courseType: String)

    @EVENTING_KEY_VALUES(value = arrayOf("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.LEARNING_HELP_CENTER))
    fun trackClickHelpCenter()

    /**
     * Takes no values, so the event records only its key and the contract's constructor values.
     */
    @EVENTING_KEY_VALUES(value = arrayOf("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.GO_TO_COURSE))
    fun trackClickGotoCourse()

    /**
     * Unlike course-details clicks, the key ends in "course" and the id goes under
     * recommended_course_id: passing "abc" gives key xdp, page, click, course with
     * recommended_course_id = "abc".
     */
    @EVENTING_KEY_VALUES(value = arrayOf("xdp", XDPEventName.XDP_PAGE, "click", XDPEventName.COURSE))
    fun trackClickRecommendation(
        @EVENTING_VALUE(value = XDPEventName.RECOMMENDED_COURSE_ID) courseId: String
    )
}
