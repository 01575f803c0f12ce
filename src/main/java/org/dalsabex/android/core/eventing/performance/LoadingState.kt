/*
 * Holds one step of a load as an integer code, with an optional subtype and exception, and reports
 * whether that step means loading or failure.
 */
package org.dalsabex.android.core.eventing.performance

import org.dalsabex.android.core.utilities.CourseraException

class LoadingState @JvmOverloads constructor(@JvmField val loadStep: Int,
                   @JvmField val subtype: String?,
                   val throwable: CourseraException? = null) {

    /**
     * Without a subtype, PerformanceLoadTracker chooses "load" or "refresh" itself.
     */
    @JvmOverloads
    constructor(loadStep: Int, throwable: CourseraException? = null) : this(loadStep, null, throwable)

    companion object {
        const val INITIAL_STATE = 0
        const val  LOAD_START = 1
        const val LOAD_FINISH = 2
        const val LOAD_CANCEL = 3
        const val LOAD_ERROR = 4
        const val LOAD_SESSION_ERROR = 5
        const val LOAD_NETWORK_CACHE = 6
        const val LOAD_NETWORK = 7
        const val LOAD_NETWORK_ERROR = 8
    }

    /**
     * True only for LOAD_START; the network steps do not count as loading.
     */
    val isLoading: Boolean get() = (loadStep == LOAD_START)

    /**
     * Only LOAD_ERROR counts; LOAD_SESSION_ERROR and LOAD_NETWORK_ERROR return false.
     */
    fun hasErrorOccurred(): Boolean = (loadStep == LOAD_ERROR)
}
