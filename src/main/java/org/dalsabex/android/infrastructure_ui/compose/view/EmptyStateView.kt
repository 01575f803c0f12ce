/*
 * Renders a full-screen empty-state placeholder: an icon, a centered heading, a caption and an
 * outlined button that calls the caller's onClick. Each text and the icon are parameters with
 * resource defaults, so callers override only what differs. The preview function wraps one sample
 * in the app theme and a Surface and renders it under several locales, screen sizes, a large font
 * scale and light and dark modes.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

@Composable
fun EmptyStateView(
    onClick: () -> Unit,
    buttonText: UiString = StringResource(R.string.empty_learn_button_text),
    iconResId: Int = R.drawable.ic_learn_empty_state,
    title: UiString = StringResource(R.string.empty_learn_tab_in_progress_text),
    description: UiString = StringResource(R.string.empty_learn_subtext)
) {

    // The background comes before the padding modifiers, so it covers the whole screen, including
    // the padded margins. Content is pushed down by space_huge and inset 40dp on each side.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CourseraTheme.colors.appBarBackground, RectangleShape)
            .padding(top = dimensionResource(id = R.dimen.space_huge))
            .padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The button's fillMaxWidth stretches this column to the available width, so
        // CenterHorizontally centers the icon and texts across that width.
        Column(
            modifier = Modifier.wrapContentSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // read only the title, caption and button.
            Image(painter = painterResource(id = iconResId), contentDescription = null)
            // Vertical padding of space_large separates the title from the icon above and the
            // caption below.
            H1BoldText(
                text = title,
                Modifier.heading()
                    .padding(vertical = dimensionResource(R.dimen.space_large)),
                textAlign = TextAlign.Center
            )
            CaptionText(
                text = description,
                color = MaterialTheme.colorScheme.onSecondary,
                textAlign = TextAlign.Center
            )
            // Modifier order matters here: space_small is outer spacing above and below. After
            // fillMaxWidth, the padding of space_large insets the visible button on every side.
            // The minimum height then applies to the inset button. The test tag lets UI tests find
            // it.
            CommonOutlinedButton(
                onClick = onClick,
                text = buttonText,
                modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_small))
                    .fillMaxWidth(1f)
                    .padding(all = dimensionResource(R.dimen.space_large))
                    .heightIn(min = dimensionResource(id = R.dimen.minimum_touchable_area_dimension))
                    .testTag("empty_view_button")
            )
        }
    }
}

@Preview(
    name = "English - Light",
    locale = "en",
    group = "languages"
)
@Preview(
    name = "Portuguese - Light",
    locale = "pt",
    group = "languages"
)
@Preview(
    name = "French - Light",
    locale = "fr",
    group = "languages"
)
@Preview(
    name = "German - Light",
    locale = "de",
    group = "languages"
)
/**
 * The pseudo-locale renders stretched, accented text to show how long translations wrap and
 * truncate.
 */
@Preview(
    name = "Test Long String - Light",
    locale = "qps-ploc",
    group = "languages"
)
@Preview(
    name = "Landscape - Light",
    widthDp = 640,
    heightDp = 360,
    group = "screens"
)
@Preview(
    name = "Tablet - Light",
    device = Devices.TABLET,
    widthDp = 1280,
    heightDp = 800,
    group = "screens"
)
@Preview(
    name = "Large font - Light",
    fontScale = 2.0f,
    widthDp = 320,
    heightDp = 480,
    group = "other"
)
/**
 * PreviewLightDark adds light and dark renderings. The PreviewParameter provider supplies each
 * sample, so every preview configuration is drawn once per sample.
 */
@Composable
@PreviewLightDark
private fun EmptyStateViewPreview(
    @PreviewParameter(EmptyViewPreviewDataProvider::class) data: EmptyStateViewPreviewData
) {
    CourseraTheme {
        Surface {
            EmptyStateView(
                onClick = { },
                buttonText = data.buttonText,
                iconResId = data.iconResId,
                title = data.title,
                description = data.description
            )
        }
    }
}
