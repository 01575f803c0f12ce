/*
 * Sends analytics events for the programming assignment instructions page through the shared
 * EventingV3 instance. Each method builds an event key from a fixed list of components that starts
 * with "open_course_item" and "programming_assignments_instructions", and every method except the
 * error event attaches the course and item ids as properties.
 */
package org.dalsabex.android.content_programming_assignment.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.android.core.eventing_v3.EventingV3;

public final class ProgrammingAssignmentEventTrackerSigned implements ProgrammingAssignmentEventTracker {
    @Override
    public void trackInstructionsLoad(String courseId, String itemId) {
        // The load and render events share every component except the last ("load" or "render"),
        // so only the composed key tells them apart.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(
                Arrays.asList("open_course_item", "programming_assignments_instructions", "load")),
                new EventProperty[]{
                        new EventProperty("course_id", courseId),
                        new EventProperty("item_id", itemId)});
    }

    @Override
    public void trackInstructionsRender(String courseId, String itemId) {
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(
                Arrays.asList("open_course_item", "programming_assignments_instructions", "render")),
                new EventProperty[]{
                        new EventProperty("course_id", courseId),
                        new EventProperty("item_id", itemId)});
    }

    @Override
    public void trackInstructionsBackClicked(String courseId, String itemId) {
        // This key has four components, with "click" followed by "back", which marks a user action
        // rather than a page state.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(
                Arrays.asList("open_course_item", "programming_assignments_instructions", "click", "back")),
                new EventProperty[]{
                        new EventProperty("course_id", courseId),
                        new EventProperty("item_id", itemId)});
    }

    @Override
    public void trackInstructionsLoadError() {
        // No properties are passed here, so the error event carries no course or item id.
        EventingV3.getInstance().track(EventingV3.composeKeyFromComponents(
                Arrays.asList("open_course_item", "programming_assignments_instructions", "error")));
    }
}
