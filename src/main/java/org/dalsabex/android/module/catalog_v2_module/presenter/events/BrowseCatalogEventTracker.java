/*
 * Records the browse-catalog screen's load, render, back and item clicks; click methods take the
 * tapped item's id or URL.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.events;

public interface BrowseCatalogEventTracker {
    void trackLoad();

    void trackRender();

    void trackBackPressed();

    void trackCarouselClick(String actionUrl);

    void trackSeeMoreClick(String domainId);

    void trackSpecializationClick(String specializationId);

    void trackCourseClick(String courseId, String courseType);
}
