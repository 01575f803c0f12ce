/*
 * Holds sample review data, including a nullable rating, for previewing review views.
 */
package org.dalsabex.android.feature_xdp.view

import org.dalsabex.proto.mobilebff.xdp.v5.XdpReview

internal data class XDPReviewViewV2PreviewData(
    val rating: Double?,
    val topReviews: List<XdpReview>,
    val shouldShowTopReviews: Boolean? = null,
)
