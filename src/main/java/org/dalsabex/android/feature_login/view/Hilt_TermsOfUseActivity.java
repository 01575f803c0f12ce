/*
 * Base class for TermsOfUseActivity that injects its fields when the activity's context first
 * becomes available. It does this by casting the generated component to the activity's injector
 * interface.
 */
package org.dalsabex.android.feature_login.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

public abstract class Hilt_TermsOfUseActivity extends CourseraAppCompatActivity {
  private boolean injected = false;

  public Hilt_TermsOfUseActivity() {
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
    // The flag is set before injecting, so any later call, from the listener or elsewhere, does
    // nothing.
    if (!injected) {
      injected = true;
      ((TermsOfUseActivity_GeneratedInjector) generatedComponent()).injectTermsOfUseActivity((TermsOfUseActivity) this);
    }
  }
}
