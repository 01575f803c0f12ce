/*
 * Holds the list of Cart elements returned for a cart post.
 */
package org.dalsabex.android.module.enrollment_module.enrollment.data

import org.dalsabex.android.feature_enrollment.data.Cart

data class PostCartResponse(
    val elements: List<Cart>
)
