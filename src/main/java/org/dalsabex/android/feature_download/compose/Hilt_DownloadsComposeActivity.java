/*
 * Base for DownloadsComposeActivity that injects its fields once a context becomes available. The
 * constructor registers a listener that calls inject(). inject() casts generatedComponent() to the
 * injector contract and hands it this activity.
 */
package org.dalsabex.android.feature_download.compose;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

public abstract class Hilt_DownloadsComposeActivity extends CourseraAppCompatActivity {
  private boolean injected = false;

  public Hilt_DownloadsComposeActivity() {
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
    // The flag is set before injecting, so any repeat call, from the listener or elsewhere, does
    // nothing.
    if (!injected) {
      injected = true;
      ((DownloadsComposeActivity_GeneratedInjector) generatedComponent()).injectDownloadsComposeActivity((DownloadsComposeActivity) this);
    }
  }
}
