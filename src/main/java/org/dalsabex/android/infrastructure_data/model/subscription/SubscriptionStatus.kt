/*
 * Lists the subscription states, each read from the identical upper-case JSON string.
 */
package org.dalsabex.android.infrastructure_data.model.subscription

import com.google.gson.annotations.SerializedName

enum class SubscriptionStatus {
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("INACTIVE")
    INACTIVE,
    /**
     * This is the only status that SubscriptionDetail.isCancellable rules out.
     */
    @SerializedName("CANCELLED")
    CANCELLED,
    @SerializedName("FREE_TRIAL")
    FREE_TRIAL,
    @SerializedName("PAST_DUE")
    PAST_DUE
}
