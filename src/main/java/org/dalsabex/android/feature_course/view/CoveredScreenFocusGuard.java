/*
 * Hides a view tree from accessibility and focus while it is covered, then restores it. The
 * constructor records the view's original settings, onCovered overrides them and clears any focus
 * inside, and onUncovered puts the recorded values back. The guard must be built before any change
 * it is meant to undo.
 */
package org.dalsabex.android.feature_course.view;

import android.view.View;
import android.view.ViewGroup;

public final class CoveredScreenFocusGuard {
    private final ViewGroup coveredView;
    private final int defaultImportantForAccessibility;
    private final int defaultDescendantFocusability;

    public CoveredScreenFocusGuard(ViewGroup coveredView) {
        this.coveredView = coveredView;
        this.defaultImportantForAccessibility = coveredView.getImportantForAccessibility();
        this.defaultDescendantFocusability = coveredView.getDescendantFocusability();
    }

    public final void onCovered() {
        // Hide the covered view and its descendants from accessibility and block their focus.
        this.coveredView.setImportantForAccessibility(4);
        this.coveredView.setDescendantFocusability(393216);
        View focusedView = this.coveredView.findFocus();
        // findFocus returns null when nothing in the tree holds focus.
        if (focusedView != null) {
            focusedView.clearFocus();
        }

    }

    public final void onUncovered() {
        // Restores the values captured at construction, not those in place just before onCovered,
        // so settings changed in between are overwritten.
        this.coveredView.setImportantForAccessibility(this.defaultImportantForAccessibility);
        this.coveredView.setDescendantFocusability(this.defaultDescendantFocusability);
    }

    public static final int $stable = 8;
}
