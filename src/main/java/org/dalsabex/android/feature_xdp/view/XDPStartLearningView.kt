/*
 * Renders a "start learning today" section: a heading followed by one check-marked row per string
 * resource ID in the given list. XDPStartLearningView owns the list and passes each row its
 * zero-based index and the list size. StartLearningRow uses these to build a positional
 * accessibility description. Each row is merged into one node, so a screen reader announces the
 * text's description rather than the icon.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import org.dalsabex.android.core.utilities.getItemContentDescriptionString
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
private fun StartLearningRow(
    index: Int,
    stringRes: Int,
    total: Int,
) {
    // Builds the spoken label from the row text, an empty second argument and a one-based
    // position, so index 0 in an eight-item list is passed as 1 of 8.
    val itemContentDescription = getItemContentDescriptionString(
        stringResource(id = stringRes),
        "",
        index + 1,
        total,
    )

    Row(
        modifier = Modifier
            .padding(vertical = dimensionResource(id = R.dimen.space_small))
            .padding(bottom = dimensionResource(id = R.dimen.space_none))
            // Merge the row's children into a single accessibility node
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The icon has a null description, so it adds nothing to the merged row node, and only the
        // text below is announced.
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.space_small))
                .size(dimensionResource(id = R.dimen.fin_aid_check_icon_size)),
            tint = MaterialTheme.colorScheme.onBackground,
        )

        // The text's own semantics block replaces its spoken content with the positional
        // description built above.
        H6Text(
            text = UiString.StringResource(stringRes),
            color = MaterialTheme.colorScheme.onSecondary,
            modifier = Modifier.semantics(mergeDescendants = false) {
                contentDescription = itemContentDescription
            },
        )
    }
}

@Composable
fun XDPStartLearningView(
    strings: List<Int>,
) {
    // An empty list renders nothing at all, not even the heading.
    if (strings.isEmpty()) return

    // The list size is read once, and every row gets the same total for its "n of total" position.
    val totalItems = strings.size

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = dimensionResource(id = R.dimen.space_xlarge))
            .padding(horizontal = dimensionResource(id = R.dimen.space_small)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Marked as a heading so screen readers can jump to this section.
        H2BoldText(
            text = UiString.StringResource(R.string.start_learning_today),
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.space_small)).semantics(mergeDescendants = false) {
                    heading()
                },
        )

        // The row order follows the list order, and each row's index sets its announced position.
        strings.forEachIndexed { index, stringRes ->
            StartLearningRow(
                index = index,
                stringRes = stringRes,
                total = totalItems,
            )
        }
    }
}

@Preview
@Composable
private fun XDPStartLearningViewPreview() {
    // Eight sample entries show a full list in the preview, with positions announced from 1 to 8.
    val strings = listOf(
        R.string.prof_cert_1,
        R.string.prof_cert_2,
        R.string.prof_cert_3,
        R.string.prof_cert_4,
        R.string.prof_cert_5,
        R.string.prof_cert_6,
        R.string.prof_cert_7,
        R.string.prof_cert_8,
    )

    CourseraTheme(
        darkTheme = false,
    ) {
        Surface {
            XDPStartLearningView(strings = strings)
        }
    }
}
