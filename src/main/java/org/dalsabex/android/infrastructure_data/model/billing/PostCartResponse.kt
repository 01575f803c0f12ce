/*
 * Holds the list of Cart elements carried by a post-cart response.
 */
package org.dalsabex.android.infrastructure_data.model.billing

import org.dalsabex.android.feature_enrollment.data.Cart

data class PostCartResponse (
    val elements: List<Cart>
)
