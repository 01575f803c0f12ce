/*
 * Records events for one catalog domain page on a shared EventTracker. Each key is built from the
 * catalog-v2 group, the "catalog_domain" page segment and an action, with a target segment added
 * for clicks. Every event carries a domain_id property read from mDomainId, and clicks append one
 * item property after it. Methods hold no other state and may be called in any order.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.events;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

public class CatalogDomainEventTrackerImpl implements CatalogDomainEventTracker {

    /**
     * Public and non-final, so a new value set after construction shows up in every later event;
     * it is read on each call, not cached.
     */
    public String mDomainId;
    EventTracker mEventTracker;

    public CatalogDomainEventTrackerImpl(String domainId, EventTracker eventTracker) {
        mDomainId = domainId;
        mEventTracker = eventTracker;
    }

    @Override
    public void trackRender() {
        // Render, back and load send only the common domain_id property.
        String name = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                "catalog_domain",
                SharedEventingFields.ACTION.RENDER);
        mEventTracker.track(name, getCommonPropertiesAsArray());
    }

    public void trackCourseClicked(String courseId) {
        String name = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                "catalog_domain",
                SharedEventingFields.ACTION.CLICK,
                "course");
        // A fresh list is returned, so appending the item id cannot leak into other events;
        // trackCourseClicked("c1") sends domain_id first, then item_id=c1.
        List<EventProperty> propertyList = getCommonProperties();
        propertyList.add(new EventProperty("item_id", courseId));
        mEventTracker.track(name, propertyList.toArray(new EventProperty[propertyList.size()]));
    }

    public void trackSpecializationClicked(String specializationId) {
        String name = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                "catalog_domain",
                SharedEventingFields.ACTION.CLICK,
                "specialization");
        List<EventProperty> propertyList = getCommonProperties();
        propertyList.add(new EventProperty("specialization_id", specializationId));
        mEventTracker.track(name, propertyList.toArray(new EventProperty[propertyList.size()]));
    }

    public void trackSeeMoreClicked(String subDomainId) {
        // The see-more click is recorded with the target "sub_domain", and the id goes under
        // sub_domain_id.
        String name = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                "catalog_domain",
                SharedEventingFields.ACTION.CLICK,
                "sub_domain");
        List<EventProperty> propertyList = getCommonProperties();
        propertyList.add(new EventProperty("sub_domain_id", subDomainId));
        mEventTracker.track(name, propertyList.toArray(new EventProperty[propertyList.size()]));
    }

    public void trackBackClicked() {
        String name = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                "catalog_domain",
                SharedEventingFields.ACTION.CLICK,
                "back");
        mEventTracker.track(name, getCommonPropertiesAsArray());

    }

    public void trackLoad() {
        String name = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                "catalog_domain",
                SharedEventingFields.ACTION.LOAD);
        mEventTracker.track(name, getCommonPropertiesAsArray());
    }

    /**
     * Unlike the sub-domain tracker, domain_id is added even when the id is null or empty, so the
     * array always has at least one entry.
     */
    private List<EventProperty> getCommonProperties() {
        List<EventProperty> eventList = new ArrayList<>();
        eventList.add(new EventProperty("domain_id", mDomainId));
        return eventList;
    }

    /**
     * Array form for track calls that add nothing beyond the common property.
     */
    private EventProperty[] getCommonPropertiesAsArray() {
        List<EventProperty> commonList = getCommonProperties();
        return commonList.toArray(new EventProperty[commonList.size()]);
    }
}
