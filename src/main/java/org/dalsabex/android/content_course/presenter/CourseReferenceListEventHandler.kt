package org.dalsabex.android.content_course.presenter

/**
 * Handle the reference list fragment lifecycle events
 */
interface CourseReferenceListEventHandler {
    fun onLoad()

    fun onDestroy()

    /**
     * shortId is the same key that ReferenceActivity requires to open a single reference.
     */
    fun onClickReferenceLink(shortId: String)
}
