/*
 * Bundles the FAQ view's preview inputs; expandedItemIndices defaults to an empty set.
 */
package org.dalsabex.android.feature_xdp.view

import org.dalsabex.proto.mobilebff.xdp.v5.XdpFaq

data class XDPFaqViewPreviewData(
    val faqsList: List<XdpFaq>,
    val isFinAidAvailable: Boolean,
    val expandedItemIndices: Set<Int> = setOf()
)
