package org.dalsabex.android.feature_xdp.view

import org.dalsabex.proto.mobilebff.xdp.v5.XdpReview

/**
 * One preview state of the V1 review section: the rating and the reviews shown, and the flag that
 * may hide them (null leaves them shown).
 */
data class XDPReviewViewPreviewData(
    val rating: Double?,
    val topReviews: List<XdpReview>,
    val shouldShowTopReviews: Boolean? = null,
)
