package org.dalsabex.android.module.common_ui_module.catalog_views

import org.dalsabex.android.module.common_ui_module.item_card.ItemCardWithFooterViewData

/**
 * Item cards under one title; isLastSection flags the final section.
 */
data class DomainSectionViewData(val itemData: List<ItemCardWithFooterViewData>,
                                 val titleData: TitleCellViewData,
                                 val isLastSection: Boolean)
