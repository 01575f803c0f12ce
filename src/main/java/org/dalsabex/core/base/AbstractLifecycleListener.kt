package org.dalsabex.core.base

/**
 * Base for the older lifecycle listeners: a listener of the older fragments
 * ([CourseraLifecycleListener] of this package) that the current base screens take as well; the
 * callbacks are empty, so subclasses override only what they need.
 */
abstract class AbstractLifecycleListener :
    org.dalsabex.android.core.base.AbstractLifecycleListener(), CourseraLifecycleListener {

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
