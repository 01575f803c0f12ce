package org.dalsabex.android.content_course.presenter

/**
 * Handle Reference fragment lifecycle events
 */
interface CourseReferenceEventHandler {
    /**
     * ReferenceFragment calls this each time its view is inflated.
     */
    fun onLoad()

    fun onDestroy()
}
