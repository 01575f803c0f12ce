/*
 * Converts one GraphQL fragment result, a shift-deadlines next step, between a response reader or
 * writer and Kotlin data classes. Reading starts at the outer companion invoke or Mapper, which
 * reads __typename and then hands a nested reader to ShiftDeadlines.invoke. Writing goes through
 * marshaller, which writes the same fields in the same order. Each class has its own
 * RESPONSE_FIELDS array, and the indexes used for reading and writing must match it. Every field
 * is declared non-null, so a missing value throws at the !! operators.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import org.dalsabex.apollo.type.Org_coursera_ondemand_schedule_suggestion_ShiftDeadlinesReason

data class GuidedNextStep_ShiftDeadlines(
  val __typename: String = "GuidedCourseNextStepsV1_org_dalsabex_ondemand_schedule_suggestion_ShiftDeadlinesMember",
  val shiftDeadlines: ShiftDeadlines
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], shiftDeadlines.marshaller())
  }

  data class ShiftDeadlines(
    val __typename: String =
        "GuidedCourseNextStepsV1_org_dalsabex_ondemand_schedule_suggestion_ShiftDeadlines",
    val reason: Org_coursera_ondemand_schedule_suggestion_ShiftDeadlinesReason,
    val days: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The enum is written as its raw string, so it reads back through safeValueOf.
      writer.writeString(RESPONSE_FIELDS[1], reason.rawValue)
      writer.writeInt(RESPONSE_FIELDS[2], days)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forEnum("reason", "reason", null, false, null),
          ResponseField.forInt("days", "days", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): ShiftDeadlines {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The reason arrives as a string and is converted to the enum; the !! throws first if the
        // string is absent.
        val reason =
            Org_coursera_ondemand_schedule_suggestion_ShiftDeadlinesReason.safeValueOf(
                reader.readString(RESPONSE_FIELDS[1])!!)
        val days = reader.readInt(RESPONSE_FIELDS[2])!!
        return ShiftDeadlines(
            __typename = __typename,
            reason = reason,
            days = days
        )
      }

      fun Mapper(): ResponseFieldMapper<ShiftDeadlines> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("shiftDeadlines",
        "org_dalsabex_ondemand_schedule_suggestion_ShiftDeadlines", null, false, null)
    )

    operator fun invoke(reader: ResponseReader): GuidedNextStep_ShiftDeadlines {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The lambda's reader is scoped to the nested object, so ShiftDeadlines.invoke reads its own
      // indexes 0 to 2.
      val shiftDeadlines = reader.readObject<ShiftDeadlines>(RESPONSE_FIELDS[1]) { reader ->
        ShiftDeadlines.invoke(reader)
      }!!
      return GuidedNextStep_ShiftDeadlines(
          __typename = __typename,
          shiftDeadlines = shiftDeadlines
      )
    }

    fun Mapper(): ResponseFieldMapper<GuidedNextStep_ShiftDeadlines> = ResponseFieldMapper { responseReader ->
      invoke(responseReader)
    }

    /**
     * The selections here mirror both RESPONSE_FIELDS arrays, so changing one means changing the
     * other.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment GuidedNextStep_ShiftDeadlines on GuidedCourseNextStepsV1_org_dalsabex_ondemand_schedule_suggestion_ShiftDeadlinesMember {\n" +
            "  __typename\n" +
            "  shiftDeadlines: org_dalsabex_ondemand_schedule_suggestion_ShiftDeadlines {\n" +
            "    __typename\n" +
            "    reason\n" +
            "    days\n" +
            "  }\n" +
            "}"
  }
}
