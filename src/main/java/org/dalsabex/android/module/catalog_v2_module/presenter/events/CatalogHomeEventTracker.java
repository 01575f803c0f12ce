/*
 * Analytics events for the catalog home page: load, render, domain click and back click.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.events;

public interface CatalogHomeEventTracker {
    void trackRender();
    void trackRender(String language);
    void trackDomainClicked(String domainID);
    void trackBackClicked();
    void trackLoad();
}
