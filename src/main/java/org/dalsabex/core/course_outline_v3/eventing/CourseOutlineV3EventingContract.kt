/*
 * Declares the course home v3 analytics events as annotated interface methods. Each method's
 * EVENTING_KEY_VALUES gives the event's key segments, and each parameter's EVENTING_VALUE names
 * the property it is sent under. The class-level EVENTING_CONTRACT ties the interface to
 * EventTrackerImpl and EventProperty. The key strings here are literals, separate from
 * CourseOutlineEventName, so renaming one leaves the other unchanged.
 */
package org.dalsabex.core.course_outline_v3.eventing

import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_CONTRACT
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_KEY_VALUES
import org.dalsabex.android.infrastructure_annotation.annotations.eventing.EVENTING_VALUE
import org.dalsabex.android.core.eventing.EventProperty
import org.dalsabex.core.eventing.EventTrackerImpl

/**
 * course_id is supplied once through constructorValues, yet methods such as trackItemSelected
 * still declare their own course_id parameter under the same name.
 */
@EVENTING_CONTRACT(
  constructorValues = ["course_id"],
  eventTracker = EventTrackerImpl::class,
  eventProperty = EventProperty::class
)
interface CourseOutlineV3EventingContract {

    @EVENTING_KEY_VALUES("course_home_v3", "course", "render")
    fun trackCourseHomeRender()

    @EVENTING_KEY_VALUES("course_home_v2", "course", "error")
    fun trackLoadError()

    @EVENTING_KEY_VALUES("course_home_outline_v3", "course", "render")
    fun trackCourseHomeOutlineRender()

    @EVENTING_KEY_VALUES("course_home_outline_v3", "course", "error")
    fun trackLoadOutlineError()

    /**
     * tabType is free text, and nothing here limits it to particular tab names.
     */
    @EVENTING_KEY_VALUES("course_home_v3", "course", "click", "global_tab_selection")
    fun trackGlobalTabSelected(@EVENTING_VALUE("global_tab_selection") tabType: String)

    @EVENTING_KEY_VALUES("course_home_v3", "course", "click", "switch_session")
    fun trackSwitchSessionSelected()

    @EVENTING_KEY_VALUES("course_home_v3", "course", "click", "next_item_resume")
    fun trackNextItemResumeSelected(@EVENTING_VALUE("item_id") itemId: String)

    /**
     * weekNum is sent under week_selection, as in trackWeekDelete and trackWeekDownload, while
     * trackFlashcardClick sends its week as week_num.
     */
    @EVENTING_KEY_VALUES("course_home_v3", "course", "click", "week_selection")
    fun trackWeekSelected(@EVENTING_VALUE("week_selection") weekNum: Int)

    /**
     * Unlike the segmented keys around it, this key is one dot-joined string given as a single
     * entry.
     */
    @EVENTING_KEY_VALUES("open_course.lesson_item_list.click.item")
    fun trackItemSelected(@EVENTING_VALUE("course_id") courseId: String,
                          @EVENTING_VALUE("module_id") moduleId: String,
                          @EVENTING_VALUE("item_id") itemId: String,
                          @EVENTING_VALUE("item_type") itemType: String)

    @EVENTING_KEY_VALUES("open_course_item.item.finish")
    fun trackItemCompleted(@EVENTING_VALUE("course_id") courseId: String,
                          @EVENTING_VALUE("item_id") itemId: String)

    /**
     * The three downloads events differ only in their last segment (save_item, save_quiz,
     * delete_item), and all send course_id and item_id.
     */
    @EVENTING_KEY_VALUES("open_course", "downloads", "click", "save_item")
    fun trackSaveForOfflineSaveItem(@EVENTING_VALUE("course_id") courseId: String,
                          @EVENTING_VALUE("item_id") itemId: String)

    @EVENTING_KEY_VALUES("open_course", "downloads", "click", "save_quiz")
    fun trackSaveForOfflineQuizItem(@EVENTING_VALUE("course_id") courseId: String,
                          @EVENTING_VALUE("item_id") itemId: String)

    @EVENTING_KEY_VALUES("open_course", "downloads", "click", "delete_item")
    fun trackSaveForOfflineDeleteItem(@EVENTING_VALUE("course_id") courseId: String,
                          @EVENTING_VALUE("item_id") itemId: String)

    @EVENTING_KEY_VALUES("course_home_v3", "course", "click", "delete_week")
    fun trackWeekDelete(@EVENTING_VALUE("week_selection") weekNum: Int)

    /**
     * Sends the course id under the property courseId rather than course_id, and passes
     * downloadQuality as a free string.
     */
    @EVENTING_KEY_VALUES("course_home_v3", "course", "click", "download_week")
    fun trackWeekDownload(@EVENTING_VALUE("week_selection") weekNum: Int,
                          @EVENTING_VALUE("courseId") courseId: String,
                          @EVENTING_VALUE("download_quality") downloadQuality: String)

    /**
     * Has three segments, with no course segment between course_home_v3 and click, unlike the
     * other course_home_v3 click events.
     */
    @EVENTING_KEY_VALUES("course_home_v3", "click", "flashcard")
    fun trackFlashcardClick(@EVENTING_VALUE("course_id") courseId: String,
                            @EVENTING_VALUE("week_num") weekNum: Int)

}
