/*
 * Declares the analytics events for the programming assignment instructions screen. The
 * EVENTING_CONTRACT annotation ties the interface to EventingV3 as the tracker and to
 * EventProperty as the property type. Each method's EVENTING_KEY_VALUES give the event's key path,
 * such as open_course_item, programming_assignments_instructions, load. Each EVENTING_VALUE
 * parameter supplies a named property.
 */
package org.dalsabex.android.content_programming_assignment.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

@EVENTING_CONTRACT(eventTracker = EventingV3::class, eventProperty = EventProperty::class)
interface ProgrammingAssignmentEventTracker {

    @EVENTING_KEY_VALUES("open_course_item", "programming_assignments_instructions", "load")
    fun trackInstructionsLoad(@EVENTING_VALUE("course_id") courseId: String, @EVENTING_VALUE("item_id") itemId: String)

    /**
     * Unlike the load, render and back events, the error event carries no course_id or item_id
     * properties.
     */
    @EVENTING_KEY_VALUES("open_course_item", "programming_assignments_instructions", "error")
    fun trackInstructionsLoadError()

    @EVENTING_KEY_VALUES("open_course_item", "programming_assignments_instructions", "render")
    fun trackInstructionsRender(@EVENTING_VALUE("course_id") courseId: String, @EVENTING_VALUE("item_id") itemId: String)

    /**
     * This key path has four parts, with "back" after "click", so it is one level deeper than the
     * other events.
     */
    @EVENTING_KEY_VALUES("open_course_item", "programming_assignments_instructions", "click", "back")
    fun trackInstructionsBackClicked(@EVENTING_VALUE("course_id") courseId: String, @EVENTING_VALUE("item_id") itemId: String)
}
