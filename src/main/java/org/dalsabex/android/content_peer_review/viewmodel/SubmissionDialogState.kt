/*
 * Models the one dialog a peer review submission screen is in as a sealed interface, so an
 * exhaustive when must handle every variant; None means no dialog is open.
 */
package org.dalsabex.android.content_peer_review.viewmodel

import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.integritycheck.v1.DeterrenceLevel

sealed interface SubmissionDialogState {
    data object None : SubmissionDialogState
    data class Message(val title: UiString, val description: UiString) :
        SubmissionDialogState
    data class Locked(val message: UiString, val isPremiumLocked: Boolean) :
        SubmissionDialogState
    /**
     * Holds only the integrity check's DeterrenceLevel enum and no text of its own.
     */
    data class IntegrityDeterrence(val level: DeterrenceLevel) :
        SubmissionDialogState
    data class HonorCode(val verifiedName: String) : SubmissionDialogState
    data object ConfirmResetDraft : SubmissionDialogState
    data object ConfirmEditSubmission : SubmissionDialogState
    data object SubmitSuccess : SubmissionDialogState
}
