/*
 * Builds dot-separated event names under the specialization and specializations_list prefix and
 * sends them to the shared event tracker; the click event also carries the clicked id as a
 * property.
 */
package org.dalsabex.android.module.specializations.events;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;

public class SpecializationsCatalogEventTrackerImpl implements SpecializationsCatalogEventTracker {
    /**
     * Joins the name segments; changing it renames every event this class sends.
     */
    private static final String EVENT_SEPARATOR = ".";

    private EventTracker mEventTracker;

    public SpecializationsCatalogEventTrackerImpl(EventTracker eventTracker) {
        mEventTracker = eventTracker;
    }

    @Override
    public void trackRender() {
        // Produces specialization.specializations_list.render.
        StringBuilder eventBuilder = new StringBuilder();
        eventBuilder
                .append("specialization")
                .append(EVENT_SEPARATOR)
                .append("specializations_list")
                .append(EVENT_SEPARATOR)
                .append("render");

        mEventTracker.track(eventBuilder.toString());
    }

    @Override
    public void trackLoad() {
        // Produces specialization.specializations_list.load.
        StringBuilder eventBuilder = new StringBuilder();
        eventBuilder
                .append("specialization")
                .append(EVENT_SEPARATOR)
                .append("specializations_list")
                .append(EVENT_SEPARATOR)
                .append("load");

        mEventTracker.track(eventBuilder.toString());
    }

    @Override
    public void trackOnItemClick(String specializationId) {
        StringBuilder eventBuilder = new StringBuilder();
        // Produces specialization.specializations_list.click.specialization; the id goes in the
        // specialization_id property rather than the name, so all clicks share one event name.
        eventBuilder
                .append("specialization")
                .append(EVENT_SEPARATOR)
                .append("specializations_list")
                .append(EVENT_SEPARATOR)
                .append("click")
                .append(EVENT_SEPARATOR)
                .append("specialization");

        mEventTracker.track(eventBuilder.toString(),
                new EventProperty[] {
                        new EventProperty(
                                "specialization_id", specializationId)
                });
    }
}
