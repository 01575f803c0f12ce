/*
 * Page lifecycle and selection callbacks that a domain details presenter receives from its view.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_domain;

public interface CatalogDomainDetailsEventHandler {
    void onCreatePage();
    void onResumePage();
    void onBackClicked();
    void onCourseSelected(String id, String courseType);
    void onSpecializationSelected(String id);
}
