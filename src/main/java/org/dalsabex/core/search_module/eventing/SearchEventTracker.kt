/*
 * Declares the search screen's analytics events as bodiless interface methods. Each method's
 * key-values annotation gives the event's key path, and each parameter annotation gives the
 * property name for that argument. The contract annotation links the interface to EventTrackerImpl
 * and EventProperty.
 */
package org.dalsabex.core.search_module.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

@EVENTING_CONTRACT(eventTracker = EventTrackerImpl::class, eventProperty = EventProperty::class )
interface SearchEventTracker {

    /**
     * Click keys have four parts and end in the clicked element, here clear_query.
     */
    @EVENTING_KEY_VALUES("catalog", "search", "click", "clear_query" )
    fun trackClickClearQuery()

    @EVENTING_KEY_VALUES("catalog", "search", "click", "search_button" )
    fun trackClickSearchButton(@EVENTING_VALUE("search_keyword") searchKeyword: String)

    @EVENTING_KEY_VALUES("catalog", "search", "click", "close" )
    fun trackClickClose()

    @EVENTING_KEY_VALUES("catalog", "search", "click", "search_box" )
    fun trackClickSearchBox()

    /**
     * Position and the pre-enroll flag are nullable, so a course click can be reported without
     * them.
     */
    @EVENTING_KEY_VALUES("catalog", "search_result", "click", "course" )
    fun trackClickCourse(@EVENTING_VALUE("course_type") courseType: String,
                         @EVENTING_VALUE("course_id") courseId: String,
                         @EVENTING_VALUE("position") position: Int?,
                         @EVENTING_VALUE("is_preenroll_course") isPreenrollCourse: Boolean?)

    @EVENTING_KEY_VALUES("catalog", "search_result", "click", "specialization" )
    fun trackClickSpecialization(@EVENTING_VALUE("specialization_id") specializationId: String)

    @EVENTING_KEY_VALUES("catalog", "search_result", "click", "catalog" )
    fun trackClickCatalog()

    /**
     * The load, render and error events use a three-part key with no target element.
     */
    @EVENTING_KEY_VALUES("catalog", "search_result", "load" )
    fun trackResultLoad()

    @EVENTING_KEY_VALUES("catalog", "search_result", "render" )
    fun trackResultRender()

    @EVENTING_KEY_VALUES("catalog", "search_result", "error" )
    fun trackResultLoadError()

    /**
     * Unlike the click events, this uses the search_timer group and the emit action, and it
     * carries the searched keyword.
     */
    @EVENTING_KEY_VALUES("catalog", "search_timer", "emit", "search" )
    fun searchTimerEmitSearch(@EVENTING_VALUE("search_keyword") searchKeyword: String)
}
