package org.dalsabex.android.content_quiz.view

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.assessments.v3.StatusBanner

/**
 * Preview cases for the status banner card: the draft banner, the upgrade banner and a danger
 * banner with its icon.
 */
class DueDateStatusBannerPreviewProvider : PreviewParameterProvider<StatusBannerPreviewData> {
    override val values = sequenceOf(
        StatusBannerPreviewData(UiString.StringResource(R.string.draft_banner), StatusBanner.StatusLevel.STATUS_LEVEL_SUCCESS, showIcon = true),
        StatusBannerPreviewData(UiString.StringResource(R.string.upgrade_to_submit_status), StatusBanner.StatusLevel.STATUS_LEVEL_INFO, showIcon = false),
        StatusBannerPreviewData(UiString.StringLiteral("Last attempt"), StatusBanner.StatusLevel.STATUS_LEVEL_DANGER, showIcon = true, useIconTint = true),
    )
}
