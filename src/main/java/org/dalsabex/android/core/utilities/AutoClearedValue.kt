package org.dalsabex.android.core.utilities

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.reflect.KProperty

/**
 * This is a property delegate for a Fragment, for example `var x by AutoClearedValue<X>(this)`. It
 * drops its value when each view of the fragment is destroyed, so whatever it holds does not
 * outlive that view.
 */
class AutoClearedValue<T: Any>(val fragment: Fragment) {
    private var _value: T? = null

    init {
        // The view lifecycle LiveData is observed with the fragment itself as owner. That way the
        // observation lasts for the fragment's whole life and catches every new view lifecycle.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Clear the value by setting `_value` to `null` once each view lifecycle
                // of the fragment is destroyed.
                fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            _value = null
                        }
                    })
                })
            }
        })
    }

    /**
     * Reading it before the first set, or after a view is destroyed and before it is set again,
     * throws.
     */
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Only returns the value while it is set for the current view lifecycle;
        // otherwise it throws an exception.
        return _value ?: throw IllegalStateException("should never call auto-cleared-value get " +
                "when it might not be available")
    }

    /**
     * This must be called again for each new view, because the previous value is cleared on that
     * view's destroy.
     */
    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}
