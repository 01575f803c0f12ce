/*
 * Base activity that injects its dependencies once a context is available and supplies view models
 * through a Hilt factory. A component manager, created lazily and only once, provides the
 * component used both for injection and for entry point lookups. Saved-state handle holders are
 * set up right after super.onCreate, and their extras are cleared after super.onDestroy. inject
 * casts this to MainRouterActivity, so that subclass is the only one this base can serve.
 */
package org.dalsabex.android.core.routing;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Objects;

public abstract class Hilt_MainRouterActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {

  /**
   * Volatile so that the double-checked creation in componentManager makes a fully built manager
   * visible to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so the injector runs at most once, even if the context callback and a subclass
   * both call inject.
   */
  private boolean injected = false;

  public Hilt_MainRouterActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback, which ComponentActivity dispatches
    // during its own onCreate, so injected fields are set before subclass code that runs after
    // super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public Hilt_MainRouterActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void initSavedStateHandleHolders() {
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The second null check inside the lock stops two threads that both saw null from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the Hilt Activity component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is kept as the fallback inside the Hilt factory; requireNonNull fails at
    // once if super returns null.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory =
        ((DefaultViewModelFactories.ActivityEntryPoint) EntryPoints.get(this,
            DefaultViewModelFactories.ActivityEntryPoint.class)).getHiltInternalFactoryFactory();
    return new HiltViewModelFactory(internalFactoryFactory.keySet,
        Objects.requireNonNull(defaultFactory),
        internalFactoryFactory.viewModelComponentBuilder);
  }

// Generated Methods

  public void inject() {
    if (!injected) {
      injected = true;
((MainRouterActivity_GeneratedInjector) this.generatedComponent()).injectMainRouterActivity((MainRouterActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder can be null, so the extras are cleared only when one exists.
    SavedStateHandleHolder savedStateHandleHolder = componentManager().activitySavedStateHandleHolder;
    if(savedStateHandleHolder!=null){
      savedStateHandleHolder.extras = null;
    }
  }
}
