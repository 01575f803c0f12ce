/*
 * Callbacks for loading, rendering, going back and choosing an instructor by id and name.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.presenter

internal interface CourseInfoEventHandler {
    fun onLoad()
    fun onRender()
    fun onBack()
    fun onSelectInstructor(id: String, name: String)
}
