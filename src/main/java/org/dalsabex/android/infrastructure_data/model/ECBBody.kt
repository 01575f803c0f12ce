/*
 * Pairs an evaluator ID with an expression string; both are required.
 */
package org.dalsabex.android.infrastructure_data.model

data class ECBBody(val evaluatorId: String, val expression: String)
