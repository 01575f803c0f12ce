/*
 * Package-private base for ProfileVerificationActivity that performs Hilt field injection and
 * routes view-model creation through Hilt. Injection is tied to the context-available callback
 * registered in the constructor, so the presenter is set before the subclass uses it after
 * super.onCreate. One lazily built component manager serves every lookup. After onCreate it also
 * supplies the saved-state handle holder, which onDestroy clears.
 */
package org.dalsabex.android.feature_settings.verification.view;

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

abstract class Hilt_ProfileVerificationActivity extends CourseraAppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile because activityComponentManager() reads it outside the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards against a second injection if inject() is called again.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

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
     * Creates the manager only on the first call. The second null check inside the lock stops a
     * racing thread from replacing it.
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
            // Set before injecting, so a nested inject() call does nothing.
            this.injected = true;
            ((ProfileVerificationActivity_GeneratedInjector) generatedComponent()).injectProfileVerificationActivity((ProfileVerificationActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_ProfileVerificationActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ProfileVerificationActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // Must run after super.onCreate, once the component has been created by injection.
        this.savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
        // When invalid, the holder receives default creation extras so SavedStateHandle-based view
        // models can still be created.
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models with Hilt bindings are built by the component, and the rest go to the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Stays null if onCreate never set it, so the clear is skipped.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
