/*
 * Callbacks the catalog home page sends to its presenter on lifecycle steps and clicks, plus
 * access to its view model and search results fragment.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.catalog_home;

import androidx.fragment.app.Fragment;

public interface CatalogHomeEventHandler {
    void onCreatePage();
    void onResumePage();

    void onDomainClicked(String domainId);
    void onCarouselClicked(String actionUrl);

    CatalogHomeViewModel getViewModel();

    Fragment getSearchResults();
}
