/*
 * Records a sub-domain page's load, render, back and course or specialization clicks.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.events;

public interface CatalogSubDomainEventTracker {

    void trackRender();

    void trackCourseClicked(String courseId);

    void trackSpecializationClicked(String specializationId);

    void trackBackClicked();

    void trackLoad();

}
