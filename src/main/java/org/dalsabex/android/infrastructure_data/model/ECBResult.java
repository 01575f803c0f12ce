/*
 * Immutable holder for one EvaluationsResult, stored and returned by reference exactly as passed
 * to the constructor, including null.
 */
package org.dalsabex.android.infrastructure_data.model;

public final class ECBResult {
    public static final int $stable = 8;

    private final EvaluationsResult result;

    public ECBResult(EvaluationsResult evaluationsResult) {
        this.result = evaluationsResult;
    }

    public final EvaluationsResult getResult() {
        return this.result;
    }
}
