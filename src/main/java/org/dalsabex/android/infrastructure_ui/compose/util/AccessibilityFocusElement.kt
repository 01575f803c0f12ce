/*
 * A modifier element ties an AccessibilityFocusRequester to an AccessibilityFocusNode, creating
 * the node once and passing a new requester to it on update.
 */
package org.dalsabex.android.infrastructure_ui.compose.util

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class AccessibilityFocusElement(
    private val requester: AccessibilityFocusRequester
) : ModifierNodeElement<AccessibilityFocusNode>() {
    override fun create(): AccessibilityFocusNode = AccessibilityFocusNode(requester)

    override fun update(node: AccessibilityFocusNode) {
        node.updateRequester(requester)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "accessibilityFocusRequester"
        properties["requester"] = requester
    }

    /**
     * Equality uses requester identity, so an element with the same requester instance reuses the
     * node and skips update.
     */
    override fun equals(other: Any?): Boolean = other is AccessibilityFocusElement && other.requester === requester

    override fun hashCode(): Int = requester.hashCode()
}
