package org.dalsabex.android.core.base;

/**
 * Every method has an empty default, so implementers override only what they need.
 */
public interface CourseraLifecycleListener {

    default void onPause() {
        // Can be overridden to process lifecycle event.
    }

    default void onResume() {
        // Can be overridden to process lifecycle event.
    }

    default void onStop() {
        // Can be overridden to process lifecycle event.
    }

    default void onDestroy() {
        // Can be overridden to process lifecycle event.
    }
}
