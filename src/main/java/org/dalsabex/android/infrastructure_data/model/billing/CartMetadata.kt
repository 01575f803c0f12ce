/*
 * Wraps subscription item metadata; Gson reads and writes its one field under the dotted
 * SerializedName key, not under the property name.
 */
package org.dalsabex.android.infrastructure_data.model.billing

import com.google.gson.annotations.SerializedName

data class CartMetadata(
  @SerializedName("org.dalsabex.payment.CourseraPlusSubscriptionCartItemMetadata")
  val courseraPlusSubscriptionCartItemMetadata: CourseraPlusSubscriptionCartItemMetadata
)
