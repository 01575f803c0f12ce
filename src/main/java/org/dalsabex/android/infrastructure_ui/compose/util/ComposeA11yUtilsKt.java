/*
 * Two Modifier extensions that add accessibility semantics. heading and mergeSemantics each build
 * a semantics modifier on the empty Modifier companion and append it with then, so earlier
 * modifiers in the chain keep their order. Their block lambdas come from ComposeUtilKt's
 * dispatcher, ids 15 and 16.
 */
package org.dalsabex.android.infrastructure_ui.compose.util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeA11yUtilsKt {
    public static Unit $r8$lambda$2gUwXwsYV4VeQdWpRovrqtmzz9M(SemanticsPropertyReceiver receiver) {
        return mergeSemanticsLambda(receiver);
    }

    public static Unit $r8$lambda$I9YhUmvGEp9qCkJkFHBfhLJMac4(SemanticsPropertyReceiver receiver) {
        return headingLambda(receiver);
    }

    /**
     * Marks the receiving semantics node as a heading through SemanticsPropertiesKt.heading, after
     * checking the receiver is non-null.
     */
    private static final Unit headingLambda(SemanticsPropertyReceiver $this$headingLambda) {
        Intrinsics.checkNotNullParameter($this$headingLambda, "$this$semantics");
        SemanticsPropertiesKt.heading($this$headingLambda);
        return Unit.INSTANCE;
    }

    public static final Modifier heading(Modifier $this$heading) {
        Intrinsics.checkNotNullParameter($this$heading, "<this>");
        // Passes false as the merge flag, so the heading property is added without merging
        // descendants.
        return $this$heading.then(SemanticsModifierKt.semantics(Modifier.Companion_2, false, new ComposeUtilKt$$ExternalSyntheticLambda6(15)));
    }

    /**
     * Sets no property; it only checks that the receiver is non-null.
     */
    private static final Unit mergeSemanticsLambda(SemanticsPropertyReceiver $this$mergeSemanticsLambda) {
        Intrinsics.checkNotNullParameter($this$mergeSemanticsLambda, "$this$semantics");
        return Unit.INSTANCE;
    }

    /**
     * mergeSemanticsDescendants goes straight to the semantics call, so true makes this node merge
     * its descendants' semantics and false leaves merging off.
     */
    public static final Modifier mergeSemantics(Modifier $this$mergeSemantics, boolean mergeSemanticsDescendants) {
        Intrinsics.checkNotNullParameter($this$mergeSemantics, "<this>");
        return $this$mergeSemantics.then(SemanticsModifierKt.semantics(Modifier.Companion_2, mergeSemanticsDescendants, new ComposeUtilKt$$ExternalSyntheticLambda6(16)));
    }
}
