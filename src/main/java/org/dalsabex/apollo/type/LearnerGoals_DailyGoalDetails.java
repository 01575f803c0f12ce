/*
 * Publishes the GraphQL union "LearnerGoals_DailyGoalDetails" as a UnionType, but only after
 * forcing static initialization of thirty goal classes. Each line in the static block reads one
 * class's Companion field, which makes the JVM run that class's static initializer if it has not
 * yet run; for the goal classes shown, that initializer builds an ObjectType named after the class
 * from empty lists. The reads happen in the listed order, this class's own Companion first, and
 * the union is created last.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.UnionType;

public final class LearnerGoals_DailyGoalDetails {
    public static final Companion Companion;
    public static final UnionType type;

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }

    static {
        Companion = new Companion(0);
        // Calling getClass turns each field read into a statement and throws NullPointerException
        // if that Companion field is null at the time of the read.
        LearnerGoals_DailyGoalAddCareerGoal.Companion.getClass();
        LearnerGoals_DailyGoalCompleteAllPracticeInModule.Companion.getClass();
        LearnerGoals_DailyGoalCompleteAssessments.Companion.getClass();
        LearnerGoals_DailyGoalCompleteCourse.Companion.getClass();
        LearnerGoals_DailyGoalCompleteDialogue.Companion.getClass();
        LearnerGoals_DailyGoalCompleteFirstCourse.Companion.getClass();
        LearnerGoals_DailyGoalCompleteFirstHandsOnItem.Companion.getClass();
        LearnerGoals_DailyGoalCompleteFirstLab.Companion.getClass();
        LearnerGoals_DailyGoalCompleteGradedAssessment.Companion.getClass();
        LearnerGoals_DailyGoalCompleteHandsOnItems.Companion.getClass();
        LearnerGoals_DailyGoalCompleteInVideoQuestion.Companion.getClass();
        LearnerGoals_DailyGoalCompleteItems.Companion.getClass();
        LearnerGoals_DailyGoalCompleteLectures.Companion.getClass();
        LearnerGoals_DailyGoalCompleteModule.Companion.getClass();
        LearnerGoals_DailyGoalCompletePercentageCheckpoint.Companion.getClass();
        LearnerGoals_DailyGoalCompletePractice.Companion.getClass();
        LearnerGoals_DailyGoalCompleteReadings.Companion.getClass();
        LearnerGoals_DailyGoalCompleteRolePlay.Companion.getClass();
        LearnerGoals_DailyGoalContinueWeeklyStreak.Companion.getClass();
        LearnerGoals_DailyGoalEarnSkillPoints.Companion.getClass();
        LearnerGoals_DailyGoalMakeProgressOnWeeklyStreakTarget.Companion.getClass();
        LearnerGoals_DailyGoalPracticeWithCoach.Companion.getClass();
        LearnerGoals_DailyGoalReturnToCoursera.Companion.getClass();
        LearnerGoals_DailyGoalScore80PercentOnAssignment.Companion.getClass();
        LearnerGoals_DailyGoalSetUpLearningPlan.Companion.getClass();
        LearnerGoals_DailyGoalShareYourCertificate.Companion.getClass();
        LearnerGoals_DailyGoalStartCourse.Companion.getClass();
        LearnerGoals_DailyGoalStartNextCourse.Companion.getClass();
        LearnerGoals_DailyGoalStartWeeklyStreak.Companion.getClass();
        LearnerGoals_DailyGoalUnlockPersonalizedTracker.Companion.getClass();
        // Runs only after every listed class has been touched; the constructor receives just the
        // union's name.
        type = new UnionType("LearnerGoals_DailyGoalDetails");
    }
}
