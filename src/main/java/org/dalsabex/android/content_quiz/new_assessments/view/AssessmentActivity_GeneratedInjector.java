/*
 * Declares the one method a generated Dagger component implements to inject an AssessmentActivity.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

public interface AssessmentActivity_GeneratedInjector {
  void injectAssessmentActivity(AssessmentActivity assessmentActivity);
}
