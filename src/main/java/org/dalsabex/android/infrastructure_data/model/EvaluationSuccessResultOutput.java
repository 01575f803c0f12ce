/*
 * Immutable holder for one EvaluationOutput given at construction and returned unchanged by
 * getOutput, with no check for null.
 */
package org.dalsabex.android.infrastructure_data.model;

public final class EvaluationSuccessResultOutput {
    public static final int $stable = 0;

    private final EvaluationOutput output;

    public EvaluationSuccessResultOutput(EvaluationOutput evaluationOutput) {
        this.output = evaluationOutput;
    }

    public final EvaluationOutput getOutput() {
        return this.output;
    }
}
