package org.dalsabex.android.feature_enrollment.data

/**
 * One cart as the carts endpoint returns it; only its id is read (to update the cart next).
 */
data class Cart(
    val id: Int
)
