/*
 * Converts CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin between enum
 * constants and JSON strings, matched on rawValue. toJson writes exactly the rawValue that
 * fromJson compares against, so information is lost only for strings that match no constant.
 */
package org.dalsabex.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin

object CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin_ResponseAdapter : Adapter<CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin {
    // The !! makes a JSON null throw NullPointerException rather than map to UNKNOWN__; only
    // non-null unmatched strings take the fallback.
    val rawValue = reader.nextString()!!
    return CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin.entries.find { it.rawValue == rawValue } ?: CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin
  ) {
    writer.value(value.rawValue)
  }
}
