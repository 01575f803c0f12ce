package org.dalsabex.android.content_peer_review.view;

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

/**
 * Base for PeerReviewAssignmentSubmissionActivity. It injects members once a context is available
 * and supplies Hilt's view-model factory.
 */
public abstract class Hilt_PeerReviewAssignmentSubmissionActivity extends CourseraAppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so members are set at most once, even if the listener fires again.
   */
  private boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  Hilt_PeerReviewAssignmentSubmissionActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The context-available callback runs inside ComponentActivity.onCreate, so fields are
    // injected before subclass onCreate code uses them.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The holder comes from the component manager. When it is invalid, it receives this activity's
   * default creation extras so a SavedStateHandle can be built.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = ((SavedStateHandleHolder)activityComponentManager().getSavedStateHandleHolder());
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, which has already triggered injection and created the component
    // manager.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder is null if onCreate did not reach initSavedStateHandleHolder.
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

  /**
   * Lazy creation with a double check under the lock. The field is volatile, so other threads see
   * the fully built manager.
   */
  public final ActivityComponentManager activityComponentManager() {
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
      ((PeerReviewAssignmentSubmissionActivity_GeneratedInjector) generatedComponent()).injectPeerReviewAssignmentSubmissionActivity(UnsafeCasts.<PeerReviewAssignmentSubmissionActivity>unsafeCast(this));
    }
  }

  /**
   * Wraps super's factory so view models that take injected dependencies can be created, with the
   * default factory as the fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
