/*
 * Describes, as Apollo compiled selections, the whole field tree of the DailyGoals operation, so
 * the runtime can read its response without parsing query text. The tree is built bottom-up. Leaf
 * lists of scalar fields feed the per-type fragment lists, and those feed
 * __goalTypeAndProgressDetails, then __dailyGoals, __queryDailyGoals, __DailyGoals and finally
 * __root, which is the entry point. Each list is named by a later static initializer, and Java
 * rejects a simple-name reference to a static field before its declaration, so a child list must
 * stay above every list that uses it. Every level asks for __typename, which the polymorphic
 * goal-details level needs to choose its fragment.
 */
package org.dalsabex.apollo.daily_goal.selections;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.Optional;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.dalsabex.apollo.type.DailyGoalsQueries;
import org.dalsabex.apollo.type.GraphQLID;
import org.dalsabex.apollo.type.GraphQLInt;
import org.dalsabex.apollo.type.GraphQLString;
import org.dalsabex.apollo.type.LearnerGoals_CompleteItemsProgressDetails;
import org.dalsabex.apollo.type.LearnerGoals_DailyGoal;
import org.dalsabex.apollo.type.LearnerGoals_DailyGoalDetails;
import org.dalsabex.apollo.type.LearnerGoals_DailyGoalProgressStatus;
import org.dalsabex.apollo.type.LearnerGoals_DailyGoals;
import org.dalsabex.apollo.type.LearnerGoals_EarnSkillPointsProgressDetails;

/**
 * Holds only static state: class initialization builds every list once, in declaration order, and
 * nothing changes afterwards through this class.
 */
public final class DailyGoalQuerySelections {
  /**
   * Single shared instance. Every selection list is static and reachable without it, and the
   * private constructor keeps this the only object of the class.
   */
  public static final DailyGoalQuerySelections INSTANCE = new DailyGoalQuerySelections();

  /**
   * Fragment body for AddCareerGoal. It selects only __typename, so a goal of this type carries
   * its concrete type name and no other data.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalAddCareerGoal = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Body for CompleteAllPracticeInModule. Only the type name is read, so a goal of this type has
   * no progress counters, unlike CompletePractice below.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalCompleteAllPracticeInModule = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Counters nested under the CompleteAssessments fragment's progressDetails. Both are declared
   * non-null Int, so a null for either breaks the schema contract stated here. For example, three
   * of five assessments done arrives as numberOfCompletedItems 3 and targetNumberOfItemsToComplete
   * 5.
   */
  public static final List<CompiledSelection> __progressDetails = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("numberOfCompletedItems", new CompiledNotNullType(GraphQLInt.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("targetNumberOfItemsToComplete", new CompiledNotNullType(GraphQLInt.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Used for goals whose __typename is LearnerGoals_DailyGoalCompleteAssessments. It adds a
   * non-null progressDetails object of type LearnerGoals_CompleteItemsProgressDetails, and the
   * fields read inside that object come from __progressDetails.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalCompleteAssessments = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("progressDetails", new CompiledNotNullType(LearnerGoals_CompleteItemsProgressDetails.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, __progressDetails)
  );

  /**
   * Type-name-only body for CompleteCourse. Adding a field here adds it to this fragment alone.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalCompleteCourse = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Type-name-only body for CompleteDialogue. A goal of this type exposes nothing beyond which
   * kind of goal it is.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalCompleteDialogue = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Type-name-only body for CompleteFirstCourse. It is a separate list from CompleteCourse, so the
   * two can diverge.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalCompleteFirstCourse = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Type-name-only body for CompleteFirstHandsOnItem. Unlike CompleteHandsOnItems it reads no
   * progressDetails.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalCompleteFirstHandsOnItem = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Type-name-only body for CompleteFirstLab.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalCompleteFirstLab = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Type-name-only body for CompleteGradedAssessment. Unlike CompleteAssessments it requests no
   * progress counters.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalCompleteGradedAssessment = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Holds the same three fields as __progressDetails, but as its own list that only the
   * CompleteHandsOnItems fragment uses. Changing one counter list leaves the others as they were.
   */
  public static final List<CompiledSelection> __progressDetails1 = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("numberOfCompletedItems", new CompiledNotNullType(GraphQLInt.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("targetNumberOfItemsToComplete", new CompiledNotNullType(GraphQLInt.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Used for goals whose __typename is LearnerGoals_DailyGoalCompleteHandsOnItems. It reads the
   * item counters through __progressDetails1.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalCompleteHandsOnItems = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("progressDetails", new CompiledNotNullType(LearnerGoals_CompleteItemsProgressDetails.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, __progressDetails1)
  );

  /**
   * Type-name-only body for CompleteInVideoQuestion.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalCompleteInVideoQuestion = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Counter fields for the CompleteItems fragment alone. They have the same shape as the other
   * CompleteItemsProgressDetails lists but are kept in a separate instance.
   */
  public static final List<CompiledSelection> __progressDetails2 = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("numberOfCompletedItems", new CompiledNotNullType(GraphQLInt.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("targetNumberOfItemsToComplete", new CompiledNotNullType(GraphQLInt.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Used for goals whose __typename is LearnerGoals_DailyGoalCompleteItems. Its progressDetails
   * object is read with __progressDetails2.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalCompleteItems = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("progressDetails", new CompiledNotNullType(LearnerGoals_CompleteItemsProgressDetails.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, __progressDetails2)
  );

  /**
   * Counter fields for the CompleteLectures fragment. For example, 1 of 4 lectures done reads as
   * numberOfCompletedItems 1 and targetNumberOfItemsToComplete 4.
   */
  public static final List<CompiledSelection> __progressDetails3 = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("numberOfCompletedItems", new CompiledNotNullType(GraphQLInt.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("targetNumberOfItemsToComplete", new CompiledNotNullType(GraphQLInt.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Used for goals whose __typename is LearnerGoals_DailyGoalCompleteLectures. Its progressDetails
   * object is read with __progressDetails3.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalCompleteLectures = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("progressDetails", new CompiledNotNullType(LearnerGoals_CompleteItemsProgressDetails.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, __progressDetails3)
  );

  /**
   * Type-name-only body for CompleteModule. CompleteAllPracticeInModule is a separate fragment
   * with its own list.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalCompleteModule = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Reads its non-null Int target directly on the goal details instead of through a nested
   * progressDetails object. This is the only fragment here with a scalar besides __typename at
   * that level. A goal of this type therefore carries a single targetPercentage value and no
   * completed count.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalCompletePercentageCheckpoint = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("targetPercentage", new CompiledNotNullType(GraphQLInt.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Counter fields for the CompletePractice fragment. They have the same three fields as the other
   * item-counter lists but are kept as their own instance.
   */
  public static final List<CompiledSelection> __progressDetails4 = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("numberOfCompletedItems", new CompiledNotNullType(GraphQLInt.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("targetNumberOfItemsToComplete", new CompiledNotNullType(GraphQLInt.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Used for goals whose __typename is LearnerGoals_DailyGoalCompletePractice. Its progressDetails
   * object is read with __progressDetails4.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalCompletePractice = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("progressDetails", new CompiledNotNullType(LearnerGoals_CompleteItemsProgressDetails.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, __progressDetails4)
  );

  /**
   * Counter fields for the CompleteReadings fragment. They are a separate list, so adding a field
   * here affects readings goals only.
   */
  public static final List<CompiledSelection> __progressDetails5 = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("numberOfCompletedItems", new CompiledNotNullType(GraphQLInt.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("targetNumberOfItemsToComplete", new CompiledNotNullType(GraphQLInt.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Used for goals whose __typename is LearnerGoals_DailyGoalCompleteReadings. Its progressDetails
   * object is read with __progressDetails5.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalCompleteReadings = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("progressDetails", new CompiledNotNullType(LearnerGoals_CompleteItemsProgressDetails.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, __progressDetails5)
  );

  /**
   * Type-name-only body for CompleteRolePlay.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalCompleteRolePlay = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Counters for the skill-points goal. It selects earnedSkillPoints and targetSkillPointsToEarn
   * rather than item counts, because its parent field is typed
   * LearnerGoals_EarnSkillPointsProgressDetails. For example, 40 earned toward a target of 100
   * reads as earnedSkillPoints 40 and targetSkillPointsToEarn 100.
   */
  public static final List<CompiledSelection> __progressDetails6 = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("earnedSkillPoints", new CompiledNotNullType(GraphQLInt.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("targetSkillPointsToEarn", new CompiledNotNullType(GraphQLInt.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Used for goals whose __typename is LearnerGoals_DailyGoalEarnSkillPoints. It is the only
   * fragment whose progressDetails uses the skill-points details type.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalEarnSkillPoints = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("progressDetails", new CompiledNotNullType(LearnerGoals_EarnSkillPointsProgressDetails.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, __progressDetails6)
  );

  /**
   * Type-name-only body for ShareYourCertificate.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalShareYourCertificate = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Type-name-only body for PracticeWithCoach. It is unrelated to the CompletePractice counters.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalPracticeWithCoach = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Type-name-only body for the LearnerGoals_DailyGoalReturnToCoursera type.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalReturnToCoursera = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Type-name-only body for Score80PercentOnAssignment. No score or percentage field is requested
   * for it.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalScore80PercentOnAssignment = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Type-name-only body for SetUpLearningPlan.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalSetUpLearningPlan = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Type-name-only body for StartNextCourse.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalStartNextCourse = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Type-name-only body for UnlockPersonalizedTracker.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalUnlockPersonalizedTracker = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Type-name-only body for StartWeeklyStreak. The three weekly-streak goals each have their own
   * list.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalStartWeeklyStreak = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Type-name-only body for ContinueWeeklyStreak.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalContinueWeeklyStreak = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Type-name-only body for MakeProgressOnWeeklyStreakTarget. It is the last fragment body defined
   * before the list that gathers them all.
   */
  public static final List<CompiledSelection> __onLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)
  );

  /**
   * Polymorphic selection for a goal's details: __typename first, then one inline fragment per
   * concrete goal type. Each fragment's possible-types list holds only its own type name, and no
   * name repeats, so a value matches at most one fragment. A value whose __typename is in none of
   * them keeps only __typename. For example, __typename LearnerGoals_DailyGoalEarnSkillPoints
   * matches only the EarnSkillPoints fragment, so that goal reads progressDetails with
   * earnedSkillPoints and targetSkillPointsToEarn.
   */
  public static final List<CompiledSelection> __goalTypeAndProgressDetails = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledFragment("LearnerGoals_DailyGoalAddCareerGoal",
        CollectionsKt.listOf("LearnerGoals_DailyGoalAddCareerGoal"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalAddCareerGoal),
    new CompiledFragment("LearnerGoals_DailyGoalCompleteAllPracticeInModule",
        CollectionsKt.listOf("LearnerGoals_DailyGoalCompleteAllPracticeInModule"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalCompleteAllPracticeInModule),
    new CompiledFragment("LearnerGoals_DailyGoalCompleteAssessments",
        CollectionsKt.listOf("LearnerGoals_DailyGoalCompleteAssessments"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalCompleteAssessments),
    new CompiledFragment("LearnerGoals_DailyGoalCompleteCourse",
        CollectionsKt.listOf("LearnerGoals_DailyGoalCompleteCourse"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalCompleteCourse),
    new CompiledFragment("LearnerGoals_DailyGoalCompleteDialogue",
        CollectionsKt.listOf("LearnerGoals_DailyGoalCompleteDialogue"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalCompleteDialogue),
    new CompiledFragment("LearnerGoals_DailyGoalCompleteFirstCourse",
        CollectionsKt.listOf("LearnerGoals_DailyGoalCompleteFirstCourse"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalCompleteFirstCourse),
    new CompiledFragment("LearnerGoals_DailyGoalCompleteFirstHandsOnItem",
        CollectionsKt.listOf("LearnerGoals_DailyGoalCompleteFirstHandsOnItem"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalCompleteFirstHandsOnItem),
    new CompiledFragment("LearnerGoals_DailyGoalCompleteFirstLab",
        CollectionsKt.listOf("LearnerGoals_DailyGoalCompleteFirstLab"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalCompleteFirstLab),
    new CompiledFragment("LearnerGoals_DailyGoalCompleteGradedAssessment",
        CollectionsKt.listOf("LearnerGoals_DailyGoalCompleteGradedAssessment"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalCompleteGradedAssessment),
    new CompiledFragment("LearnerGoals_DailyGoalCompleteHandsOnItems",
        CollectionsKt.listOf("LearnerGoals_DailyGoalCompleteHandsOnItems"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalCompleteHandsOnItems),
    new CompiledFragment("LearnerGoals_DailyGoalCompleteInVideoQuestion",
        CollectionsKt.listOf("LearnerGoals_DailyGoalCompleteInVideoQuestion"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalCompleteInVideoQuestion),
    new CompiledFragment("LearnerGoals_DailyGoalCompleteItems",
        CollectionsKt.listOf("LearnerGoals_DailyGoalCompleteItems"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalCompleteItems),
    new CompiledFragment("LearnerGoals_DailyGoalCompleteLectures",
        CollectionsKt.listOf("LearnerGoals_DailyGoalCompleteLectures"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalCompleteLectures),
    new CompiledFragment("LearnerGoals_DailyGoalCompleteModule",
        CollectionsKt.listOf("LearnerGoals_DailyGoalCompleteModule"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalCompleteModule),
    new CompiledFragment("LearnerGoals_DailyGoalCompletePercentageCheckpoint",
        CollectionsKt.listOf("LearnerGoals_DailyGoalCompletePercentageCheckpoint"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalCompletePercentageCheckpoint),
    new CompiledFragment("LearnerGoals_DailyGoalCompletePractice",
        CollectionsKt.listOf("LearnerGoals_DailyGoalCompletePractice"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalCompletePractice),
    new CompiledFragment("LearnerGoals_DailyGoalCompleteReadings",
        CollectionsKt.listOf("LearnerGoals_DailyGoalCompleteReadings"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalCompleteReadings),
    new CompiledFragment("LearnerGoals_DailyGoalCompleteRolePlay",
        CollectionsKt.listOf("LearnerGoals_DailyGoalCompleteRolePlay"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalCompleteRolePlay),
    new CompiledFragment("LearnerGoals_DailyGoalEarnSkillPoints",
        CollectionsKt.listOf("LearnerGoals_DailyGoalEarnSkillPoints"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalEarnSkillPoints),
    new CompiledFragment("LearnerGoals_DailyGoalShareYourCertificate",
        CollectionsKt.listOf("LearnerGoals_DailyGoalShareYourCertificate"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalShareYourCertificate),
    new CompiledFragment("LearnerGoals_DailyGoalPracticeWithCoach",
        CollectionsKt.listOf("LearnerGoals_DailyGoalPracticeWithCoach"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalPracticeWithCoach),
    new CompiledFragment("LearnerGoals_DailyGoalReturnToCoursera",
        CollectionsKt.listOf("LearnerGoals_DailyGoalReturnToCoursera"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalReturnToCoursera),
    new CompiledFragment("LearnerGoals_DailyGoalScore80PercentOnAssignment",
        CollectionsKt.listOf("LearnerGoals_DailyGoalScore80PercentOnAssignment"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalScore80PercentOnAssignment),
    new CompiledFragment("LearnerGoals_DailyGoalSetUpLearningPlan",
        CollectionsKt.listOf("LearnerGoals_DailyGoalSetUpLearningPlan"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalSetUpLearningPlan),
    new CompiledFragment("LearnerGoals_DailyGoalStartNextCourse",
        CollectionsKt.listOf("LearnerGoals_DailyGoalStartNextCourse"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalStartNextCourse),
    new CompiledFragment("LearnerGoals_DailyGoalUnlockPersonalizedTracker",
        CollectionsKt.listOf("LearnerGoals_DailyGoalUnlockPersonalizedTracker"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalUnlockPersonalizedTracker),
    new CompiledFragment("LearnerGoals_DailyGoalStartWeeklyStreak",
        CollectionsKt.listOf("LearnerGoals_DailyGoalStartWeeklyStreak"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalStartWeeklyStreak),
    new CompiledFragment("LearnerGoals_DailyGoalContinueWeeklyStreak",
        CollectionsKt.listOf("LearnerGoals_DailyGoalContinueWeeklyStreak"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalContinueWeeklyStreak),
    new CompiledFragment("LearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget",
        CollectionsKt.listOf("LearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget"),
        EmptyList.INSTANCE, __onLearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget)
  );

  /**
   * Fields read for each element of dailyGoals: the non-null goal ID, its non-null progress
   * status, and the non-null details object. That object's shape depends on its concrete type and
   * is resolved through __goalTypeAndProgressDetails.
   */
  public static final List<CompiledSelection> __dailyGoals = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("goalId", new CompiledNotNullType(GraphQLID.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("progressStatus", new CompiledNotNullType(LearnerGoals_DailyGoalProgressStatus.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("goalTypeAndProgressDetails", new CompiledNotNullType(LearnerGoals_DailyGoalDetails.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, __goalTypeAndProgressDetails)
  );

  /**
   * Body of queryDailyGoals: a non-null dayOfLearning Int and a dailyGoals field typed as a
   * non-null list of non-null LearnerGoals_DailyGoal. An empty list fits this type, while a null
   * list or a null element does not.
   */
  public static final List<CompiledSelection> __queryDailyGoals = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("dayOfLearning", new CompiledNotNullType(GraphQLInt.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("dailyGoals",
        new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(LearnerGoals_DailyGoal.type))), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, __dailyGoals)
  );

  /**
   * Operation-level selection. Its queryDailyGoals field is the only field here that takes an
   * argument: activeCourseId, defined by DailyGoalsQueries.__queryDailyGoals_activeCourseId and
   * bound to the operation variable of the same name. The value is therefore taken from the
   * variables supplied when the operation runs, not fixed in this tree.
   */
  public static final List<CompiledSelection> __DailyGoals = CollectionsKt.listOf(
    new CompiledField("__typename", new CompiledNotNullType(GraphQLString.type), null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
    new CompiledField("queryDailyGoals", new CompiledNotNullType(LearnerGoals_DailyGoals.type), null,
        EmptyList.INSTANCE,
        CollectionsKt.listOf(
          new CompiledArgument.Builder(DailyGoalsQueries.__queryDailyGoals_activeCourseId).value(new CompiledVariable("activeCourseId")).build()
        ),
        __queryDailyGoals)
  );

  /**
   * Entry point of the tree: a single DailyGoals field typed DailyGoalsQueries.type. It is the one
   * field in this file not wrapped in CompiledNotNullType, so it is declared nullable, while every
   * field below it is non-null.
   */
  public static final List<CompiledSelection> __root = CollectionsKt.listOf(
    new CompiledField("DailyGoals", DailyGoalsQueries.type, null,
        EmptyList.INSTANCE, EmptyList.INSTANCE, __DailyGoals)
  );

  /**
   * Private so no other instance can be made; INSTANCE remains the only object of this class.
   */
  private DailyGoalQuerySelections() {}
}
