/*
 * Shows a career-investment section: a title followed by one feature row per title/description
 * pair of string resource ids. Each row is told its position and the list's size, so it can choose
 * an icon by position and build a single accessibility description. The preview wraps the section
 * in CourseraTheme.
 */
package org.dalsabex.android.feature_coursera_plus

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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.Body2SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun CourseraPlusInvestView() {
    // Each pair holds a title resource id first and a description id second. The order matters
    // because FeatureRow picks its icon by position: the first row gets the badge, the second the
    // explore icon and the third the star.
    val featureRowVisibilityInvestList: List<Pair<Int, Int>> =
        listOf(
            Pair(R.string.explore_new_skills_title, R.string.explore_new_skills_description),
            Pair(R.string.earn_valuable_credentials_title, R.string.earn_valuable_credentials_description),
            Pair(R.string.learn_from_the_best_title, R.string.learn_from_the_best_description),
        )
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        CourseraPlusSectionTitle(UiString.StringResource(R.string.invest_career_title))

        // Each row gets its 0-based index and the list size (3 here), so every row can describe
        // where it sits in the list.
        featureRowVisibilityInvestList.forEachIndexed { index, pair ->
            FeatureRow(
                title = stringResource(pair.first),
                subtitle = stringResource(pair.second),
                index,
                featureRowVisibilityInvestList.size,
            )
        }
    }
}

/**
 * Rendering inside CourseraTheme makes the MaterialTheme colors and the theme's text styles used
 * by the rows resolve as they do in the app.
 */
@Composable
private fun CourseraPlusInvestViewPreview() {
    CourseraTheme {
        CourseraPlusInvestView()
    }
}

@Composable
private fun FeatureRow(title: String, subtitle: String, index: Int, sectionListSize: Int) {
    // Converts the index to the 1-based position used in the description, so index 0 becomes 1 of
    // sectionListSize 3.
    val listIndex = index + 1
    // The row merges its children's semantics so a screen reader treats the icon and both texts as
    // one item. Every icon passes a null content description, so the text column's description is
    // the one that carries meaning.
    Row(
        horizontalArrangement = Arrangement.Start,
        modifier =
            Modifier
                .padding(horizontal = 0.dp, vertical = dimensionResource(R.dimen.space_small))
                .fillMaxWidth()
                .wrapContentHeight()
                .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.Top,
    ) {
        // Built from the title, subtitle, 1-based position and list size, then attached to the
        // text column below.
        val contentDescription = getItemContentDescriptionString(title, subtitle, listIndex, sectionListSize)
        // The first row shows the editor's choice badge, the others use Material icons.
        when (index) {
            0 -> {
                Image(
                    painter = painterResource(R.drawable.editor_choice),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                )
            }
            1 -> {
                Icon(
                    imageVector = Icons.Outlined.Explore,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onBackground,
                )
            }
            else -> {
                // Every index from 2 upward lands here, so any rows added after the third also get
                // the star outline.
                Icon(
                    imageVector = Icons.Rounded.StarOutline,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.onBackground,
                )
            }
        }
        // The start padding puts space_large between the icon and the text.
        Column(
            modifier =
                Modifier
                    .padding(
                        start = dimensionResource(R.dimen.space_large),
                        end = dimensionResource(R.dimen.space_small),
                    ).semantics {
                        this.contentDescription = contentDescription
                    },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is kept to one line and ellipsized when it is too long. The subtitle below
            // has no maxLines, so it wraps instead.
            H5SemiBoldText(
                text = UiString.StringLiteral(title),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The subtitle sits space_xsmall below the title. Its line height takes the dimen's dp
            // number as sp, so a 20dp resource gives 20.sp.
            Body2SemiBoldText(
                text = UiString.StringLiteral(subtitle),
                modifier = Modifier.padding(start = 0.dp, top = dimensionResource(R.dimen.space_xsmall), end = 0.dp, bottom = 0.dp),
                color = MaterialTheme.colorScheme.onSecondary,
                lineHeight = dimensionResource(R.dimen.line_height_0).value.sp,
            )
        }
    }
}
