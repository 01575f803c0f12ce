/*
 * Gives CourseContentWebViewActivity Hilt injection: the constructor adds a listener that calls
 * inject() once a context exists, and inject() passes the activity to the component's generated
 * injector method.
 */
package org.dalsabex.android.content_course.webview;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

/**
 * Base class for {@link CourseContentWebViewActivity} that performs Hilt injection once a context is
 * available.
 */
public abstract class Hilt_CourseContentWebViewActivity extends CourseraAppCompatActivity {
  private boolean injected = false;

  public Hilt_CourseContentWebViewActivity() {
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

  /**
   * Public and overridable, so callers other than the listener may reach it; the flag lets only
   * the first call inject.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((CourseContentWebViewActivity_GeneratedInjector) generatedComponent()).injectCourseContentWebViewActivity((CourseContentWebViewActivity) this);
    }
  }
}
