/*
 * Declares the Dagger injection method for an AssessmentNavigationActivity.
 */
package org.dalsabex.android.content_quiz.view;

public interface AssessmentNavigationActivity_GeneratedInjector {
    void injectAssessmentNavigationActivity(AssessmentNavigationActivity assessmentNavigationActivity);
}
