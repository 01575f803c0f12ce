/*
 * Turns each course outline tracking call into an event key and an array of EventProperty values,
 * then hands both to the injected EventTracker. Most keys are composed with
 * EventTrackerImpl.composeKeyFromComponents from the OPEN_COURSE group, a section name, an action
 * and sometimes a final label; one key is a fixed literal. Two private helpers build the property
 * arrays, always adding the leading ids and adding optional ones only when non-null, so calls to
 * the same method can carry different numbers of properties. Nothing is stored besides the
 * tracker, and each method sends exactly one event.
 */
package org.dalsabex.android.module.course_outline.flexmodule_v2.presenter.events;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

public class CourseOutlineEventTrackerImpl implements CourseOutlineEventTracker {

    /**
     * Receives every event this class emits; set once from the constructor and never replaced.
     */
    private final EventTracker mEventTracker;

    public CourseOutlineEventTrackerImpl(EventTracker eventTracker) {
        mEventTracker = eventTracker;
    }

    @Override
    public void trackModuleListLoad(String courseId, String moduleId) {
        // Same OPEN_COURSE group and lesson_item_list section as the render event, differing only
        // in the action.
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                "lesson_item_list", SharedEventingFields.ACTION.LOAD);
        // itemId is null, so only course_id then module_id are attached; a null moduleId would
        // drop module_id too.
        EventProperty[] eventProperties = packageCourseIdAndItemIdProperties(courseId, null, moduleId);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackModuleListRender(String courseId, String moduleId) {
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                "lesson_item_list", SharedEventingFields.ACTION.RENDER);

        // Builds properties by hand rather than through the helper, so the course goes out as
        // open_course_id while the load event for the same list sends course_id; both properties
        // are sent even if their values are null.
        EventProperty courseProperty = new EventProperty("open_course_id", courseId);
        EventProperty moduleIdProperty = new EventProperty("module_id", moduleId);
        EventProperty[] eventProperties = {courseProperty, moduleIdProperty};
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackItemSelected(String courseId, String moduleId, String lessonId,
                                  String itemId, String progress, String typeName) {
        // A fixed literal rather than a composed key, so changes to the SharedEventingFields
        // constants don't reach this event.
        String key = "open_course.lesson_item_list.click.item";

        EventProperty courseProperty = new EventProperty("open_course_id", courseId);
        EventProperty moduleProperty = new EventProperty("module_id", moduleId);
        EventProperty lessonProperty = new EventProperty("lesson_id", lessonId);
        EventProperty itemProperty = new EventProperty("item_id", itemId);
        EventProperty itemType = new EventProperty("item_type", typeName);
        EventProperty progressProperty = new EventProperty("progress", progress);
        // Six properties go out as varargs in this order, each present even when its value is
        // null, unlike the helper-built events.
        mEventTracker.track(key, courseProperty, moduleProperty, lessonProperty, itemProperty, itemType, progressProperty);
    }

    @Override
    public void trackSaveForOfflineExpandSelected(String courseId) {
        // Every save-for-offline event uses the OPEN_COURSE group, the downloads section and the
        // CLICK action; only the last label tells them apart.
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                "downloads", SharedEventingFields.ACTION.CLICK,
                "save_for_offline_expand");
        // Both optional ids are null, so the event carries course_id alone.
        EventProperty[] eventProperties = packageCourseIdAndItemIdProperties(courseId, null, null);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackSaveForOfflineCollapseSelected(String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                "downloads", SharedEventingFields.ACTION.CLICK,
                "save_for_offline_collapse");
        // Same course-only payload as the expand event; only the label differs.
        EventProperty[] eventProperties = packageCourseIdAndItemIdProperties(courseId, null, null);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackSaveForOfflineChangeStorage(String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                "downloads", SharedEventingFields.ACTION.CLICK,
                "change_storage");
        EventProperty[] eventProperties = packageCourseIdAndItemIdProperties(courseId, null, null);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackSaveForOfflineSaveAllModule(String courseId, String moduleId) {
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                "downloads", SharedEventingFields.ACTION.CLICK,
                "save_module");
        // moduleId travels in the third slot with itemId null, giving course_id then module_id.
        EventProperty[] eventProperties = packageCourseIdAndItemIdProperties(courseId, null, moduleId);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackSaveForOfflineRemoveAllModule(String courseId, String moduleId) {
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                "downloads", SharedEventingFields.ACTION.CLICK,
                "delete_module");
        // Mirrors the save-module event with a delete_module label and the same two properties.
        EventProperty[] eventProperties = packageCourseIdAndItemIdProperties(courseId, null, moduleId);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackSaveForOfflineWifiOnlyEnabled(String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                "downloads", SharedEventingFields.ACTION.CLICK,
                "save_on_wifi_enabled");
        // Enabling and disabling wifi-only are separate keys, so no on/off property is sent; the
        // payload is course_id only.
        EventProperty[] eventProperties = packageCourseIdAndItemIdProperties(courseId, null, null);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackSaveForOfflineWifiOnlyDisabled(String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                "downloads", SharedEventingFields.ACTION.CLICK,
                "save_on_wifi_disabled");
        EventProperty[] eventProperties = packageCourseIdAndItemIdProperties(courseId, null, null);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackSaveForOfflineSaveItem(String courseId, String itemId) {
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                "downloads", SharedEventingFields.ACTION.CLICK,
                "save_item");
        // itemId goes in the second slot with moduleId null, yielding course_id then item_id.
        EventProperty[] eventProperties = packageCourseIdAndItemIdProperties(courseId, itemId, null);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackSaveForOfflineDeleteItem(String courseId, String itemId) {
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                "downloads", SharedEventingFields.ACTION.CLICK,
                "delete_item");
        // Same course_id and item_id payload as save_item, under the delete_item label.
        EventProperty[] eventProperties = packageCourseIdAndItemIdProperties(courseId, itemId, null);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackSaveForOfflineQuizItem(String courseId, String itemId) {
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                "downloads", SharedEventingFields.ACTION.CLICK,
                "save_quiz");
        // Quiz saves get their own save_quiz label instead of sharing save_item; the payload is
        // course_id and item_id.
        EventProperty[] eventProperties = packageCourseIdAndItemIdProperties(courseId, itemId, null);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackAttemptOfflineQuizItem(String courseId, String itemId) {
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                "downloads", SharedEventingFields.ACTION.CLICK,
                "attempt_offline_quiz");
        EventProperty[] eventProperties = packageCourseIdAndItemIdProperties(courseId, itemId, null);
        mEventTracker.track(key, eventProperties);
    }

    /**
     * Builds the payload for the course-level events. Parameters run courseId, itemId, moduleId,
     * so module events pass null in the middle. course_id is always first, even when courseId is
     * null, and the optional ids follow in item then module order; for example (c, null, m) yields
     * [course_id=c, module_id=m].
     */
    private EventProperty[] packageCourseIdAndItemIdProperties(String courseId, String itemId, String moduleId) {
        List<EventProperty> eventPropertyList = new ArrayList<>();
        EventProperty courseProperty = new EventProperty("course_id", courseId);
        eventPropertyList.add(courseProperty);
        // A null id is left out entirely rather than sent with a null value.
        if (itemId != null) {
            EventProperty itemProperty = new EventProperty("item_id", itemId);
            eventPropertyList.add(itemProperty);
        }
        if (moduleId != null) {
            EventProperty moduleProperty = new EventProperty("module_id", moduleId);
            eventPropertyList.add(moduleProperty);
        }

        // Sizing the target array to the list lets toArray fill and return that same array, one
        // slot per collected property.
        return (EventProperty[]) eventPropertyList
                .toArray(new EventProperty[eventPropertyList.size()]);
    }

    @Override
    public void trackLessonGroupLoad(String courseId, String moduleId, String lessonId, String groupId) {
        // Lesson group and choice events use their own sections under OPEN_COURSE, separate from
        // lesson_item_list.
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                "lesson_group", SharedEventingFields.ACTION.LOAD);
        // choiceId is null, so the payload is course_id, module_id, lesson_id and group_id.
        EventProperty[] eventProperties = packageLessonGroupProperties(courseId, moduleId, lessonId, groupId, null);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackLessonGroupChoiceLoad(String courseId, String moduleId, String lessonId, String choiceId) {
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                "lesson_group_choice", SharedEventingFields.ACTION.LOAD);
        // groupId is null here, so a choice event carries choice_id but not the group it belongs
        // to.
        EventProperty[] eventProperties = packageLessonGroupProperties(courseId, moduleId, lessonId, null, choiceId);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackLessonGroupRender(String courseId, String moduleId, String lessonId, String groupId) {
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                "lesson_group", SharedEventingFields.ACTION.RENDER);
        // Same four properties as the group load event, under the RENDER action.
        EventProperty[] eventProperties = packageLessonGroupProperties(courseId, moduleId, lessonId, groupId, null);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackLessonGroupChoiceRender(String courseId, String moduleId, String lessonId, String choiceId) {
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                "lesson_group_choice", SharedEventingFields.ACTION.RENDER);
        // Same payload shape as the choice load: the three base ids plus choice_id.
        EventProperty[] eventProperties = packageLessonGroupProperties(courseId, moduleId, lessonId, null, choiceId);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackLessonGroupChoiceSelected(String courseId, String moduleId, String lessonId, String groupId, String choiceId) {
        // Filed under the lesson_item_list section with CLICK and a lesson_group_choice label, not
        // under the lesson_group_choice section that the load and render events use.
        String key = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.OPEN_COURSE,
                "lesson_item_list", SharedEventingFields.ACTION.CLICK, "lesson_group_choice");
        // The only method that passes both ids, so with non-null values it sends all five
        // properties in the order course, module, lesson, group, choice.
        EventProperty[] eventProperties = packageLessonGroupProperties(courseId, moduleId, lessonId, groupId, choiceId);
        mEventTracker.track(key, eventProperties);
    }

    /**
     * Builds lesson group payloads; course_id, module_id and lesson_id are always added in that
     * order, even with null values, while group_id and choice_id follow only when non-null.
     */
    private EventProperty[] packageLessonGroupProperties(String courseId, String moduleId, String lessonId, String groupId, String choiceId) {
        List<EventProperty> eventPropertyList = new ArrayList<>();
        EventProperty courseProperty = new EventProperty("course_id", courseId);
        eventPropertyList.add(courseProperty);
        EventProperty moduleProperty = new EventProperty("module_id", moduleId);
        eventPropertyList.add(moduleProperty);
        EventProperty lessonProperty = new EventProperty("lesson_id", lessonId);
        eventPropertyList.add(lessonProperty);

        // Callers pass null for whichever of group or choice does not apply, which removes that
        // property.
        if (groupId != null) {
            EventProperty groupProperty = new EventProperty("group_id", groupId);
            eventPropertyList.add(groupProperty);
        }
        if (choiceId != null) {
            EventProperty choiceProperty = new EventProperty("choice_id", choiceId);
            eventPropertyList.add(choiceProperty);
        }

        return (EventProperty[]) eventPropertyList
                .toArray(new EventProperty[eventPropertyList.size()]);
    }
}
