/*
 * Converts one GraphQL fragment result between Apollo's response reader and writer and a Kotlin
 * data class, with a nested class for the optional grade object. Each class keeps a private
 * RESPONSE_FIELDS array that both invoke and marshaller index by position, so the array order, the
 * reads and the writes must stay aligned. The outer invoke reads the scalar fields, then hands a
 * grade sub-reader to Grade's invoke.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.type.CustomType
import org.dalsabex.apollo.type.Org_coursera_catalogp_memberships_CourseRecord
import org.dalsabex.apollo.type.Org_coursera_catalogp_memberships_DistinctionLevel

data class VcMemberships(
  val id: String,
  val __typename: String = "VcMembershipsV1",
  val courseId: String,
  val certificateCode: String?,
  val grantedAt: Long?,
  val grade: Grade?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], this@VcMemberships.id)
    it.writeString(RESPONSE_FIELDS[1], this@VcMemberships.__typename)
    it.writeString(RESPONSE_FIELDS[2], this@VcMemberships.courseId)
    it.writeString(RESPONSE_FIELDS[3], this@VcMemberships.certificateCode)
    // The cast holds because index 4 is built with forCustomType and CustomType.LONG; reordering
    // the array would break it at runtime.
    it.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@VcMemberships.grantedAt)
    // A null grade passes a null marshaller here, which the nullable field at index 5 allows.
    it.writeObject(RESPONSE_FIELDS[5], this@VcMemberships.grade?.marshaller())
  }

  data class Grade(
    val __typename: String = "VcMembershipsV1_org_dalsabex_catalogp_memberships_CourseGrade",
    val score: Double,
    val record: Org_coursera_catalogp_memberships_CourseRecord,
    val distinctionLevel: Org_coursera_catalogp_memberships_DistinctionLevel
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], this@Grade.__typename)
      it.writeDouble(RESPONSE_FIELDS[1], this@Grade.score)
      // Enums are written as their rawValue string, the same form that invoke turns back into an
      // enum with safeValueOf.
      it.writeString(RESPONSE_FIELDS[2], this@Grade.record.rawValue)
      it.writeString(RESPONSE_FIELDS[3], this@Grade.distinctionLevel.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forDouble("score", "score", null, false, null),
      ResponseField.forEnum("record", "record", null, false, null),
      ResponseField.forEnum("distinctionLevel", "distinctionLevel", null, false, null)
      )

      /**
       * Every Grade field is declared non-nullable, so each read is asserted with !!. A missing
       * value throws a NullPointerException instead of producing a partial Grade.
       */
      operator fun invoke(reader: ResponseReader): Grade {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val score = reader.readDouble(RESPONSE_FIELDS[1])!!
        val record = Org_coursera_catalogp_memberships_CourseRecord.safeValueOf(
            reader.readString(RESPONSE_FIELDS[2])!!)
        val distinctionLevel = Org_coursera_catalogp_memberships_DistinctionLevel.safeValueOf(
            reader.readString(RESPONSE_FIELDS[3])!!)
        return Grade(
                __typename = __typename,
                score = score,
                record = record,
                distinctionLevel = distinctionLevel
        )
      }

      fun Mapper(): ResponseFieldMapper<Grade> = ResponseFieldMapper { invoke(it) }
    }
  }

  companion object {
    /**
     * Index order is the contract for invoke and marshaller: id 0, __typename 1, courseId 2,
     * certificateCode 3, grantedAt 4, grade 5. Only the last three pass true for nullability,
     * matching the nullable constructor parameters.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("id", "id", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("courseId", "courseId", null, false, null),
      ResponseField.forString("certificateCode", "certificateCode", null, true, null),
      ResponseField.forCustomType("grantedAt", "grantedAt", null, true, CustomType.LONG, null),
      ResponseField.forObject("grade", "grade", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): VcMemberships {
      val id = reader.readString(RESPONSE_FIELDS[0])!!
      val __typename = reader.readString(RESPONSE_FIELDS[1])!!
      val courseId = reader.readString(RESPONSE_FIELDS[2])!!
      // The nullable fields are read without !!, so a null in the response becomes a null
      // property.
      val certificateCode = reader.readString(RESPONSE_FIELDS[3])
      val grantedAt = reader.readCustomType<Long>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
      // Grade's invoke is given a reader scoped to the nested grade object.
      val grade = reader.readObject<Grade>(RESPONSE_FIELDS[5]) { reader ->
        Grade(reader)
      }
      return VcMemberships(
          id = id,
          __typename = __typename,
          courseId = courseId,
          certificateCode = certificateCode,
          grantedAt = grantedAt,
          grade = grade
      )
    }

    /**
     * Wraps invoke so that code expecting a ResponseFieldMapper can parse this fragment.
     */
    fun Mapper(): ResponseFieldMapper<VcMemberships> = ResponseFieldMapper { invoke(it) }

    /**
     * The selections in this string mirror both RESPONSE_FIELDS arrays. Adding a field means
     * changing this text, the array, invoke and marshaller together.
     */
    val FRAGMENT_DEFINITION: String = "fragment VcMemberships on VcMembershipsV1 {\n  id\n  __typename\n  courseId\n  certificateCode\n  grantedAt\n  grade {\n    __typename\n    score\n    record\n    distinctionLevel\n  }\n}"
  }
}
