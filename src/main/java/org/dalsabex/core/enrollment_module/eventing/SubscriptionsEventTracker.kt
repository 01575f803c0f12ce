/*
 * Declares subscription tracking events under the "enrollment", "subscription" segments, with a
 * fourth segment only on the free-enroll error.
 */
package org.dalsabex.core.enrollment_module.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CUSTOM_VALUE
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventTrackerImpl::class)
interface SubscriptionsEventTracker {

    @EVENTING_KEY_VALUES("enrollment", "subscription", "error")
    fun trackLoadError()

    /**
     * Load takes only the specialization id, and the error event takes no arguments.
     */
    @EVENTING_KEY_VALUES("enrollment", "subscription", "load")
    fun trackLoad(@EVENTING_VALUE("specialization_id") specializationId:String)

    /**
     * Unlike the named specialization and course arguments, option carries EVENTING_CUSTOM_VALUE,
     * which gives it no property name in its annotation.
     */
    @EVENTING_KEY_VALUES("enrollment", "subscription", "click")
    fun trackEnrollmentOptionSelected(@EVENTING_VALUE("specialization_id") specializationId:String, @EVENTING_CUSTOM_VALUE option: String, @EVENTING_VALUE("course_id") courseId: String)

    /**
     * The "free" segment is the same string as EnrollmentEventingFields.NO_CERT.
     */
    @EVENTING_KEY_VALUES("enrollment", "subscription", "free", "error")
    fun trackFreeEnrollError()

}
