/*
 * Turns catalog page events into analytics calls on an injected EventTracker. Each method composes
 * a key from four parts: catalog_v2, the page (all_domains or all_domains_domain), the shared
 * action (render, load or click), and a target. The target is null for render and load, and
 * course, specialization, domain or back otherwise. The key is then tracked, together with an
 * array of id properties where the event has any. The private helpers build those arrays, always
 * placing domain_id first.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.events;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;

@Deprecated
public class CatalogEventTrackerImpl implements CatalogEventTracker {

    /**
     * Receives every composed event; the presenter passes the app-wide EventTrackerImpl instance
     * here.
     */
    private EventTracker mEventTracker;

    public CatalogEventTrackerImpl(EventTracker eventTracker) {
        mEventTracker = eventTracker;
    }

    @Override
    public void trackAllDomainsRender() {
        // Render and load keys carry no target, so the fourth component is null, and this
        // page-level render attaches no properties.
        String key = EventTrackerImpl.composeKeyFromComponents(CatalogEventName.CATALOG_V2, CatalogEventName.ALL_DOMAINS, SharedEventingFields.ACTION.RENDER, null);
        mEventTracker.track(key);
    }

    @Override
    public void trackAllDomainsLoad() {
        String key = EventTrackerImpl.composeKeyFromComponents(CatalogEventName.CATALOG_V2, CatalogEventName.ALL_DOMAINS, SharedEventingFields.ACTION.LOAD, null);
        mEventTracker.track(key);
    }

    @Override
    public void trackAllDomainsCourseClicked(String domainId, String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(CatalogEventName.CATALOG_V2, CatalogEventName.ALL_DOMAINS, SharedEventingFields.ACTION.CLICK, CatalogEventName.COURSE);
        // Example: domainId "d" and courseId "c" give key parts catalog_v2, all_domains, click,
        // course and properties [domain_id=d, course_id=c].
        EventProperty[] eventProperties = packageDomainAndCourse(domainId, courseId);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackAllDomainsSpecializationClicked(String domainId, String specializationId) {
        String key = EventTrackerImpl.composeKeyFromComponents(CatalogEventName.CATALOG_V2, CatalogEventName.ALL_DOMAINS, SharedEventingFields.ACTION.CLICK, CatalogEventName.SPECIALIZATION);
        EventProperty[] eventProperties = packageDomainAndSpecialization(domainId, specializationId);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackAllDomainsSeeMoreClicked(String domainId) {
        // A see-more click uses the domain target, which separates it from course and
        // specialization clicks on the same page.
        String key = EventTrackerImpl.composeKeyFromComponents(CatalogEventName.CATALOG_V2, CatalogEventName.ALL_DOMAINS, SharedEventingFields.ACTION.CLICK, CatalogEventName.DOMAIN);
        EventProperty[] eventProperties = packageDomain(domainId);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackAllDomainsBackClicked() {
        // Back on the all-domains page sends no properties, unlike the per-domain back, which
        // carries domain_id.
        String key = EventTrackerImpl.composeKeyFromComponents(CatalogEventName.CATALOG_V2, CatalogEventName.ALL_DOMAINS, SharedEventingFields.ACTION.CLICK, CatalogEventName.BACK);
        mEventTracker.track(key);
    }

    @Override
    public void trackAllDomainsDomainRender(String domainId) {
        // Per-domain events use the all_domains_domain page part and, unlike the all-domains
        // render and load, attach domain_id.
        String key = EventTrackerImpl.composeKeyFromComponents(CatalogEventName.CATALOG_V2, CatalogEventName.ALL_DOMAINS_DOMAIN, SharedEventingFields.ACTION.RENDER, null);
        EventProperty[] eventProperties = packageDomain(domainId);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackAllDomainsDomainLoad(String domainId) {
        String key = EventTrackerImpl.composeKeyFromComponents(CatalogEventName.CATALOG_V2, CatalogEventName.ALL_DOMAINS_DOMAIN, SharedEventingFields.ACTION.LOAD, null);
        EventProperty[] eventProperties = packageDomain(domainId);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackAllDomainsDomainCourseClicked(String domainId, String courseId) {
        String key = EventTrackerImpl.composeKeyFromComponents(CatalogEventName.CATALOG_V2, CatalogEventName.ALL_DOMAINS_DOMAIN, SharedEventingFields.ACTION.CLICK, CatalogEventName.COURSE);
        EventProperty[] eventProperties = packageDomainAndCourse(domainId, courseId);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackAllDomainsDomainSpecializationClicked(String domainId, String specializationId) {
        String key = EventTrackerImpl.composeKeyFromComponents(CatalogEventName.CATALOG_V2, CatalogEventName.ALL_DOMAINS_DOMAIN, SharedEventingFields.ACTION.CLICK, CatalogEventName.SPECIALIZATION);
        EventProperty[] eventProperties = packageDomainAndSpecialization(domainId, specializationId);
        mEventTracker.track(key, eventProperties);
    }

    @Override
    public void trackAllDomainsDomainBackClicked(String domainId) {
        String key = EventTrackerImpl.composeKeyFromComponents(CatalogEventName.CATALOG_V2, CatalogEventName.ALL_DOMAINS_DOMAIN, SharedEventingFields.ACTION.CLICK, CatalogEventName.BACK);
        EventProperty[] eventProperties = packageDomain(domainId);
        mEventTracker.track(key, eventProperties);
    }

    //// ----------------------------------------- ////
    // Helper functions
    private EventProperty[] packageDomain(String domainId) {
        // Yields a one-element array holding only domain_id.
        return getPropertiesAsArray(getDomainIdProperty(domainId));
    }

    private EventProperty[] packageDomainAndCourse(String domainId, String courseId) {
        return getPropertiesAsArray(getDomainIdAndCourseIdProperties(domainId, courseId));
    }

    private EventProperty[] packageDomainAndSpecialization(String domainId, String specializationId) {
        return getPropertiesAsArray(getDomainIdAndSpecializationIdProperties(domainId, specializationId));
    }

    /**
     * Returns a new mutable list on each call, so the combining helpers can append to it without
     * sharing state between events.
     */
    private List<EventProperty> getDomainIdProperty(String domainId) {
        List<EventProperty> eventProperties = new ArrayList<>();
        eventProperties.add(new EventProperty(CatalogEventName.DOMAIN_ID, domainId));
        return eventProperties;
    }

    private List<EventProperty> getDomainIdAndCourseIdProperties(String domainId, String courseId) {
        List<EventProperty> eventProperties = getDomainIdProperty(domainId);
        // Appended after domain_id, so the array order is domain, then course.
        eventProperties.add(new EventProperty(CatalogEventName.COURSE_ID, courseId));
        return eventProperties;
    }

    private List<EventProperty> getDomainIdAndSpecializationIdProperties(String domainId, String specializationId) {
        List<EventProperty> eventProperties = getDomainIdProperty(domainId);
        // Appended after domain_id, so the array order is domain, then specialization.
        eventProperties.add(new EventProperty(CatalogEventName.SPECIALIZATION_ID, specializationId));
        return eventProperties;
    }

    private EventProperty[] getPropertiesAsArray(List<EventProperty> properties) {
        // The presized array lets toArray fill it in place, giving an array of exactly the list's
        // length in list order.
        return properties.toArray(new EventProperty[properties.size()]);
    }
}
