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
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

/**
 * Preview inputs for the status banner. Only the first case sets iconRes (the card draws no border). The
 * others take the defaults of StatusBannerPreviewData. Literal colors are ARGB longs whose leading
 * FF makes them fully opaque. Two cases share one container color and differ in accent color and
 * start icon.
 */
@ExcludeFromJacocoGeneratedReport
class StatusBannerPreviewProvider : PreviewParameterUtil<StatusBannerPreviewData>(
    sequenceOf(
        StatusBannerPreviewData(
            text = UiString.StringLiteral("Your draft is saved on mobile."),
            showIcon = true,
            backgroundColor = green25,
            accentColor = green400,
            textColor = green700,
            iconRes = R.drawable.ic_passed_cover_sign,
        ),
        StatusBannerPreviewData(
            text = UiString.StringLiteral("You passed this assignment"),
            showIcon = false,
            backgroundColor = Color(0xFFF7F8F9),
            accentColor = stateSuccessLight,
            textColor = textPrimaryLight,
        ),
        StatusBannerPreviewData(
            text = UiString.StringLiteral("Upgrade to submit your assignment"),
            showIcon = false,
            backgroundColor = Color(0xFFF3F8FF),
            accentColor = Color(0xFF3F8DFF),
            textColor = textPrimaryLight,
        ),
        StatusBannerPreviewData(
            text = UiString.StringLiteral("You did not pass this assignment. Try again."),
            showIcon = true,
            backgroundColor = Color(0xFFF3F8FF),
            accentColor = stateDangerLight,
            textColor = textPrimaryLight,
        )
    )
)
