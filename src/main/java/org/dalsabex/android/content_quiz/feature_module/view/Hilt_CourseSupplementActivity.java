/*
 * Wires dependency injection into the course supplement activity. The constructor registers a
 * context-available listener that calls inject(), which fills the activity's fields through the
 * lazily created component manager. That same manager also backs generatedComponent() and the
 * saved-state handle holder, which onCreate sets up after super.onCreate and onDestroy clears. The
 * default ViewModel factory is wrapped so view models are built through the activity's component.
 */
package org.dalsabex.android.content_quiz.feature_module.view;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import org.dalsabex.android.core.base.CourseraAppCompatActivity;

abstract class Hilt_CourseSupplementActivity extends CourseraAppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lazy creation in componentManager() publishes a fully built
   * manager to other threads that read the field outside the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Only read and written by inject(), so the member injection runs once per activity instance
   * even if the context listener fires again.
   */
  private boolean injected = false;

  Hilt_CourseSupplementActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so the listener is already in place before the activity gets
    // its context and injection happens without any subclass calling inject() itself.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Runs from onCreate after super.onCreate, so the component manager already exists and fields
   * are injected by the time the holder is fetched.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Creation extras are handed over only while the holder reports itself invalid, so a holder
    // that is already valid keeps its current state.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // The holder is assigned only in initSavedStateHandleHolder, so this check covers a destroy
    // that happens without that assignment having run.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  @NonNull
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  @NonNull
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the first null test skips the lock once the manager exists, and the
    // second test inside the lock stops two threads from each creating one.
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
    // The flag is set before the injector call, so a second call made while injection is running
    // does not inject again.
    if (!injected) {
      injected = true;
      ((CourseSupplementActivity_GeneratedInjector) generatedComponent()).injectCourseSupplementActivity(UnsafeCasts.<CourseSupplementActivity>unsafeCast(this));
    }
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback that the activity factory from Hilt
    // wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
