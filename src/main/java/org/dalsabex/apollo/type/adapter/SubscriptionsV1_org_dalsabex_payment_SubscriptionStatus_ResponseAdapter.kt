/*
 * Reads a JSON string into a SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus entry and
 * writes an entry back as its rawValue; the object keeps no state between calls.
 */
package org.dalsabex.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus

object SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus_ResponseAdapter : Adapter<SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus {
    // The !! makes a null result fail with NullPointerException, so only non-null text reaches the
    // fallback below.
    val raw = reader.nextString()!!
    // Unmatched text maps to UNKNOWN__, and the adapter keeps no copy of the original string.
    return SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.entries.find { it.rawValue == raw } ?: SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubscriptionsV1_org_dalsabex_payment_SubscriptionStatus
  ) {
    writer.value(value.rawValue)
  }
}
