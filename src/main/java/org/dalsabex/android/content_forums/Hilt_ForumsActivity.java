/*
 * Abstract base activity that injects ForumsActivity's dependencies, at most once, when its
 * context becomes available.
 */
package org.dalsabex.android.content_forums;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

@SuppressWarnings("deprecation")
public abstract class Hilt_ForumsActivity extends CourseraAppCompatActivity {
  public Hilt_ForumsActivity() {
    // Registers the context listener during construction, ahead of any lifecycle callback.
    _initHiltInternal();
  }

  private boolean injected = false;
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
    // Guards against repeated injection. The cast requires the concrete subclass to be
    // ForumsActivity and throws ClassCastException otherwise.
    if (!injected) {
      injected = true;

      ((ForumsActivity_GeneratedInjector) generatedComponent()).injectForumsActivity((ForumsActivity) this);
    }
  }
}
