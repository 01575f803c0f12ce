/*
 * Reads and writes CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel as a
 * bare JSON string. fromJson asserts the token is non-null with !!, then takes the first entry
 * whose rawValue equals it exactly; toJson writes rawValue back.
 */
package org.dalsabex.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel

object CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel_ResponseAdapter : Adapter<CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel {
    val rawValue = reader.nextString()!!
    // Unlisted strings fall back to UNKNOWN__, so a value read that way is later written out as
    // the rawValue of UNKNOWN__, not as the text that came in.
    return CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel.entries.find { it.rawValue == rawValue } ?: CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel
  ) {
    writer.value(value.rawValue)
  }
}
