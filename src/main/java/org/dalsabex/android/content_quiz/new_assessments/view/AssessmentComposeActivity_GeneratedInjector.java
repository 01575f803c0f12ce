/*
 * Declares the single method through which an AssessmentComposeActivity receives its injected
 * members.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

public interface AssessmentComposeActivity_GeneratedInjector {
  void injectAssessmentComposeActivity(AssessmentComposeActivity assessmentComposeActivity);
}
