/*
 * Pairs a title with an XdpFeatureType; both subtitles default to null when omitted.
 */
package org.dalsabex.android.xdp_module.view.data_model

data class FeatureObject(
        val title: String,
        val subtitle: String? = null,
        val secondarySubtitle: String? = null,
        val type: XdpFeatureType
)
