/*
 * Groups the click and view handlers that an explore screen passes down to its rows, so a row
 * takes one object instead of ten separate lambdas.
 */
package org.dalsabex.android.feature_explore.view

import org.dalsabex.android.core.model.ProductType
import org.dalsabex.android.feature_explore.data.CatalogLevelType
import org.dalsabex.android.feature_explore.data.ProductClickParams
import org.dalsabex.android.feature_explore.data.SkillSetClickParams
import org.dalsabex.proto.mobilebff.explore.v3.Domain
import org.dalsabex.proto.mobilebff.explore.v3.EnterpriseSkillSet

/**
 * Callbacks of the explore rows, typed as the explore view model's handlers that fill them.
 */
data class CollectionItemActions
    /**
     * As a data class, equality compares each lambda by reference, so two instances built from
     * fresh lambdas are not equal. In onSkillsetViewed, collectionIndex and uiType may be null.
     */
    constructor(
        val onDomainClick: (domain: Domain, domainIndex: Int) -> Unit,
        val onTopicsClicked: (type: CatalogLevelType, id: String) -> Unit,
        val onTopicCardViewed: (topicIndex: Int, topicId: String) -> Unit,
        val onProductClicked: (params: ProductClickParams) -> Unit,
        val onSeeAllClicked:
            (
                seeAllId: String,
                productType: ProductType,
                collectionPosition: Int,
            ) -> Unit,
        val onSkillSetClicked: (params: SkillSetClickParams) -> Unit,
        val onProductViewed: (params: ProductClickParams) -> Unit,
        val openCourseraPlusView: () -> Unit,
        val onCourseraPlusBannerViewed: () -> Unit,
        val onSkillsetViewed: (
            skillSet: EnterpriseSkillSet,
            skillSetIndex: Int,
            collectionIndex: Int?,
            uiType: String?,
        ) -> Unit,
    )
