/*
 * Defines one GraphQL query that fetches a learner's daily goals for a single course, along with
 * the Kotlin types its response is parsed into. The Apollo runtime sends the operation using
 * document(), name() and id(), and writes the single activeCourseId variable through
 * serializeVariables. It then uses adapter() to turn the JSON response into Data, while
 * rootField() pairs the root "data" field with the prebuilt selection tree. The nested data
 * classes follow that tree: Data to DailyGoals to QueryDailyGoals to a list of DailyGoal, each
 * holding a polymorphic goal-type holder whose inline fragments appear as nullable properties. All
 * types are immutable data classes with no shared mutable state.
 */
package org.dalsabex.apollo.daily_goal

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import org.dalsabex.apollo.daily_goal.adapter.DailyGoalQuery_ResponseAdapter
import org.dalsabex.apollo.daily_goal.selections.DailyGoalQuerySelections
import org.dalsabex.apollo.type.LearnerGoals_DailyGoalProgressStatus

/**
 * activeCourseId is the only input. Because this is a data class, two queries built with the same
 * id compare equal and hash alike.
 */
data class DailyGoalQuery(
  val activeCourseId: String
) : Query<DailyGoalQuery.Data> {
  /**
   * The text returned here and the data classes below describe the same tree. A field added to the
   * query text has nowhere to land in Data until a matching property exists.
   */
  override fun document(): String = QUERY_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The identifier comes from the companion object and does not depend on activeCourseId, so every
   * instance returns the same value.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Only a name/value pair is written, so the caller must already have opened the enclosing JSON
   * object. withDefaultValues is not consulted because the document gives $activeCourseId no
   * default, and the variable is always written. The name must match the one declared in the query
   * text, and the non-null Kotlin String satisfies its ID! requirement.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("activeCourseId")
    StringAdapter.toJson(writer, customScalarAdapters, activeCourseId)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the surrounding JSON object
   * as well as the fields inside it.
   */
  override fun adapter(): Adapter<Data> = DailyGoalQuery_ResponseAdapter.Data.obj()

  /**
   * The schema's Query type is written fully qualified because the simple name Query here refers
   * to the Apollo interface this class implements.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = org.dalsabex.apollo.type.Query.type
  )
    .selections(selections = DailyGoalQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String = "96f98178717d1554918d51dc754832e0c3520229b5625fb18e0a0372668044e1"
    // Every selection level requests __typename, which is why each class below carries a
    // __typename property. progressDetails is requested for seven goal types and targetPercentage
    // for one; all other fragments select only __typename. The backslash before each $ stops
    // Kotlin from treating $activeCourseId as a string template, so the text keeps the literal
    // variable reference.
    val QUERY_DOCUMENT: String = "query DailyGoalQuery(\$activeCourseId: ID!) { DailyGoals { __typename queryDailyGoals(activeCourseId: \$activeCourseId) { __typename dayOfLearning dailyGoals { __typename goalId progressStatus goalTypeAndProgressDetails { __typename ... on LearnerGoals_DailyGoalAddCareerGoal { __typename } ... on LearnerGoals_DailyGoalCompleteAllPracticeInModule { __typename } ... on LearnerGoals_DailyGoalCompleteAssessments { __typename progressDetails { __typename numberOfCompletedItems targetNumberOfItemsToComplete } } ... on LearnerGoals_DailyGoalCompleteCourse { __typename } ... on LearnerGoals_DailyGoalCompleteDialogue { __typename } ... on LearnerGoals_DailyGoalCompleteFirstCourse { __typename } ... on LearnerGoals_DailyGoalCompleteFirstHandsOnItem { __typename } ... on LearnerGoals_DailyGoalCompleteFirstLab { __typename } ... on LearnerGoals_DailyGoalCompleteGradedAssessment { __typename } ... on LearnerGoals_DailyGoalCompleteHandsOnItems { __typename progressDetails { __typename numberOfCompletedItems targetNumberOfItemsToComplete } } ... on LearnerGoals_DailyGoalCompleteInVideoQuestion { __typename } ... on LearnerGoals_DailyGoalCompleteItems { __typename progressDetails { __typename numberOfCompletedItems targetNumberOfItemsToComplete } } ... on LearnerGoals_DailyGoalCompleteLectures { __typename progressDetails { __typename numberOfCompletedItems targetNumberOfItemsToComplete } } ... on LearnerGoals_DailyGoalCompleteModule { __typename } ... on LearnerGoals_DailyGoalCompletePercentageCheckpoint { __typename targetPercentage } ... on LearnerGoals_DailyGoalCompletePractice { __typename progressDetails { __typename numberOfCompletedItems targetNumberOfItemsToComplete } } ... on LearnerGoals_DailyGoalCompleteReadings { __typename progressDetails { __typename numberOfCompletedItems targetNumberOfItemsToComplete } } ... on LearnerGoals_DailyGoalCompleteRolePlay { __typename } ... on LearnerGoals_DailyGoalEarnSkillPoints { __typename progressDetails { __typename earnedSkillPoints targetSkillPointsToEarn } } ... on LearnerGoals_DailyGoalShareYourCertificate { __typename } ... on LearnerGoals_DailyGoalPracticeWithCoach { __typename } ... on LearnerGoals_DailyGoalReturnToCoursera { __typename } ... on LearnerGoals_DailyGoalScore80PercentOnAssignment { __typename } ... on LearnerGoals_DailyGoalSetUpLearningPlan { __typename } ... on LearnerGoals_DailyGoalStartNextCourse { __typename } ... on LearnerGoals_DailyGoalUnlockPersonalizedTracker { __typename } ... on LearnerGoals_DailyGoalStartWeeklyStreak { __typename } ... on LearnerGoals_DailyGoalContinueWeeklyStreak { __typename } ... on LearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget { __typename } } } } } }"

    // This value matches the operation name written after "query" in QUERY_DOCUMENT, and name()
    // returns it.
    const val OPERATION_NAME: String = "DailyGoalQuery"
  }

  /**
   * DailyGoals is nullable, so a response whose DailyGoals field is null still parses. Callers
   * must null-check it before reaching any goals.
   */
  data class Data(
    val DailyGoals: DailyGoals?
  ) : Query.Data

  /**
   * queryDailyGoals is nullable as well, so reaching the goal list takes two null checks: one here
   * and one on Data.DailyGoals.
   */
  data class DailyGoals(
    val __typename: String,
    val queryDailyGoals: QueryDailyGoals?
  )

  /**
   * dayOfLearning and the list are non-null, and so are the list's elements. An empty list is
   * valid input and simply means no goals were returned.
   */
  data class QueryDailyGoals(
    val __typename: String,
    val dayOfLearning: Int,
    val dailyGoals: List<DailyGoal>
  )

  /**
   * progressStatus uses the schema enum class from the type package. goalTypeAndProgressDetails is
   * never null, so each goal always has a type holder, even when none of its fragment properties
   * are filled.
   */
  data class DailyGoal(
    val __typename: String,
    val goalId: String,
    val progressStatus: LearnerGoals_DailyGoalProgressStatus,
    val goalTypeAndProgressDetails: GoalTypeAndProgressDetails
  )

  /**
   * __typename names the concrete goal type. The nullable onX properties hold the fields of the
   * matching inline fragments, so a caller either branches on __typename or tests which property
   * is non-null before reading typed fields.
   */
  data class GoalTypeAndProgressDetails(
    val __typename: String,
    val onLearnerGoals_DailyGoalAddCareerGoal: OnLearnerGoals_DailyGoalAddCareerGoal?,
    val onLearnerGoals_DailyGoalCompleteAssessments: OnLearnerGoals_DailyGoalCompleteAssessments?,
    val onLearnerGoals_DailyGoalCompleteHandsOnItems: OnLearnerGoals_DailyGoalCompleteHandsOnItems?,
    val onLearnerGoals_DailyGoalCompleteItems: OnLearnerGoals_DailyGoalCompleteItems?,
    val onLearnerGoals_DailyGoalCompleteLectures: OnLearnerGoals_DailyGoalCompleteLectures?,
    val onLearnerGoals_DailyGoalCompleteModule: OnLearnerGoals_DailyGoalCompleteModule?,
    val onLearnerGoals_DailyGoalCompletePractice: OnLearnerGoals_DailyGoalCompletePractice?,
    val onLearnerGoals_DailyGoalCompleteReadings: OnLearnerGoals_DailyGoalCompleteReadings?,
    val onLearnerGoals_DailyGoalPracticeWithCoach: OnLearnerGoals_DailyGoalPracticeWithCoach?,
    val onLearnerGoals_DailyGoalReturnToCoursera: OnLearnerGoals_DailyGoalReturnToCoursera?,
    val onLearnerGoals_DailyGoalScore80PercentOnAssignment: OnLearnerGoals_DailyGoalScore80PercentOnAssignment?,
    val onLearnerGoals_DailyGoalSetUpLearningPlan: OnLearnerGoals_DailyGoalSetUpLearningPlan?,
    val onLearnerGoals_DailyGoalStartCourse: OnLearnerGoals_DailyGoalStartCourse?,
    val onLearnerGoals_DailyGoalUnlockPersonalizedTracker: OnLearnerGoals_DailyGoalUnlockPersonalizedTracker?,
    val onLearnerGoals_DailyGoalStartWeeklyStreak: OnLearnerGoals_DailyGoalStartWeeklyStreak?,
    val onLearnerGoals_DailyGoalContinueWeeklyStreak: OnLearnerGoals_DailyGoalContinueWeeklyStreak?,
    val onLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget: OnLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget?,
    val onLearnerGoals_DailyGoalStartNextCourse: OnLearnerGoals_DailyGoalStartNextCourse?,
    val onLearnerGoals_DailyGoalCompleteAllPracticeInModule: OnLearnerGoals_DailyGoalCompleteAllPracticeInModule?,
    val onLearnerGoals_DailyGoalCompleteCourse: OnLearnerGoals_DailyGoalCompleteCourse?,
    val onLearnerGoals_DailyGoalCompleteDialogue: OnLearnerGoals_DailyGoalCompleteDialogue?,
    val onLearnerGoals_DailyGoalCompleteFirstCourse: OnLearnerGoals_DailyGoalCompleteFirstCourse?,
    val onLearnerGoals_DailyGoalCompleteFirstHandsOnItem: OnLearnerGoals_DailyGoalCompleteFirstHandsOnItem?,
    val onLearnerGoals_DailyGoalCompleteFirstLab: OnLearnerGoals_DailyGoalCompleteFirstLab?,
    val onLearnerGoals_DailyGoalCompleteGradedAssessment: OnLearnerGoals_DailyGoalCompleteGradedAssessment?,
    val onLearnerGoals_DailyGoalCompleteInVideoQuestion: OnLearnerGoals_DailyGoalCompleteInVideoQuestion?,
    val onLearnerGoals_DailyGoalCompleteRolePlay: OnLearnerGoals_DailyGoalCompleteRolePlay?,
    val onLearnerGoals_DailyGoalShareYourCertificate: OnLearnerGoals_DailyGoalShareYourCertificate?,
    val onLearnerGoals_DailyGoalCompletePercentageCheckpoint: OnLearnerGoals_DailyGoalCompletePercentageCheckpoint?,
    val onLearnerGoals_DailyGoalEarnSkillPoints: OnLearnerGoals_DailyGoalEarnSkillPoints?,
  )

  data class OnLearnerGoals_DailyGoalStartCourse(
    val __typename: String
  )

  /**
   * Within this fragment progressDetails is non-null. Its type, ProgressDetails, is separate from
   * the identically shaped classes used by the other goal kinds.
   */
  data class OnLearnerGoals_DailyGoalCompleteAssessments(
    val __typename: String,
    val progressDetails: ProgressDetails
  )

  data class OnLearnerGoals_DailyGoalCompleteHandsOnItems(
    val __typename: String,
    val progressDetails: ProgressDetails1
  )

  data class OnLearnerGoals_DailyGoalCompleteItems(
    val __typename: String,
    val progressDetails: ProgressDetails2
  )

  data class OnLearnerGoals_DailyGoalCompleteLectures(
    val __typename: String,
    val progressDetails: ProgressDetails3
  )

  data class OnLearnerGoals_DailyGoalCompletePractice(
    val __typename: String,
    val progressDetails: ProgressDetails4
  )

  data class OnLearnerGoals_DailyGoalCompleteReadings(
    val __typename: String,
    val progressDetails: ProgressDetails5
  )

  data class OnLearnerGoals_DailyGoalCompleteCourse(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalCompleteRolePlay(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalCompleteModule(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalCompleteGradedAssessment(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalCompleteFirstHandsOnItem(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalCompleteFirstLab(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalCompleteFirstCourse(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalStartNextCourse(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalSetUpLearningPlan(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalAddCareerGoal(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalShareYourCertificate(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalCompleteInVideoQuestion(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalCompleteDialogue(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalPracticeWithCoach(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalCompleteAllPracticeInModule(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalReturnToCoursera(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalScore80PercentOnAssignment(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalUnlockPersonalizedTracker(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalStartWeeklyStreak(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalContinueWeeklyStreak(
    val __typename: String
  )

  data class OnLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget(
    val __typename: String
  )

  /**
   * This is the only fragment that exposes a bare number instead of a nested progress object, so
   * code that renders progress for every goal kind needs a separate branch here.
   */
  data class OnLearnerGoals_DailyGoalCompletePercentageCheckpoint(
    val __typename: String,
    val targetPercentage: Int
  )

  /**
   * The nested details count skill points rather than items, so this goal cannot be handled
   * through the same fields as the item-count goals.
   */
  data class OnLearnerGoals_DailyGoalEarnSkillPoints(
    val __typename: String,
    val progressDetails: ProgressDetails6
  )

  /**
   * ProgressDetails through ProgressDetails5 have identical fields but are distinct types, so code
   * covering several goal kinds must read each one separately or map them to a shared shape. Both
   * counts are Int, so numberOfCompletedItems / targetNumberOfItemsToComplete truncates: 3 / 5
   * gives 0. Convert to a floating type first, and note that a target of 0 makes integer division
   * throw ArithmeticException.
   */
  data class ProgressDetails(
    val __typename: String,
    val numberOfCompletedItems: Int,
    val targetNumberOfItemsToComplete: Int
  )

  data class ProgressDetails1(
    val __typename: String,
    val numberOfCompletedItems: Int,
    val targetNumberOfItemsToComplete: Int
  )

  data class ProgressDetails2(
    val __typename: String,
    val numberOfCompletedItems: Int,
    val targetNumberOfItemsToComplete: Int
  )

  data class ProgressDetails3(
    val __typename: String,
    val numberOfCompletedItems: Int,
    val targetNumberOfItemsToComplete: Int
  )

  data class ProgressDetails4(
    val __typename: String,
    val numberOfCompletedItems: Int,
    val targetNumberOfItemsToComplete: Int
  )

  data class ProgressDetails5(
    val __typename: String,
    val numberOfCompletedItems: Int,
    val targetNumberOfItemsToComplete: Int
  )

  /**
   * The same Int arithmetic applies here. For example, 40 earned of a 100 target divides to 0
   * unless the values are converted first.
   */
  data class ProgressDetails6(
    val __typename: String,
    val earnedSkillPoints: Int,
    val targetSkillPointsToEarn: Int
  )
}
