/*
 * Declares the lifecycle, refresh and card-click callbacks that a presenter receives from its
 * view.
 */
package org.dalsabex.android.module.programs_module.presenter

interface EnterpriseDomainEventHandler {
    fun onLoad()

    fun onRender()

    fun onRefresh()

    fun onSeeMoreClicked(programId: String, collectionId: String, trackId: String, collectionTitle: String)

    fun onCourseCardClicked(courseId: String)

    fun onS12nCardClicked(s12nId: String)
}
