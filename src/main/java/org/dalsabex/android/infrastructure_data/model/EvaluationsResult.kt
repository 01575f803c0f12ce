/*
 * Holds a success result and a runtime-error result, each nullable and read from its own
 * class-name JSON key.
 */
package org.dalsabex.android.infrastructure_data.model

import com.google.gson.annotations.SerializedName

class EvaluationsResult(
        @SerializedName("org.dalsabex.eval.evaluation.EvaluationSuccessResult") val valuationSuccessResult :EvaluationSuccessResultOutput?,
        @SerializedName("org.dalsabex.eval.evaluation.RuntimeErrorResult") val valuationErrorResult: EvaluationErrorResultOutput?)
