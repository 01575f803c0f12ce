/*
 * Declares the Dagger injection method that fills in an AssessmentActivity's members.
 */
package org.dalsabex.android.content_quiz.view;

public interface AssessmentActivity_GeneratedInjector {
    void injectAssessmentActivity(AssessmentActivity assessmentActivity);
}
