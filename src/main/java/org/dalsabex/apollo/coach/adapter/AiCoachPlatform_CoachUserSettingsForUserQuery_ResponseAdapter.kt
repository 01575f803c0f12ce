/*
 * Converts the JSON response of the coach user settings query into its Kotlin types and back,
 * using one nested adapter per level: Data holds AiCoach, which holds
 * QueryCoachUserSettingsForUser, which holds ProfilePreference and MemoryPreference. Each fromJson
 * walks the keys with selectName against its RESPONSE_NAMES and hands nested objects to the next
 * adapter through obj(). It then calls missingField for any required field that never arrived.
 * Each toJson writes the same keys in list order and delegates nested values the same way. The
 * adapters keep no state beyond their fixed name lists, so each singleton serves every call.
 */
package org.dalsabex.apollo.coach.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.coach.AiCoachPlatform_CoachUserSettingsForUserQuery

public object AiCoachPlatform_CoachUserSettingsForUserQuery_ResponseAdapter {
  /**
   * @nodoc
   */
  public object Data : Adapter<AiCoachPlatform_CoachUserSettingsForUserQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the when branches in
     * fromJson rely on this order and must change with it.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "AiCoach",
    )

    /**
     * Only AiCoach is read, and this level has no missingField check. An absent AiCoach key leaves
     * _aiCoach null, and nullable() also accepts an explicit JSON null, so Data can carry a null
     * AiCoach.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AiCoachPlatform_CoachUserSettingsForUserQuery.Data {
      var _aiCoach: AiCoachPlatform_CoachUserSettingsForUserQuery.AiCoach? = null

      // The loop ends on the first selectName result that is not a listed index. A key that
      // appears twice is overwritten by its later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aiCoach = AiCoach.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return AiCoachPlatform_CoachUserSettingsForUserQuery.Data(
        AiCoach = _aiCoach
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AiCoachPlatform_CoachUserSettingsForUserQuery.Data) {
      writer.name("AiCoach")
      // The AiCoach key is written even when the value is null, because the name goes out on the
      // line above before the nullable adapter runs.
      AiCoach.obj().nullable().toJson(writer, customScalarAdapters, value.AiCoach)
    }
  }

  /**
   * @nodoc
   */
  public object AiCoach : Adapter<AiCoachPlatform_CoachUserSettingsForUserQuery.AiCoach> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "queryCoachUserSettingsForUser",
    )

    /**
     * Both fields are read first and then required, and missingField does not return, so a
     * response lacking either one yields no AiCoach object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AiCoachPlatform_CoachUserSettingsForUserQuery.AiCoach {
      var __typename: String? = null
      var queryCoachUserSettingsForUser: AiCoachPlatform_CoachUserSettingsForUserQuery.QueryCoachUserSettingsForUser? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the nested adapter so that the surrounding object braces are consumed here
          // and produced in toJson around its own fields.
          1 -> queryCoachUserSettingsForUser = QueryCoachUserSettingsForUser.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The checks run only after the whole object has been read, so the order of keys in the JSON
      // does not matter.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (queryCoachUserSettingsForUser == null) {
        missingField(reader, "queryCoachUserSettingsForUser")
      }

      return AiCoachPlatform_CoachUserSettingsForUserQuery.AiCoach(
        __typename = __typename,
        queryCoachUserSettingsForUser = queryCoachUserSettingsForUser
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and the nested settings object goes
     * through obj() just as it does when read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AiCoachPlatform_CoachUserSettingsForUserQuery.AiCoach) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("queryCoachUserSettingsForUser")
      QueryCoachUserSettingsForUser.obj().toJson(writer, customScalarAdapters, value.queryCoachUserSettingsForUser)
    }
  }

  /**
   * @nodoc
   */
  public object QueryCoachUserSettingsForUser : Adapter<AiCoachPlatform_CoachUserSettingsForUserQuery.QueryCoachUserSettingsForUser> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "profilePreference",
      "memoryPreference",
    )

    /**
     * All three fields are required. If the JSON omits memoryPreference, for example, the loop
     * finishes with that local still null and missingField reports the name memoryPreference.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AiCoachPlatform_CoachUserSettingsForUserQuery.QueryCoachUserSettingsForUser {
      var __typename: String? = null
      var profilePreference: AiCoachPlatform_CoachUserSettingsForUserQuery.ProfilePreference? = null
      var memoryPreference: AiCoachPlatform_CoachUserSettingsForUserQuery.MemoryPreference? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> profilePreference = ProfilePreference.obj().fromJson(reader, customScalarAdapters)
          2 -> memoryPreference = MemoryPreference.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (profilePreference == null) {
        missingField(reader, "profilePreference")
      }

      if (memoryPreference == null) {
        missingField(reader, "memoryPreference")
      }

      return AiCoachPlatform_CoachUserSettingsForUserQuery.QueryCoachUserSettingsForUser(
        __typename = __typename,
        profilePreference = profilePreference,
        memoryPreference = memoryPreference
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AiCoachPlatform_CoachUserSettingsForUserQuery.QueryCoachUserSettingsForUser) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("profilePreference")
      ProfilePreference.obj().toJson(writer, customScalarAdapters, value.profilePreference)
      writer.name("memoryPreference")
      MemoryPreference.obj().toJson(writer, customScalarAdapters, value.memoryPreference)
    }
  }

  /**
   * @nodoc
   */
  public object ProfilePreference : Adapter<AiCoachPlatform_CoachUserSettingsForUserQuery.ProfilePreference> {
    /**
     * Six names map to branches 0 through 5; for instance enableLocation sits at position 4, so
     * its value lands in the enableLocation local. Adding a flag means adding a name here, a
     * branch, a null check and a toJson pair.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "enableProfile",
      "enableEducationHistory",
      "enableWorkHistory",
      "enableLocation",
      "enableAdditionalInfo",
    )

    /**
     * Each flag is read with BooleanAdapter and every one is required. A response carrying five of
     * the six flags still fails on the missing one instead of defaulting it to false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AiCoachPlatform_CoachUserSettingsForUserQuery.ProfilePreference {
      var __typename: String? = null
      var enableProfile: Boolean? = null
      var enableEducationHistory: Boolean? = null
      var enableWorkHistory: Boolean? = null
      var enableLocation: Boolean? = null
      var enableAdditionalInfo: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> enableProfile = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> enableEducationHistory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> enableWorkHistory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> enableLocation = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> enableAdditionalInfo = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (enableProfile == null) {
        missingField(reader, "enableProfile")
      }

      if (enableEducationHistory == null) {
        missingField(reader, "enableEducationHistory")
      }

      if (enableWorkHistory == null) {
        missingField(reader, "enableWorkHistory")
      }

      if (enableLocation == null) {
        missingField(reader, "enableLocation")
      }

      if (enableAdditionalInfo == null) {
        missingField(reader, "enableAdditionalInfo")
      }

      return AiCoachPlatform_CoachUserSettingsForUserQuery.ProfilePreference(
        __typename = __typename,
        enableProfile = enableProfile,
        enableEducationHistory = enableEducationHistory,
        enableWorkHistory = enableWorkHistory,
        enableLocation = enableLocation,
        enableAdditionalInfo = enableAdditionalInfo
      )
    }

    /**
     * __typename is emitted first and then the five flags in list order, mirroring fromJson so
     * that the output reads back through this same adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AiCoachPlatform_CoachUserSettingsForUserQuery.ProfilePreference) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("enableProfile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enableProfile)
      writer.name("enableEducationHistory")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enableEducationHistory)
      writer.name("enableWorkHistory")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enableWorkHistory)
      writer.name("enableLocation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enableLocation)
      writer.name("enableAdditionalInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enableAdditionalInfo)
    }
  }

  /**
   * @nodoc
   */
  public object MemoryPreference : Adapter<AiCoachPlatform_CoachUserSettingsForUserQuery.MemoryPreference> {
    /**
     * enableMemory at index 1 is the only flag at this level.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "enableMemory",
    )

    /**
     * This follows the same read-then-require pattern as ProfilePreference, with only enableMemory
     * beside __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AiCoachPlatform_CoachUserSettingsForUserQuery.MemoryPreference {
      var __typename: String? = null
      var enableMemory: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> enableMemory = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      if (enableMemory == null) {
        missingField(reader, "enableMemory")
      }

      return AiCoachPlatform_CoachUserSettingsForUserQuery.MemoryPreference(
        __typename = __typename,
        enableMemory = enableMemory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AiCoachPlatform_CoachUserSettingsForUserQuery.MemoryPreference) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("enableMemory")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enableMemory)
    }
  }
}
