package org.dalsabex.android.infrastructure_ui.compose.view

/**
 * Preview data sample for HonorCodeSubmissionDialog, holding only the verified name.
 */
data class HonorCodeSubmissionDialogPreviewData(
  val verifiedName: String
)
