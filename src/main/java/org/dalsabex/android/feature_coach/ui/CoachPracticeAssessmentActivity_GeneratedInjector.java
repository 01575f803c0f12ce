/*
 * Injection entry point that fills the practice assessment activity's dependencies.
 */
package org.dalsabex.android.feature_coach.ui;

public interface CoachPracticeAssessmentActivity_GeneratedInjector {
  void injectCoachPracticeAssessmentActivity(CoachPracticeAssessmentActivity coachPracticeActivity);
}
