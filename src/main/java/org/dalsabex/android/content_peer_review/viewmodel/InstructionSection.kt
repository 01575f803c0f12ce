/*
 * Holds a titled instruction section whose HTML body may be null.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml

data class InstructionSection(
    val title: String,
    val renderableHtml: RenderableHtml?
)
