package org.dalsabex.android.module.enrollment_module.enrollment.data

/**
 * Response wrapper; the created carts arrive in the elements list.
 */
data class PostCartResponse(
    val elements: List<Cart>
)
