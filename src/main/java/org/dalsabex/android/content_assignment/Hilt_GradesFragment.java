/*
 * The two onAttach callbacks drive the setup: each builds the component context wrapper on first
 * use and then injects the fragment, and getContext and the layout inflater hand out that same
 * wrapper. The component manager is made lazily, once, under a lock, and injection reads its
 * component. A fragment attached again to a different activity fails the precondition check
 * instead of keeping the old wrapper.
 */
package org.dalsabex.android.content_assignment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import org.dalsabex.android.infrastructure_ui.base.NoToolbarBaseFragment;

/**
 * Hilt base of GradesFragment (@AndroidEntryPoint(NoToolbarBaseFragment::class)), in the form Hilt
 * writes it. Injects the fragment when it attaches and hands out a context wrapper tied to the
 * fragment's component.
 */
public abstract class Hilt_GradesFragment extends NoToolbarBaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first check in componentManager sees a manager another thread
     * has fully built.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once when the wrapper is built; while it stays false, getContext returns null whenever
     * the fragment has no host context.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to one pass when both onAttach overloads run or the fragment attaches again.
     */
    private boolean injected = false;

    public Hilt_GradesFragment() {
    }

    private void initializeComponentContext() {
        // The wrapper is built from the host context only while the field is null, so later
        // attaches keep the first wrapper.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The component is cast to the injector type and the fragment to GradesFragment, so a
            // subclass that is not a GradesFragment throws ClassCastException here.
            this.injected = true;
            ((GradesFragment_GeneratedInjector) generatedComponent()).injectGradesFragment((GradesFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On a repeat attach the existing wrapper must belong to this same activity; a fragment
        // kept across to a new activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context tied to the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked: only the first caller that still finds the field null while holding
            // the lock creates the manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
