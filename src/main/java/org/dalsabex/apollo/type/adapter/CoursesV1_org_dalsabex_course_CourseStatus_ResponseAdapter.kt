/*
 * Maps CoursesV1_org_dalsabex_course_CourseStatus to and from JSON strings through each constant's
 * rawValue. fromJson scans entries in declaration order with an exact, case-sensitive comparison
 * and falls back to UNKNOWN__. A JSON null fails on the !! assertion instead.
 */
package org.dalsabex.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import org.dalsabex.apollo.type.CoursesV1_org_dalsabex_course_CourseStatus

object CoursesV1_org_dalsabex_course_CourseStatus_ResponseAdapter : Adapter<CoursesV1_org_dalsabex_course_CourseStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoursesV1_org_dalsabex_course_CourseStatus {
    val rawValue = reader.nextString()!!
    return CoursesV1_org_dalsabex_course_CourseStatus.entries.find { it.rawValue == rawValue } ?: CoursesV1_org_dalsabex_course_CourseStatus.UNKNOWN__
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoursesV1_org_dalsabex_course_CourseStatus
  ) {
    writer.value(value.rawValue)
  }
}
