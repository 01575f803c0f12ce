package org.dalsabex.core.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object LiveDataExtensions {
    /**
     * Gets the value of a [LiveData] or waits for it to have one, with a timeout.
     */
    @Throws(InterruptedException::class, TimeoutException::class)
    fun <T> LiveData<T>.getOrAwaitValue(
            time: Long = 2,
            timeUnit: TimeUnit = TimeUnit.SECONDS
    ): T {
        var data: T? = null
        val latch = CountDownLatch(1)
        // Removes itself after the first value, so later emissions do not overwrite data.
        val observer = object : Observer<T> {
            override fun onChanged(value: T) {
                data = value
                latch.countDown()
                removeObserver(this)
            }
        }

        // observeForever needs no lifecycle owner. A value that is already set is delivered at
        // once.
        this.observeForever(observer)

        // Don't wait indefinitely if the LiveData is not set.
        if (!latch.await(time, timeUnit)) {
            this.removeObserver(observer)
            throw TimeoutException("LiveData value was never set.")
        }

        // Unchecked cast. If the LiveData emitted null, null is returned.
        return data as T
    }
 
}
