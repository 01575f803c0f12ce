/*
 * Immutable holder for a single message string, returned unchanged by getMessage; null is accepted
 * and kept.
 */
package org.dalsabex.android.infrastructure_data.model;

public final class EvaluationStringOutput {
    public static final int $stable = 0;

    private final String message;

    public EvaluationStringOutput(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
