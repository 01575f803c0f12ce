package org.dalsabex.android.feature_enrollment.data

/**
 * Response returned after posting a cart.
 */
data class PostCartResponse(
    val elements: List<Cart>
)
