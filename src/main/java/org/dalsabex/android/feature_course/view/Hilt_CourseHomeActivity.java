/*
 * Base activity that injects the course home activity's dependencies when its context first
 * becomes available, by casting the generated component to the activity's injector; a flag limits
 * injection to one run.
 */
package org.dalsabex.android.feature_course.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

public abstract class Hilt_CourseHomeActivity extends CourseraAppCompatActivity {
  private boolean injected = false;

  public Hilt_CourseHomeActivity() {
    super();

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
    if (injected) {
      return;
    }
    // The flag is set before the injector call, so a call that re-enters during injection also
    // returns early.
    injected = true;
    ((CourseHomeActivity_GeneratedInjector) generatedComponent()).injectCourseHomeActivity((CourseHomeActivity) this);
  }
}
