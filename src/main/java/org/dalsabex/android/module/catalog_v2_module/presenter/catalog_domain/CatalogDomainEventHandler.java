/*
 * Callbacks for the catalog domain page: page creation and resume, choosing a subdomain, and
 * tapping a course or specialization.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_domain;

public interface CatalogDomainEventHandler {
    void onCreatePage();
    void onResumePage();
    void onSubDomainSelected(String subdomainId);
    void onCourseClicked(String courseId, String courseSlug);
    void onSpecializationClicked(String specializationId);
}
