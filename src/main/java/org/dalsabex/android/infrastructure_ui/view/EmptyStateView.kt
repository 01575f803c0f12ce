/*
 * Renders a full-screen empty state with an icon, a centered title, a caption and an outlined
 * button whose click goes to the caller. The icon, strings and button label default to resources,
 * so a caller may pass only the click handler, as both previews do. An outer column fills the
 * screen, paints the app bar background and adds top and side padding. An inner column stacks the
 * items and centers them horizontally.
 */
package org.dalsabex.android.infrastructure_ui.view

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText

/**
 *
 * A Composable that defines an Empty State view.
 * A button will be display underneath the message.
 *
 */
@Composable
fun EmptyStateView(
    onButtonClick: () -> Unit,
    buttonResId: Int = R.string.empty_learn_button_text,
    iconResId: Int = R.drawable.ic_learn_empty_state,
    title: String = stringResource(R.string.empty_learn_tab_in_progress_text),
    description: String = stringResource(R.string.empty_learn_subtext)
) {
    // Because the button inside fills the maximum width, the wrap-content inner column grows to
    // the full padded width, so its centered items line up with the middle of the screen even
    // though this column aligns children to Start.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CourseraTheme.colors.appBarBackground)
            .padding(top = dimensionResource(id = R.dimen.space_huge))
            .padding(horizontal = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null content description marks the icon as decorative, so accessibility services
            // skip it.
            Image(painter = painterResource(id = iconResId), contentDescription = null)
            // The vertical padding puts large spacing between the title and both the icon above
            // and the caption below.
            H1BoldText(
                title,
                modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.space_large)),
                textAlign = TextAlign.Center
            )
            CaptionText(
                description,
                color = MaterialTheme.colors.onSecondary,
                textAlign = TextAlign.Center
            )
            // Modifier order matters here: small vertical padding sits outside, the width fills
            // the rest, large padding then insets the button on all sides, and the minimum height
            // applies to what is left. The label is passed as a resource id rather than a resolved
            // string.
            CommonOutlinedButton(
                onClick = onButtonClick,
                modifier = Modifier
                    .padding(vertical = dimensionResource(R.dimen.space_small))
                    .fillMaxWidth()
                    .padding(all = dimensionResource(R.dimen.space_large))
                    .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension)),
                text = UiString.StringResource(buttonResId)
            )
        }
    }
}

/**
 * The two annotations render this composable twice, once in light mode with a background and once
 * in night mode.
 */
@Preview(name = "Light Mode", showBackground = true)
@Preview(name = "Dark Mode", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun EmptyStateViewPreview() {
    // An empty lambda stands in for the click handler, and every other argument keeps its default.
    EmptyStateView({})
}

/**
 * Renders the same night-mode preview as the second annotation above.
 */
@Preview(name = "Dark Mode", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun EmptyStateViewDarkPreview() {
    EmptyStateView({})
}
