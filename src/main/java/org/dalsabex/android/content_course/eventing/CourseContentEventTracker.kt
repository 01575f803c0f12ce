/*
 * Declares course reminder analytics events as annotated methods with no bodies, and the
 * EVENTING_CONTRACT annotation ties the interface to EventProperty and EventingV3. Each method's
 * EVENTING_KEY_VALUES starts with open_course and the reminders field, then names an action: load,
 * click or render. Click events add one more part from CourseContentEventingFields, such as
 * dismissed or enabled. Parameters marked EVENTING_VALUE name the values an event carries, and
 * every method takes course_id.
 */
package org.dalsabex.android.content_course.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

@EVENTING_CONTRACT(
    eventProperty = EventProperty::class,
    eventTracker = EventingV3::class
)
interface CourseContentEventTracker {

    @EVENTING_KEY_VALUES(
        "open_course",
        CourseContentEventingFields.REMINDERS,
        "load"
    )
    fun trackCourseRemindersFromToolsOpened(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(
        "open_course",
        CourseContentEventingFields.REMINDERS,
        "click",
        CourseContentEventingFields.DISMISSED
    )
    fun trackReminderDismissed(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(
        "open_course",
        CourseContentEventingFields.REMINDERS,
        "click",
        CourseContentEventingFields.ENABLED
    )
    fun trackReminderEnabled(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(
        "open_course",
        CourseContentEventingFields.REMINDERS,
        "click",
        CourseContentEventingFields.DISABLED
    )
    fun trackReminderDisabled(@EVENTING_VALUE("course_id") courseId: String)

    @EVENTING_KEY_VALUES(
        "open_course",
        CourseContentEventingFields.REMINDERS,
        "click",
        CourseContentEventingFields.DAYS_SET
    )
    /**
     * Unlike the other events, this one also carries a count, named days_set, the same field that
     * ends its key.
     */
    fun trackTotalCourseReminders(
        @EVENTING_VALUE("course_id") courseId: String,
        @EVENTING_VALUE(CourseContentEventingFields.DAYS_SET) courseTotal: Int
    )

    @EVENTING_KEY_VALUES(
        "open_course",
        CourseContentEventingFields.REMINDERS,
        "render"
    )
    fun trackReminderSent(@EVENTING_VALUE("course_id") courseId: String)
}
