/*
 * Holds the course id that an AuxiliaryCartInfo entry refers to.
 */
package org.dalsabex.android.feature_enrollment.data

data class Definition(
    val courseId: String,
)
