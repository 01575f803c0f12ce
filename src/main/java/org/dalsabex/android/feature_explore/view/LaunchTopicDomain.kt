/*
 * Opens a catalog topic through the explore view model, choosing the sub-domain launch or the
 * domain launch by level type, then sets a shared flag.
 */
package org.dalsabex.android.feature_explore.view

import androidx.compose.runtime.MutableState
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.viewmodel.ExploreViewModel

private fun launchTopicDomain(
    topicCatalogLevelType: CatalogLevelType,
    viewModel: ExploreViewModel,
    topicDomainSlug: String?,
    topicId: String,
    topicName: String,
    domainLaunched: MutableState<Boolean>,
) {
    when (topicCatalogLevelType) {
        // Only SUB_DOMAIN passes the slug, with null sent as an empty string; every other level
        // type goes to launchDomain, which takes no slug.
        CatalogLevelType.SUB_DOMAIN -> viewModel.launchSubDomain(
            topicDomainSlug ?: "",
            topicId,
            topicName
        )
        else -> viewModel.launchDomain(
            topicId,
            topicName
        )
    }
    // Set after either branch.
    domainLaunched.value = true
}
