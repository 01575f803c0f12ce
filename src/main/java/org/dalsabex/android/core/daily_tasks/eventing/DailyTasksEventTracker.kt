/*
 * Declares two daily task events as an interface with no method bodies. EVENTING_CONTRACT names
 * EventProperty and EventingV3 for the contract. Each method's EVENTING_KEY_VALUES gives three
 * fixed strings, and EVENTING_VALUE marks a parameter that is sent under a property key.
 */
package org.dalsabex.android.core.daily_tasks.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

@EVENTING_CONTRACT(eventProperty = EventProperty::class, eventTracker = EventingV3::class)
interface DailyTasksEventTracker {

    /**
     * The completion event carries the target count under the "target" key.
     */
    @EVENTING_KEY_VALUES("course", DailyTasksEventName.PROPERTY.DAILY_TASKS, "render")
    fun trackDailyTasksCompleted(
        @EVENTING_VALUE(DailyTasksEventName.PROPERTY.TARGET) target: Int,
    )

    /**
     * This event has no parameters, so only its fixed strings describe it.
     */
    @EVENTING_KEY_VALUES("course", DailyTasksEventName.PROPERTY.DAILY_TASKS_COURSE_HOME, "render")
    fun trackDailyTasksSectionRender()
}
