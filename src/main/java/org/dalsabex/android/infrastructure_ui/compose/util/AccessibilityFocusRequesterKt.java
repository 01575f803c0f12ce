/*
 * Attaches an AccessibilityFocusRequester to a Modifier through an AccessibilityFocusElement, and
 * declares the semantics key the requester travels under. The key's merge function is dispatcher
 * id 0, which forwards to mergeFocusRequesters$lambda$0, so when two values for the key are
 * combined the first one wins.
 */
package org.dalsabex.android.infrastructure_ui.compose.util;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccessibilityFocusRequesterKt {
    static final SemanticsPropertyKey AccessibilityFocusRequesterKey = new SemanticsPropertyKey(new AccessibilityFocusRequesterKt$$ExternalSyntheticLambda0(0), "AccessibilityFocusRequester");

    public static AccessibilityFocusRequester $r8$lambda$pjdgzFhkFDU4eQ3BJZjtgh90U7E(AccessibilityFocusRequester accessibilityFocusRequester, AccessibilityFocusRequester accessibilityFocusRequester2) {
        return mergeFocusRequesters$lambda$0(accessibilityFocusRequester, accessibilityFocusRequester2);
    }

    /**
     * Returns the first argument unchanged, even when it is null. The second argument must be
     * non-null or checkNotNullParameter throws; otherwise it is ignored.
     */
    private static final AccessibilityFocusRequester mergeFocusRequesters$lambda$0(AccessibilityFocusRequester accessibilityFocusRequester, AccessibilityFocusRequester accessibilityFocusRequester2) {
        Intrinsics.checkNotNullParameter(accessibilityFocusRequester2, "<unused var>");
        return accessibilityFocusRequester;
    }

    public static final Modifier accessibilityFocusRequester(Modifier $this$accessibilityFocusRequester, AccessibilityFocusRequester accessibilityFocusRequester) {
        Intrinsics.checkNotNullParameter($this$accessibilityFocusRequester, "<this>");
        Intrinsics.checkNotNullParameter(accessibilityFocusRequester, "accessibilityFocusRequester");
        // Appends the element after the existing chain, so modifiers already on the receiver keep
        // their order ahead of it.
        return $this$accessibilityFocusRequester.then(new AccessibilityFocusElement(accessibilityFocusRequester));
    }

    /**
     * A null requester returns the receiver unchanged, so callers can pass an optional requester
     * without branching. Otherwise the method returns the result of accessibilityFocusRequester.
     */
    public static final Modifier accessibilityFocusRequesterOrThis(Modifier $this$accessibilityFocusRequesterOrThis, AccessibilityFocusRequester accessibilityFocusRequester) {
        Modifier modifier;
        Intrinsics.checkNotNullParameter($this$accessibilityFocusRequesterOrThis, "<this>");
        if (!(accessibilityFocusRequester == null || (modifier = accessibilityFocusRequester($this$accessibilityFocusRequesterOrThis, accessibilityFocusRequester)) == null)) {
            return modifier;
        }
        return $this$accessibilityFocusRequesterOrThis;
    }
}
