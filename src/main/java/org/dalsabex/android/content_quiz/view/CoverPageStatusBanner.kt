/*
 * Renders the quiz cover page's status banners as a vertical stack of colored cards. StatusBanners
 * turns each StatusBanner message into text through CoverPageUiMapper.statusBannerText and drops
 * any banner whose text is null or blank. It then picks background and accent colors with
 * statusColors and draws the card with StatusBannerCard. The warning icon appears only on
 * danger-level banners. Everything is composable, so each function reads the current theme and
 * context at composition time.
 */
package org.dalsabex.android.content_quiz.view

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.assessments.v3.StatusBanner
import java.time.format.DateTimeFormatter

/**
 * A reusable status banner card with accent stripe and optional icon.
 */
@Composable
fun StatusBannerCard(
    text: UiString,
    showIcon: Boolean,
    backgroundColor: Color,
    accentColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
    icon: ImageVector = Icons.Filled.Warning,
    iconTint: Color = MaterialTheme.colorScheme.error
) {
    // height(IntrinsicSize.Min) gives the row a definite height taken from its tallest child,
    // which lets the accent stripe below fill that height. The row clips to 6dp rounded corners
    // before painting a rectangular background, so the background and stripe are cut to the
    // rounded shape.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .heightIn(min = dimensionResource(R.dimen.size_xxhuge))
            .clip(RoundedCornerShape(6.dp))
            .background(backgroundColor, RectangleShape),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The accent stripe is a content-free Box, so without the intrinsic row height its
        // fillMaxHeight would have no bound to fill.
        Box(
            modifier = Modifier
                .width(dimensionResource(R.dimen.size_xsmall))
                .fillMaxHeight()
                .background(accentColor, RectangleShape)
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_medium)))
        if (showIcon) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // read only the banner text.
            Icon(imageVector = icon, contentDescription = null, tint = iconTint)
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_medium)))
        }
        // Vertical padding keeps wrapped text clear of the card edges, while heightIn on the row
        // keeps single-line banners at the minimum size.
        H5SemiBoldText(
            modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_medium)),
            text = text,
            color = textColor
        )
    }
}

/**
 * Renders one preview per item from DueDateStatusBannerPreviewProvider, each in both light and
 * dark themes.
 */
@PreviewLightDark
@Composable
private fun StatusBannerCardPreview(
    @PreviewParameter(DueDateStatusBannerPreviewProvider::class) data: StatusBannerPreviewData
) {
    CourseraTheme {
        Surface {
            val (bgColor, accentColor) =
                statusColors(data.statusLevel)
            val textColor = MaterialTheme.colorScheme.onBackground
            // Lets a preview item draw the icon in the text color instead of the default error
            // tint.
            val iconTint = if (data.useIconTint) textColor else MaterialTheme.colorScheme.error
            StatusBannerCard(
                text = data.text,
                showIcon = data.showIcon,
                backgroundColor = bgColor,
                accentColor = accentColor,
                textColor = textColor,
                icon = data.icon,
                iconTint = iconTint
            )
        }
    }
}

/**
 * Returns the pair (background, accent) for a level. Success uses the theme's feedbackSuccess
 * color as its accent. The else branch maps every level other than success, info and danger to the
 * default colors.
 */
@Composable
fun statusColors(statusLevel: StatusBanner.StatusLevel): Pair<Color, Color> {
    val statusBannerColors = CourseraTheme.colors.statusBannerColors
    val feedbackSuccess = CourseraTheme.colors.feedbackSuccess
    return when (statusLevel) {
        StatusBanner.StatusLevel.STATUS_LEVEL_SUCCESS ->
            statusBannerColors.successBackground to feedbackSuccess

        StatusBanner.StatusLevel.STATUS_LEVEL_INFO ->
            statusBannerColors.infoBackground to statusBannerColors.infoAccent

        StatusBanner.StatusLevel.STATUS_LEVEL_DANGER ->
            statusBannerColors.dangerBackground to statusBannerColors.dangerAccent

        else ->
            statusBannerColors.defaultBackground to statusBannerColors.defaultAccent
    }
}

@Composable
fun StatusBanners(
    statusBanners: List<StatusBanner>,
    timeSinceLastAttemptSeconds: Long?,
    nextAttemptDateFormatter: DateTimeFormatter,
    nextAttemptTimeFormatter: DateTimeFormatter
) {
    // The context is read once per composition and shared by every mapper call in the loop.
    val context = LocalContext.current
    Column(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_medium)),
        horizontalAlignment = Alignment.Start
    ) {
        statusBanners.forEach { banner ->
            val bannerText = CoverPageUiMapper.statusBannerText(
                context = context,
                banner = banner,
                timeSinceLastAttemptSeconds = timeSinceLastAttemptSeconds,
                nextAttemptDateFormatter = nextAttemptDateFormatter,
                nextAttemptTimeFormatter = nextAttemptTimeFormatter
            )
            // return@forEach skips only this banner. Because spacedBy adds space only between
            // emitted children, a skipped banner leaves no empty card and no extra gap.
            if (bannerText.isNullOrBlank()) {
                return@forEach
            }

            val (bgColor, accentColor) =
                statusColors(banner.statusLevel)
            val textColor = MaterialTheme.colorScheme.onBackground

            // For a danger banner, the icon falls back to the card defaults: a filled warning
            // glyph tinted with the theme's error color.
            StatusBannerCard(
                text = UiString.StringLiteral(bannerText),
                showIcon = banner.statusLevel == StatusBanner.StatusLevel.STATUS_LEVEL_DANGER,
                backgroundColor = bgColor,
                accentColor = accentColor,
                textColor = textColor
            )
        }
    }
}
