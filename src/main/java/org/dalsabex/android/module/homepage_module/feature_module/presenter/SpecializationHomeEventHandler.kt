package org.dalsabex.android.module.homepage_module.feature_module.presenter

/**
 * View-to-presenter callbacks. SpecializationHomePresenter tracks an analytics event in each one.
 */
interface SpecializationHomeEventHandler {

    /**
     * Called when the view is ready to begin loading data
     */
    fun onLoad()

    /**
     * Called when the view has rendered the screen
     */
    fun onRender()

    /**
     * Called when the user navigates away from the specialization home experience
     */
    fun onBack()

    /**
     * Called when the user selects a course
     */
    fun onSelectCourse(courseId: String)
}
