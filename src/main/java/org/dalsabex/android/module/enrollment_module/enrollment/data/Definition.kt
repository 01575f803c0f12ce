/*
 * Wraps a single course identifier as a data class.
 */
package org.dalsabex.android.module.enrollment_module.enrollment.data

data class Definition (
    val courseId: String,
)
