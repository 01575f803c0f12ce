/*
 * Callbacks that a view of the all-domains catalog page calls on lifecycle and click events; the
 * presenter implements each one.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.browse_all_domains;

public interface BrowseAllDomainsEventHandler {
    void onCreatePage(String languages);
    void onResumePage();
    void onSpecializationClicked(String domainId, String specializationId);
    void onCourseClicked(String domainId, String courseId, String courseType);
    void onMoreClicked(String domainId, String languages);
    void onBackClicked();
}
