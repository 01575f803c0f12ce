/*
 * Base for EnrollmentActivity that runs Hilt member injection once, when the activity's context
 * becomes available.
 */
package org.dalsabex.android.feature_enrollment;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

public abstract class Hilt_EnrollmentActivity extends CourseraAppCompatActivity {
  private boolean injected = false;

  public Hilt_EnrollmentActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor ties injection to context availability rather than to a
    // lifecycle override.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag is set before injecting, so any repeated call returns without injecting again.
    if (!injected) {
      injected = true;
      ((EnrollmentActivity_GeneratedInjector) this.generatedComponent()).injectEnrollmentActivity((EnrollmentActivity) this);
    }
  }
}
