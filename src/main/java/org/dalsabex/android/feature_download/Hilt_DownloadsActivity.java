/*
 * Base for DownloadsActivity that runs Hilt field injection as soon as the activity has a context.
 * The constructor registers a listener, and when it fires, inject casts the component to
 * DownloadsActivity_GeneratedInjector and fills the fields.
 */
package org.dalsabex.android.feature_download;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

public abstract class Hilt_DownloadsActivity extends CourseraAppCompatActivity {
  private boolean injected = false;

  public Hilt_DownloadsActivity() {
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
    // The flag makes every call after the first, from the listener or elsewhere, return without
    // injecting again.
    if (injected) {
      return;
    }
    injected = true;
    ((DownloadsActivity_GeneratedInjector) generatedComponent())
        .injectDownloadsActivity((DownloadsActivity) this);
  }
}
