/*
 * Immutable holder for a list of ErrorResponse entries; the constructor keeps the caller's list
 * reference, so later changes to that list show through getErrors.
 */
package org.dalsabex.android.infrastructure_data.model;

import java.util.List;

public final class EvaluationErrorResultOutput {
    public static final int $stable = 8;

    private final List<ErrorResponse> errors;

    public EvaluationErrorResultOutput(List<ErrorResponse> errors) {
        this.errors = errors;
    }

    public final List<ErrorResponse> getErrors() {
        return this.errors;
    }
}
