/*
 * Base activity that injects the practice assessment activity's dependencies, through the
 * generated component's injector, once its context becomes available; a flag stops a second call
 * from injecting again.
 */
package org.dalsabex.android.feature_coach.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

public abstract class Hilt_CoachPracticeAssessmentActivity extends CourseraAppCompatActivity {
  private boolean injected = false;

  public Hilt_CoachPracticeAssessmentActivity() {
    super();

    // Injection is deferred to a listener because the constructor runs before the activity has a
    // context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // A repeated call, from the listener or from a subclass, returns here without injecting again.
    if (injected) {
      return;
    }
    injected = true;
    ((CoachPracticeAssessmentActivity_GeneratedInjector) generatedComponent()).injectCoachPracticeAssessmentActivity((CoachPracticeAssessmentActivity) this);
  }
}
