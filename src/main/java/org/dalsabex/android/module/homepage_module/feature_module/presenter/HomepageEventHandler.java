/*
 * Declares the homepage event operations on top of the membership item click handler: settings and
 * catalog clicks, tab click tracking, conversion between tab positions and tab types, the search
 * results fragment and a load trigger.
 */
package org.dalsabex.android.module.homepage_module.feature_module.presenter;

import androidx.fragment.app.Fragment;

import org.dalsabex.android.module.common_ui_module.MembershipsItemClickEventHandler;
import org.dalsabex.android.feature_homepage.HomepageTabType;

public interface HomepageEventHandler extends MembershipsItemClickEventHandler {
    void handleSettingsClicked();

    void handleCatalogClicked();

    void trackTabClick(HomepageTabType type);

    Fragment getSearchResultsFragment();

    HomepageTabType getHomepageTabTypeForPosition(int position);

    int getPositionForTabType(HomepageTabType type);

    void onLoad();
}
