package org.dalsabex.android.infrastructure_data.model.billing

/**
 * Response body that wraps the returned carts in an elements list.
 */
data class PostCartResponse (
    val elements: List<Cart>
)
