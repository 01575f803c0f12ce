/*
 * Passes each non-null value to the observer, then resets it to null so it is not redelivered;
 * null values are skipped.
 */
package org.dalsabex.android.core.utilities

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class EventLiveData<T>(value: T? = null) : MutableLiveData<T>(value) {

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { result ->
            if (result == null) return@Observer

            observer.onChanged(result)
            value = null
        })
    }
}
