/*
 * Calls the catalog home screen makes into its presenter: lifecycle hooks, taps on carousel,
 * see-more, specialization and course items, plus access to its view model and a search-results
 * fragment.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home_v2;

import androidx.fragment.app.Fragment;

public interface CatalogHomeV2EventHandler {
    void onCreatePage();
    void onResumePage();
    void onBackPressed();
    void onCarouselTapped(String actionURL);
    void onSeeMoreTapped(String domainID);
    void onSpecializationTapped(String specializationID);
    void onCourseTapped(String courseID, String courseType);

    CatalogHomeV2ViewModel getViewModel();
    Fragment getSearchResults();
}
