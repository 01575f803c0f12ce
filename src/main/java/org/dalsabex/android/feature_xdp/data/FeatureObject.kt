package org.dalsabex.android.feature_xdp.data

import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * One row of the product page's feature list. type picks the row's icon and layout; only the
 * plain rows show secondarySubtitle.
 */
data class FeatureObject(
    val title: UiString,
    val subtitle: UiString? = null,
    val secondarySubtitle: UiString? = null,
    val type: XdpFeatureType,
)
