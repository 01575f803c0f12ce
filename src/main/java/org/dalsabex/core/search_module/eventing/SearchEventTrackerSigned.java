/*
 * Implements SearchEventTracker by reporting each search-screen action to the shared
 * EventTrackerImpl instance. Every method builds an ordered list of key components that starts
 * with "catalog", turns it into one event key through composeKeyFromComponents, and calls track.
 * EventProperty values are added only where the action carries data, such as a keyword or course
 * details. The class holds no fields, so its methods share no state and may be called in any
 * order.
 */
package org.dalsabex.core.search_module.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

/**
 * @note
 * Signed implementation.
 */
final public class SearchEventTrackerSigned implements SearchEventTracker {

    /**
     * Reports a press of the search button with components catalog, search, click, search_button,
     * and attaches the keyword as search_keyword.
     */
    @Override
    public void trackClickSearchButton(String keyword) {
        List<String> keyСomponents = new ArrayList<>();
        keyСomponents.add("catalog");
        keyСomponents.add("search");
        keyСomponents.add("click");
        keyСomponents.add("search_button");

        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(keyСomponents),
                new EventProperty[]{
                        new EventProperty("search_keyword", keyword)
                }
        );
    }

    /**
     * Uses search_timer in place of search, which keeps timer-driven searches apart from button
     * presses in the key; the keyword is attached the same way.
     */
    @Override
    public void searchTimerEmitSearch(String keyword) {
        List<String> keyСomponents = new ArrayList<>();
        keyСomponents.add("catalog");
        keyСomponents.add("search_timer");
        keyСomponents.add("emit");
        keyСomponents.add("search");

        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(keyСomponents),
                new EventProperty[]{
                        new EventProperty("search_keyword", keyword)
                }
        );
    }

    /**
     * Reports closing search through the one-argument track overload, so no properties are sent.
     */
    @Override
    public void trackClickClose() {
        List<String> keyСomponents = new ArrayList<>();
        keyСomponents.add("catalog");
        keyСomponents.add("search");
        keyСomponents.add("click");
        keyСomponents.add("close");

        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(keyСomponents)
        );
    }

    /**
     * Has the same shape as trackClickClose, with clear_query as the last component.
     */
    @Override
    public void trackClickClearQuery() {
        List<String> keyСomponents = new ArrayList<>();
        keyСomponents.add("catalog");
        keyСomponents.add("search");
        keyСomponents.add("click");
        keyСomponents.add("clear_query");

        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(keyСomponents)
        );
    }

    /**
     * Reports a tap on the search box; no properties are attached.
     */
    @Override
    public void trackClickSearchBox() {
        List<String> keyСomponents = new ArrayList<>();
        keyСomponents.add("catalog");
        keyСomponents.add("search");
        keyСomponents.add("click");
        keyСomponents.add("search_box");

        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(keyСomponents)
        );
    }

    /**
     * Result events use three components under search_result, one fewer than the click events.
     */
    @Override
    public void trackResultRender() {
        List<String> keyСomponents = new ArrayList<>();
        keyСomponents.add("catalog");
        keyСomponents.add("search_result");
        keyСomponents.add("render");

        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(keyСomponents)
        );
    }

    /**
     * Marks results as loaded; only the last component differs from trackResultRender.
     */
    @Override
    public void trackResultLoad() {
        List<String> keyСomponents = new ArrayList<>();
        keyСomponents.add("catalog");
        keyСomponents.add("search_result");
        keyСomponents.add("load");

        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(keyСomponents)
        );
    }

    /**
     * Reports a failed result load with error as the last component; no error detail is attached.
     */
    @Override
    public void trackResultLoadError() {
        List<String> keyСomponents = new ArrayList<>();
        keyСomponents.add("catalog");
        keyСomponents.add("search_result");
        keyСomponents.add("error");

        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(keyСomponents)
        );
    }

    /**
     * Attaches course_type, course_id, position and is_preenroll_course, in that order, to a
     * four-component key ending in course.
     */
    @Override
    public void trackClickCourse(String courseType, String courseId,
                                 Integer positionInResult, Boolean isPreEnrollCourse) {
        List<String> keyСomponents = new ArrayList<>();
        keyСomponents.add("catalog");
        keyСomponents.add("search_result");
        keyСomponents.add("click");
        keyСomponents.add("course");

        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(keyСomponents),
                new EventProperty[]{
                        new EventProperty("course_type", courseType),
                        new EventProperty("course_id", courseId),
                        new EventProperty("position", positionInResult),
                        new EventProperty("is_preenroll_course", isPreEnrollCourse)
                }
        );
    }

    /**
     * Attaches specialization_id to a four-component key ending in specialization.
     */
    @Override
    public void trackClickSpecialization(String specializationId) {
        List<String> keyСomponents = new ArrayList<>();
        keyСomponents.add("catalog");
        keyСomponents.add("search_result");
        keyСomponents.add("click");
        keyСomponents.add("specialization");

        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(keyСomponents),
                new EventProperty[]{
                        new EventProperty("specialization_id", specializationId)
                }
        );
    }

    /**
     * The key starts and ends with catalog; the final one names the clicked target, as course and
     * specialization do in the methods above.
     */
    @Override
    public void trackClickCatalog() {
        List<String> keyСomponents = new ArrayList<>();
        keyСomponents.add("catalog");
        keyСomponents.add("search_result");
        keyСomponents.add("click");
        keyСomponents.add("catalog");

        EventTrackerImpl.getInstance().track(
                EventTrackerImpl.composeKeyFromComponents(keyСomponents)
        );
    }
}
