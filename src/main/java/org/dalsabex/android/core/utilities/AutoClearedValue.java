/*
 * Holds a value tied to a fragment's view and drops it when that view is destroyed, acting as a
 * Kotlin read-only property delegate. When the fragment is created, it observes the fragment's
 * view lifecycle owner LiveData. For each new view lifecycle it registers an observer whose
 * onDestroy sets the stored value to null. Reading while nothing is stored throws, so callers must
 * set the value after the view exists and read it only while the view is alive.
 */
package org.dalsabex.android.core.utilities;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class AutoClearedValue implements ReadOnlyProperty {

    /**
     * Package-visible backing slot; null means unset or cleared, and getValue treats that as an
     * error.
     */
    Object _value;

    private final Fragment fragment;

    public AutoClearedValue(final Fragment fragment) {
        super();
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {

            @Override
            public void onCreate(LifecycleOwner owner) {
                LiveData<LifecycleOwner> liveData = fragment.getViewLifecycleOwnerLiveData();
                Fragment lifecycleFragment = fragment;
                Observer<LifecycleOwner> observer = new Observer<LifecycleOwner>() {
                    @Override
                    public void onChanged(LifecycleOwner viewLifecycleOwner) {
                        // Clear the value whenever the fragment's view is destroyed
                        if (viewLifecycleOwner != null) {
                            Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.addObserver(new DefaultLifecycleObserver() {
                                    @Override
                                    public void onDestroy(LifecycleOwner viewOwner) {
                                        _value = null;
                                    }
                                });
                            }
                        }
                    }
                };

                // Using the fragment as the LiveData owner ties this subscription to the
                // fragment's own lifecycle, so it lasts across multiple view lifecycles.
                liveData.observe(lifecycleFragment, observer);
            }
        });
    }

    public final Fragment getFragment() {
        return fragment;
    }

    /**
     * Returns the value property of the [AutoClearedValue] object.
     */
    public Object getValue(final Fragment thisRef, final KProperty property) {
        Object ref = this._value;
        if (ref != null) {
            return ref;
        } else {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        }
    }

    /**
     * Sets the value of the [AutoClearedValue] object.
     */
    public void setValue(final Fragment thisRef, final KProperty property, Object value) {
        this._value = value;
    }

    /**
     * These bridge overloads take Object receivers and cast them to Fragment, so a receiver that
     * is not a Fragment throws ClassCastException.
     */
    public void setValue(Object thisRef, KProperty property, Object value) {
        setValue((Fragment) thisRef, property, value);
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        return getValue((Fragment) thisRef, property);
    }

}
