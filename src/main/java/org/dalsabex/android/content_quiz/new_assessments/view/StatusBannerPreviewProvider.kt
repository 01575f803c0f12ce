package org.dalsabex.android.content_quiz.new_assessments.view

import androidx.compose.ui.graphics.Color
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.green25
import org.dalsabex.android.infrastructure_ui.compose.green400
import org.dalsabex.android.infrastructure_ui.compose.green700
import org.dalsabex.android.infrastructure_ui.compose.stateDangerLight
import org.dalsabex.android.infrastructure_ui.compose.stateSuccessLight
import org.dalsabex.android.infrastructure_ui.compose.textPrimaryLight
import org.dalsabex.android.infrastructure_ui.compose.util.PreviewParameterUtil
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Preview inputs for the status banner. Only the first case sets endAsset and hasBorder. The
 * others take the defaults of StatusBannerPreviewData. Literal colors are ARGB longs whose leading
 * FF makes them fully opaque. Two cases share one container color and differ in accent color and
 * start icon.
 */
@ExcludeFromJacocoGeneratedReport
class StatusBannerPreviewProvider : PreviewParameterUtil<StatusBannerPreviewData>(
    sequenceOf(
        StatusBannerPreviewData(
            description = "Your draft is saved on mobile.",
            showStartIcon = true,
            containerColor = green25,
            accentColor = green400,
            textColor = green700,
            endAsset = R.drawable.ic_passed_cover_sign,
            hasBorder = true,
        ),
        StatusBannerPreviewData(
            description = "You passed this assignment",
            showStartIcon = false,
            containerColor = Color(0xFFF7F8F9),
            accentColor = stateSuccessLight,
            textColor = textPrimaryLight,
        ),
        StatusBannerPreviewData(
            description = "Upgrade to submit your assignment",
            showStartIcon = false,
            containerColor = Color(0xFFF3F8FF),
            accentColor = Color(0xFF3F8DFF),
            textColor = textPrimaryLight,
        ),
        StatusBannerPreviewData(
            description = "You did not pass this assignment. Try again.",
            showStartIcon = true,
            containerColor = Color(0xFFF3F8FF),
            accentColor = stateDangerLight,
            textColor = textPrimaryLight,
        )
    )
)
