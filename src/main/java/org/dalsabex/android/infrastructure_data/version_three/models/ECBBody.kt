/*
 * Immutable value pairing an evaluator id with an expression string.
 */
package org.dalsabex.android.infrastructure_data.version_three.models

data class ECBBody(
    val evaluatorId: String,
    val expression: String
)
