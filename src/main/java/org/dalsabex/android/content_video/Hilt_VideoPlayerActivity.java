/*
 * Base for the video player activity that runs Hilt member injection once, when the activity's
 * context first becomes available, by casting the generated component to the activity's injector
 * interface.
 */
package org.dalsabex.android.content_video;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

public abstract class Hilt_VideoPlayerActivity extends CourseraAppCompatActivity {
  /**
   * Set before injecting, so repeated calls to inject are no-ops and the component injects this
   * activity at most once.
   */
  private boolean injected = false;

  public Hilt_VideoPlayerActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // This is registered in the constructor so injection fires as soon as a context is available
    // during creation, before code that reads the injected fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((VideoPlayerActivity_GeneratedInjector) generatedComponent()).injectVideoPlayerActivity((VideoPlayerActivity) this);
    }
  }
}
