/*
 * Reads and writes the JSON result of the mutation that deletes all of a user's chat sessions,
 * converting it to and from two Kotlin types. The Data adapter reads the single top-level field
 * and hands it through obj() to the nested adapter, which collects __typename and the list of
 * session ids. Both levels treat their fields as required and call missingField when one never
 * appears. toJson walks the same two levels with the same key order.
 */
package org.dalsabex.apollo.coach.adapter

import org.dalsabex.apollo.coach.`AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data`
import org.dalsabex.apollo.coach.`AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.coach.AiCoachPlatform_DeleteAllChatSessionsForUserMutation

public object AiCoachPlatform_DeleteAllChatSessionsForUserMutation_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<`AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data`> {
    /**
     * Index 0 is the only key selectName can match at this level.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "AiCoach_DeleteAllChatSessionsForUser",
    )

    /**
     * Unlike the settings query, this top-level field is required: an absent
     * AiCoach_DeleteAllChatSessionsForUser reaches missingField instead of yielding null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): `AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data` {
      var _aiCoach_DeleteAllChatSessionsForUser: `AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser`? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aiCoach_DeleteAllChatSessionsForUser = AiCoach_DeleteAllChatSessionsForUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (_aiCoach_DeleteAllChatSessionsForUser == null) {
        missingField(reader, "AiCoach_DeleteAllChatSessionsForUser")
      }

      // The Data constructor is called positionally with its single argument.
      return `AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data`(
        _aiCoach_DeleteAllChatSessionsForUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: `AiCoachPlatform_DeleteAllChatSessionsForUserMutation$Data`) {
      writer.name("AiCoach_DeleteAllChatSessionsForUser")
      AiCoach_DeleteAllChatSessionsForUser.obj().toJson(writer, customScalarAdapters, value.AiCoach_DeleteAllChatSessionsForUser)
    }
  }

  /**
   * @nodoc
   */
  public object AiCoach_DeleteAllChatSessionsForUser : Adapter<`AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser`> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "chatSessionIds",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): `AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser` {
      var __typename: String? = null
      var chatSessionIds: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // StringAdapter.list() reads a JSON array of strings. An empty array gives an empty
          // list, which is not null and so passes the check below.
          1 -> chatSessionIds = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (chatSessionIds == null) {
        missingField(reader, "chatSessionIds")
      }

      // The arguments are positional, with the id list before __typename, which differs from the
      // order in RESPONSE_NAMES.
      return `AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser`(
        chatSessionIds,
        __typename
      )
    }

    /**
     * __typename is written first and then the ids, the same key order fromJson matches but not
     * the constructor's argument order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: `AiCoachPlatform_DeleteAllChatSessionsForUserMutation$AiCoach_DeleteAllChatSessionsForUser`) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("chatSessionIds")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.chatSessionIds)
    }
  }
}
