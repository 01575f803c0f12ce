/*
 * Pairs a type name with a course Definition inside CartCheckoutRequest.
 */
package org.dalsabex.android.feature_enrollment.data

data class AuxiliaryCartInfo(
    val typeName: String,
    val definition: Definition
)
