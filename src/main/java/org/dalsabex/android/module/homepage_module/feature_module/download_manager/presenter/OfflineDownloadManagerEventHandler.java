package org.dalsabex.android.module.homepage_module.feature_module.download_manager.presenter;

import android.view.View;

import org.dalsabex.android.module.homepage_module.feature_module.CourseDashboardCellViewData;

/**
 * What the older downloads list asks of its screen: a downloaded course card's options button was
 * tapped (CourseViewHolderV2 hands over the card's data as it was bound).
 */
public interface OfflineDownloadManagerEventHandler {
    void onOptionsClicked(View view, CourseDashboardCellViewData courseInfo);
}
