package org.dalsabex.android.feature_enrollment.data

/**
 * Represents the request body for a PUT cart operation.
 */
data class PutCartRequest(
    val typeName: String = "zeroDollarPayment",
    val definition: PutCartDefinition = PutCartDefinition()
)
