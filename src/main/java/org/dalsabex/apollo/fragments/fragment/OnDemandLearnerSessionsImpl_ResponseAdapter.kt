/*
 * Converts between JSON and the OnDemandLearnerSessions fragment model, including its nested
 * SessionSwitch object. Each adapter's fromJson reads the current object's fields by name into
 * nullable locals, then builds the model, throwing through missingField for any field that never
 * appeared. Each toJson writes the same fields back in RESPONSE_NAMES order. The outer adapter
 * hands the sessionSwitch field to the SessionSwitch adapter wrapped by obj(), so the nested
 * object's braces are handled around it, while the outer object's own braces are left to the
 * caller.
 */
package org.dalsabex.apollo.fragments.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object OnDemandLearnerSessionsImpl_ResponseAdapter {
  object OnDemandLearnerSessions : Adapter<org.dalsabex.apollo.fragments.fragment.OnDemandLearnerSessions> {
    /**
     * Order matters because selectName reports the position of a matched name and the when
     * branches in fromJson use those positions, so inserting or reordering a name here means
     * renumbering those branches.
     */
    val RESPONSE_NAMES = listOf<String>(
    "__typename", 
    "id", 
    "isEnrolled", 
    "isEnrollableNow", 
    "startsAt", 
    "endsAt", 
    "sessionSwitch")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): org.dalsabex.apollo.fragments.fragment.OnDemandLearnerSessions {
      // Locals start as null so that, after the loop, null means the field never arrived; a field
      // that appears twice keeps its last value.
      var typename: kotlin.String? = null
      var id: kotlin.String? = null
      var isEnrolled: kotlin.Boolean? = null
      var isEnrollableNow: kotlin.Boolean? = null
      var startsAt: kotlin.Double? = null
      var endsAt: kotlin.Double? = null
      var sessionSwitch: org.dalsabex.apollo.fragments.fragment.OnDemandLearnerSessions.SessionSwitch? = null
      loop@while(true) {
        // Fields may arrive in any order: for input with id before __typename, branch 1 runs
        // first, then branch 0. Any result that is not an index into RESPONSE_NAMES ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isEnrolled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> isEnrollableNow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> startsAt = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> endsAt = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the nested adapter so the nested JSON object is opened and closed around
          // SessionSwitch.fromJson.
          6 -> sessionSwitch = SessionSwitch.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field is non-null in the model, so if endsAt never appeared it is still null here
      // and missingField throws, naming "endsAt".
      return org.dalsabex.apollo.fragments.fragment.OnDemandLearnerSessions(
        typename ?: missingField(reader, "__typename"),
        id ?: missingField(reader, "id"),
        isEnrolled ?: missingField(reader, "isEnrolled"),
        isEnrollableNow ?: missingField(reader, "isEnrollableNow"),
        startsAt ?: missingField(reader, "startsAt"),
        endsAt ?: missingField(reader, "endsAt"),
        sessionSwitch ?: missingField(reader, "sessionSwitch")
      )
    }

    /**
     * Writes only name/value pairs, with no beginObject or endObject, so the caller must already
     * have opened the enclosing object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: org.dalsabex.apollo.fragments.fragment.OnDemandLearnerSessions
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isEnrolled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnrolled)
      writer.name("isEnrollableNow")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnrollableNow)
      writer.name("startsAt")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.startsAt)
      writer.name("endsAt")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.endsAt)
      writer.name("sessionSwitch")
      SessionSwitch.obj().toJson(writer, customScalarAdapters, value.sessionSwitch)
    }
  }

  object SessionSwitch : Adapter<org.dalsabex.apollo.fragments.fragment.OnDemandLearnerSessions.SessionSwitch> {
    val RESPONSE_NAMES = listOf<String>(
    "__typename", 
    "isRecommendedSwitch", 
    "canSwitch")

    /**
     * Follows the same read pattern as the outer adapter over three fields, starting inside the
     * object because obj() at the call site supplies the braces.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): org.dalsabex.apollo.fragments.fragment.OnDemandLearnerSessions.SessionSwitch {
      var typename: kotlin.String? = null
      var isRecommendedSwitch: kotlin.Boolean? = null
      var canSwitch: kotlin.Boolean? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isRecommendedSwitch = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> canSwitch = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return org.dalsabex.apollo.fragments.fragment.OnDemandLearnerSessions.SessionSwitch(
        typename ?: missingField(reader, "__typename"),
        isRecommendedSwitch ?: missingField(reader, "isRecommendedSwitch"),
        canSwitch ?: missingField(reader, "canSwitch")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: org.dalsabex.apollo.fragments.fragment.OnDemandLearnerSessions.SessionSwitch
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isRecommendedSwitch")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommendedSwitch)
      writer.name("canSwitch")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canSwitch)
    }
  }
}
