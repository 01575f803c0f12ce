package org.dalsabex.core.utilities

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object LiveDataExtensions {

    /**
     * Gets a value from a LiveData object. This is a "Blocking Method" and should only be called in Testing and/or by Background Threads.
     */
    fun <T> LiveData<T>.getOrAwaitValue(time: Long = 2, timeUnit: TimeUnit = TimeUnit.SECONDS): T {
        var data: T? = null
        val latch = CountDownLatch(1)
        val observer = object : Observer<T> {
            override fun onChanged(o: T) {
                data = o
                latch.countDown()
                // Removes itself after the first value, so exactly one emission is captured.
                this@getOrAwaitValue.removeObserver(this)
            }
        }

        this.observeForever(observer)

        // Throws if no value arrives in time; the default is 2 seconds.
        if (!latch.await(time, timeUnit)) {
            this.removeObserver(observer)
            throw TimeoutException("LiveData value was never set.")
        }

        // A null emission comes back as null through this unchecked cast.
        @Suppress("UNCHECKED_CAST")
        return data as T
    }
}
