/*
 * Shows a career-investment section: a title followed by one row per feature, each row pairing an
 * icon with a title and a description. CourseraPlusInvestView turns each pair of string resource
 * ids into text and hands it to FeatureRow, along with the row's zero-based index and the total
 * row count. FeatureRow uses that index both to choose the row's icon and to build the spoken
 * description. The order of the feature list therefore fixes which icon each feature gets and the
 * position a screen reader announces for it.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Explore
import androidx.compose.material.icons.rounded.StarOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.feature_coursera_plus.CourseraPlusSectionTitle

@Composable
internal fun CourseraPlusInvestView() {
    // Each Pair is (title resource, description resource). The order here sets the icon in
    // FeatureRow: the first entry gets the editor_choice drawable, the second the Explore icon,
    // and any later entry the star outline. A fourth entry would therefore reuse the star.
    val features = listOf(
        Pair(R.string.explore_new_skills_title, R.string.explore_new_skills_description),
        Pair(R.string.earn_valuable_credentials_title, R.string.earn_valuable_credentials_description),
        Pair(R.string.learn_from_the_best_title, R.string.learn_from_the_best_description)
    )

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // View title.
        CourseraPlusSectionTitle(UiString.StringResource(R.string.invest_career_title))

        // The index passed here is zero-based, and FeatureRow adds one before announcing it, so
        // the second feature is read as position 2 of features.size, which is 3.
        features.forEachIndexed { index, pair ->
            FeatureRow(stringResource(pair.first), stringResource(pair.second), index, features.size)
        }
    }
}

/**
 * Wrapping the preview in CourseraTheme lets the MaterialTheme colors used by FeatureRow resolve
 * in the preview.
 */
@Preview
@Composable
private fun CourseraPlusInvestViewPreview() {
    CourseraTheme {
        CourseraPlusInvestView()
    }
}

@Composable
private fun FeatureRow(title: String, desc: String, index: Int, totalCount: Int) {
    val rowHeightComposedModifier = Modifier
        .padding(
            vertical = dimensionResource(id = R.dimen.space_small),
            horizontal = 0.dp
        )
        .fillMaxWidth(fraction = 1f)
        .wrapContentHeight()

    // Merging descendants turns the whole row into one accessibility node, so the icon and both
    // texts are focused as a single item.
    val semanticsModifier = rowHeightComposedModifier.semantics(mergeDescendants = true) {}

    Row(
        modifier = semanticsModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        // This is to provide the correct accessibility utterance (e.g. 1 of 3) on a feature row
        val contentDescription = getItemContentDescriptionString(title, desc, index + 1, totalCount)

        // Every branch passes a null contentDescription, so the icon is never announced. Only the
        // text column's description is spoken.
        when (index) {
            0 -> {
                val painter = painterResource(id = R.drawable.editor_choice)
                Image(
                    painter = painter,
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                )
            }
            1 -> {
                Icon(
                    imageVector = Icons.Outlined.Explore,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
            else -> {
                Icon(
                    imageVector = Icons.Rounded.StarOutline,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onBackground
                )
            }
        }
        val textModifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.space_large),
                end = dimensionResource(id = R.dimen.space_small)
            )
            .semantics(mergeDescendants = false) {
                // This assignment replaces the description a screen reader would otherwise build
                // from the two text children, so the announcement includes the position as well.
                this.contentDescription = contentDescription
            }
        Column(
            modifier = textModifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The title is kept to one line and cut off with an ellipsis. The description below it
            // has no line limit.
            H5SemiBoldText(
                text = UiString.StringLiteral(title),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The line_height_0 dimension is read as a dp number and reused as sp, so the spacing
            // between lines follows the user's font-size setting.
            Body2SemiBoldText(
                text = UiString.StringLiteral(desc),
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.space_xsmall)),
                color = MaterialTheme.colorScheme.onSecondary,
                lineHeight = dimensionResource(id = R.dimen.line_height_0).value.sp
            )
        }
    }
}
