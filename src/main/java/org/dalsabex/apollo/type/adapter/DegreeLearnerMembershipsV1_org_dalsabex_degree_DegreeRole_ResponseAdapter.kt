/*
 * Maps DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole between JSON strings and enum
 * entries. fromJson reads one string and returns the first entry whose rawValue equals it, or
 * UNKNOWN__ if none does. toJson writes the entry's rawValue. The object holds no state, so the
 * two methods can be called in any order.
 */
package org.dalsabex.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole

object DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole_ResponseAdapter : Adapter<DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole {
    // The !! turns a null string from the reader into a thrown exception before any lookup
    // happens.
    val rawValue = reader.nextString()!!
    return DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole.entries.find { it.rawValue ==
        rawValue } ?:
        DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DegreeLearnerMembershipsV1_org_dalsabex_degree_DegreeRole
  ) {
    writer.value(value.rawValue)
  }
}
