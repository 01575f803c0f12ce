/*
 * Records enterprise-program user actions by sending events to the EventTrackerImpl singleton.
 * Each method builds an event key from a fixed list of name components, every one starting with
 * "enterprise", and most pass an array of named properties carrying the IDs they were given. The
 * class holds no fields, so methods share no state and need no call order.
 */
package org.dalsabex.core.enterprise_module.eventing;

import java.util.Arrays;

import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;

public final class EnterpriseEventTrackerV2Signed implements EnterpriseEventTrackerV2 {

    @Override
    public void trackCoursesTabClick(String programId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl
                        .composeKeyFromComponents(Arrays.asList("enterprise", "courses_tab", "click")),
                new EventProperty[]{new EventProperty("program_id", programId)}
        );
    }

    /**
     * Catalog tab events share the catalog_tab component and differ in the last one: click here,
     * load and render in the next two methods.
     */
    @Override
    public void trackCatalogTabClick(String programId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl
                        .composeKeyFromComponents(Arrays.asList("enterprise", "catalog_tab", "click")),
                new EventProperty[]{new EventProperty("program_id", programId)}
        );
    }

    /**
     * Load and render are separate events carrying the same program_id property, so the two stages
     * are tracked apart.
     */
    @Override
    public void trackCatalogLoad(String programId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl
                        .composeKeyFromComponents(Arrays.asList("enterprise", "catalog_tab", "load")),
                new EventProperty[]{new EventProperty("program_id", programId)}
        );
    }

    @Override
    public void trackCatalogRender(String programId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl
                        .composeKeyFromComponents(Arrays.asList("enterprise", "catalog_tab", "render")),
                new EventProperty[]{new EventProperty("program_id", programId)}
        );
    }

    /**
     * Clicks on a specific catalog element add a fourth component naming the element; the domain
     * clicks send just the one ID of what was clicked.
     */
    @Override
    public void trackCatalogDomainSeeMoreClicked(String domainId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl
                        .composeKeyFromComponents(Arrays.asList("enterprise", "catalog_tab", "click", "domains_see_more")),
                new EventProperty[]{new EventProperty("domain_id", domainId)}
        );
    }

    @Override
    public void trackCatalogDomainCourseClicked(String courseId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl
                        .composeKeyFromComponents(Arrays.asList("enterprise", "catalog_tab", "click", "domains_course")),
                new EventProperty[]{new EventProperty("course_id", courseId)}
        );
    }

    @Override
    public void trackCatalogDomainSpecializationClicked(String specializationId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl
                        .composeKeyFromComponents(Arrays.asList("enterprise", "catalog_tab", "click", "domains_specialization")),
                new EventProperty[]{new EventProperty("specialization_id", specializationId)}
        );
    }

    /**
     * Uses the track overload with no property array, since this click has no ID to report.
     */
    @Override
    public void trackCatalogCollectionsSeeMoreClicked() {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl
                        .composeKeyFromComponents(Arrays.asList("enterprise", "catalog_tab", "click", "collections_see_more"))
        );
    }

    /**
     * Sends only the collection's track ID; clicks on items inside a collection are tracked by the
     * next two methods.
     */
    @Override
    public void trackCatalogCollectionClicked(String trackId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl
                        .composeKeyFromComponents(Arrays.asList("enterprise", "catalog_tab", "click", "collections")),
                new EventProperty[]{new EventProperty("track_id", trackId)}
        );
    }

    /**
     * Sends two properties, the track ID first and then the course ID, so a course click can be
     * tied to the collection it was in.
     */
    @Override
    public void trackCatalogCollectionCourseClicked(String trackId, String courseId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl
                        .composeKeyFromComponents(Arrays.asList("enterprise", "catalog_tab", "click", "collections_course")),
                new EventProperty[]{new EventProperty("track_id", trackId),
                new EventProperty("course_id", courseId)}
        );
    }

    @Override
    public void trackCatalogCollectionSpecializationClicked(String trackId, String specializationId) {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl
                        .composeKeyFromComponents(Arrays.asList("enterprise", "catalog_tab", "click", "collections_specialization")),
                new EventProperty[]{new EventProperty("track_id", trackId),
                new EventProperty("specialization_id", specializationId)}
        );
    }

    /**
     * Takes no arguments, so the error event carries no properties, not even a program ID; its key
     * ends in error under catalog_tab.
     */
    @Override
    public void trackLoadError() {
        EventTrackerImpl.getInstance().track(
                EventTrackerImpl
                        .composeKeyFromComponents(Arrays.asList("enterprise", "catalog_tab", "error"))
        );
    }
}
