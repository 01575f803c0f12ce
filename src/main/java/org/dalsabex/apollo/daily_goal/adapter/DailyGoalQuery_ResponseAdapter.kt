/*
 * Converts the JSON response of the daily-goal query to and from the DailyGoalQuery model classes,
 * with one adapter object per selection. Reading starts at Data and descends through DailyGoals
 * and QueryDailyGoals to a list of DailyGoal entries. For each entry, goalTypeAndProgressDetails
 * is buffered and handed to GoalTypeAndProgressDetails. That adapter reads __typename first, then
 * reads the same buffered object again with the fragment adapter whose type name matches.
 * Fragments that carry progress read a nested object with one of the ProgressDetails adapters.
 * Each fromJson collects fields into nullable locals in whatever order the keys arrive and checks
 * required ones only after its loop ends, while each toJson writes fields in a fixed order.
 */
package org.dalsabex.apollo.daily_goal.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import org.dalsabex.apollo.daily_goal.DailyGoalQuery
import org.dalsabex.apollo.type.LearnerGoals_DailyGoalProgressStatus
import org.dalsabex.apollo.type.adapter.LearnerGoals_DailyGoalProgressStatus_ResponseAdapter

/**
 * Holds no mutable state: each nested adapter is an object whose only property is a read-only name
 * list, so the same instances serve every read and write. Parents reach children by direct
 * reference, for example OnLearnerGoals_DailyGoalCompleteItems calling ProgressDetails2, so
 * renaming a nested object means updating its callers in this file.
 */
object DailyGoalQuery_ResponseAdapter {
  // onLearnerGoals_DailyGoalStartCourse

  object OnLearnerGoals_DailyGoalStartCourse : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalStartCourse> {
    /**
     * The position of each name is the code selectName returns, so __typename maps to 0; adding or
     * moving a name means renumbering the when branches below to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the fields of an object the caller has already entered: GoalTypeAndProgressDetails
     * calls it without obj() right after reader.rewind(), so no beginObject or endObject is issued
     * here. selectName skips keys not in RESPONSE_NAMES and returns -1 once the object's keys are
     * used up, and the else branch leaves the loop on that.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalStartCourse {
      // Stays null until the key is met; if the key appears twice, the later value overwrites the
      // earlier one.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Consumes the value so the next selectName call starts at the following key; for an
          // object holding only __typename that next call returns -1.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws and is typed Nothing, so past this line __typename is smart-cast to
      // String and the constructor below takes it without !!.
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalStartCourse(
        __typename = __typename
      )
    }

    /**
     * Writes only the name/value pair into the object the caller has opened;
     * GoalTypeAndProgressDetails.toJson calls it after writing its own __typename, so the pair
     * lands in that object rather than in a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalStartCourse) {
      writer.name("__typename")
      // Same string adapter as on the read side, so a value written here reads back unchanged
      // through fromJson.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalAddCareerGoal

  object OnLearnerGoals_DailyGoalAddCareerGoal : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalAddCareerGoal> {
    /**
     * Only __typename is known to this adapter; fields belonging to other goal types in the same
     * object are skipped by selectName instead of being assigned.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reached only after possibleTypes in GoalTypeAndProgressDetails matched
     * LearnerGoals_DailyGoalAddCareerGoal; the JSON
     * {"__typename":"LearnerGoals_DailyGoalAddCareerGoal"} gives code 0, then -1, and yields a
     * model holding that type name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalAddCareerGoal {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object with no __typename key, such as {}, fails here with a missing-field error rather
      // than producing a model with a null type name.
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalAddCareerGoal(
        __typename = __typename
      )
    }

    /**
     * Mirror of fromJson with a single field; nothing else of the goal is written by this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalAddCareerGoal) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalCompleteItems

  object OnLearnerGoals_DailyGoalCompleteItems : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteItems> {
    /**
     * Two names give selectName codes 0 and 1; the JSON may list progressDetails before __typename
     * and both still land in the right variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "progressDetails"
    )

    /**
     * Unlike the one-field fragments, this one descends into a nested object, so a missing-field
     * error raised inside ProgressDetails2 also surfaces from this call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteItems {
      var __typename: String? = null
      // Typed as ProgressDetails2, the progress class used under this goal type; the other
      // numbered ProgressDetails classes have the same shape but are distinct types and cannot be
      // passed here.
      var progressDetails: DailyGoalQuery.ProgressDetails2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps ProgressDetails2 so beginObject and endObject are called around the nested
          // value; ProgressDetails2.fromJson itself only reads fields and does not open the object
          // on its own.
          1 -> progressDetails = ProgressDetails2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      // progressDetails has no nullable() wrapper, so it is treated as required; an absent key
      // ends the loop with the variable still null and throws here.
      if (progressDetails == null) missingField(reader, "progressDetails")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteItems(
        __typename = __typename,
        progressDetails = progressDetails
      )
    }

    /**
     * Writes the type name first and the nested progress second, into the goal object the caller
     * has opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteItems) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("progressDetails")
      // obj() opens and closes the nested object, so the output has the shape
      // {"progressDetails":{...}} inside the current goal object.
      ProgressDetails2.obj().toJson(writer, customScalarAdapters, value.progressDetails)
    }
  }

  // progressDetails

  /**
   * Amount of progress towards the goal
   */
  object ProgressDetails2 : Adapter<DailyGoalQuery.ProgressDetails2> {
    /**
     * Three names map to codes 0, 1 and 2 in the when below; keeping list order and branch numbers
     * in step is what routes each value to its variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "numberOfCompletedItems",
      "targetNumberOfItemsToComplete"
    )

    /**
     * All three fields are required and may arrive in any order. For
     * {"targetNumberOfItemsToComplete":5,"__typename":"T","numberOfCompletedItems":2} selectName
     * yields 2, 0, 1 and then -1, giving ProgressDetails2 with 2 completed of a target of 5.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.ProgressDetails2 {
      var __typename: String? = null
      // Nullable locals let a real 0 be told apart from a key that never arrived:
      // {"numberOfCompletedItems":0} still sets the variable, so it passes the check below.
      var numberOfCompletedItems: Int? = null
      var targetNumberOfItemsToComplete: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> numberOfCompletedItems = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> targetNumberOfItemsToComplete = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Checks run in declaration order, so when several keys are absent the error names the first
      // missing one among __typename, numberOfCompletedItems and targetNumberOfItemsToComplete.
      if (__typename == null) missingField(reader, "__typename")
      if (numberOfCompletedItems == null) missingField(reader, "numberOfCompletedItems")
      if (targetNumberOfItemsToComplete == null) missingField(reader, "targetNumberOfItemsToComplete")
      // Counts are stored as received; nothing here compares them, so 7 completed against a target
      // of 5 is kept unchanged.
      return DailyGoalQuery.ProgressDetails2(
        __typename = __typename,
        numberOfCompletedItems = numberOfCompletedItems,
        targetNumberOfItemsToComplete = targetNumberOfItemsToComplete
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order; reading them back does not depend on that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.ProgressDetails2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("numberOfCompletedItems")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfCompletedItems)
      writer.name("targetNumberOfItemsToComplete")
      IntAdapter.toJson(writer, customScalarAdapters, value.targetNumberOfItemsToComplete)
    }
  }

  // onLearnerGoals_DailyGoalPracticeWithCoach

  object OnLearnerGoals_DailyGoalPracticeWithCoach : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalPracticeWithCoach> {
    /**
     * Like the other fragments without progress data, only the type name is selected for this goal
     * type.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Called on the rewound, buffered goal object when __typename is
     * LearnerGoals_DailyGoalPracticeWithCoach; other keys of that object are skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalPracticeWithCoach {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Via GoalTypeAndProgressDetails this check always finds a value, since that adapter already
      // read __typename from the same buffered object; only a direct call on an object lacking the
      // key throws here.
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalPracticeWithCoach(
        __typename = __typename
      )
    }

    /**
     * Appends one name/value pair to the writer's current object and nothing more.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalPracticeWithCoach) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalContinueWeeklyStreak

  object OnLearnerGoals_DailyGoalContinueWeeklyStreak : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalContinueWeeklyStreak> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Builds the model for __typename LearnerGoals_DailyGoalContinueWeeklyStreak; the loop ends on
     * the -1 that selectName returns at the end of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalContinueWeeklyStreak {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With no progress field to check, this is the only condition under which reading this
      // fragment fails.
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalContinueWeeklyStreak(
        __typename = __typename
      )
    }

    /**
     * Output for this fragment is just the __typename pair merged into the enclosing goal object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalContinueWeeklyStreak) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalCompleteAssessments

  object OnLearnerGoals_DailyGoalCompleteAssessments : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteAssessments> {
    /**
     * Same two names as the other progress-carrying fragments; only the class of progressDetails
     * differs.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "progressDetails"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteAssessments {
      var __typename: String? = null
      // The plain ProgressDetails class, not one of the numbered ones, belongs to this goal type;
      // its adapter is the unnumbered ProgressDetails object below.
      var progressDetails: DailyGoalQuery.ProgressDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Nested object read with the ProgressDetails adapter through obj(); errors for a
          // missing count inside it are raised from within this call.
          1 -> progressDetails = ProgressDetails.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      // Throws when the goal object has no progressDetails key at all, for example
      // {"__typename":"LearnerGoals_DailyGoalCompleteAssessments"}.
      if (progressDetails == null) missingField(reader, "progressDetails")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteAssessments(
        __typename = __typename,
        progressDetails = progressDetails
      )
    }

    /**
     * Writes the same two keys fromJson accepts, so the output of this method reads back into an
     * equal model.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteAssessments) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("progressDetails")
      // Uses the same ProgressDetails adapter as fromJson, so the written shape reads back into
      // the same class.
      ProgressDetails.obj().toJson(writer, customScalarAdapters, value.progressDetails)
    }
  }

  // progressDetails

  /**
   * Amount of progress towards the goal
   */
  object ProgressDetails : Adapter<DailyGoalQuery.ProgressDetails> {
    /**
     * Same names and codes as the other completed/target progress adapters; the two counts are
     * stored separately, with no ratio computed here.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "numberOfCompletedItems",
      "targetNumberOfItemsToComplete"
    )

    /**
     * With {"__typename":"T","numberOfCompletedItems":1,"targetNumberOfItemsToComplete":3} the
     * loop sees codes 0, 1, 2 and then -1, and returns ProgressDetails(T, 1, 3).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.ProgressDetails {
      var __typename: String? = null
      var numberOfCompletedItems: Int? = null
      var targetNumberOfItemsToComplete: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // IntAdapter decodes the value into a Kotlin Int, so the count is held in the 32-bit Int
          // range.
          1 -> numberOfCompletedItems = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> targetNumberOfItemsToComplete = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      if (numberOfCompletedItems == null) missingField(reader, "numberOfCompletedItems")
      // A missing target count fails even when the completed count is present; a partial progress
      // object is never returned.
      if (targetNumberOfItemsToComplete == null) missingField(reader, "targetNumberOfItemsToComplete")
      return DailyGoalQuery.ProgressDetails(
        __typename = __typename,
        numberOfCompletedItems = numberOfCompletedItems,
        targetNumberOfItemsToComplete = targetNumberOfItemsToComplete
      )
    }

    /**
     * Each field is written under its own name in the order type name, completed count, target
     * count.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.ProgressDetails) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("numberOfCompletedItems")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfCompletedItems)
      writer.name("targetNumberOfItemsToComplete")
      IntAdapter.toJson(writer, customScalarAdapters, value.targetNumberOfItemsToComplete)
    }
  }

  // onLearnerGoals_DailyGoalStartWeeklyStreak

  object OnLearnerGoals_DailyGoalStartWeeklyStreak : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalStartWeeklyStreak> {
    /**
     * Type-name-only selection, as for the other streak fragments.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The result carries nothing but the type name, so callers learn which goal this is from which
     * on-field of GoalTypeAndProgressDetails is non-null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalStartWeeklyStreak {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {} or an object whose only keys are unknown ends the loop at once and fails here.
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalStartWeeklyStreak(
        __typename = __typename
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalStartWeeklyStreak) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalCompletePractice

  object OnLearnerGoals_DailyGoalCompletePractice : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalCompletePractice> {
    /**
     * Codes 0 and 1 select the type name and the nested practice progress.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "progressDetails"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalCompletePractice {
      var __typename: String? = null
      // ProgressDetails4 is the progress class paired with this goal type; passing another
      // numbered class to the model constructor would not type-check.
      var progressDetails: DailyGoalQuery.ProgressDetails4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // ProgressDetails4.obj() enters the nested object, reads its three fields and leaves it,
          // so the next selectName call resumes in the goal object.
          1 -> progressDetails = ProgressDetails4.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      // Required, like __typename: an absent key throws a missing-field error naming
      // progressDetails.
      if (progressDetails == null) missingField(reader, "progressDetails")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalCompletePractice(
        __typename = __typename,
        progressDetails = progressDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalCompletePractice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("progressDetails")
      // The nested object is written through obj() so it appears as a child object, not as flat
      // fields of the goal.
      ProgressDetails4.obj().toJson(writer, customScalarAdapters, value.progressDetails)
    }
  }

  // progressDetails

  /**
   * Amount of progress towards the goal
   */
  object ProgressDetails4 : Adapter<DailyGoalQuery.ProgressDetails4> {
    /**
     * Codes: 0 type name, 1 completed count, 2 target count.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "numberOfCompletedItems",
      "targetNumberOfItemsToComplete"
    )

    /**
     * Reads one practice progress object; for
     * {"numberOfCompletedItems":4,"targetNumberOfItemsToComplete":4,"__typename":"T"} codes 1, 2,
     * 0 then -1 give a model with 4 of 4 completed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.ProgressDetails4 {
      var __typename: String? = null
      var numberOfCompletedItems: Int? = null
      var targetNumberOfItemsToComplete: Int? = null
      // The loop runs once per recognised key plus a final pass that sees -1; unrecognised keys
      // are consumed inside selectName and never reach a branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> numberOfCompletedItems = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> targetNumberOfItemsToComplete = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      if (numberOfCompletedItems == null) missingField(reader, "numberOfCompletedItems")
      // After the three checks no local is null, which is what lets the non-null constructor
      // parameters below accept them.
      if (targetNumberOfItemsToComplete == null) missingField(reader, "targetNumberOfItemsToComplete")
      return DailyGoalQuery.ProgressDetails4(
        __typename = __typename,
        numberOfCompletedItems = numberOfCompletedItems,
        targetNumberOfItemsToComplete = targetNumberOfItemsToComplete
      )
    }

    /**
     * Writes the practice progress fields into the object that obj() opened in
     * OnLearnerGoals_DailyGoalCompletePractice.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.ProgressDetails4) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("numberOfCompletedItems")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfCompletedItems)
      writer.name("targetNumberOfItemsToComplete")
      IntAdapter.toJson(writer, customScalarAdapters, value.targetNumberOfItemsToComplete)
    }
  }

  // onLearnerGoals_DailyGoalCompleteLectures

  object OnLearnerGoals_DailyGoalCompleteLectures : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteLectures> {
    /**
     * Branch codes: 0 for the type name, 1 for the lecture progress object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "progressDetails"
    )

    /**
     * Entered only when __typename is LearnerGoals_DailyGoalCompleteLectures; the progress data is
     * read into ProgressDetails3.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteLectures {
      var __typename: String? = null
      var progressDetails: DailyGoalQuery.ProgressDetails3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() is needed because ProgressDetails3.fromJson expects to be positioned inside the
          // object, not at its opening brace.
          1 -> progressDetails = ProgressDetails3.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      // A missing progressDetails key is an error for this goal type even though __typename
      // matched.
      if (progressDetails == null) missingField(reader, "progressDetails")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteLectures(
        __typename = __typename,
        progressDetails = progressDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteLectures) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("progressDetails")
      // Delegates the nested write to the same adapter used on the read side, keeping the two
      // shapes in step.
      ProgressDetails3.obj().toJson(writer, customScalarAdapters, value.progressDetails)
    }
  }

  // progressDetails

  /**
   * Amount of progress towards the goal
   */
  object ProgressDetails3 : Adapter<DailyGoalQuery.ProgressDetails3> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "numberOfCompletedItems",
      "targetNumberOfItemsToComplete"
    )

    /**
     * Reads the lecture progress object;
     * {"__typename":"T","numberOfCompletedItems":0,"targetNumberOfItemsToComplete":2} yields 0 of
     * 2, with the zero kept as a real value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.ProgressDetails3 {
      var __typename: String? = null
      var numberOfCompletedItems: Int? = null
      // Null marks a key not yet seen, not a zero target; a target of 0 in the JSON is stored as
      // 0.
      var targetNumberOfItemsToComplete: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> numberOfCompletedItems = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> targetNumberOfItemsToComplete = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required here too, so a progress object without it fails even if both counts
      // are present.
      if (__typename == null) missingField(reader, "__typename")
      if (numberOfCompletedItems == null) missingField(reader, "numberOfCompletedItems")
      if (targetNumberOfItemsToComplete == null) missingField(reader, "targetNumberOfItemsToComplete")
      return DailyGoalQuery.ProgressDetails3(
        __typename = __typename,
        numberOfCompletedItems = numberOfCompletedItems,
        targetNumberOfItemsToComplete = targetNumberOfItemsToComplete
      )
    }

    /**
     * Writes type name, completed count and target count, the three keys the reader requires.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.ProgressDetails3) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("numberOfCompletedItems")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfCompletedItems)
      writer.name("targetNumberOfItemsToComplete")
      IntAdapter.toJson(writer, customScalarAdapters, value.targetNumberOfItemsToComplete)
    }
  }

  // onLearnerGoals_DailyGoalCompleteHandsOnItems

  object OnLearnerGoals_DailyGoalCompleteHandsOnItems : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteHandsOnItems> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "progressDetails"
    )

    /**
     * Same read pattern as the other progress fragments, tied to ProgressDetails1 for the hands-on
     * progress object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteHandsOnItems {
      var __typename: String? = null
      var progressDetails: DailyGoalQuery.ProgressDetails1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // ProgressDetails1.obj() both opens the nested object and checks its three required
          // fields before returning.
          1 -> progressDetails = ProgressDetails1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      // Reached with a null only when the goal object has no progressDetails key at all.
      if (progressDetails == null) missingField(reader, "progressDetails")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteHandsOnItems(
        __typename = __typename,
        progressDetails = progressDetails
      )
    }

    /**
     * Writes __typename and then the nested hands-on progress object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteHandsOnItems) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("progressDetails")
      ProgressDetails1.obj().toJson(writer, customScalarAdapters, value.progressDetails)
    }
  }

  // progressDetails

  /**
   * Amount of progress towards the goal
   */
  object ProgressDetails1 : Adapter<DailyGoalQuery.ProgressDetails1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "numberOfCompletedItems",
      "targetNumberOfItemsToComplete"
    )

    /**
     * For
     * {"__typename":"T","numberOfCompletedItems":3,"targetNumberOfItemsToComplete":3,"extra":1}
     * all three fields are set, selectName skips extra and then returns -1, and a model with 3 of
     * 3 is returned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.ProgressDetails1 {
      var __typename: String? = null
      var numberOfCompletedItems: Int? = null
      var targetNumberOfItemsToComplete: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> numberOfCompletedItems = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> targetNumberOfItemsToComplete = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      // If numberOfCompletedItems is absent, this throws before the target is checked.
      if (numberOfCompletedItems == null) missingField(reader, "numberOfCompletedItems")
      if (targetNumberOfItemsToComplete == null) missingField(reader, "targetNumberOfItemsToComplete")
      return DailyGoalQuery.ProgressDetails1(
        __typename = __typename,
        numberOfCompletedItems = numberOfCompletedItems,
        targetNumberOfItemsToComplete = targetNumberOfItemsToComplete
      )
    }

    /**
     * Writes the same three keys fromJson reads, so the output round-trips through this adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.ProgressDetails1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("numberOfCompletedItems")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfCompletedItems)
      writer.name("targetNumberOfItemsToComplete")
      IntAdapter.toJson(writer, customScalarAdapters, value.targetNumberOfItemsToComplete)
    }
  }

  // onLearnerGoals_DailyGoalCompleteModule

  object OnLearnerGoals_DailyGoalCompleteModule : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteModule> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Module completion carries no progress data in this selection, only __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteModule {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails only on a goal object lacking its type name.
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteModule(
        __typename = __typename
      )
    }

    /**
     * Writes a single pair; the enclosing goal object is opened and closed by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteModule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalCompleteReadings

  object OnLearnerGoals_DailyGoalCompleteReadings : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteReadings> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "progressDetails"
    )

    /**
     * Reading-progress fragment; its nested object goes through ProgressDetails5.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteReadings {
      var __typename: String? = null
      var progressDetails: DailyGoalQuery.ProgressDetails5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() brackets the nested read with beginObject and endObject, leaving the reader on
          // the next key of the goal object.
          1 -> progressDetails = ProgressDetails5.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      // A goal object of this type without a progressDetails key fails here.
      if (progressDetails == null) missingField(reader, "progressDetails")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteReadings(
        __typename = __typename,
        progressDetails = progressDetails
      )
    }

    /**
     * Same two-field layout as the other progress fragments, using ProgressDetails5 for the nested
     * part.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteReadings) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("progressDetails")
      ProgressDetails5.obj().toJson(writer, customScalarAdapters, value.progressDetails)
    }
  }

  // progressDetails

  /**
   * Amount of progress towards the goal
   */
  object ProgressDetails5 : Adapter<DailyGoalQuery.ProgressDetails5> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "numberOfCompletedItems",
      "targetNumberOfItemsToComplete"
    )

    /**
     * Reads the reading-progress object; keys may come in any order and each one is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.ProgressDetails5 {
      var __typename: String? = null
      var numberOfCompletedItems: Int? = null
      var targetNumberOfItemsToComplete: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Stores the completed count; an explicit 0 still counts as present for the check below.
          1 -> numberOfCompletedItems = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> targetNumberOfItemsToComplete = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      if (numberOfCompletedItems == null) missingField(reader, "numberOfCompletedItems")
      // Checked last, so it is reported only when the type name and completed count were both
      // present.
      if (targetNumberOfItemsToComplete == null) missingField(reader, "targetNumberOfItemsToComplete")
      return DailyGoalQuery.ProgressDetails5(
        __typename = __typename,
        numberOfCompletedItems = numberOfCompletedItems,
        targetNumberOfItemsToComplete = targetNumberOfItemsToComplete
      )
    }

    /**
     * Emits __typename, then both counts, into the object obj() opened in the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.ProgressDetails5) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("numberOfCompletedItems")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfCompletedItems)
      writer.name("targetNumberOfItemsToComplete")
      IntAdapter.toJson(writer, customScalarAdapters, value.targetNumberOfItemsToComplete)
    }
  }

  // onLearnerGoals_DailyGoalSetUpLearningPlan

  object OnLearnerGoals_DailyGoalSetUpLearningPlan : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalSetUpLearningPlan> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Type-name-only fragment: the model tells the caller which goal this is and holds no other
     * data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalSetUpLearningPlan {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalSetUpLearningPlan(
        __typename = __typename
      )
    }

    /**
     * Writes one pair into the goal object opened by the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalSetUpLearningPlan) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget

  object OnLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads only __typename even though the type name mentions a target; no target value is
     * selected for this goal type in this query.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget(
        __typename = __typename
      )
    }

    /**
     * Nothing besides the type name is written, matching what fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalReturnToCoursera

  object OnLearnerGoals_DailyGoalReturnToCoursera : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalReturnToCoursera> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Runs when the matching possibleTypes branch in GoalTypeAndProgressDetails fires; reads the
     * type name only.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalReturnToCoursera {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalReturnToCoursera(
        __typename = __typename
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalReturnToCoursera) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalScore80PercentOnAssignment

  object OnLearnerGoals_DailyGoalScore80PercentOnAssignment : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalScore80PercentOnAssignment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * No score field is read for this goal type; the model holds __typename alone.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalScore80PercentOnAssignment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalScore80PercentOnAssignment(
        __typename = __typename
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalScore80PercentOnAssignment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalUnlockPersonalizedTracker

  object OnLearnerGoals_DailyGoalUnlockPersonalizedTracker : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalUnlockPersonalizedTracker> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Another type-name-only fragment; every other key of the buffered goal object is skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalUnlockPersonalizedTracker {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalUnlockPersonalizedTracker(
        __typename = __typename
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalUnlockPersonalizedTracker) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalStartNextCourse

  object OnLearnerGoals_DailyGoalStartNextCourse : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalStartNextCourse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the type name from the rewound goal object; any progress-style keys present there are
     * ignored by this adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalStartNextCourse {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A goal object lacking __typename fails here, although the dispatching adapter has already
      // required that key.
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalStartNextCourse(
        __typename = __typename
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalStartNextCourse) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalCompleteAllPracticeInModule

  object OnLearnerGoals_DailyGoalCompleteAllPracticeInModule : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteAllPracticeInModule> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Selects only __typename, in contrast to CompletePractice, which also reads a nested progress
     * object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteAllPracticeInModule {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteAllPracticeInModule(
        __typename = __typename
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteAllPracticeInModule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalCompleteCourse

  object OnLearnerGoals_DailyGoalCompleteCourse : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteCourse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Holds only the type name; whether the course is finished is not carried in this selection.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteCourse {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteCourse(
        __typename = __typename
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteCourse) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalCompleteDialogue

  object OnLearnerGoals_DailyGoalCompleteDialogue : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteDialogue> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the type name of a dialogue goal; the loop ends as soon as selectName reports the end
     * of the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteDialogue {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteDialogue(
        __typename = __typename
      )
    }

    /**
     * One pair out, matching the one field read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteDialogue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalCompleteFirstCourse

  object OnLearnerGoals_DailyGoalCompleteFirstCourse : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteFirstCourse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Type-name-only read, like the other first-time goal fragments that follow.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteFirstCourse {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteFirstCourse(
        __typename = __typename
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteFirstCourse) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalCompleteFirstHandsOnItem

  object OnLearnerGoals_DailyGoalCompleteFirstHandsOnItem : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteFirstHandsOnItem> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Produces a model whose only field is __typename, set from the rewound goal object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteFirstHandsOnItem {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteFirstHandsOnItem(
        __typename = __typename
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteFirstHandsOnItem) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalCompleteFirstLab

  object OnLearnerGoals_DailyGoalCompleteFirstLab : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteFirstLab> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads only __typename; other keys of the goal object are consumed and dropped by selectName.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteFirstLab {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteFirstLab(
        __typename = __typename
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteFirstLab) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalCompleteGradedAssessment

  object OnLearnerGoals_DailyGoalCompleteGradedAssessment : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteGradedAssessment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * No grade or score is selected here, only the type name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteGradedAssessment {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteGradedAssessment(
        __typename = __typename
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteGradedAssessment) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalCompleteInVideoQuestion

  object OnLearnerGoals_DailyGoalCompleteInVideoQuestion : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteInVideoQuestion> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads the type name of an in-video question goal; nothing else from the goal object is kept.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteInVideoQuestion {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteInVideoQuestion(
        __typename = __typename
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteInVideoQuestion) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalCompleteRolePlay

  object OnLearnerGoals_DailyGoalCompleteRolePlay : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteRolePlay> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Type-name-only fragment; a duplicate __typename key would leave the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteRolePlay {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteRolePlay(
        __typename = __typename
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteRolePlay) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalShareYourCertificate

  object OnLearnerGoals_DailyGoalShareYourCertificate : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalShareYourCertificate> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads only the type name; no certificate details are part of this selection.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalShareYourCertificate {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalShareYourCertificate(
        __typename = __typename
      )
    }

    /**
     * Writes the type name alone into the caller's open goal object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalShareYourCertificate) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  // onLearnerGoals_DailyGoalCompletePercentageCheckpoint

  object OnLearnerGoals_DailyGoalCompletePercentageCheckpoint : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalCompletePercentageCheckpoint> {
    /**
     * Unlike the other fragments with extra data, the additional field is a plain integer at the
     * goal level rather than a nested progress object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "targetPercentage"
    )

    /**
     * For
     * {"__typename":"LearnerGoals_DailyGoalCompletePercentageCheckpoint","targetPercentage":50}
     * the loop sets both fields and returns a model with targetPercentage 50.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalCompletePercentageCheckpoint {
      var __typename: String? = null
      // No range check is applied, so values such as 0 or 150 are stored exactly as received.
      var targetPercentage: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> targetPercentage = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      // An absent targetPercentage key is an error for this type, unlike absent keys that belong
      // to other goal types.
      if (targetPercentage == null) missingField(reader, "targetPercentage")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalCompletePercentageCheckpoint(
        __typename = __typename,
        targetPercentage = targetPercentage
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalCompletePercentageCheckpoint) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("targetPercentage")
      // Written as a bare integer under targetPercentage, next to __typename in the same object.
      IntAdapter.toJson(writer, customScalarAdapters, value.targetPercentage)
    }
  }

  // onLearnerGoals_DailyGoalEarnSkillPoints

  object OnLearnerGoals_DailyGoalEarnSkillPoints : Adapter<DailyGoalQuery.OnLearnerGoals_DailyGoalEarnSkillPoints> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "progressDetails"
    )

    /**
     * Mirrors the other progress fragments, but its nested object counts skill points and is read
     * by ProgressDetails6.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.OnLearnerGoals_DailyGoalEarnSkillPoints {
      var __typename: String? = null
      var progressDetails: DailyGoalQuery.ProgressDetails6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() enters the skill-point object; its field names differ from the item-count
          // objects, so ProgressDetails6 has its own name list.
          1 -> progressDetails = ProgressDetails6.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      // A skill-point goal without progressDetails fails here after the loop.
      if (progressDetails == null) missingField(reader, "progressDetails")
      return DailyGoalQuery.OnLearnerGoals_DailyGoalEarnSkillPoints(
        __typename = __typename,
        progressDetails = progressDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.OnLearnerGoals_DailyGoalEarnSkillPoints) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("progressDetails")
      // The nested object is written through the same ProgressDetails6 adapter used to read it.
      ProgressDetails6.obj().toJson(writer, customScalarAdapters, value.progressDetails)
    }
  }

  // progressDetails

  object ProgressDetails6 : Adapter<DailyGoalQuery.ProgressDetails6> {
    /**
     * Codes: 0 type name, 1 earnedSkillPoints, 2 targetSkillPointsToEarn; the item-count names
     * used by the other progress adapters are not recognised here and are skipped.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "earnedSkillPoints",
      "targetSkillPointsToEarn"
    )

    /**
     * For {"__typename":"T","earnedSkillPoints":30,"targetSkillPointsToEarn":50} codes 0, 1, 2
     * then -1 produce a model with 30 of 50 points.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.ProgressDetails6 {
      var __typename: String? = null
      var earnedSkillPoints: Int? = null
      var targetSkillPointsToEarn: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> earnedSkillPoints = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> targetSkillPointsToEarn = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      if (earnedSkillPoints == null) missingField(reader, "earnedSkillPoints")
      // A skill-point object carrying numberOfCompletedItems instead of targetSkillPointsToEarn
      // fails here, since the former is skipped as unknown.
      if (targetSkillPointsToEarn == null) missingField(reader, "targetSkillPointsToEarn")
      return DailyGoalQuery.ProgressDetails6(
        __typename = __typename,
        earnedSkillPoints = earnedSkillPoints,
        targetSkillPointsToEarn = targetSkillPointsToEarn
      )
    }

    /**
     * Writes the skill-point names, not the item-count names, so the output is only readable by
     * this adapter's name list.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.ProgressDetails6) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("earnedSkillPoints")
      IntAdapter.toJson(writer, customScalarAdapters, value.earnedSkillPoints)
      writer.name("targetSkillPointsToEarn")
      IntAdapter.toJson(writer, customScalarAdapters, value.targetSkillPointsToEarn)
    }
  }

  // data

  object Data : Adapter<DailyGoalQuery.Data> {
    /**
     * The root key is spelled DailyGoals with a capital D; selectName matches names exactly, so a
     * key spelled dailyGoals at this level is skipped.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "DailyGoals"
    )

    /**
     * Entry point of the response tree; it contains no beginObject, so the data object is expected
     * to be opened by whoever calls this adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.Data {
      var dailyGoals: DailyGoalQuery.DailyGoals? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null, and no missing-field check follows, so both
          // null and an absent key produce Data with DailyGoals set to null.
          0 -> dailyGoals = DailyGoals.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The only adapter in this file that returns without checking any field, so an empty data
      // object {} is accepted.
      return DailyGoalQuery.Data(
        DailyGoals = dailyGoals
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.Data) {
      // Written through nullable(), so a null DailyGoals comes out as a JSON null under the same
      // capitalised key.
      writer.name("DailyGoals")
      DailyGoals.obj().nullable().toJson(writer, customScalarAdapters, value.DailyGoals)
    }
  }

  // dailyGoals

  object DailyGoals : Adapter<DailyGoalQuery.DailyGoals> {
    /**
     * Codes 0 and 1 pick the type name and the inner query result.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "queryDailyGoals"
    )

    /**
     * Reads the object reached under the DailyGoals key; Data wraps this adapter in obj(), so the
     * braces are handled there.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.DailyGoals {
      var __typename: String? = null
      var queryDailyGoals: DailyGoalQuery.QueryDailyGoals? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as null, but the check below then treats that null
          // the same as an absent key and throws, so after a successful read this field always
          // holds an object.
          1 -> queryDailyGoals = QueryDailyGoals.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      // missingField is hit both for a missing key and for an explicit null value of
      // queryDailyGoals.
      if (queryDailyGoals == null) missingField(reader, "queryDailyGoals")
      return DailyGoalQuery.DailyGoals(
        __typename = __typename,
        queryDailyGoals = queryDailyGoals
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.DailyGoals) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("queryDailyGoals")
      // Written through nullable(), so a null value is emitted as JSON null; values built by
      // fromJson here never have it null.
      QueryDailyGoals.obj().nullable().toJson(writer, customScalarAdapters, value.queryDailyGoals)
    }
  }

  // queryDailyGoals

  object QueryDailyGoals : Adapter<DailyGoalQuery.QueryDailyGoals> {
    /**
     * Three names; dayOfLearning is a plain integer and dailyGoals is an array.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "dayOfLearning",
      "dailyGoals"
    )

    /**
     * Reads the goal list for one day; fields can arrive in any order, and all three must be
     * present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.QueryDailyGoals {
      var __typename: String? = null
      var dayOfLearning: Int? = null
      var dailyGoals: List<DailyGoalQuery.DailyGoal>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The integer is stored as received; no range or sign check is made.
          1 -> dayOfLearning = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and applies DailyGoal.obj() to each element; an empty array
          // gives an empty list, and no nullable() wraps the element adapter, so each element is
          // read as an object.
          2 -> dailyGoals = DailyGoal.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      if (dayOfLearning == null) missingField(reader, "dayOfLearning")
      // Only an absent key reaches missingField here; [] is a valid empty list.
      if (dailyGoals == null) missingField(reader, "dailyGoals")
      return DailyGoalQuery.QueryDailyGoals(
        __typename = __typename,
        dayOfLearning = dayOfLearning,
        dailyGoals = dailyGoals
      )
    }

    /**
     * Writes the type name, the day number and the array, in that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.QueryDailyGoals) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("dayOfLearning")
      IntAdapter.toJson(writer, customScalarAdapters, value.dayOfLearning)
      writer.name("dailyGoals")
      // Each list element is written as its own object by DailyGoal.obj().
      DailyGoal.obj().list().toJson(writer, customScalarAdapters, value.dailyGoals)
    }
  }

  // dailyGoal

  object DailyGoal : Adapter<DailyGoalQuery.DailyGoal> {
    /**
     * Four names; a goal object missing any of them fails after the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "goalId",
      "progressStatus",
      "goalTypeAndProgressDetails"
    )

    /**
     * Reads one element of the dailyGoals array; the nested goalTypeAndProgressDetails object is
     * the only field that needs buffering.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.DailyGoal {
      var __typename: String? = null
      var goalId: String? = null
      var progressStatus: LearnerGoals_DailyGoalProgressStatus? = null
      var goalTypeAndProgressDetails: DailyGoalQuery.GoalTypeAndProgressDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // goalId is read as a plain string, with no format check.
          1 -> goalId = StringAdapter.fromJson(reader, customScalarAdapters)
          // progressStatus is decoded by the separate
          // LearnerGoals_DailyGoalProgressStatus_ResponseAdapter, called without obj() because the
          // value is a scalar, not an object.
          2 -> progressStatus = LearnerGoals_DailyGoalProgressStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole goalTypeAndProgressDetails object before
          // GoalTypeAndProgressDetails reads it, which is what lets that adapter rewind and
          // re-read it per matching fragment; plain obj() would hand it the streaming reader,
          // which cannot rewind.
          3 -> goalTypeAndProgressDetails = GoalTypeAndProgressDetails.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) missingField(reader, "__typename")
      if (goalId == null) missingField(reader, "goalId")
      if (progressStatus == null) missingField(reader, "progressStatus")
      // A goal whose goalTypeAndProgressDetails key is missing fails here; an unknown goal type
      // inside it does not, since that adapter still returns with its type name set.
      if (goalTypeAndProgressDetails == null) missingField(reader, "goalTypeAndProgressDetails")
      return DailyGoalQuery.DailyGoal(
        __typename = __typename,
        goalId = goalId,
        progressStatus = progressStatus,
        goalTypeAndProgressDetails = goalTypeAndProgressDetails
      )
    }

    /**
     * Writes the four fields in RESPONSE_NAMES order, delegating the enum and the nested object to
     * their adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.DailyGoal) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("goalId")
      StringAdapter.toJson(writer, customScalarAdapters, value.goalId)
      writer.name("progressStatus")
      LearnerGoals_DailyGoalProgressStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.progressStatus)
      writer.name("goalTypeAndProgressDetails")
      // obj(true) opens the nested object that GoalTypeAndProgressDetails.toJson then fills with
      // __typename and the matched fragment's fields.
      GoalTypeAndProgressDetails.obj(true).toJson(writer, customScalarAdapters, value.goalTypeAndProgressDetails)
    }
  }

  // goalTypeAndProgressDetails

  object GoalTypeAndProgressDetails : Adapter<DailyGoalQuery.GoalTypeAndProgressDetails> {
    /**
     * Only __typename is listed, so the first pass skips every fragment field such as
     * progressDetails or targetPercentage and just learns the concrete type.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Needs a reader that can be rewound, which DailyGoal provides through obj(true). The first
     * pass finds __typename; then each possibleTypes check compares it with one concrete type name
     * and, on a match, rewinds and lets that fragment adapter read the object again. For
     * __typename LearnerGoals_DailyGoalCompleteItems only that branch runs, so the result has
     * onLearnerGoals_DailyGoalCompleteItems set and every other fragment null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DailyGoalQuery.GoalTypeAndProgressDetails {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This adapter throws IllegalStateException directly rather than calling missingField, so
      // its error type differs from the missing-field errors raised elsewhere in this file.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each matching fragment re-reads the buffered object from the start
      var onLearnerGoals_DailyGoalAddCareerGoal: DailyGoalQuery.OnLearnerGoals_DailyGoalAddCareerGoal? = null
      // evaluate receives the query's false variables and deferred fragment identifiers along with
      // __typename and a null path; with only a type condition in the expression, the outcome
      // rests on whether __typename is in the listed set.
      if (possibleTypes("LearnerGoals_DailyGoalAddCareerGoal").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        // Required before each fragment read: the first pass left the reader at the end of the
        // object, and without rewind the fragment adapter's selectName would find no fields and
        // fail on a missing __typename.
        reader.rewind()
        onLearnerGoals_DailyGoalAddCareerGoal = OnLearnerGoals_DailyGoalAddCareerGoal.fromJson(reader, customScalarAdapters)
      }

      // Each fragment gets its own variable initialised to null; it is set only if the branch
      // below matches.
      var onLearnerGoals_DailyGoalCompleteAssessments: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteAssessments? = null
      if (possibleTypes("LearnerGoals_DailyGoalCompleteAssessments").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        // A match hands the whole goal object to OnLearnerGoals_DailyGoalCompleteAssessments,
        // whose nested progressDetails is then read with the unnumbered ProgressDetails adapter.
        onLearnerGoals_DailyGoalCompleteAssessments = OnLearnerGoals_DailyGoalCompleteAssessments.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalCompleteHandsOnItems: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteHandsOnItems? = null
      // Branches are separate if statements, not else-if, so every check runs even after an
      // earlier match; with distinct type names only one of them can be true for a given
      // __typename.
      if (possibleTypes("LearnerGoals_DailyGoalCompleteHandsOnItems").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalCompleteHandsOnItems = OnLearnerGoals_DailyGoalCompleteHandsOnItems.fromJson(reader, customScalarAdapters)
      }

      // The order of these checks has no effect on the result, since at most one matches; it only
      // fixes the order in which evaluate is called.
      var onLearnerGoals_DailyGoalCompleteItems: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteItems? = null
      if (possibleTypes("LearnerGoals_DailyGoalCompleteItems").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalCompleteItems = OnLearnerGoals_DailyGoalCompleteItems.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalCompleteLectures: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteLectures? = null
      if (possibleTypes("LearnerGoals_DailyGoalCompleteLectures").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalCompleteLectures = OnLearnerGoals_DailyGoalCompleteLectures.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalCompleteModule: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteModule? = null
      if (possibleTypes("LearnerGoals_DailyGoalCompleteModule").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalCompleteModule = OnLearnerGoals_DailyGoalCompleteModule.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalCompletePractice: DailyGoalQuery.OnLearnerGoals_DailyGoalCompletePractice? = null
      // A match here passes the rewound goal object to OnLearnerGoals_DailyGoalCompletePractice,
      // whose nested progress is read with ProgressDetails4.
      if (possibleTypes("LearnerGoals_DailyGoalCompletePractice").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalCompletePractice = OnLearnerGoals_DailyGoalCompletePractice.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalCompleteReadings: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteReadings? = null
      if (possibleTypes("LearnerGoals_DailyGoalCompleteReadings").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalCompleteReadings = OnLearnerGoals_DailyGoalCompleteReadings.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalPracticeWithCoach: DailyGoalQuery.OnLearnerGoals_DailyGoalPracticeWithCoach? = null
      // The same four evaluate arguments are passed for every type; only the name given to
      // possibleTypes changes from branch to branch.
      if (possibleTypes("LearnerGoals_DailyGoalPracticeWithCoach").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalPracticeWithCoach = OnLearnerGoals_DailyGoalPracticeWithCoach.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalReturnToCoursera: DailyGoalQuery.OnLearnerGoals_DailyGoalReturnToCoursera? = null
      if (possibleTypes("LearnerGoals_DailyGoalReturnToCoursera").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalReturnToCoursera = OnLearnerGoals_DailyGoalReturnToCoursera.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalScore80PercentOnAssignment: DailyGoalQuery.OnLearnerGoals_DailyGoalScore80PercentOnAssignment? = null
      if (possibleTypes("LearnerGoals_DailyGoalScore80PercentOnAssignment").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalScore80PercentOnAssignment = OnLearnerGoals_DailyGoalScore80PercentOnAssignment.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalSetUpLearningPlan: DailyGoalQuery.OnLearnerGoals_DailyGoalSetUpLearningPlan? = null
      if (possibleTypes("LearnerGoals_DailyGoalSetUpLearningPlan").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalSetUpLearningPlan = OnLearnerGoals_DailyGoalSetUpLearningPlan.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalStartCourse: DailyGoalQuery.OnLearnerGoals_DailyGoalStartCourse? = null
      if (possibleTypes("LearnerGoals_DailyGoalStartCourse").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalStartCourse = OnLearnerGoals_DailyGoalStartCourse.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalUnlockPersonalizedTracker: DailyGoalQuery.OnLearnerGoals_DailyGoalUnlockPersonalizedTracker? = null
      if (possibleTypes("LearnerGoals_DailyGoalUnlockPersonalizedTracker").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalUnlockPersonalizedTracker = OnLearnerGoals_DailyGoalUnlockPersonalizedTracker.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalStartWeeklyStreak: DailyGoalQuery.OnLearnerGoals_DailyGoalStartWeeklyStreak? = null
      if (possibleTypes("LearnerGoals_DailyGoalStartWeeklyStreak").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalStartWeeklyStreak = OnLearnerGoals_DailyGoalStartWeeklyStreak.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalContinueWeeklyStreak: DailyGoalQuery.OnLearnerGoals_DailyGoalContinueWeeklyStreak? = null
      if (possibleTypes("LearnerGoals_DailyGoalContinueWeeklyStreak").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalContinueWeeklyStreak = OnLearnerGoals_DailyGoalContinueWeeklyStreak.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget: DailyGoalQuery.OnLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget? = null
      // Each rewind goes back to the first field of the buffered goal object, not to the start of
      // the whole response.
      if (possibleTypes("LearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget = OnLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalStartNextCourse: DailyGoalQuery.OnLearnerGoals_DailyGoalStartNextCourse? = null
      if (possibleTypes("LearnerGoals_DailyGoalStartNextCourse").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalStartNextCourse = OnLearnerGoals_DailyGoalStartNextCourse.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalCompleteAllPracticeInModule: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteAllPracticeInModule? = null
      if (possibleTypes("LearnerGoals_DailyGoalCompleteAllPracticeInModule").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalCompleteAllPracticeInModule = OnLearnerGoals_DailyGoalCompleteAllPracticeInModule.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalCompleteCourse: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteCourse? = null
      if (possibleTypes("LearnerGoals_DailyGoalCompleteCourse").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalCompleteCourse = OnLearnerGoals_DailyGoalCompleteCourse.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalCompleteDialogue: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteDialogue? = null
      if (possibleTypes("LearnerGoals_DailyGoalCompleteDialogue").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalCompleteDialogue = OnLearnerGoals_DailyGoalCompleteDialogue.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalCompleteFirstCourse: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteFirstCourse? = null
      if (possibleTypes("LearnerGoals_DailyGoalCompleteFirstCourse").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalCompleteFirstCourse = OnLearnerGoals_DailyGoalCompleteFirstCourse.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalCompleteFirstHandsOnItem: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteFirstHandsOnItem? = null
      if (possibleTypes("LearnerGoals_DailyGoalCompleteFirstHandsOnItem").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalCompleteFirstHandsOnItem = OnLearnerGoals_DailyGoalCompleteFirstHandsOnItem.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalCompleteFirstLab: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteFirstLab? = null
      if (possibleTypes("LearnerGoals_DailyGoalCompleteFirstLab").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalCompleteFirstLab = OnLearnerGoals_DailyGoalCompleteFirstLab.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalCompleteGradedAssessment: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteGradedAssessment? = null
      if (possibleTypes("LearnerGoals_DailyGoalCompleteGradedAssessment").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalCompleteGradedAssessment = OnLearnerGoals_DailyGoalCompleteGradedAssessment.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalCompleteInVideoQuestion: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteInVideoQuestion? = null
      if (possibleTypes("LearnerGoals_DailyGoalCompleteInVideoQuestion").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalCompleteInVideoQuestion = OnLearnerGoals_DailyGoalCompleteInVideoQuestion.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalCompleteRolePlay: DailyGoalQuery.OnLearnerGoals_DailyGoalCompleteRolePlay? = null
      if (possibleTypes("LearnerGoals_DailyGoalCompleteRolePlay").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalCompleteRolePlay = OnLearnerGoals_DailyGoalCompleteRolePlay.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalShareYourCertificate: DailyGoalQuery.OnLearnerGoals_DailyGoalShareYourCertificate? = null
      if (possibleTypes("LearnerGoals_DailyGoalShareYourCertificate").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalShareYourCertificate = OnLearnerGoals_DailyGoalShareYourCertificate.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalCompletePercentageCheckpoint: DailyGoalQuery.OnLearnerGoals_DailyGoalCompletePercentageCheckpoint? = null
      // For __typename LearnerGoals_DailyGoalCompletePercentageCheckpoint this branch alone fires,
      // and the fragment adapter reads targetPercentage, which the first pass skipped.
      if (possibleTypes("LearnerGoals_DailyGoalCompletePercentageCheckpoint").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalCompletePercentageCheckpoint = OnLearnerGoals_DailyGoalCompletePercentageCheckpoint.fromJson(reader, customScalarAdapters)
      }

      var onLearnerGoals_DailyGoalEarnSkillPoints: DailyGoalQuery.OnLearnerGoals_DailyGoalEarnSkillPoints? = null
      // Last branch; a __typename not listed in any of the checks, such as a goal type this query
      // does not know, leaves every fragment variable null.
      if (possibleTypes("LearnerGoals_DailyGoalEarnSkillPoints").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onLearnerGoals_DailyGoalEarnSkillPoints = OnLearnerGoals_DailyGoalEarnSkillPoints.fromJson(reader, customScalarAdapters)
      }
      // Returns whenever __typename was found, even if no fragment matched, so all on-fields may
      // be null at once; when one matched, exactly that one is non-null.
      return DailyGoalQuery.GoalTypeAndProgressDetails(
        __typename = __typename,
        onLearnerGoals_DailyGoalAddCareerGoal = onLearnerGoals_DailyGoalAddCareerGoal,
        onLearnerGoals_DailyGoalCompleteAssessments = onLearnerGoals_DailyGoalCompleteAssessments,
        onLearnerGoals_DailyGoalCompleteHandsOnItems = onLearnerGoals_DailyGoalCompleteHandsOnItems,
        onLearnerGoals_DailyGoalCompleteItems = onLearnerGoals_DailyGoalCompleteItems,
        onLearnerGoals_DailyGoalCompleteLectures = onLearnerGoals_DailyGoalCompleteLectures,
        onLearnerGoals_DailyGoalCompleteModule = onLearnerGoals_DailyGoalCompleteModule,
        onLearnerGoals_DailyGoalCompletePractice = onLearnerGoals_DailyGoalCompletePractice,
        onLearnerGoals_DailyGoalCompleteReadings = onLearnerGoals_DailyGoalCompleteReadings,
        onLearnerGoals_DailyGoalPracticeWithCoach = onLearnerGoals_DailyGoalPracticeWithCoach,
        onLearnerGoals_DailyGoalReturnToCoursera = onLearnerGoals_DailyGoalReturnToCoursera,
        onLearnerGoals_DailyGoalScore80PercentOnAssignment = onLearnerGoals_DailyGoalScore80PercentOnAssignment,
        onLearnerGoals_DailyGoalSetUpLearningPlan = onLearnerGoals_DailyGoalSetUpLearningPlan,
        onLearnerGoals_DailyGoalStartCourse = onLearnerGoals_DailyGoalStartCourse,
        onLearnerGoals_DailyGoalUnlockPersonalizedTracker = onLearnerGoals_DailyGoalUnlockPersonalizedTracker,
        onLearnerGoals_DailyGoalStartWeeklyStreak = onLearnerGoals_DailyGoalStartWeeklyStreak,
        onLearnerGoals_DailyGoalContinueWeeklyStreak = onLearnerGoals_DailyGoalContinueWeeklyStreak,
        onLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget = onLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget,
        onLearnerGoals_DailyGoalStartNextCourse = onLearnerGoals_DailyGoalStartNextCourse,
        onLearnerGoals_DailyGoalCompleteAllPracticeInModule = onLearnerGoals_DailyGoalCompleteAllPracticeInModule,
        onLearnerGoals_DailyGoalCompleteCourse = onLearnerGoals_DailyGoalCompleteCourse,
        onLearnerGoals_DailyGoalCompleteDialogue = onLearnerGoals_DailyGoalCompleteDialogue,
        onLearnerGoals_DailyGoalCompleteFirstCourse = onLearnerGoals_DailyGoalCompleteFirstCourse,
        onLearnerGoals_DailyGoalCompleteFirstHandsOnItem = onLearnerGoals_DailyGoalCompleteFirstHandsOnItem,
        onLearnerGoals_DailyGoalCompleteFirstLab = onLearnerGoals_DailyGoalCompleteFirstLab,
        onLearnerGoals_DailyGoalCompleteGradedAssessment = onLearnerGoals_DailyGoalCompleteGradedAssessment,
        onLearnerGoals_DailyGoalCompleteInVideoQuestion = onLearnerGoals_DailyGoalCompleteInVideoQuestion,
        onLearnerGoals_DailyGoalCompleteRolePlay = onLearnerGoals_DailyGoalCompleteRolePlay,
        onLearnerGoals_DailyGoalShareYourCertificate = onLearnerGoals_DailyGoalShareYourCertificate,
        onLearnerGoals_DailyGoalCompletePercentageCheckpoint = onLearnerGoals_DailyGoalCompletePercentageCheckpoint,
        onLearnerGoals_DailyGoalEarnSkillPoints = onLearnerGoals_DailyGoalEarnSkillPoints
      )
    }

    /**
     * Writes __typename, then lets each non-null fragment adapter append its fields to the same
     * object, in the fixed branch order below; the obj(true) wrapper in DailyGoal opens and closes
     * the object around all of this. With a percentage-checkpoint fragment holding
     * targetPercentage 40, that fragment's fields, including targetPercentage 40, follow the type
     * name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DailyGoalQuery.GoalTypeAndProgressDetails) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing; for a value read by fromJson, only the matched fragment is
      // non-null, so only its fields follow __typename.
      if (value.onLearnerGoals_DailyGoalAddCareerGoal != null) {
        OnLearnerGoals_DailyGoalAddCareerGoal.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalAddCareerGoal)
      }
      if (value.onLearnerGoals_DailyGoalCompleteAssessments != null) {
        OnLearnerGoals_DailyGoalCompleteAssessments.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalCompleteAssessments)
      }
      if (value.onLearnerGoals_DailyGoalCompleteHandsOnItems != null) {
        OnLearnerGoals_DailyGoalCompleteHandsOnItems.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalCompleteHandsOnItems)
      }
      if (value.onLearnerGoals_DailyGoalCompleteItems != null) {
        OnLearnerGoals_DailyGoalCompleteItems.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalCompleteItems)
      }
      if (value.onLearnerGoals_DailyGoalCompleteLectures != null) {
        OnLearnerGoals_DailyGoalCompleteLectures.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalCompleteLectures)
      }
      if (value.onLearnerGoals_DailyGoalCompleteModule != null) {
        OnLearnerGoals_DailyGoalCompleteModule.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalCompleteModule)
      }
      // For a practice goal the fragment adapter writes progressDetails as a nested object via
      // ProgressDetails4.
      if (value.onLearnerGoals_DailyGoalCompletePractice != null) {
        OnLearnerGoals_DailyGoalCompletePractice.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalCompletePractice)
      }
      if (value.onLearnerGoals_DailyGoalCompleteReadings != null) {
        OnLearnerGoals_DailyGoalCompleteReadings.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalCompleteReadings)
      }
      if (value.onLearnerGoals_DailyGoalPracticeWithCoach != null) {
        OnLearnerGoals_DailyGoalPracticeWithCoach.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalPracticeWithCoach)
      }
      if (value.onLearnerGoals_DailyGoalReturnToCoursera != null) {
        OnLearnerGoals_DailyGoalReturnToCoursera.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalReturnToCoursera)
      }
      if (value.onLearnerGoals_DailyGoalScore80PercentOnAssignment != null) {
        OnLearnerGoals_DailyGoalScore80PercentOnAssignment.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalScore80PercentOnAssignment)
      }
      if (value.onLearnerGoals_DailyGoalSetUpLearningPlan != null) {
        OnLearnerGoals_DailyGoalSetUpLearningPlan.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalSetUpLearningPlan)
      }
      if (value.onLearnerGoals_DailyGoalStartCourse != null) {
        OnLearnerGoals_DailyGoalStartCourse.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalStartCourse)
      }
      if (value.onLearnerGoals_DailyGoalUnlockPersonalizedTracker != null) {
        OnLearnerGoals_DailyGoalUnlockPersonalizedTracker.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalUnlockPersonalizedTracker)
      }
      if (value.onLearnerGoals_DailyGoalStartWeeklyStreak != null) {
        OnLearnerGoals_DailyGoalStartWeeklyStreak.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalStartWeeklyStreak)
      }
      if (value.onLearnerGoals_DailyGoalContinueWeeklyStreak != null) {
        OnLearnerGoals_DailyGoalContinueWeeklyStreak.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalContinueWeeklyStreak)
      }
      if (value.onLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget != null) {
        OnLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget)
      }
      if (value.onLearnerGoals_DailyGoalStartNextCourse != null) {
        OnLearnerGoals_DailyGoalStartNextCourse.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalStartNextCourse)
      }
      if (value.onLearnerGoals_DailyGoalCompleteAllPracticeInModule != null) {
        OnLearnerGoals_DailyGoalCompleteAllPracticeInModule.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalCompleteAllPracticeInModule)
      }
      if (value.onLearnerGoals_DailyGoalCompleteCourse != null) {
        OnLearnerGoals_DailyGoalCompleteCourse.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalCompleteCourse)
      }
      if (value.onLearnerGoals_DailyGoalCompleteDialogue != null) {
        OnLearnerGoals_DailyGoalCompleteDialogue.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalCompleteDialogue)
      }
      if (value.onLearnerGoals_DailyGoalCompleteFirstCourse != null) {
        OnLearnerGoals_DailyGoalCompleteFirstCourse.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalCompleteFirstCourse)
      }
      if (value.onLearnerGoals_DailyGoalCompleteFirstHandsOnItem != null) {
        OnLearnerGoals_DailyGoalCompleteFirstHandsOnItem.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalCompleteFirstHandsOnItem)
      }
      if (value.onLearnerGoals_DailyGoalCompleteFirstLab != null) {
        OnLearnerGoals_DailyGoalCompleteFirstLab.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalCompleteFirstLab)
      }
      if (value.onLearnerGoals_DailyGoalCompleteGradedAssessment != null) {
        OnLearnerGoals_DailyGoalCompleteGradedAssessment.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalCompleteGradedAssessment)
      }
      if (value.onLearnerGoals_DailyGoalCompleteInVideoQuestion != null) {
        OnLearnerGoals_DailyGoalCompleteInVideoQuestion.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalCompleteInVideoQuestion)
      }
      if (value.onLearnerGoals_DailyGoalCompleteRolePlay != null) {
        OnLearnerGoals_DailyGoalCompleteRolePlay.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalCompleteRolePlay)
      }
      if (value.onLearnerGoals_DailyGoalShareYourCertificate != null) {
        OnLearnerGoals_DailyGoalShareYourCertificate.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalShareYourCertificate)
      }
      // Adds targetPercentage beside __typename; this fragment has no nested object to open.
      if (value.onLearnerGoals_DailyGoalCompletePercentageCheckpoint != null) {
        OnLearnerGoals_DailyGoalCompletePercentageCheckpoint.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalCompletePercentageCheckpoint)
      }
      // Appends the skill-point fragment, whose progressDetails is written as a nested object via
      // ProgressDetails6.
      if (value.onLearnerGoals_DailyGoalEarnSkillPoints != null) {
        OnLearnerGoals_DailyGoalEarnSkillPoints.toJson(writer, customScalarAdapters, value.onLearnerGoals_DailyGoalEarnSkillPoints)
      }
    }
  }
}
