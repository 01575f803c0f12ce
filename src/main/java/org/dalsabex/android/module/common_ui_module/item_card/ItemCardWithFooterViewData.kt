package org.dalsabex.android.module.common_ui_module.item_card

import org.dalsabex.core.model.ProductType

/**
 * Title, icon and footer text may be null, but productType and productID are always required.
 */
class ItemCardWithFooterViewData(
    val title: String?,
    val secondaryTitle: String?,
    val iconURL: String?,
    val footerText: String?,
    val footerVisibility: Int,
    val productType: ProductType,
    val productID: String,
    val isPrivate: Boolean = false
)
