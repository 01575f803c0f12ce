/*
 * Holds the result, message and warnings of a math expression check.
 */
package org.dalsabex.android.infrastructure_data.model.quiz

data class JSMathExpressionResponse(
        var success: Boolean = false,
        var message: String? = null,
        var warnings: List<String>? = null)
