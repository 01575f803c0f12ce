/*
 * Bundles the inputs for previewing the instructions content in one value; every field has a
 * default, so a preview sets only the fields it changes.
 */
package org.dalsabex.android.content_peer_review.view

import org.dalsabex.android.content_peer_review.data.model.PeerReviewProgress
import org.dalsabex.android.content_peer_review.viewmodel.InstructionSection
import org.dalsabex.android.infrastructure_ui.resources.UiString

internal data class InstructionsContentPreviewData(
    val sections: List<InstructionSection> = emptyList(),
    val passingPercentage: Int? = null,
    val progress: PeerReviewProgress? = null,
    val assignmentTitle: UiString? = null,
    val isRoute: Boolean = true,
    val isRefreshing: Boolean = true,
)
