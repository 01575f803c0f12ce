/*
 * Nests item metadata under a qualified type name that @SerializedName sets as its JSON key.
 */
package org.dalsabex.android.feature_enrollment.data

import com.google.gson.annotations.SerializedName

data class CartMetadata(
    @SerializedName("org.dalsabex.payment.CourseraPlusSubscriptionCartItemMetadata")
    val courseraPlusSubscriptionCartItemMetadata: CourseraPlusSubscriptionCartItemMetadata
)
