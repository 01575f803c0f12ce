/*
 * Turns course home actions into analytics events. Each method builds a key with
 * composeKeyFromComponents from fixed string parts and passes it to track, adding an array of
 * EventProperty name/value pairs when the event carries data. No state is kept, so the methods can
 * be called in any order and from any caller holding the tracker.
 */
package org.dalsabex.android.feature_course.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

/**
 * Each method sends its event to the EventingV3 singleton. Keys are composed from the listed
 * components in order, as CourseHomeEventTracker's annotations give them.
 */
public final class CourseHomeEventTrackerSigned implements CourseHomeEventTracker {
    @Override
    public void trackItemSelected(String courseId, String moduleId, String lessonId, String itemId, String itemType, String progress) {
        // This key is built from a single component that already contains dots, unlike the other
        // methods, which pass separate parts. Its course property is named open_course_id.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("open_course.lesson_item_list.click.item")),
                new EventProperty[]{
                new EventProperty("open_course_id", courseId),
                new EventProperty("module_id", moduleId),
                new EventProperty("lesson_id", lessonId),
                new EventProperty("item_id", itemId),
                new EventProperty("item_type", itemType),
                new EventProperty("progress", progress)});
    }

    @Override
    public void trackCourseHomeError() {
        // Error, render and switch-session events carry no properties and use the key-only track
        // overload.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("course_home_v3", "course", "emit", "error")));
    }

    @Override
    public void trackCourseHomeRender() {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("course_home_v3", "course", "render")));
    }

    @Override
    public void trackSwitchSessionSelected() {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("course_home_v3", "course", "click", "switch_session")));
    }

    @Override
    public void trackSaveForOfflineDeleteItem(String courseId, String itemId) {
        // Here the course is sent under the property name course_id.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("open_course", "downloads", "click", "delete_item")),
                new EventProperty[]{
                new EventProperty("course_id", courseId),
                new EventProperty("item_id", itemId)});
    }

    @Override
    public void trackWeekDownload(int weekNum, String courseId, String downloadQuality) {
        // weekNum goes in as an int. The course property here is named courseId in camel case, and
        // names are sent exactly as written.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("course_home_v3", "course", "click", "download_week")),
                new EventProperty[]{
                new EventProperty("week_selection", weekNum),
                new EventProperty("courseId", courseId),
                new EventProperty("download_quality", downloadQuality)});
    }

    @Override
    public void trackWeekDelete(int weekNum) {
        // A week deletion sends only the week number.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(Arrays.asList("course_home_v3", "course", "click", "delete_week")),
                new EventProperty[]{new EventProperty("week_selection", weekNum)});
    }
}
