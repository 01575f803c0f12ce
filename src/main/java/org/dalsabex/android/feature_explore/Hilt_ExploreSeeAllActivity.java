/*
 * Base activity that connects ExploreSeeAllActivity to its Hilt activity component. A
 * context-available listener added in the constructor triggers inject(), which the androidx
 * activity dispatches early in super.onCreate. The component manager is created lazily and shared
 * by inject(), generatedComponent() and the saved-state holder setup in onCreate. onDestroy clears
 * that holder.
 */
package org.dalsabex.android.feature_explore;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

public abstract class Hilt_ExploreSeeAllActivity extends CourseraAppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lazy creation in activityComponentManager() publishes a
   * fully built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call so that a repeated context-available callback does not inject the
   * fields a second time.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  Hilt_ExploreSeeAllActivity() {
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

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();

    // Only a holder reported as invalid receives the activity's default ViewModel creation extras;
    // a valid one is left as it is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when onCreate never reached initSavedStateHandleHolder, so clear() is skipped in that
    // case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager activityComponentManager() {
    // The first check avoids taking the lock once the manager exists; the second one, inside the
    // lock, stops two threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ExploreSeeAllActivity_GeneratedInjector) generatedComponent()).injectExploreSeeAllActivity(UnsafeCasts.<ExploreSeeAllActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt can build injected ViewModels for this activity
    // and fall back to the default factory for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
