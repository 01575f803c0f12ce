/*
 * Lifecycle contract for a reference presenter, with a load hook and a teardown hook.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

interface CourseReferenceEventHandler {
    fun onLoad()
    fun onDestroy()
}
