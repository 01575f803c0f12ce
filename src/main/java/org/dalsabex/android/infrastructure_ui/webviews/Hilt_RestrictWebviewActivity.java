/*
 * Injects dependencies into RestrictWebviewActivity at most once: the constructor registers a
 * listener that calls inject() when the activity's context becomes available, and the injected
 * flag makes every later call do nothing.
 */
package org.dalsabex.android.infrastructure_ui.webviews;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

public abstract class Hilt_RestrictWebviewActivity extends CourseraAppCompatActivity {
  private boolean injected = false;

  public Hilt_RestrictWebviewActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Setting the flag before injecting means a second call returns early instead of injecting
    // again.
    if (!injected) {
      injected = true;
      ((RestrictWebviewActivity_GeneratedInjector) this.generatedComponent()).injectRestrictWebviewActivity(((RestrictWebviewActivity) this));
    }
  }
}
