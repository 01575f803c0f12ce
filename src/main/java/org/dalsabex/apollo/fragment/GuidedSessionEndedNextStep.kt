/*
 * Converts one GraphQL fragment between a response and Kotlin objects: an outer object holds a
 * type name and a nested object whose only data field is a Long named currentSessionEndedAt.
 * Reading goes through invoke, or through Mapper, which wraps it; invoke reads each field by its
 * position in RESPONSE_FIELDS and hands the nested object to SessionEndedNextStep.invoke.
 * marshaller writes the same positions in the same order, and each nested object writes itself.
 * FRAGMENT_DEFINITION holds the query text, whose fields match these arrays.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import org.dalsabex.apollo.type.CustomType

data class GuidedSessionEndedNextStep(
  val __typename: String = "GuidedCourseNextStepsV1_sessionEndedNextStepMember",
  val sessionEndedNextStep: SessionEndedNextStep
) {
  /**
   * The nested object is written by its own marshaller, so each class only knows its own field
   * positions.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeObject(RESPONSE_FIELDS[1], sessionEndedNextStep.marshaller())
  }

  companion object {
    /**
     * invoke and marshaller both use these indexes, so reordering or inserting an entry means
     * updating every RESPONSE_FIELDS[n] use; both fields are marked non-nullable by the false
     * fourth argument.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("sessionEndedNextStep", "sessionEndedNextStep", null, false, null)
    )

    val FRAGMENT_DEFINITION: String =
        "fragment GuidedSessionEndedNextStep on GuidedCourseNextStepsV1_sessionEndedNextStepMember {\n  __typename\n  sessionEndedNextStep {\n    __typename\n    currentSessionEndedAt\n  }\n}"

    fun Mapper(): ResponseFieldMapper<GuidedSessionEndedNextStep> = ResponseFieldMapper { Companion.invoke(it) }

    operator fun invoke(reader: ResponseReader): GuidedSessionEndedNextStep {
      // The !! throws a NullPointerException if the reader returns null, so a response missing a
      // required field fails here instead of producing a partial object.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The lambda builds the nested object from the reader Apollo passes for it.
      val sessionEndedNextStep = reader.readObject<SessionEndedNextStep>(RESPONSE_FIELDS[1], {
        SessionEndedNextStep.invoke(it)
      })!!

      // The __typename read from the response replaces the constructor default.
      return GuidedSessionEndedNextStep(__typename = __typename,
          sessionEndedNextStep = sessionEndedNextStep)
    }
  }

  data class SessionEndedNextStep(
    val __typename: String =
        "GuidedCourseNextStepsV1_org_dalsabex_ondemand_guided2_nextstep_SessionEndedNextStep",
    val currentSessionEndedAt: Long
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The cast is needed because the array is typed as plain ResponseField while writeCustom
      // takes a CustomTypeField; it holds because index 1 is built with forCustomType.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, currentSessionEndedAt)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("currentSessionEndedAt", "currentSessionEndedAt", null, false,
            CustomType.LONG, null)
      )

      fun Mapper(): ResponseFieldMapper<SessionEndedNextStep> = ResponseFieldMapper { SessionEndedNextStep.invoke(it) }

      operator fun invoke(reader: ResponseReader): SessionEndedNextStep {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Same cast as in marshaller; the !! makes a missing or null currentSessionEndedAt fail
        // the whole read.
        val currentSessionEndedAt = reader.readCustomType<Long>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!

        return SessionEndedNextStep(__typename = __typename,
            currentSessionEndedAt = currentSessionEndedAt)
      }
    }
  }
}
