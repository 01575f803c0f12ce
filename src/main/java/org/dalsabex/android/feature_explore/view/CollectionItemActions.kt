package org.dalsabex.android.feature_explore.view

import org.dalsabex.proto.mobilebff.explore.v3.CatalogLevel

/**
 * onDomainClick takes slug then name, but onTopicsClicked takes name then slug. Both are Strings,
 * so a swapped call compiles without error.
 */
data class CollectionItemActions
    constructor(
        val onDomainClick: (domainSlug: String, domainName: String) -> Unit,
        val onTopicsClicked: (topicName: String, topicSlug: String) -> Unit,
        val onTopicCardViewed: (parentSlug: String?, achievementId: String) -> Unit,
        val onProductClicked: (viewModel: ProductViewModel) -> Unit,
        val onSeeAllClicked:
            (
                contextId: String,
                catalogLevel: CatalogLevel,
                shelfName: String,
            ) -> Unit?,
        val onSkillSetClicked: (skillSetViewModel: SkillSetViewModel) -> Unit,
        val onProductViewed: (achievementId: String) -> Unit,
        val openCourseraPlusView: () -> Unit?,
        val onCourseraPlusBannerViewed: () -> Unit,
        val onSkillsetViewed: (
            parentSlug: String,
            localId: String,
            skillSetId: String,
            productSlug: String?,
        ) -> Unit,
    )
