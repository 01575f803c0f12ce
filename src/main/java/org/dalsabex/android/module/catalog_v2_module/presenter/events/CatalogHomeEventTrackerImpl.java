/*
 * Turns catalog home page actions into analytics events sent through an injected EventTracker.
 * Every key is composed from the "catalog_v2" and "catalog_home" components plus an action, and
 * click keys add the clicked element, "domain" or "back". Events without details pass an empty
 * property array rather than null.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.events;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

public class CatalogHomeEventTrackerImpl implements CatalogHomeEventTracker {

    private EventTracker mEventTracker;

    public CatalogHomeEventTrackerImpl(EventTracker eventTracker) {
        mEventTracker = eventTracker;
    }

    @Override
    public void trackRender() {
        String key = EventTrackerImpl.composeKeyFromComponents(
                "catalog_v2",
                "catalog_home",
                SharedEventingFields.ACTION.RENDER);

        mEventTracker.track(key, new EventProperty[0]);
    }

    @Override
    public void trackRender(String languageCode) {
        // Same key as the no-argument render event, so the two differ only by the filter_language
        // property.
        String key = EventTrackerImpl.composeKeyFromComponents(
                "catalog_v2",
                "catalog_home",
                SharedEventingFields.ACTION.RENDER);
        EventProperty[] properties = {
          new EventProperty("filter_language", languageCode)
        };

        mEventTracker.track(key, properties);
    }

    @Override
    public void trackDomainClicked(String domainId) {
        String key = EventTrackerImpl.composeKeyFromComponents(
                "catalog_v2",
                "catalog_home",
                SharedEventingFields.ACTION.CLICK,
                "domain");
        // The list is copied into an array sized to fit; with one entry this yields a one-element
        // array holding domain_id.
        List<EventProperty> properties = new ArrayList<>();
        properties.add(new EventProperty("domain_id", domainId));

        mEventTracker.track(key, properties.toArray(new EventProperty[properties.size()]));
    }

    @Override
    public void trackBackClicked() {
        String key = EventTrackerImpl.composeKeyFromComponents(
                "catalog_v2",
                "catalog_home",
                SharedEventingFields.ACTION.CLICK,
                "back");

        mEventTracker.track(key, new EventProperty[0]);
    }

    @Override
    public void trackLoad() {
        String key = EventTrackerImpl.composeKeyFromComponents(
                "catalog_v2",
                "catalog_home",
                SharedEventingFields.ACTION.LOAD);

        mEventTracker.track(key, new EventProperty[0]);
    }
}
