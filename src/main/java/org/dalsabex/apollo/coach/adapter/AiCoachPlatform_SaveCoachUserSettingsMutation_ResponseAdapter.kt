/*
 * Converts the JSON response of the save-coach-user-settings mutation into nested Kotlin data
 * objects and writes those objects back out as JSON. Each nested object reads the fields of one
 * JSON object. The path runs from Data to AiCoach_SaveCoachUserSettings to CoachSettings, which
 * holds ProfilePreference and MemoryPreference, and each level passes the shared reader or writer
 * and customScalarAdapters down through obj(). Each reader walks the keys in whatever order they
 * arrive, keeps the last value seen for each key, and throws through missingField when a required
 * key never appeared.
 */
package org.dalsabex.apollo.coach.adapter

import org.dalsabex.apollo.coach.`AiCoachPlatform_SaveCoachUserSettingsMutation$Data`
import org.dalsabex.apollo.coach.`AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference`
import org.dalsabex.apollo.coach.`AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings`
import org.dalsabex.apollo.coach.`AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference`
import org.dalsabex.apollo.coach.`AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

import org.dalsabex.apollo.coach.AiCoachPlatform_SaveCoachUserSettingsMutation

/**
 * Groups one stateless adapter object per selection level, so they can be shared between calls.
 */
public object AiCoachPlatform_SaveCoachUserSettingsMutation_ResponseAdapter {
  /**
   * @link [`AiCoachPlatform_SaveCoachUserSettingsMutation$Data`] */
  public object Data :
      Adapter<`AiCoachPlatform_SaveCoachUserSettingsMutation$Data`> {
    /**
     * The index of each name here is the branch number in fromJson's when, so adding, removing or
     * reordering a name means renumbering those branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("AiCoach_SaveCoachUserSettings")

    /**
     * Expects the reader to be already positioned inside the object, because the braces are
     * consumed by the obj() wrapper that calls it.
     */
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters) = reader.run {
      var aiCoach_SaveCoachUserSettings:
          `AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings`? = null

      // The loop ends on any result other than a listed index; the reader gives -1 once the object
      // has no more keys, and keys not in RESPONSE_NAMES are skipped by the reader rather than
      // reaching this when.
      while (true) {
        when (selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so that the nested object's opening and closing braces
          // are read around its fromJson.
          0 -> aiCoach_SaveCoachUserSettings =
              AiCoach_SaveCoachUserSettings.obj().fromJson(this, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing by type, so the elvis either yields a non-null value or
      // throws and names the absent key.
      `AiCoachPlatform_SaveCoachUserSettingsMutation$Data`(
        aiCoach_SaveCoachUserSettings
            ?: missingField(reader, "AiCoach_SaveCoachUserSettings")
      )
    }

    /**
     * Writes only name/value pairs, with no braces of its own, so a caller using this adapter
     * directly must open and close the object around it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: `AiCoachPlatform_SaveCoachUserSettingsMutation$Data`,
    ) {
      writer.name("AiCoach_SaveCoachUserSettings")
      // The nested value is wrapped by obj(), so its braces are written here.
      AiCoach_SaveCoachUserSettings.obj().toJson(writer, customScalarAdapters,
          value.AiCoach_SaveCoachUserSettings)
    }
  }

  /**
   * @link
   * [`AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings`] */
  public object AiCoach_SaveCoachUserSettings :
      Adapter<`AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings`> {
    /**
     * Index 0 is "__typename" and index 1 is "coachSettings", matching the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "coachSettings")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters) = reader.run {
      var __typename: String? = null
      var coachSettings:
          `AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings`? = null

      while (true) {
        when (selectName(RESPONSE_NAMES)) {
          // If "__typename" arrives twice, the second read overwrites the first, because each
          // branch simply reassigns its variable.
          0 -> __typename = StringAdapter.fromJson(this, customScalarAdapters)
          1 -> coachSettings = CoachSettings.obj().fromJson(this, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so a response holding coachSettings but no __typename still
      // fails at the first missingField.
      `AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings`(
        __typename ?: missingField(reader, "__typename"),
        coachSettings ?: missingField(reader, "coachSettings")
      )
    }

    /**
     * Fields are written in RESPONSE_NAMES order, which may differ from the order in which they
     * were read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`:
          `AiCoachPlatform_SaveCoachUserSettingsMutation$AiCoach_SaveCoachUserSettings`,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("coachSettings")
      CoachSettings.obj().toJson(writer, customScalarAdapters, value.coachSettings)
    }
  }

  /**
   * @link [`AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings`] */
  public object CoachSettings :
      Adapter<`AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings`> {
    /**
     * Three names map to branches 0 to 2; both preference objects are required at this level.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "profilePreference",
        "memoryPreference")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters) = reader.run {
      var __typename: String? = null
      var profilePreference: `AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference`? =
          null
      var memoryPreference: `AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference`? =
          null

      while (true) {
        when (selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(this, customScalarAdapters)
          // Each preference object is parsed by its own adapter through obj(), which consumes that
          // object's braces.
          1 -> profilePreference = ProfilePreference.obj().fromJson(this, customScalarAdapters)
          2 -> memoryPreference = MemoryPreference.obj().fromJson(this, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are positional, so their order must match the constructor's parameter order, not
      // the JSON key order.
      `AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings`(
        __typename ?: missingField(reader, "__typename"),
        profilePreference ?: missingField(reader, "profilePreference"),
        memoryPreference ?: missingField(reader, "memoryPreference")
      )
    }

    /**
     * For example, a value with both preferences set produces "__typename", then
     * "profilePreference", then "memoryPreference", each nested object written in full.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: `AiCoachPlatform_SaveCoachUserSettingsMutation$CoachSettings`,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("profilePreference")
      ProfilePreference.obj().toJson(writer, customScalarAdapters, value.profilePreference)

      writer.name("memoryPreference")
      MemoryPreference.obj().toJson(writer, customScalarAdapters, value.memoryPreference)
    }
  }

  /**
   * @link [`AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference`] */
  public object ProfilePreference :
      Adapter<`AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference`> {
    /**
     * Six names map to indices 0 to 5; for example, the key "enableProfile" sits at index 3 and is
     * read by branch 3 into enableProfile.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "enableEducationHistory",
        "enableLocation", "enableProfile", "enableWorkHistory", "enableAdditionalInfo")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters) = reader.run {
      var __typename: String? = null
      // The Boolean flags start as null so that "not yet seen" can be told apart from false; a
      // received false is non-null and passes the missingField check.
      var enableEducationHistory: Boolean? = null
      var enableLocation: Boolean? = null
      var enableProfile: Boolean? = null
      var enableWorkHistory: Boolean? = null
      var enableAdditionalInfo: Boolean? = null

      while (true) {
        when (selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(this, customScalarAdapters)
          1 -> enableEducationHistory = BooleanAdapter.fromJson(this, customScalarAdapters)
          2 -> enableLocation = BooleanAdapter.fromJson(this, customScalarAdapters)
          3 -> enableProfile = BooleanAdapter.fromJson(this, customScalarAdapters)
          4 -> enableWorkHistory = BooleanAdapter.fromJson(this, customScalarAdapters)
          5 -> enableAdditionalInfo = BooleanAdapter.fromJson(this, customScalarAdapters)
          else -> break
        }
      }

      // All six fields are required; the first key found missing in argument order is the one
      // reported, even if later keys are also absent.
      `AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference`(
        __typename ?: missingField(reader, "__typename"),
        enableEducationHistory
            ?: missingField(reader, "enableEducationHistory"),
        enableLocation ?: missingField(reader, "enableLocation"),
        enableProfile ?: missingField(reader, "enableProfile"),
        enableWorkHistory ?: missingField(reader, "enableWorkHistory"),
        enableAdditionalInfo
            ?: missingField(reader, "enableAdditionalInfo")
      )
    }

    /**
     * Each flag is written as a JSON boolean, in the same order as RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: `AiCoachPlatform_SaveCoachUserSettingsMutation$ProfilePreference`,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("enableEducationHistory")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enableEducationHistory)

      writer.name("enableLocation")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enableLocation)

      writer.name("enableProfile")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enableProfile)

      writer.name("enableWorkHistory")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enableWorkHistory)

      writer.name("enableAdditionalInfo")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enableAdditionalInfo)
    }
  }

  /**
   * @link [`AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference`] */
  public object MemoryPreference :
      Adapter<`AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference`> {
    /**
     * Two names: index 0 is the type name and index 1 is the single memory flag.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "enableMemory")

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters) = reader.run {
      var __typename: String? = null
      var enableMemory: Boolean? = null

      // An empty object makes selectName end the loop at once, leaving both variables null, so the
      // construction below throws for "__typename".
      while (true) {
        when (selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(this, customScalarAdapters)
          1 -> enableMemory = BooleanAdapter.fromJson(this, customScalarAdapters)
          else -> break
        }
      }

      // Positional arguments, with __typename first and enableMemory second, as in the branches
      // above.
      `AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference`(
        __typename ?: missingField(reader, "__typename"),
        enableMemory ?: missingField(reader, "enableMemory")
      )
    }

    /**
     * Like the other toJson methods, this writes no braces; the obj() call in CoachSettings.toJson
     * provides them.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: `AiCoachPlatform_SaveCoachUserSettingsMutation$MemoryPreference`,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("enableMemory")
      // The flag is written last, after __typename, whatever order it had in the original
      // response.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enableMemory)
    }
  }
}
