/*
 * Built with no arguments, it pairs the zeroDollarPayment type name with a default
 * PutCartDefinition.
 */
package org.dalsabex.android.infrastructure_data.model.billing

data class PutCartRequest(
    val typeName: String = "zeroDollarPayment",
    val definition: PutCartDefinition = PutCartDefinition()
)
