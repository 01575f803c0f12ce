/*
 * Reads and writes the JSON of a BackfilledWeeklyStreakQuery response, with one adapter object per
 * nested class. Parsing enters at Data.fromJson, which hands the LearnerStreaks object to
 * LearnerStreaks.fromJson, which in turn hands queryBackfilledWeeklyStreak to
 * QueryBackfilledWeeklyStreak.fromJson. toJson walks the same path in the same order. Each
 * fromJson loops on selectName against its RESPONSE_NAMES list and stores each value by its index.
 * Any other result ends the loop, after which the required fields are checked.
 */
package org.dalsabex.apollo.streak.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

import org.dalsabex.apollo.streak.BackfilledWeeklyStreakQuery

object BackfilledWeeklyStreakQuery_ResponseAdapter {
  object Data : Adapter<BackfilledWeeklyStreakQuery.Data> {
    /**
     * The position of each name in RESPONSE_NAMES is the index its when branch matches, so the
     * list and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("LearnerStreaks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BackfilledWeeklyStreakQuery.Data {
      var LearnerStreaks: BackfilledWeeklyStreakQuery.LearnerStreaks? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper lets a JSON null become a null LearnerStreaks instead of
          // failing the parse.
          0 -> LearnerStreaks = BackfilledWeeklyStreakQuery_ResponseAdapter.LearnerStreaks.obj()
          .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BackfilledWeeklyStreakQuery.Data(
          LearnerStreaks = LearnerStreaks
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BackfilledWeeklyStreakQuery.Data
    ) {
      // The name is written before its value, and nullable() writes a JSON null when
      // value.LearnerStreaks is null.
      writer.name("LearnerStreaks")
      BackfilledWeeklyStreakQuery_ResponseAdapter.LearnerStreaks.obj()
          .nullable().toJson(writer, customScalarAdapters, value.LearnerStreaks)
    }
  }

  object LearnerStreaks : Adapter<BackfilledWeeklyStreakQuery.LearnerStreaks> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "queryBackfilledWeeklyStreak")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BackfilledWeeklyStreakQuery.LearnerStreaks {
      // These locals start as null so that a field missing from the JSON can still be detected
      // after the loop.
      var __typename: String? = null
      var queryBackfilledWeeklyStreak: BackfilledWeeklyStreakQuery.QueryBackfilledWeeklyStreak? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper here, unlike in Data, because
          // queryBackfilledWeeklyStreak is a non-null property.
          1 -> queryBackfilledWeeklyStreak =
              BackfilledWeeklyStreakQuery_ResponseAdapter.QueryBackfilledWeeklyStreak.obj()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField is reached for any required field still null, so a response lacking
      // __typename or queryBackfilledWeeklyStreak produces no object.
      return BackfilledWeeklyStreakQuery.LearnerStreaks(
          __typename = __typename ?: missingField(reader, "__typename"),
          queryBackfilledWeeklyStreak = queryBackfilledWeeklyStreak ?: missingField(reader,
              "queryBackfilledWeeklyStreak")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BackfilledWeeklyStreakQuery.LearnerStreaks
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("queryBackfilledWeeklyStreak")
      // The nested object is written without a null wrapper, which matches its non-null property.
      BackfilledWeeklyStreakQuery_ResponseAdapter.QueryBackfilledWeeklyStreak.obj()
          .toJson(writer, customScalarAdapters, value.queryBackfilledWeeklyStreak)
    }
  }

  object QueryBackfilledWeeklyStreak : Adapter<BackfilledWeeklyStreakQuery.QueryBackfilledWeeklyStreak> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "streakCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        BackfilledWeeklyStreakQuery.QueryBackfilledWeeklyStreak {
      var __typename: String? = null
      var streakCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reads the count as an Int. For example, {"__typename":"X","streakCount":3} leaves
          // streakCount at 3 and __typename at "X".
          1 -> streakCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a missing streakCount fails here even when __typename was
      // read.
      return BackfilledWeeklyStreakQuery.QueryBackfilledWeeklyStreak(
          __typename = __typename ?: missingField(reader, "__typename"),
          streakCount = streakCount ?: missingField(reader, "streakCount")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: BackfilledWeeklyStreakQuery.QueryBackfilledWeeklyStreak
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Written after __typename, following the same order as RESPONSE_NAMES.
      writer.name("streakCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.streakCount)
    }
  }
}
