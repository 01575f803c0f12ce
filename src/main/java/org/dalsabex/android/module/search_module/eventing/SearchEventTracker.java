/*
 * Sends catalog-search analytics events to an EventTracker. Each method builds a key from the
 * catalog group, a screen name (search, search_timer or search_result), an action and an element,
 * then tracks it with zero, one or several properties. AppCompatSearchAdapter calls the
 * search-box, search-button, close and clear-query methods from its search view listeners.
 */
package org.dalsabex.android.module.search_module.eventing;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

public class SearchEventTracker {
    private EventTracker mEventTracker;

    public SearchEventTracker(EventTracker eventTracker) {
        mEventTracker = eventTracker;
    }

    public void trackClickSearchButton(String query) {
        // A submitted query is attached under the search_keyword property key.
        String eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.CATALOG, "search", SharedEventingFields.ACTION.CLICK, "search_button");
        EventProperty queryProperty = new EventProperty("search_keyword", query);

        mEventTracker.track(eventKey, queryProperty);
    }

    public void searchTimerEmitSearch(String query) {
        // The timer emission uses the search_timer screen name and the EMIT action. It sends the
        // query under the same search_keyword key as the button click.
        String eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.CATALOG, "search_timer", SharedEventingFields.ACTION.EMIT, "search");
        EventProperty queryProperty = new EventProperty("search_keyword", query);

        mEventTracker.track(eventKey, queryProperty);
    }

    public void trackClickClose() {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.CATALOG, "search", SharedEventingFields.ACTION.CLICK, "close");

        mEventTracker.track(eventKey);
    }

    public void trackClickClearQuery() {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.CATALOG, "search", SharedEventingFields.ACTION.CLICK, "clear_query");

        mEventTracker.track(eventKey);
    }

    public void trackClickSearchBox() {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.CATALOG, "search", SharedEventingFields.ACTION.CLICK, "search_box");

        mEventTracker.track(eventKey);
    }

    public void trackResultRender() {
        // Render and load pass null as the element component, where every click event passes a
        // named element.
        String eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.CATALOG, "search_result", SharedEventingFields.ACTION.RENDER, null);

        mEventTracker.track(eventKey);
    }

    public void trackResultLoad() {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.CATALOG, "search_result", SharedEventingFields.ACTION.LOAD, null);

        mEventTracker.track(eventKey);
    }

    /**
     * Sends four properties in a fixed order. Note that courseSlug goes under the course_type key.
     * For example, trackClickCourse("ml", "abc", 3, false) sends course_type=ml, course_id=abc,
     * position=3 and is_preenroll_course=false.
     */
    public void trackClickCourse(String courseSlug, String courseId, int position, boolean isPreenrollCourse) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.CATALOG, "search_result", SharedEventingFields.ACTION.CLICK, "course");

        List<EventProperty> properties = new ArrayList<>();
        properties.add(new EventProperty("course_type", courseSlug));
        properties.add(new EventProperty("course_id", courseId));
        properties.add(new EventProperty("position", position));
        properties.add(new EventProperty("is_preenroll_course", isPreenrollCourse));

        EventProperty[] eventPropertyArray = properties.toArray(new EventProperty[properties.size()]);
        mEventTracker.track(eventKey, eventPropertyArray);
    }

    /**
     * The slug argument is sent under the specialization_id property key.
     */
    public void trackClickSpecialization(String specialization_slug) {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.CATALOG, "search_result", SharedEventingFields.ACTION.CLICK, "specialization");
        EventProperty courseProperty = new EventProperty("specialization_id", specialization_slug);

        mEventTracker.track(eventKey, courseProperty);
    }

    public void trackClickCatalog() {
        String eventKey = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.CATALOG, "search_result", SharedEventingFields.ACTION.CLICK, "catalog");

        mEventTracker.track(eventKey);
    }
}
