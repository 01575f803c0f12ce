/*
 * Lifecycle hooks, plus a click handler that receives the short id of a reference link.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

interface CourseReferenceListEventHandler {
    fun onLoad()
    fun onDestroy()
    fun onClickReferenceLink(shortId: String)
}
