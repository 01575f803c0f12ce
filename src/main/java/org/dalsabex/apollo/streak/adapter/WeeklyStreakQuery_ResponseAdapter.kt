/*
 * Converts the weekly streak query's JSON response to and from Kotlin objects through Apollo's
 * Adapter interface. Data is the entry point. It hands LearnerStreaks to QueryWeeklyStreak, and
 * DailyItemCompletions to QueryDailyItemCompletionsForCurrentWeek, which in turn reads a list of
 * ItemCompletion. Each fromJson reads fields in whatever order they arrive, matching names against
 * its RESPONSE_NAMES list, and then checks its required fields. Each toJson writes its fields in a
 * fixed order but does not open or close the object itself; the obj() wrapper around the call does
 * that.
 */
package org.dalsabex.apollo.streak.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.streak.WeeklyStreakQuery
import org.dalsabex.apollo.type.DailyItemCompletions_DayInAWeek
import org.dalsabex.apollo.type.adapter.DailyItemCompletions_DayInAWeek_ResponseAdapter

/**
 * Holds one adapter object per nesting level of the response; the adapters call each other by
 * name.
 */
public object WeeklyStreakQuery_ResponseAdapter {
  public object Data : Adapter<WeeklyStreakQuery.Data> {
    /**
     * The position of each name in this list is the number that selectName returns, so the when
     * branches below depend on this order: swapping two entries without changing the branches
     * would store each value in the wrong variable.
     */
    public val RESPONSE_NAMES: List<String> = listOf("LearnerStreaks", "DailyItemCompletions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WeeklyStreakQuery.Data {
      // Both fields start as null and are never checked with missingField, so a response that
      // lacks either key still builds a Data with that field null.
      var _learnerStreaks: WeeklyStreakQuery.LearnerStreaks? = null
      var _dailyItemCompletions: WeeklyStreakQuery.DailyItemCompletions? = null
      // Each pass reads one key; the else branch ends the loop once selectName reports no further
      // name from the list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adds the object's begin and end around LearnerStreaks, and nullable() turns a
          // JSON null into a Kotlin null rather than trying to read an object.
          0 -> _learnerStreaks = LearnerStreaks.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _dailyItemCompletions = DailyItemCompletions.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return WeeklyStreakQuery.Data(
        LearnerStreaks = _learnerStreaks,
        DailyItemCompletions = _dailyItemCompletions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WeeklyStreakQuery.Data
    ) {
      // Both keys are always written, and a null field is written as a JSON null through the
      // nullable() wrapper.
      writer.name("LearnerStreaks")
      LearnerStreaks.obj().nullable().toJson(writer, customScalarAdapters,
          value.LearnerStreaks)

      writer.name("DailyItemCompletions")
      DailyItemCompletions.obj().nullable().toJson(writer,
          customScalarAdapters, value.DailyItemCompletions)
    }
  }

  /**
   * Reads the streak wrapper object; both of its fields are required.
   */
  public object LearnerStreaks : Adapter<WeeklyStreakQuery.LearnerStreaks> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "queryWeeklyStreak")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WeeklyStreakQuery.LearnerStreaks {
      var __typename: String? = null
      var _queryWeeklyStreak: WeeklyStreakQuery.QueryWeeklyStreak? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // This field is read without nullable(), unlike the fields of Data, so a JSON null here
          // is not accepted as an absent value.
          1 -> _queryWeeklyStreak = QueryWeeklyStreak.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, and its Nothing return type lets the compiler treat both variables as
      // non-null in the constructor call below.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (_queryWeeklyStreak == null) {
        missingField(reader, "queryWeeklyStreak")
      }
      return WeeklyStreakQuery.LearnerStreaks(
        __typename = __typename,
        queryWeeklyStreak = _queryWeeklyStreak
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WeeklyStreakQuery.LearnerStreaks
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("queryWeeklyStreak")
      QueryWeeklyStreak.obj().toJson(writer, customScalarAdapters,
          value.queryWeeklyStreak)
    }
  }

  /**
   * Reads the streak numbers themselves; all three fields must be present.
   */
  public object QueryWeeklyStreak : Adapter<WeeklyStreakQuery.QueryWeeklyStreak> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "streakCount", "streakTargetDays")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WeeklyStreakQuery.QueryWeeklyStreak {
      var __typename: String? = null
      var streakCount: Int? = null
      var streakTargetDays: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter reads the JSON number as a Kotlin Int.
          1 -> streakCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> streakTargetDays = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (streakCount == null) {
        missingField(reader, "streakCount")
      }
      // For example, {"__typename":"X","streakCount":3} fills the first two variables, and then
      // the loop ends. streakTargetDays stays null, so this check throws before any object is
      // built.
      if (streakTargetDays == null) {
        missingField(reader, "streakTargetDays")
      }
      return WeeklyStreakQuery.QueryWeeklyStreak(
        __typename = __typename,
        streakCount = streakCount,
        streakTargetDays = streakTargetDays
      )
    }

    /**
     * Writes the three fields in list order; the caller's obj() wrapper supplies the surrounding
     * braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WeeklyStreakQuery.QueryWeeklyStreak
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("streakCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.streakCount)
      writer.name("streakTargetDays")
      IntAdapter.toJson(writer, customScalarAdapters, value.streakTargetDays)
    }
  }

  /**
   * Reads the wrapper around this week's completion data; both of its fields are required.
   */
  public object DailyItemCompletions : Adapter<WeeklyStreakQuery.DailyItemCompletions> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "queryDailyItemCompletionsForCurrentWeek")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WeeklyStreakQuery.DailyItemCompletions {
      var __typename: String? = null
      var _queryDailyItemCompletionsForCurrentWeek:
          WeeklyStreakQuery.QueryDailyItemCompletionsForCurrentWeek? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested object is decoded by the adapter declared just below, wrapped with obj()
          // for its braces.
          1 -> _queryDailyItemCompletionsForCurrentWeek =
              QueryDailyItemCompletionsForCurrentWeek.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (_queryDailyItemCompletionsForCurrentWeek == null) {
        missingField(reader, "queryDailyItemCompletionsForCurrentWeek")
      }
      return WeeklyStreakQuery.DailyItemCompletions(
        __typename = __typename,
        queryDailyItemCompletionsForCurrentWeek = _queryDailyItemCompletionsForCurrentWeek
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WeeklyStreakQuery.DailyItemCompletions
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("queryDailyItemCompletionsForCurrentWeek")
      QueryDailyItemCompletionsForCurrentWeek.obj().toJson(writer,
          customScalarAdapters, value.queryDailyItemCompletionsForCurrentWeek)
    }
  }

  /**
   * Holds the __typename and the list of per-day completion entries.
   */
  public object QueryDailyItemCompletionsForCurrentWeek :
      Adapter<WeeklyStreakQuery.QueryDailyItemCompletionsForCurrentWeek> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "itemCompletions")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WeeklyStreakQuery.QueryDailyItemCompletionsForCurrentWeek {
      var __typename: String? = null
      var _itemCompletions: List<WeeklyStreakQuery.ItemCompletion>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and decodes each element with ItemCompletion.obj(). An empty
          // array gives an empty list, which passes the null check below.
          1 -> _itemCompletions = ItemCompletion.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      if (_itemCompletions == null) {
        // This check fails only when the key never appeared, not when the array is empty.
        missingField(reader, "itemCompletions")
      }
      return WeeklyStreakQuery.QueryDailyItemCompletionsForCurrentWeek(
        __typename = __typename,
        itemCompletions = _itemCompletions
      )
    }

    override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: WeeklyStreakQuery.QueryDailyItemCompletionsForCurrentWeek) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("itemCompletions")
      // Writes the entries back as a JSON array in the same order as the list.
      ItemCompletion.obj().list().toJson(writer, customScalarAdapters,
          value.itemCompletions)
    }
  }

  /**
   * Reads one day's entry: the day value and how many completions it had.
   */
  public object ItemCompletion : Adapter<WeeklyStreakQuery.ItemCompletion> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "day", "numItemCompletions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        WeeklyStreakQuery.ItemCompletion {
      var __typename: String? = null
      var day: DailyItemCompletions_DayInAWeek? = null
      var numItemCompletions: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The day value is converted by the generated adapter for the
          // DailyItemCompletions_DayInAWeek type instead of being kept as a plain string.
          1 -> day = DailyItemCompletions_DayInAWeek_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> numItemCompletions = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      // day, like the other two fields, is required, so an entry without it fails here.
      if (day == null) {
        missingField(reader, "day")
      }
      if (numItemCompletions == null) {
        missingField(reader, "numItemCompletions")
      }
      return WeeklyStreakQuery.ItemCompletion(
        __typename = __typename,
        day = day,
        numItemCompletions = numItemCompletions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: WeeklyStreakQuery.ItemCompletion
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("day")
      // Writes day through the same type adapter that read it, so a value read in and then written
      // out keeps its JSON form.
      DailyItemCompletions_DayInAWeek_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.day)
      writer.name("numItemCompletions")
      // The field order written here follows RESPONSE_NAMES, but fromJson does not require that
      // order when reading.
      IntAdapter.toJson(writer, customScalarAdapters, value.numItemCompletions)
    }
  }
}
