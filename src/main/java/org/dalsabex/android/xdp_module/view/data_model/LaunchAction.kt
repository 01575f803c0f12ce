/*
 * Lists six launch action constants as a fixed enum carrying no extra data.
 */
package org.dalsabex.android.xdp_module.view.data_model

enum class LaunchAction {
    MORE_QUESTIONS,
    MORE_REVIEWS,
    COURSE,
    HOMEPAGE,
    COURSE_PAYMENT,
    ENROLLMENT_OPTIONS
}
