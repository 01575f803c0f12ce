/*
 * Lifecycle callbacks that a screen forwards to its course updates presenter.
 */
package org.dalsabex.android.module.course_home_v2_kotlin.presenter

interface CourseUpdatesEventHandler {
    fun onLoad()
    fun onRender()
    fun onLeave()
    fun onDestroy()
}
