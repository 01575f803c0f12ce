/*
 * Callbacks for the subdomain page: creation, resume, and choosing a specialization or a course.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_subdomain;

public interface CatalogSubDomainEventHandler {
    void onCreatePage();
    void onResumePage();
    void onSpecializationSelected(String specializationSlug);
    void onCourseSelected(String courseId, String courseName);
}
