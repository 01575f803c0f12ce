/*
 * Injects the activity's dependencies once its context becomes available. The constructor
 * registers a listener that calls inject, and inject passes this instance, cast to
 * SwitchOrganizationActivity, to the injector obtained from generatedComponent(). The runtime
 * object must therefore be a SwitchOrganizationActivity.
 */
package org.dalsabex.android.feature_homepage.unified_home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

public abstract class Hilt_SwitchOrganizationActivity extends CourseraAppCompatActivity {
  private boolean injected = false;

  public Hilt_SwitchOrganizationActivity() {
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
    // The flag is set before injecting, so later calls from the listener or from anywhere else do
    // nothing, and injection runs at most once per instance.
    if (!injected) {
      injected = true;
      ((SwitchOrganizationActivity_GeneratedInjector) generatedComponent()).injectSwitchOrganizationActivity((SwitchOrganizationActivity) this);
    }
  }
}
