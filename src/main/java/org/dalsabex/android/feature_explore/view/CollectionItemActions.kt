package org.dalsabex.android.feature_explore.view

import org.dalsabex.android.core.model.ProductType
import org.dalsabex.android.feature_explore.data.ProductClickParams
import org.dalsabex.android.feature_explore.data.SkillSetClickParams

/**
 * onDomainClick takes slug then name, but onTopicsClicked takes name then slug. Both are Strings,
 * so a swapped call compiles without error.
 */
data class CollectionItemActions
    constructor(
        val onDomainClick: (domainSlug: String, domainName: String) -> Unit,
        val onTopicsClicked: (topicName: String, topicSlug: String) -> Unit,
        val onTopicCardViewed: (parentSlug: String?, achievementId: String) -> Unit,
        val onProductClicked: (params: ProductClickParams) -> Unit,
        val onSeeAllClicked:
            (
                seeAllId: String,
                productType: ProductType,
                collectionPosition: Int,
            ) -> Unit,
        val onSkillSetClicked: (params: SkillSetClickParams) -> Unit,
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
