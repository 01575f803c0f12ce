/*
 * Converts the CoachMessage fragment between JSON and its Kotlin data class. fromJson collects
 * each field by name into a nullable local, using StringAdapter for text,
 * AiCoach_SenderType_ResponseAdapter for the sender type and NullableAnyAdapter for
 * structuredResponse, then builds the object. toJson writes the same five names back in a fixed
 * order.
 */
package org.dalsabex.apollo.coach.fragment

import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableAnyAdapter

object CoachMessageImpl_ResponseAdapter {
  object CoachMessage : com.apollographql.apollo.api.Adapter<org.dalsabex.apollo.coach.fragment.CoachMessage> {
    /**
     * Order matters: selectName returns a position in this list, and each position must match a
     * branch of the when below, for example "senderType" is index 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "message",
      "senderType",
      "messageId",
      "structuredResponse"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): org.dalsabex.apollo.coach.fragment.CoachMessage {
      // Every slot starts null, so after the loop a null shows that the field was absent from the
      // JSON.
      var __typename: String? = null
      var message: String? = null
      var senderType: org.dalsabex.apollo.type.AiCoach_SenderType? = null
      var messageId: String? = null
      var structuredResponse: Any? = null

      // Reads known fields until selectName reports no further match
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
            com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message =
            com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> senderType =
            org.dalsabex.apollo.type.adapter.AiCoach_SenderType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> messageId =
            com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // structuredResponse accepts any JSON value, including null, so it has no required type.
          4 -> structuredResponse =
            com.apollographql.apollo.api.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that is still null goes to missingField, which fails the parse and names
      // the field. structuredResponse is optional, so a null value is kept as is.
      return org.dalsabex.apollo.coach.fragment.CoachMessage(
        __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
        message = message ?: com.apollographql.apollo.api.missingField(reader, "message"),
        senderType = senderType ?: com.apollographql.apollo.api.missingField(reader, "senderType"),
        messageId = messageId ?: com.apollographql.apollo.api.missingField(reader, "messageId"),
        structuredResponse = structuredResponse
      )
    }

    /**
     * Emits names and values only, with no beginObject or endObject, so the caller must have
     * already opened the enclosing JSON object.
     */
    override fun toJson(
      writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      value: org.dalsabex.apollo.coach.fragment.CoachMessage,
    ) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("senderType")
      // The enum value is written through its own adapter, the same one fromJson reads with.
      org.dalsabex.apollo.type.adapter.AiCoach_SenderType_ResponseAdapter.toJson(writer, customScalarAdapters, value.senderType)
      writer.name("messageId")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.messageId)
      writer.name("structuredResponse")
      // A null structuredResponse is still written under its name rather than left out.
      com.apollographql.apollo.api.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.structuredResponse)
    }
  }
}
