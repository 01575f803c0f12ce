/*
 * Pairs the course ID granted membership with the product ID to enroll.
 */
package org.dalsabex.android.feature_enrollment.data

data class ProductEnrollmentInformation(
    val courseIdToGrantMembership: String,
    val productIdToEnroll: String
)
