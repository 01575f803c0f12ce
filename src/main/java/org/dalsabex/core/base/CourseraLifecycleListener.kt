package org.dalsabex.core.base

/**
 * Every method has an empty default, so implementers override only what they need;
 * CourseraFragmentV2 forwards only onStop and onDestroy.
 */
interface CourseraLifecycleListener {
    fun onPause() {
        // Can be overridden to process lifecycle event.
    }

    fun onResume() {
        // Can be overridden to process lifecycle event.
    }

    fun onStop() {
        // Can be overridden to process lifecycle event.
    }

    fun onDestroy() {
        // Can be overridden to process lifecycle event.
    }
}
