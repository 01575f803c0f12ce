package org.dalsabex.android.infrastructure_ui.compose.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyKey

/**
 * Moves the accessibility (screen reader) focus to the composable tagged with
 * Modifier.accessibilityFocusRequester(this). The tagged node registers itself here while it is
 * attached.
 */
class AccessibilityFocusRequester {

    internal var node: AccessibilityFocusNode? = null

    /**
     * Returns false when no tagged node is attached or the focus could not be moved.
     */
    fun requestAccessibilityFocus(): Boolean = node?.requestAccessibilityFocus() ?: false
}

/**
 * When semantics merge, the first requester is kept and the second dropped.
 */
internal val AccessibilityFocusRequesterKey = SemanticsPropertyKey<AccessibilityFocusRequester>(
    name = "AccessibilityFocusRequester",
    mergePolicy = { parentValue, _ -> parentValue }
)

/**
 * Tags this element so that accessibilityFocusRequester.requestAccessibilityFocus() moves the
 * accessibility focus to it. The element is appended after any existing modifiers.
 */
fun Modifier.accessibilityFocusRequester(accessibilityFocusRequester: AccessibilityFocusRequester): Modifier =
    this.then(AccessibilityFocusElement(accessibilityFocusRequester))

/**
 * A null requester returns the receiver unchanged, so callers can chain this call without a null
 * branch.
 */
fun Modifier.accessibilityFocusRequesterOrThis(accessibilityFocusRequester: AccessibilityFocusRequester?): Modifier =
    accessibilityFocusRequester?.let { accessibilityFocusRequester(it) } ?: this
