/*
 * Sends course home and outline analytics events through the shared EventTrackerImpl instance.
 * Each method assembles key components, turns them into a key with composeKeyFromComponents, wraps
 * its values in EventProperty objects and calls track once. The only state is course_id, set by
 * the constructor and read by every method. It is either the sole property or is added as a
 * course_id property beside the method's own arguments. With the no-argument constructor the field
 * stays null, yet every event still carries a course_id property holding null.
 */
package org.dalsabex.core.course_outline_v3.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class CourseOutlineV3EventingContractSigned implements CourseOutlineV3EventingContract {

    /**
     * Assigned only in the constructor and never changed afterwards, so one instance reports a
     * single course for its whole life; a different course needs a new instance.
     */
    private String course_id;

    /**
     * Used where no course is known; nothing later assigns the field, so it stays null for this
     * object.
     */
    public CourseOutlineV3EventingContractSigned() {}

    public CourseOutlineV3EventingContractSigned(String course_id) {
        this.course_id = course_id;
    }

    /**
     * The key has three parts, course_home_outline_v3, course and render, and the stored course_id
     * is the only property.
     */
    @Override
    public void trackCourseHomeOutlineRender() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("course_home_outline_v3");
        eventKeyComponents.add("course");
        eventKeyComponents.add("render");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty courseId = new EventProperty("course_id", course_id);
        instance.track(key, new EventProperty[] { courseId });
    }

    /**
     * Shares the prefix of the outline render event and ends in error, so the two keys differ only
     * in their last part.
     */
    @Override
    public void trackLoadOutlineError() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("course_home_outline_v3");
        eventKeyComponents.add("course");
        eventKeyComponents.add("error");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty courseId = new EventProperty("course_id", course_id);
        instance.track(key, new EventProperty[] { courseId });
    }

    /**
     * Uses the course_home_v3 prefix rather than course_home_outline_v3; that prefix is what
     * separates the whole-page render from the outline render above.
     */
    @Override
    public void trackCourseHomeRender() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("course_home_v3");
        eventKeyComponents.add("course");
        eventKeyComponents.add("render");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty courseId = new EventProperty("course_id", course_id);
        instance.track(key, new EventProperty[] { courseId });
    }

    /**
     * The item id goes first in the property array and the stored course_id second; most other
     * methods here put course_id last as well.
     */
    @Override
    public void trackNextItemResumeSelected(String item_id) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("course_home_v3");
        eventKeyComponents.add("course");
        eventKeyComponents.add("click");
        eventKeyComponents.add("next_item_resume");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty courseId = new EventProperty("course_id", course_id);
        EventProperty itemId = new EventProperty("item_id", item_id);
        instance.track(key, new EventProperty[] { itemId, courseId });
    }

    /**
     * The selected tab value is passed through unchanged under the name global_tab_selection.
     */
    @Override
    public void trackGlobalTabSelected(String global_tab_selection) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("course_home_v3");
        eventKeyComponents.add("course");
        eventKeyComponents.add("click");
        eventKeyComponents.add("global_tab_selection");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty globalTabSelection = new EventProperty("global_tab_selection", global_tab_selection);
        EventProperty courseId = new EventProperty("course_id", course_id);
        instance.track(key, new EventProperty[] { globalTabSelection, courseId });
    }

    /**
     * Takes no arguments; only the stored course id is reported.
     */
    @Override
    public void trackSwitchSessionSelected() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("course_home_v3");
        eventKeyComponents.add("course");
        eventKeyComponents.add("click");
        eventKeyComponents.add("switch_session");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty courseId = new EventProperty("course_id", course_id);
        instance.track(key, new EventProperty[] { courseId });
    }

    /**
     * The week number goes to EventProperty as an int rather than a string, so how it is converted
     * is left to EventProperty.
     */
    @Override
    public void trackWeekSelected(int week_selection) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("course_home_v3");
        eventKeyComponents.add("course");
        eventKeyComponents.add("click");
        eventKeyComponents.add("week_selection");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty weekSelection = new EventProperty("week_selection", week_selection);
        EventProperty courseId = new EventProperty("course_id", course_id);
        instance.track(key, new EventProperty[] { weekSelection, courseId });
    }

    /**
     * Sends four properties: the week, the caller's courseId under the name courseId, the download
     * quality, and the stored field under course_id. For example, trackWeekDownload(2, "c1", "hd")
     * on an instance built with "c1" reports c1 under both names.
     */
    @Override
    public void trackWeekDownload(int week_selection, String courseId, String download_quality) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("course_home_v3");
        eventKeyComponents.add("course");
        eventKeyComponents.add("click");
        eventKeyComponents.add("download_week");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty weekSelection = new EventProperty("week_selection", week_selection);
        EventProperty courseId1 = new EventProperty("courseId", courseId);
        EventProperty downloadQuality = new EventProperty("download_quality", download_quality);
        EventProperty courseId2 = new EventProperty("course_id", course_id);
        instance.track(key, new EventProperty[] { weekSelection, courseId1, downloadQuality, courseId2 });
    }

    /**
     * Mirrors the download event without a quality or a second course id; the last key part is
     * delete_week.
     */
    @Override
    public void trackWeekDelete(int week_selection) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("course_home_v3");
        eventKeyComponents.add("course");
        eventKeyComponents.add("click");
        eventKeyComponents.add("delete_week");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty weekSelection = new EventProperty("week_selection", week_selection);
        EventProperty courseId = new EventProperty("course_id", course_id);
        instance.track(key, new EventProperty[] { weekSelection, courseId });
    }

    /**
     * The key is a single pre-dotted component rather than separate parts, so
     * composeKeyFromComponents receives a list of size one. The parameter course_id shadows the
     * field, which is why this.course_id is used for the fifth property; both values are sent
     * under the name course_id.
     */
    @Override
    public void trackItemSelected(String course_id, String module_id, String item_id, String item_type) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("open_course.lesson_item_list.click.item");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty courseId1 = new EventProperty("course_id", course_id);
        EventProperty moduleId = new EventProperty("module_id", module_id);
        EventProperty itemId = new EventProperty("item_id", item_id);
        EventProperty itemType = new EventProperty("item_type", item_type);
        EventProperty courseId2 = new EventProperty("course_id", this.course_id);
        instance.track(key, new EventProperty[] { courseId1, moduleId, itemId, itemType, courseId2 });
    }

    /**
     * In this method and the two that follow, the parameter course_id shadows the field. The
     * property array holds the argument first and this.course_id last, both named course_id.
     */
    @Override
    public void trackSaveForOfflineSaveItem(String course_id, String item_id) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("open_course");
        eventKeyComponents.add("downloads");
        eventKeyComponents.add("click");
        eventKeyComponents.add("save_item");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty courseId = new EventProperty("course_id", course_id);
        EventProperty itemId = new EventProperty("item_id", item_id);
        EventProperty courseId1 = new EventProperty("course_id", this.course_id);
        instance.track(key, new EventProperty[] { courseId, itemId, courseId1 });
    }

    /**
     * Differs from the save item event only in the final key part, delete_item.
     */
    @Override
    public void trackSaveForOfflineDeleteItem(String course_id, String item_id) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("open_course");
        eventKeyComponents.add("downloads");
        eventKeyComponents.add("click");
        eventKeyComponents.add("delete_item");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty courseId = new EventProperty("course_id", course_id);
        EventProperty itemId = new EventProperty("item_id", item_id);
        EventProperty courseId1 = new EventProperty("course_id", this.course_id);
        instance.track(key, new EventProperty[] { courseId, itemId, courseId1 });
    }

    /**
     * The final key part is save_quiz; otherwise it matches the save and delete item events.
     */
    @Override
    public void trackSaveForOfflineQuizItem(String course_id, String item_id) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("open_course");
        eventKeyComponents.add("downloads");
        eventKeyComponents.add("click");
        eventKeyComponents.add("save_quiz");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty courseId = new EventProperty("course_id", course_id);
        EventProperty itemId = new EventProperty("item_id", item_id);
        EventProperty courseId1 = new EventProperty("course_id", this.course_id);
        instance.track(key, new EventProperty[] { courseId, itemId, courseId1 });
    }

    /**
     * Uses the course_home_v2 prefix, whereas trackLoadOutlineError uses course_home_outline_v3;
     * both keys end in course and error.
     */
    @Override
    public void trackLoadError() {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("course_home_v2");
        eventKeyComponents.add("course");
        eventKeyComponents.add("error");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty courseId = new EventProperty("course_id", course_id);
        instance.track(key, new EventProperty[] { courseId });
    }

    /**
     * As in trackItemSelected, the key is one dotted component. Both the argument and the stored
     * course id are sent, each under the name course_id.
     */
    @Override
    public void trackItemCompleted(String course_id, String item_id) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("open_course_item.item.finish");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty courseId1 = new EventProperty("course_id", course_id);
        EventProperty itemId = new EventProperty("item_id", item_id);
        EventProperty courseId2 = new EventProperty("course_id", this.course_id);
        instance.track(key, new EventProperty[] { courseId1, itemId, courseId2 });
    }

    /**
     * The key has three parts, with no course part between course_home_v3 and click. week_num goes
     * in as an int, placed between the argument course id and the stored one.
     */
    @Override
    public void trackFlashcardClick(String course_id, int week_num) {
        EventTrackerImpl instance = EventTrackerImpl.getInstance();
        List<String> eventKeyComponents = new ArrayList<>();
        eventKeyComponents.add("course_home_v3");
        eventKeyComponents.add("click");
        eventKeyComponents.add("flashcard");
        String key = EventTrackerImpl.composeKeyFromComponents(eventKeyComponents);
        EventProperty courseId = new EventProperty("course_id", course_id);
        EventProperty weekNum = new EventProperty("week_num", week_num);
        EventProperty courseId1 = new EventProperty("course_id", this.course_id);
        instance.track(key, new EventProperty[] { courseId, weekNum, courseId1 });
    }
}
