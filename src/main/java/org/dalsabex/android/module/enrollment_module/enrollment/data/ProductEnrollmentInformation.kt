/*
 * Pairs the course that grants membership with the product to enroll in.
 */
package org.dalsabex.android.module.enrollment_module.enrollment.data

data class ProductEnrollmentInformation(
    val courseIdToGrantMembership: String,
    val productIdToEnroll: String,
)
