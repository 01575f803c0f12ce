/*
 * Sends analytics events for the course outline screen. Each method builds an event key from a
 * list of components with composeKeyFromComponents, then passes it to track on the shared tracker.
 * The key is followed by zero, one, two or four EventProperty name/value pairs. The class keeps no
 * state of its own, and every call fetches the tracker through EventTrackerImpl.getInstance().
 * Most keys start with course_home_v2/course or open_course/downloads, and one key is given as a
 * single dotted string.
 */
package org.dalsabex.core.course_outline_v2.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

/**
 * Has no fields, so each call depends only on its arguments and the tracker returned by
 * getInstance.
 */
public final class CourseOutlineV2EventingContractSigned implements CourseOutlineV2EventingContract {
    @Override
    public void trackCourseHomeRender(String courseId) {
        // The render event carries course_id as its only property, with no item or week data.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
                "course_home_v2",
                "course",
                "render"
        )),
                new EventProperty("course_id", courseId)
        );
    }

    @Override
    public void trackNextItemSelected(
            String courseId,
            String itemId
    ) {
        // Properties go in the order course_id then item_id, the same pairing the offline download
        // events use below.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
                "course_home_v2",
                "course",
                "click",
                "next_item"
        )),
                new EventProperty("course_id", courseId)
                , new EventProperty("item_id", itemId)
        );
    }

    @Override
    public void trackSwitchSessionSelected(String courseId) {
        // Records only the course; the session being switched to is not part of the event.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
                "course_home_v2",
                "course",
                "click",
                "switch_session"
        )),
                new EventProperty("course_id", courseId)
        );
    }

    @Override
    public void trackWeekSelected(String courseId, int week) {
        // The int week is boxed with Integer.valueOf, so the property holds an Integer object
        // rather than a string.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
                "course_home_v2",
                "course",
                "click",
                "week_selection"
        )),
                new EventProperty("course_id", courseId)
                , new EventProperty("week_selection", Integer.valueOf(week))
        );
    }

    @Override
    public void trackWeekDownload(String courseId, int week) {
        // Reuses the property name week_selection from trackWeekSelected, so all three week events
        // carry the week under one name, while the key's last component tells the actions apart.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
                "course_home_v2",
                "course",
                "click",
                "download_week"
        )),
                new EventProperty("course_id", courseId)
                , new EventProperty("week_selection", Integer.valueOf(week))
        );
    }

    @Override
    public void trackWeekDelete(String courseId, int week) {
        // Matches trackWeekDownload in shape; only the last key component differs.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
                "course_home_v2",
                "course",
                "click",
                "delete_week"
        )),
                new EventProperty("course_id", courseId)
                , new EventProperty("week_selection", Integer.valueOf(week))
        );
    }

    // The whole key is passed as a single component.
    @Override
    public void trackItemSelected(
            String courseId,
            String moduleId,
            String itemId,
            String itemType
    ) {
        // Sends four string properties in a fixed order: course, module, item, then item type.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
                "open_course.lesson_item_list.click.item"
        )),
                new EventProperty("course_id", courseId),
                new EventProperty("module_id", moduleId),
                new EventProperty("item_id", itemId),
                new EventProperty("item_type", itemType)
        );
    }

    @Override
    public void trackSaveForOfflineSaveItem(String courseId, String itemId) {
        // Begins the open_course/downloads group, whose four events all send course_id and item_id
        // and differ only in the last key component.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
                "open_course",
                "downloads",
                "click",
                "save_item")),
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", itemId)
        );
    }

    @Override
    public void trackSaveForOfflineDeleteItem(String courseId, String itemId) {
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
                "open_course",
                "downloads",
                "click",
                "delete_item")),
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", itemId)
        );
    }

    @Override
    public void trackSaveForOfflineQuizItem(String courseId, String itemId) {
        // Quiz saves use their own last key component, save_quiz, but still report the quiz under
        // the item_id property.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
                "open_course",
                "downloads",
                "click",
                "save_quiz")),
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", itemId)
        );
    }

    @Override
    public void trackAttemptOfflineQuizItem(String courseId, String itemId) {
        // Uses the same property layout as the save events, so an offline quiz attempt is
        // identified by course_id and item_id.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
                "open_course",
                "downloads",
                "click",
                "attempt_offline_quiz")),
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", itemId)
        );
    }

    @Override
    public void trackLoadError() {
        // The only event sent with no properties, so track is called with the key alone and no
        // course is recorded.
        EventTrackerImpl.getInstance().track(EventTrackerImpl.composeKeyFromComponents(Arrays.asList(
                "course_home_v2",
                "course",
                "error"
        )));
    }
}
