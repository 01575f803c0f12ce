/*
 * Holds a sample rating count and average star value for previews.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

data class StarRatingWithReviewsPreviewData(
    val ratingCount: Long,
    val averageFiveStarRating: Float
)
