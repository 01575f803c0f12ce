/*
 * Gives the activity Hilt injection. The component manager is created lazily on first use, and the
 * activity injects itself once, through a listener that each constructor registers for when a
 * context becomes available. View models come from a Hilt factory that wraps the platform default.
 * Saved-state handle holders are set up after super.onCreate, and their extras are cleared after
 * super.onDestroy.
 */
package org.dalsabex.android.core.base;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider$Factory;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.Objects;

public abstract class Hilt_CourseraAppCompatActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager sees a fully built manager
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_CourseraAppCompatActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    public Hilt_CourseraAppCompatActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    /**
     * Registered in the constructor so that injection is tied to the moment the context becomes
     * available, not to a later lifecycle call.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CourseraAppCompatActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolders() {
        componentManager().initSavedStateHandleHolders();
    }

    /**
     * Double-checked locking: the first check skips the lock once the manager is set, and the
     * second stops two threads that both saw null from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Public and non-final, so a subclass can supply a different manager; componentManager calls
     * it at most once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public GeneratedComponentManager<Object> generatedComponentManager() {
        return componentManager();
    }

    @Override
    public ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider$Factory delegate = super.getDefaultViewModelProviderFactory();
        DefaultViewModelFactories.InternalFactoryFactory factoryFactory = ((DefaultViewModelFactories.ActivityEntryPoint) EntryPoints.get(DefaultViewModelFactories.ActivityEntryPoint.class, this)).getHiltInternalFactoryFactory();
        // Calling getClass forces a NullPointerException here if the entry point returned no
        // factory, before its fields are read.
        factoryFactory.getClass();
        return new HiltViewModelFactory(factoryFactory.keySet, Objects.requireNonNull(delegate), factoryFactory.viewModelComponentBuilder);
    }

    /**
     * The flag is set before injecting, so a second context-available callback or a direct call
     * does nothing.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CourseraAppCompatActivity_GeneratedInjector) generatedComponent()).injectCourseraAppCompatActivity((CourseraAppCompatActivity) this);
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
        // Clears the holder's extras after destruction; the null check covers a manager that never
        // created an activity holder.
        SavedStateHandleHolder savedStateHandleHolder = componentManager().activitySavedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.extras = null;
        }
    }
}
