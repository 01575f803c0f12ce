/*
 * Lays out an audit upsell screen as a scrollable column: a close icon button at the top, then a
 * padded block with a title, a description, two bullet lines, an upgrade button and a cancel
 * button. It keeps no state of its own besides the remembered scroll position. Each of the three
 * callbacks is handed straight to one button, so the caller decides what closing, upgrading or
 * cancelling does. Sizes come from dimension resources and texts from string resources wrapped as
 * UiString.
 */
package org.dalsabex.android.content_quiz.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun AuditSubmissionContent(
    onUpgradeClick: () -> Unit,
    onCancelClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth plus verticalScroll lets the whole screen, close button included, scroll when
    // the text and buttons are taller than the available height; the scroll state is remembered so
    // its position survives recomposition.
    Column(
        modifier = modifier.fillMaxWidth(1f).verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Sits outside the padded inner column, so it gets only the small start and top inset; the
        // minimum height keeps the tap target at the touchable-area size.
        CommonIconButton(
            onClick = onCloseClick,
            icon = Icons.Filled.Close,
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.space_small),
                    top = dimensionResource(R.dimen.space_small),
                )
                .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension)),
            contentDescription = UiString.StringResource(R.string.close),
        )
        // No top padding here: the gap below the close button comes from the title's own top
        // padding instead.
        Column(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.space_xlarge),
                end = dimensionResource(R.dimen.space_xlarge),
                bottom = dimensionResource(R.dimen.space_xlarge),
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            H1BoldText(
                text = UiString.StringResource(R.string.audit_upsell_title),
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.space_large))
                    .heading(),
            )
            // The description gets the extra-large gap above it, while the two bullets that follow
            // use the medium gap so they read as one group.
            H5Text(
                text = UiString.StringResource(R.string.audit_description),
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = dimensionResource(R.dimen.space_xlarge)),
            )
            H5Text(
                text = UiString.StringResource(R.string.audit_description_bullet_1),
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = dimensionResource(R.dimen.space_medium)),
            )
            H5Text(
                text = UiString.StringResource(R.string.audit_description_bullet_2),
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(top = dimensionResource(R.dimen.space_medium)),
            )
            // The primary action fills the width, and the cancel button below is separated from it
            // by only the small gap.
            CommonButton(
                onClick = onUpgradeClick,
                text = UiString.StringResource(R.string.upgrade),
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.space_xlarge))
                    .fillMaxWidth(1f)
                    .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension)),
            )
            CommonOutlinedBorderedButton(
                onClick = onCancelClick,
                text = UiString.StringResource(R.string.cancel),
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.space_small))
                    .fillMaxWidth(1f)
                    .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension)),
            )
        }
    }
}

/**
 * Renders the screen in the light theme with no-op callbacks, so the buttons do nothing in the
 * preview.
 */
@Preview
@Composable
private fun AuditSubmissionContentPreview() {
    org.dalsabex.android.infrastructure_ui.compose.CourseraTheme(darkTheme = false) {
        AuditSubmissionContent({}, {}, {})
    }
}
