/*
 * Screen callbacks for featured specializations: load, render, item click and teardown with a list
 * position.
 */
package org.dalsabex.android.module.catalog_v2_module.presenter.featured_specialization;

public interface FeaturedSpecializationsEventHandler {
    void onLoad();

    void onRender();

    void onSpecializationClicked(String s12nId);

    void onDestroy(int lastVisiblePosition);
}
