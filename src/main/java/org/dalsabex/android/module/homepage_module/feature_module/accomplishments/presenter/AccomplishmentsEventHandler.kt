/*
 * Callbacks from the accomplishments screen to its presenter. They cover lifecycle steps (load,
 * render, back) and taps on items. Each item tap passes along the course or specialization
 * accomplishment it was made on.
 */
package org.dalsabex.android.module.homepage_module.feature_module.accomplishments.presenter

import org.dalsabex.coursera_data.version_three.models.CourseAccomplishment
import org.dalsabex.coursera_data.version_three.models.SpecializationAccomplishment

/**
 * What the accomplishments screen asks of its presenter.
 */
interface AccomplishmentsEventHandler {
    fun onLoad()

    fun onRender()

    fun onBack()

    fun onCourseClicked(course: CourseAccomplishment)

    /**
     * Only courses have a purchase-certificate callback; this interface has none for
     * specializations.
     */
    fun onPurchaseCertificateClicked(course: CourseAccomplishment)

    fun onCourseShareClicked(course: CourseAccomplishment)

    fun onSpecializationClicked(specialization: SpecializationAccomplishment)

    fun onSpecializationShareClicked(specialization: SpecializationAccomplishment)

    fun onSettingsClicked()
}
