/*
 * Base class that gives CourseraPlusFragment, a DialogFragment, Hilt injection. On attach it wraps
 * the host context in a fragment-bound ContextWrapper and injects once, through a lazily created
 * FragmentComponentManager whose component is cast to CourseraPlusFragment_GeneratedInjector.
 * getContext and the layout inflater hand out wrappers instead of the raw context, and the default
 * ViewModel factory is wrapped by Hilt's fragment factory.
 */
package org.dalsabex.android.feature_coursera_plus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_CourseraPlusFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first use and read outside the lock, so it is volatile; a thread that sees it as
     * non-null also sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    public Hilt_CourseraPlusFragment() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public Hilt_CourseraPlusFragment(int i) {
        super(i);
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second null test inside the lock keeps two threads from both creating a
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach is allowed only to the same activity the existing wrapper belongs to;
        // any other activity fails this check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // androidx's onAttach(Context) calls onAttach(Activity) when the host has an activity, so
        // both overloads can run for one attach. The null check and the injected flag keep this to
        // one wrapper and one injection.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // After detach the base context is null, and unless the fix flag is disabled this returns
        // null rather than the wrapper left over from the earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public void inject() {
        if (!this.injected) {
            // Set before the component call, so a reentrant inject() during injection does
            // nothing.
            this.injected = true;
            ((CourseraPlusFragment_GeneratedInjector) generatedComponent()).injectCourseraPlusFragment((CourseraPlusFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
