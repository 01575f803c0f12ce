/*
 * Declares course home analytics events as an annotated interface, with EventingV3 as the tracker
 * and EventProperty as the property type named in its contract. Each method's EVENTING_KEY_VALUES
 * gives the event's key, and each EVENTING_VALUE gives the property name its argument is recorded
 * under.
 */
package org.dalsabex.android.feature_course.eventing

import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.android.core.eventing_v3.EventingV3
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE

@EVENTING_CONTRACT(
        eventTracker = EventingV3::class,
        eventProperty = EventProperty::class,
        constructorValues = ["course_id"]
)
interface CourseHomeEventTracker {
    /**
     * The key here is one dotted string rather than separate segments, and the course id goes
     * under open_course_id, not course_id.
     */
    @EVENTING_KEY_VALUES("open_course.lesson_item_list.click.item")
    fun trackItemSelected(@EVENTING_VALUE("open_course_id") courseId: String,
                          @EVENTING_VALUE("module_id") moduleId: String,
                          @EVENTING_VALUE("lesson_id") lessonId: String,
                          @EVENTING_VALUE("item_id") itemId: String,
                          @EVENTING_VALUE("item_type") itemType: String,
                          @EVENTING_VALUE("progress") progress: String)

    /**
     * Parameterless events carry only their key segments and the contract-level values.
     */
    @EVENTING_KEY_VALUES("course_home_v3", "course", "emit", "error")
    fun trackCourseHomeError()

    @EVENTING_KEY_VALUES("course_home_v3", "course", "render")
    fun trackCourseHomeRender()

    @EVENTING_KEY_VALUES("course_home_v3", "course", "click", "switch_session")
    fun trackSwitchSessionSelected()

    @EVENTING_KEY_VALUES("open_course", "downloads", "click", "delete_item")
    fun trackSaveForOfflineDeleteItem(@EVENTING_VALUE("course_id") courseId: String,
                                      @EVENTING_VALUE("item_id") itemId: String)

    /**
     * Property names are literal strings, so renaming a parameter leaves the recorded name, here
     * courseId, unchanged.
     */
    @EVENTING_KEY_VALUES("course_home_v3", "course", "click", "download_week")
    fun trackWeekDownload(@EVENTING_VALUE("week_selection") weekNum: Int,
                          @EVENTING_VALUE("courseId") courseId: String,
                          @EVENTING_VALUE ("download_quality") downloadQuality: String)

    /**
     * Deleting a week records only the week number, unlike the download event.
     */
    @EVENTING_KEY_VALUES("course_home_v3", "course", "click", "delete_week")
    fun trackWeekDelete(@EVENTING_VALUE("week_selection") weekNum: Int)

}
