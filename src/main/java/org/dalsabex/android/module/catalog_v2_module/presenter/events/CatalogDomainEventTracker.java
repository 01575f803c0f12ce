/*
 * Records a catalog domain page's load, render, back and clicks on courses, specializations or
 * sub-domains.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.events;

public interface CatalogDomainEventTracker {

    void trackRender();

    void trackCourseClicked(String courseId);

    void trackSpecializationClicked(String specializationId);

    void trackSeeMoreClicked(String subDomainId);

    void trackBackClicked();

    void trackLoad();

}
