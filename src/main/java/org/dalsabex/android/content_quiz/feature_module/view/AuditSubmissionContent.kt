/*
 * Draws a scrollable screen with a close icon, an upgrade prompt made of a title, a description
 * and two bullet lines, and a filled upgrade button above an outlined cancel button. The
 * composable holds no state of its own apart from the scroll position. Each tap goes straight to
 * one of the three callbacks, so the caller decides what upgrade, cancel and close do. A preview
 * renders it inside the app theme with empty callbacks.
 */
package org.dalsabex.android.content_quiz.feature_module.view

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
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedBorderedButton
import org.dalsabex.android.infrastructure_ui.compose.view.H1BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Cancel and close arrive as separate lambdas, so the caller can tell them apart. The modifier
 * applies only to the outer column, so callers can size or place the whole panel but not its inner
 * parts.
 */
@Composable
internal fun AuditSubmissionContent(
    onUpgradeClick: () -> Unit,
    onCancelClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // verticalScroll keeps both buttons reachable when the text is taller than the screen, as on
    // small devices or with a large font scale. The scroll state is remembered, so the position
    // survives recomposition.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close button sits outside the padded inner column, so it gets only the small inset.
        // heightIn keeps it at least the minimum touch size, and the content description labels
        // this icon-only button for screen readers.
        CommonIconButton(
            onClick = onCloseClick,
            icon = Icons.Filled.Close,
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.space_small),
                    top = dimensionResource(R.dimen.space_small)
                )
                .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension)),
            contentDescription = UiString.StringResource(
                R.string.close
            )
        )
        // This inner column supplies the wider side and bottom margins that the text and both
        // buttons share.
        Column(
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.space_xlarge),
                end = dimensionResource(R.dimen.space_xlarge),
                bottom = dimensionResource(R.dimen.space_xlarge)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // heading() marks the title as a heading for accessibility navigation.
            H1BoldText(
                text = UiString.StringResource(R.string.audit_upsell_title),
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.space_large))
                    .heading()
            )
            // The extra-large top gap separates the description from the title. The two bullets
            // below use the medium gap, so they read as one group with it.
            H5Text(
                text = UiString.StringResource(R.string.audit_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.space_xlarge))
            )
            H5Text(
                text = UiString.StringResource(R.string.audit_description_bullet_1),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.space_medium))
            )
            H5Text(
                text = UiString.StringResource(R.string.audit_description_bullet_2),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = dimensionResource(R.dimen.space_medium))
            )
            // heightIn sets only a minimum height, so a long translated label can make the button
            // taller instead of being cut off.
            CommonButton(
                text = UiString.StringResource(R.string.upgrade),
                onClick = onUpgradeClick,
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.space_xlarge))
                    .fillMaxWidth()
                    .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
            )
            // The small top gap keeps cancel close to upgrade, so the pair reads as a primary and
            // a secondary choice.
            CommonOutlinedBorderedButton(
                text = UiString.StringResource(R.string.cancel),
                onClick = onCancelClick,
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.space_small))
                    .fillMaxWidth()
                    .heightIn(min = dimensionResource(R.dimen.minimum_touchable_area_dimension))
            )
        }
    }
}

@Preview
@Composable
private fun AuditSubmissionContentPreview() {
    // Wraps the content in the app theme so the shared text and button components render with its
    // styling.
    CourseraTheme {
        AuditSubmissionContent(
            onUpgradeClick = {},
            onCancelClick = {},
            onCloseClick = {}
        )
    }
}
