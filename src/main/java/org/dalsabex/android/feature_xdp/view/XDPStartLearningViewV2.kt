/*
 * Renders a section with a heading and one check-marked row per string resource ID in the given
 * list, and gives each row a screen-reader description that includes its position. The public
 * composable reads the list size once and passes it, with each zero-based index, to the private
 * row composable. The row composable resolves the string and converts the index to a one-based
 * position for the description. An empty list renders nothing, and a preview runs eight entries
 * through the theme.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport

@Composable
internal fun XDPStartLearningViewV2(finAidBullets: List<Int>) {

    // Returning before the Column means an empty list produces no heading either, not just no
    // rows.
    if (finAidBullets.isEmpty()) {
        return
    }

    // Read once so that every row reports the same total, for example 8 for the preview list.
    val totalBullets = finAidBullets.size

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = dimensionResource(id = R.dimen.space_xlarge))
            .padding(horizontal = dimensionResource(id = R.dimen.space_small)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Marking the title as a heading lets screen-reader users jump straight to this section.
        H2BoldText(
            text = stringResource(R.string.start_learning_today),
            modifier = Modifier
                .padding(all = dimensionResource(id = R.dimen.space_small))
                .semantics{ heading() }
        )

        // Every element must be a string resource ID, because the row resolves it with
        // stringResource and fails on anything else.
        finAidBullets.forEachIndexed { index, finAidBulletString ->
            StartLearningRowV2(
                index = index,
                finAidBulletString = finAidBulletString,
                totalBullets = totalBullets
            )
        }
    }
}

@Composable
private fun StartLearningRowV2(index: Int, @StringRes finAidBulletString: Int, totalBullets: Int) {
    // The position is made one-based here, so the third bullet of eight is passed as 3 and 8.
    val contentDescription = getItemContentDescriptionString(
        stringResource(finAidBulletString),
        "",
        index + 1,
        totalBullets
    )

    Row(
        modifier = Modifier
            .padding(vertical = dimensionResource(id = R.dimen.space_small))
            .padding(bottom = dimensionResource(id = R.dimen.space_none))
            // Merge the icon and the text into a single accessibility node
            .semantics(mergeDescendants = true) {  },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null description keeps the check icon silent, so the merged row is announced only
        // through the text's description.
        Icon(
            imageVector = Icons.Default.Check,
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.space_small))
                .size(size = dimensionResource(id = R.dimen.fin_aid_check_icon_size)),
            tint = MaterialTheme.colorScheme.onBackground
        )

        CommonText(
            text = stringResource(finAidBulletString),
            modifier = Modifier
                .semantics {
                    // Replaces the spoken text with the position-aware description, while the
                    // visible text stays the plain resolved string.
                    this.contentDescription = contentDescription
                },
            color = CourseraTheme.colors.secondaryText,
            style = typography.h6
        )
    }
}

@CourseraComprehensivePreview
@Composable
@ExcludeFromJacocoGeneratedReport
private fun XDPStartLearningViewV2Preview() {
    val finAidBullets = listOf(
        R.string.prof_cert_1,
        R.string.prof_cert_2,
        R.string.prof_cert_3,
        R.string.prof_cert_4,
        R.string.prof_cert_5,
        R.string.prof_cert_6,
        R.string.prof_cert_7,
        R.string.prof_cert_8
    )
    // The theme wrapper is needed because the row reads its text colour from CourseraTheme.
    CourseraTheme {
        Surface {
            XDPStartLearningViewV2(finAidBullets = finAidBullets)
        }
    }
}
