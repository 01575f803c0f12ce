/*
 * Converts one GraphQL fragment result, an extension suggestion holding a nested extension with a
 * reason and a day count, between Apollo's response reader/writer and Kotlin data classes. Each
 * class keeps a private RESPONSE_FIELDS array in its companion. invoke reads values by those
 * indices to build the object, Mapper wraps invoke, and marshaller writes the same fields back in
 * the same order. The outer invoke hands the nested object's sub-reader to Extension's invoke, and
 * FRAGMENT_DEFINITION holds the query text these fields mirror.
 */
package org.dalsabex.apollo.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import org.dalsabex.apollo.type.Org_coursera_ondemand_schedule_suggestion_ScheduleExtensionReason

data class GuidedNextStep_ExtensionSuggestion(
  val __typename: String = "GuidedCourseNextStepsV1_org_dalsabex_ondemand_schedule_suggestion_ExtensionMember",
  val extension: Extension
) {
  public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The nested object is written through its own marshaller, so it uses Extension's
    // RESPONSE_FIELDS, not the outer array.
    writer.writeObject(RESPONSE_FIELDS[1], extension.marshaller())
  }

  data class Extension(
    val __typename: String = "GuidedCourseNextStepsV1_org_dalsabex_ondemand_schedule_suggestion_Extension",
    val reason: Org_coursera_ondemand_schedule_suggestion_ScheduleExtensionReason,
    val days: Int
  ) {
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The enum goes out as its raw string, which is the same string invoke turns back into an
      // enum with safeValueOf.
      writer.writeString(RESPONSE_FIELDS[1], reason.rawValue)
      writer.writeInt(RESPONSE_FIELDS[2], days)
    }

    public companion object {
      /**
       * invoke and marshaller both use indices 0 to 2 of this array, so reordering entries means
       * changing both methods.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("reason", "reason", null, false, null),
        ResponseField.forInt("days", "days", null, false, null)
      )

      public operator fun invoke(reader: ResponseReader): Extension = reader.run {
        // Every field is declared non-optional, so a missing value makes !! throw rather than
        // yield null.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val reason = Org_coursera_ondemand_schedule_suggestion_ScheduleExtensionReason.safeValueOf(readString(RESPONSE_FIELDS[1])!!)
        val days = readInt(RESPONSE_FIELDS[2])!!
        Extension(
          __typename = __typename,
          reason = reason,
          days = days
        )
      }

      public fun Mapper(): ResponseFieldMapper<Extension> = object : ResponseFieldMapper<Extension> {
        override public fun map(responseReader: ResponseReader): Extension = invoke(responseReader)
      }
    }
  }

  public companion object {
    public val FRAGMENT_DEFINITION: String =
        "fragment GuidedNextStep_ExtensionSuggestion on GuidedCourseNextStepsV1_org_dalsabex_ondemand_schedule_suggestion_ExtensionMember {\n" +
        "  __typename\n" +
        "  extension: org_dalsabex_ondemand_schedule_suggestion_Extension {\n" +
        "    __typename\n" +
        "    reason\n" +
        "    days\n" +
        "  }\n" +
        "}"

    /**
     * "extension" is the response key, matching the alias in FRAGMENT_DEFINITION, while the second
     * argument is the schema field name.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("extension", "org_dalsabex_ondemand_schedule_suggestion_Extension", null, false, null)
    )

    public operator fun invoke(reader: ResponseReader): GuidedNextStep_ExtensionSuggestion =
        reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      // readObject gives the lambda a reader scoped to the nested object, which Extension's invoke
      // then consumes.
      val extension = readObject<Extension>(RESPONSE_FIELDS[1]) { reader ->
        Extension(reader)
      }!!
      GuidedNextStep_ExtensionSuggestion(
        __typename = __typename,
        extension = extension
      )
    }

    public fun Mapper(): ResponseFieldMapper<GuidedNextStep_ExtensionSuggestion> = object : ResponseFieldMapper<GuidedNextStep_ExtensionSuggestion> {
      override public fun map(responseReader: ResponseReader): GuidedNextStep_ExtensionSuggestion =
          invoke(responseReader)
    }
  }
}
