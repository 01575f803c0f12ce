/*
 * Abstract base activity that injects DiscussionPromptActivity's dependencies once a context is
 * available. The constructor registers a listener, and the listener calls inject.
 */
package org.dalsabex.android.content_forums;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

@SuppressWarnings("deprecation")
public abstract class Hilt_DiscussionPromptActivity extends CourseraAppCompatActivity {
  public Hilt_DiscussionPromptActivity() {
    // Registered at construction so the listener is in place before any context arrives.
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
    // The flag is set before injecting, so later calls do nothing. The cast throws unless the
    // concrete subclass is DiscussionPromptActivity.
    if (!injected) {
      injected = true;

      ((DiscussionPromptActivity_GeneratedInjector) generatedComponent()).injectDiscussionPromptActivity((DiscussionPromptActivity) this);
    }
  }
}
