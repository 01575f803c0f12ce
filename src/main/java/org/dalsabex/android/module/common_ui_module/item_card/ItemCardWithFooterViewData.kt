package org.dalsabex.android.module.common_ui_module.item_card

import android.view.View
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
) {
    // The done/saved icon and its visibility that programs_module's employee-choice converters set on a card
    // and their presenters, fragments and adapters read (no icon, hidden, on every other card)
    var enterpriseIconId: Int = 0
        private set
    var enterpriseIconVisibility: Int = View.GONE
        private set

    constructor(title: String?, secondaryTitle: String?, iconURL: String?, footerText: String?, footerVisibility: Int,
                productType: ProductType, productID: String, enterpriseIconId: Int, enterpriseIconVisibility: Int) :
            this(title, secondaryTitle, iconURL, footerText, footerVisibility, productType, productID) {
        this.enterpriseIconId = enterpriseIconId
        this.enterpriseIconVisibility = enterpriseIconVisibility
    }
}
