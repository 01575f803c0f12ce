/*
 * Tracks how long the fragment is visible as app activity and forwards pause, resume, stop and
 * destroy events to registered listeners. A visible period starts on resume when the fragment is
 * not hidden, or when it is unhidden. It ends on pause, on hide or at destroy, and each end emits
 * through the tracker. isTabVisible pairs starts with emits, so a start happens only while not
 * visible and an emit only while visible. Tracking applies only to subclasses that return a
 * non-null getAppActivityName.
 */
package org.dalsabex.android.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.dalsabex.android.core.eventing_v3.AppActivityTracker
import org.dalsabex.eventingv3.AppActivityName

@Deprecated("we should use Compose based implementation instead of this Fragment")
open class CourseraFragment : Fragment() {
    /**
     * True between a tracker start and its matching emit.
     */
    private var isTabVisible: Boolean = false
    /**
     * Set with each start, passed to endAndEmit and then reset, so each emit reports whether that
     * period began with a start.
     */
    private var wasEverVisible: Boolean = false
    /**
     * A set, so adding the same listener twice registers it once; it is emptied at destroy after
     * the listeners get onDestroy.
     */
    private val lifecycleListeners: MutableSet<CourseraLifecycleListener> = mutableSetOf()

    private val appActivityTracker: AppActivityTracker by lazy {
        AppActivityTracker()
    }

    private fun emitAppActivity() {
        appActivityTracker.endAndEmit(getAppActivityName(), getAppActivityDescription(), wasEverVisible)
        wasEverVisible = false
    }

    fun addLifecycleListener(listener: CourseraLifecycleListener) {
        lifecycleListeners.add(listener)
    }

    open fun getAppActivityName(): AppActivityName? = null

    open fun getAppActivityDescription(): String? = null

    open fun refreshContent() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // onPause already emits and clears the flag, so this emits only if the flag is still set
        // at destroy.
        if (isTabVisible) {
            emitAppActivity()
        }

        for (lifecycleListener in lifecycleListeners) {
            lifecycleListener.onDestroy()
        }

        lifecycleListeners.clear()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // With no activity name, hide and unhide leave all visibility state untouched.
        val activity = getAppActivityName() ?: return

        if (hidden) {
            if (isTabVisible) {
                emitAppActivity()
                isTabVisible = false
            } else {
                wasEverVisible = false
            }
        } else if (!isTabVisible) {
            appActivityTracker.start(activity)
            isTabVisible = true
            wasEverVisible = true
        }
    }

    override fun onPause() {
        super.onPause()
        if (isTabVisible) {
            emitAppActivity()
            isTabVisible = false
        }

        for (lifecycleListener in lifecycleListeners) {
            lifecycleListener.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = getAppActivityName()
        // The isHidden check keeps a resumed but hidden tab from starting; onHiddenChanged(false)
        // starts it later instead.
        if (activity != null && !isTabVisible && !isHidden) {
            appActivityTracker.start(activity)
            isTabVisible = true
            wasEverVisible = true
        }

        for (lifecycleListener in lifecycleListeners) {
            lifecycleListener.onResume()
        }
    }

    override fun onStop() {
        super.onStop()
        for (lifecycleListener in lifecycleListeners) {
            lifecycleListener.onStop()
        }
    }
}
