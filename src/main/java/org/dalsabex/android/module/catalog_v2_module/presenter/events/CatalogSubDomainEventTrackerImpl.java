/*
 * Records events for one catalog sub-domain page on a shared EventTracker. Keys begin with the
 * catalog-v2 group and the "sub_domain" segment, followed by an action and, for clicks, a target
 * segment. The sub_domain_id property is attached only when an id is present, and click events
 * append one item property after it. No other state is kept, so the methods may be called in any
 * order.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.events;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

public class CatalogSubDomainEventTrackerImpl implements CatalogSubDomainEventTracker {

    /**
     * Public and mutable; it is read on every event, so a change after construction affects all
     * later events.
     */
    public String mSubDomainId;
    EventTracker mEventTracker;

    public CatalogSubDomainEventTrackerImpl(String subDomainId, EventTracker eventTracker) {
        mSubDomainId = subDomainId;
        mEventTracker = eventTracker;
    }

    @Override
    public void trackRender() {
        String name = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                "sub_domain",
                SharedEventingFields.ACTION.RENDER);
        // With a null or empty id this sends an empty property array.
        mEventTracker.track(name, getCommonPropertiesAsArray());
    }

    public void trackCourseClicked(String courseId) {
        String name = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                "sub_domain",
                SharedEventingFields.ACTION.CLICK,
                "course");
        // For id "s1" and course "c1" this sends sub_domain_id=s1 then item_id=c1; with an empty
        // id, only item_id.
        List<EventProperty> propertyList = getCommonProperties();
        propertyList.add(new EventProperty("item_id", courseId));
        mEventTracker.track(name, propertyList.toArray(new EventProperty[propertyList.size()]));
    }

    public void trackSpecializationClicked(String specializationId) {
        String name = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                "sub_domain",
                SharedEventingFields.ACTION.CLICK,
                "specialization");
        List<EventProperty> propertyList = getCommonProperties();
        propertyList.add(new EventProperty("specialization_id", specializationId));
        mEventTracker.track(name, propertyList.toArray(new EventProperty[propertyList.size()]));
    }


    public void trackBackClicked() {
        String name = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                "sub_domain",
                "back");
        mEventTracker.track(name, getCommonPropertiesAsArray());
    }

    public void trackLoad() {
        String name = EventTrackerImpl.composeKeyFromComponents(
                SharedEventingFields.GROUP.CATALOG_V2,
                "sub_domain",
                SharedEventingFields.ACTION.LOAD);
        mEventTracker.track(name, getCommonPropertiesAsArray());
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so in either case the list is left empty
     * rather than holding a blank id.
     */
    private List<EventProperty> getCommonProperties() {
        List<EventProperty> eventList = new ArrayList<>();
        if (!TextUtils.isEmpty(mSubDomainId)) {
            eventList.add(new EventProperty("sub_domain_id", mSubDomainId));
        }
        return eventList;
    }

    /**
     * Returns a new array each time; it may have zero length when no id is set.
     */
    private EventProperty[] getCommonPropertiesAsArray() {
        List<EventProperty> commonList = getCommonProperties();
        return commonList.toArray(new EventProperty[commonList.size()]);
    }
}
