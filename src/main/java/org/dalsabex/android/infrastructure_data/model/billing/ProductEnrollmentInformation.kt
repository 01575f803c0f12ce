/*
 * Pairs the course ID for granting membership with the product ID to enroll; neither has a
 * default.
 */
package org.dalsabex.android.infrastructure_data.model.billing

data class ProductEnrollmentInformation(
    val courseIdToGrantMembership: String,
    val productIdToEnroll: String
)
