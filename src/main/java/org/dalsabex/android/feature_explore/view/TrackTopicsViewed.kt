/*
 * Forwards a domain list and its catalog level, unchanged, to the explore view model's
 * trackTopicsViewed method.
 */
package org.dalsabex.android.feature_explore.view

import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel
import org.dalsabex.proto.mobilebff.explore.v3.Domain

private fun trackTopicsViewed(
    viewModel: ExploreViewModel,
    domainList: ArrayList<Domain>,
    catalogLevelType: CatalogLevelType,
) {
    viewModel.trackTopicsViewed(domainList, catalogLevelType)
}
