/*
 * Renders a financial-aid section as a Compose column: an optional bold heading, an optional
 * financial-aid text button that forwards clicks to the caller, and a list of check-marked bullet
 * rows built from string resource ids. XDPFinAidView decides which parts appear and passes each
 * bullet's index and the list size to StartLearningRow. StartLearningRow builds one accessible
 * row, and a preview shows the full layout.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.core.utilities.getItemContentDescriptionString

/**
 * Draws one bullet row, a primary-tinted check icon followed by the resource text, and gives it a
 * spoken description that includes its place in the list.
 */
@Composable
private fun StartLearningRow(
    position: Int,
    stringRes: Int,
    totalCount: Int
) {
    // Passes a one-based position, so the first of eight bullets (index 0) goes in as 1 with a
    // total of 8.
    val itemContentDescriptionString = getItemContentDescriptionString(
        stringResource(id = stringRes),
        "",
        position + 1,
        totalCount
    )
    // Merging descendants lets screen readers treat the icon and text as one focusable item
    // instead of two.
    Row(
        modifier = Modifier
            .padding(
                horizontal = 0.dp,
                vertical = dimensionResource(id = R.dimen.space_tiny)
            )
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // A null description marks the check icon as decorative, so only the text's description is
        // announced.
        Icon(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.space_small))
                .size(18.dp),
            imageVector = Icons.Default.Check,
            tint = MaterialTheme.colors.primary,
            contentDescription = null
        )
        Text(
            text = stringResource(id = stringRes),
            modifier = Modifier.semantics {
                // Replaces the plain spoken text with the position-aware description built above.
                contentDescription = itemContentDescriptionString
            },
            style = Typography.h6
        )
    }
}

/**
 * Shows the heading, the button and the bullets according to the availability flag and whether a
 * bullet list is given; `onFinAidClick` is only reachable when aid is available.
 */
@Composable
fun XDPFinAidView(
    isFinAidAvailable: Boolean,
    finAidBullets: List<Int>?,
    onFinAidClick: () -> Unit
) {
    // A null list counts as zero bullets; the total is only used to tell each row how many bullets
    // there are.
    val totalBullets = finAidBullets?.size ?: 0
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(CourseraTheme.colors.secondaryBackground)
            .padding(
                horizontal = dimensionResource(id = R.dimen.space_small),
                vertical = dimensionResource(id = R.dimen.space_large)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading also appears for a non-null but empty bullet list, even when aid is
        // unavailable and nothing follows it.
        if (isFinAidAvailable || finAidBullets != null) {
            Text(
                text = stringResource(id = R.string.start_learning_today),
                modifier = Modifier
                    .padding(
                        all = dimensionResource(id = R.dimen.space_small)
                    )
                    .semantics { heading() },
                color = MaterialTheme.colors.onBackground,
                style = Typography.h1.bold()
            )
        }
        // The button is shown only when aid is available and hands the click straight to the
        // caller.
        if (isFinAidAvailable) {
            TextButton(
                onClick = onFinAidClick,
                content = {
                    Text(
                        text = stringResource(id = R.string.financial_aid),
                    )
                }
            )
        }
        // A null list draws no rows; each row gets its index and the same shared total.
        finAidBullets?.forEachIndexed { index, bullet ->
            StartLearningRow(
                position = index,
                stringRes = bullet,
                totalCount = totalBullets
            )
        }
    }
}

/**
 * Previews the fullest layout, with aid available, eight bullets and a click handler that does
 * nothing.
 */
@Preview
@Composable
fun XDPFinAidViewPreview() {
    XDPFinAidView(
        isFinAidAvailable = true,
        finAidBullets = listOf(
            R.string.prof_cert_1,
            R.string.prof_cert_2,
            R.string.prof_cert_3,
            R.string.prof_cert_4,
            R.string.prof_cert_5,
            R.string.prof_cert_6,
            R.string.prof_cert_7,
            R.string.prof_cert_8
        ),
        onFinAidClick = {}
    )
}
