/*
 * Immutable pair of an evaluator id and an expression string.
 */
package org.dalsabex.coursera_data.version_three.models

data class ECBBody(val evaluatorId: String, val expression: String)
