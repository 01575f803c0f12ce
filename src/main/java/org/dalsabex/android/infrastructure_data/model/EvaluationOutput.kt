/*
 * Holds the string output that Gson reads from a fully qualified class-name key.
 */
package org.dalsabex.android.infrastructure_data.model

import com.google.gson.annotations.SerializedName

class EvaluationOutput(
        @SerializedName("org.dalsabex.eval.evaluation.StringOutput") val evaluationStringOutput: EvaluationStringOutput?
)
