/*
 * Renders assessment cover-page status banners as rounded cards, each with a colored accent bar on
 * the left, an optional icon and semibold text. StatusBanners walks a list of StatusBanner
 * messages, asks CoverPageUiMapper for each banner's text, and gets its colors from statusColors
 * by status level. It then hands everything to StatusBannerCard, which does the actual drawing. A
 * preview renders the card inside the app theme with sample data from a preview provider.
 */
package org.dalsabex.android.content_quiz.new_assessments.view

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.assessments.v3.StatusBanner

/**
 * Draws a single banner card. A null iconTint leaves the icon's own colors untouched, and iconRes
 * is only drawn when showIcon is true.
 */
@Composable
fun StatusBannerCard(
        string: UiString,
        showIcon: Boolean,
        backgroundColor: Color,
        accentColor: Color,
        textColor: Color,
        modifier: Modifier = Modifier,
        iconRes: Int = R.drawable.ic_assessment_wrong_sign,
        iconTint: Color? = null
) {
    // height(IntrinsicSize.Min) gives the row a definite height taken from its tallest child, so
    // the accent bar's fillMaxHeight can stretch to match the text. heightIn keeps the row at
    // least size_xxhuge tall. The clip comes before background so the fill is rounded too.
    Row(
            modifier = modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .heightIn(min = dimensionResource(R.dimen.size_xxhuge))
                    .clip(RoundedCornerShape(6.dp))
                    .background(backgroundColor),
            verticalAlignment = Alignment.CenterVertically
    ) {
        // Accent bar, size_xsmall wide, running the full height of the row.
        Box(
                modifier = Modifier
                        .width(dimensionResource(R.dimen.size_xsmall))
                        .fillMaxHeight()
                        .background(accentColor)
        )

        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_medium)))// Space after the accent bar

        if (showIcon) {
            // A null contentDescription marks the icon as decorative, so the text alone carries
            // the meaning for accessibility services.
            Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    colorFilter = iconTint?.let { ColorFilter.tint(it) }
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_medium)))
        }

        // The vertical padding keeps space around the text; when the text wraps onto several
        // lines, this sets the row height above the minimum.
        H5SemiBoldText(
                string,
                Modifier.padding(vertical = dimensionResource(R.dimen.space_medium)),
                textColor
        )
    }
}

/**
 * Renders once for each StatusBannerPreviewData supplied by StatusBannerPreviewProvider.
 */
@Preview
@Composable
private fun StatusBannerCardPreview(
        @PreviewParameter(StatusBannerPreviewProvider::class) data: StatusBannerPreviewData
) {
    CourseraTheme {
        Surface {
            // Tint the icon with the text color when requested
            val iconTint = if (data.useIconTint) data.textColor else null

            StatusBannerCard(
                    string = data.text,
                    showIcon = data.showIcon,
                    backgroundColor = data.backgroundColor,
                    accentColor = data.accentColor,
                    textColor = data.textColor,
                    iconRes = data.iconRes,
                    iconTint = iconTint
            )
        }
    }
}

/**
 * Stacks one card per banner, spaced by space_medium. currentMillis, df and dfTz are only passed
 * through to CoverPageUiMapper.statusBannerText.
 */
@Composable
fun StatusBanners(
        banners: List<StatusBanner>,
        currentMillis: Long?,
        df: SimpleDateFormat,
        dfTz: SimpleDateFormat
) {
    val context: Context = LocalContext.current
    Column(
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_medium)),
            horizontalAlignment = Alignment.Start
    ) {
        for (banner in banners) {
            val text = CoverPageUiMapper.statusBannerText(context, banner, currentMillis, df, dfTz)
            // Banners whose text is null or blank are skipped, so an empty list, or one where
            // every text is blank, produces an empty column.
            if (text.isNullOrBlank()) continue
            // The pair holds the background color first and the accent color second.
            val colors = statusColors(banner.statusLevel)
            // The icon is shown only at the danger level; every card uses the primary text color.
            StatusBannerCard(
                    string = UiString.StringLiteral(text),
                    showIcon = banner.statusLevel == StatusBanner.StatusLevel.STATUS_LEVEL_DANGER,
                    backgroundColor = colors.first,
                    accentColor = colors.second,
                    textColor = colorResource(R.color.text_primary),
                    iconRes = R.drawable.ic_assessment_wrong_sign
            )
        }
    }
}

/**
 * Maps a status level to a (background, accent) pair; for example, SUCCESS gives the success
 * background with the success accent. Any level not listed falls back to the primary background
 * with the disabled accent. It is composable because colorResource reads resources from the
 * composition.
 */
@Composable
fun statusColors(level: StatusBanner.StatusLevel): Pair<Color, Color> {
    return when (level) {
        StatusBanner.StatusLevel.STATUS_LEVEL_SUCCESS -> Pair(colorResource(R.color.state_success_background), colorResource(R.color.state_success))
        StatusBanner.StatusLevel.STATUS_LEVEL_INFO -> Pair(colorResource(R.color.state_into_background), colorResource(R.color.state_info))
        StatusBanner.StatusLevel.STATUS_LEVEL_DANGER -> Pair(colorResource(R.color.state_into_background), colorResource(R.color.state_danger))
        else -> Pair(colorResource(R.color.background_primary), colorResource(R.color.state_disabled))
    }
}
