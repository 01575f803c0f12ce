/*
 * Reads and writes OwnableProduct_BillingCycle as its rawValue string in JSON, and reads any
 * string that matches no entry as UNKNOWN__.
 */
package org.dalsabex.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.OwnableProduct_BillingCycle

object OwnableProduct_BillingCycle_ResponseAdapter : Adapter<OwnableProduct_BillingCycle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OwnableProduct_BillingCycle {
    val rawValue = reader.nextString()!!
    // find scans the entries in declaration order and stops at the first match, so the lookup time
    // grows with the number of entries.
    return OwnableProduct_BillingCycle.entries.find { it.rawValue ==
        rawValue } ?: OwnableProduct_BillingCycle.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OwnableProduct_BillingCycle
  ) {
    writer.value(value.rawValue)
  }
}
