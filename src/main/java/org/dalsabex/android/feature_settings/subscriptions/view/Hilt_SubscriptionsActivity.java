/*
 * Base class that gives SubscriptionsActivity its injected fields and Hilt-aware view models. The
 * constructor registers a context-available listener, so inject() runs inside ComponentActivity's
 * onCreate, before subclass code after super.onCreate continues. The component manager is built
 * lazily, once, and every component lookup goes through it. onCreate fetches the saved-state
 * handle holder from that manager, and onDestroy releases it.
 */
package org.dalsabex.android.feature_settings.subscriptions.view;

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

public abstract class Hilt_SubscriptionsActivity extends CourseraAppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager written inside the lock is fully visible to threads reading it on the
     * unlocked fast path.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject() one-shot: after the first call, later calls leave the fields alone.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Overridable hook; activityComponentManager() calls it at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two racing threads from each creating one.
     */
    public final ActivityComponentManager activityComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the injector call, so a re-entrant inject() returns instead
            // of injecting twice.
            this.injected = true;
            ((SubscriptionsActivity_GeneratedInjector) generatedComponent()).injectSubscriptionsActivity((SubscriptionsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_SubscriptionsActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SubscriptionsActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Runs after super.onCreate, so injection has already built the component.
        this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
        // An invalid holder is given the activity's default creation extras so view models needing
        // a SavedStateHandle can be built.
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models come from the component, and all others fall back to the superclass
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when onCreate never reached initSavedStateHandleHolder, in which case clearing is
        // skipped.
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
