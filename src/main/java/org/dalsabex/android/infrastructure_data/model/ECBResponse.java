/*
 * Immutable wrapper that holds a list of ECBResult entries; the constructor keeps the caller's
 * list reference, and null is kept as given.
 */
package org.dalsabex.android.infrastructure_data.model;

import java.util.List;

public final class ECBResponse {
    public static final int $stable = 8;

    private final List<ECBResult> elements;

    public ECBResponse(List<ECBResult> elements) {
        this.elements = elements;
    }

    public final List<ECBResult> getElements() {
        return this.elements;
    }
}
