/*
 * A modifier node tags its semantics with a requester and links itself to that requester while
 * attached, so the requester can ask for accessibility focus. To do that, it finds the tagged
 * semantics node in the unmerged tree and performs ACTION_ACCESSIBILITY_FOCUS through the view's
 * accessibility node provider. Every path that fails returns false.
 */
package org.dalsabex.android.infrastructure_ui.compose.util

import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.getOrNull

class AccessibilityFocusNode(
    private var requester: AccessibilityFocusRequester
) : Modifier.Node(), SemanticsModifierNode {

    // Depth-first search for the semantics node tagged with the given requester.
    private fun findId(node: SemanticsNode, requester: AccessibilityFocusRequester): Int? {
        // Identity comparison, so a different requester instance never matches even if it compares
        // equal.
        if (node.config.getOrNull(AccessibilityFocusRequesterKey) === requester) return node.id
        node.children.forEach { child ->
            findId(child, requester)?.let { return it }
        }
        return null
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        this[AccessibilityFocusRequesterKey] = requester
    }

    override fun onAttach() {
        requester.node = this
    }

    override fun onDetach() {
        // Clears the link only if it still points here, so another node that has since claimed
        // this requester keeps it.
        if (requester.node === this) requester.node = null
    }

    fun requestAccessibilityFocus(): Boolean {
        if (!isAttached) return false
        val view = requireView()
        // Returns false when the hosting view is not a RootForTest, since the semantics tree is
        // read through its semanticsOwner.
        val root = (view as? RootForTest)?.semanticsOwner ?: return false
        // The unmerged tree is searched so the tagged node's own id is found even when its
        // semantics merge into an ancestor.
        val id = findId(root.unmergedRootSemanticsNode, requester) ?: return false
        val provider = view.accessibilityNodeProvider ?: return false
        return provider.performAction(id, AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
    }

    fun updateRequester(requester: AccessibilityFocusRequester) {
        if (this.requester === requester) return
        // Unlinks the old requester only if it still points here, then links the new one and
        // refreshes semantics so the new tag is used.
        if (this.requester.node === this) this.requester.node = null
        this.requester = requester
        if (isAttached) {
            this.requester.node = this
            invalidateSemantics()
        }
    }
}
