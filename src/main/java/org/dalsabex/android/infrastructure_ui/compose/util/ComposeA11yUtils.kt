package org.dalsabex.android.infrastructure_ui.compose.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics

/**
 * Marks this element as a heading for accessibility services. Descendants are not merged, so only
 * this node gets the heading mark.
 */
fun Modifier.heading(): Modifier = this.then(Modifier.semantics(mergeDescendants = false) { heading() })

/**
 * When mergeSemanticsDescendants is true, descendants' semantics merge into this node, so
 * accessibility services treat the subtree as one element.
 */
fun Modifier.mergeSemantics(mergeSemanticsDescendants: Boolean = true): Modifier =
    this.then(Modifier.semantics(mergeDescendants = mergeSemanticsDescendants) {})
