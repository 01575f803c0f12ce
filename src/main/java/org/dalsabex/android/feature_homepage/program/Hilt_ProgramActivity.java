/*
 * Base activity that injects a ProgramActivity once a context becomes available. The constructor
 * registers a listener that calls inject. inject casts the activity to
 * GeneratedComponentManagerHolder, treats its component as a ProgramActivity_GeneratedInjector and
 * injects into itself.
 */
package org.dalsabex.android.feature_homepage.program;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

public abstract class Hilt_ProgramActivity extends CourseraAppCompatActivity {
  private boolean injected = false;

  Hilt_ProgramActivity() {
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
  protected void inject() {
    // Setting the flag before injecting makes repeat calls to inject do nothing.
    if (!injected) {
      injected = true;
      ((ProgramActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectProgramActivity(UnsafeCasts.<ProgramActivity>unsafeCast(this));
    }
  }
}
