/*
 * Pairs a section heading with its optional HTML body for display.
 */
package org.dalsabex.android.content_peer_review.view

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

data class InstructionSection(
    val title: String,
    val renderableHtml: RenderableHtml?
)
