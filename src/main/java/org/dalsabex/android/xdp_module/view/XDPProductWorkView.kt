/*
 * Renders a titled, accordion-style list of question and answer pairs from a ProductWorkObject
 * using Jetpack Compose. XDPProductWorkView draws the section title as an accessibility heading.
 * It then emits one HowProductWorksRow for each entry in questions, passing the index and both
 * full lists. Each row keeps its own saved expanded flag; tapping the header toggles it, swaps the
 * chevron icon and animates the answer into view. Questions and answers are matched only by
 * position, so both lists must share the same order.
 */
package org.dalsabex.android.xdp_module.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ExpandLess
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.xdp_module.R
import org.dalsabex.android.xdp_module.data.ProductWorkObject

/**
 * Draws one tappable header and its collapsible answer. Both lists are nullable and read with
 * getOrNull, so a null list or an index past the end omits that text instead of throwing. For
 * example, position 2 with an answers list of size 2 shows the question but expands to an empty
 * area.
 */
@Composable
private fun HowProductWorksRow(
    position: Int,
    questions: List<Int>?,
    answers: List<Int>?
) {
    // rememberSaveable keeps the flag across configuration changes and saved-state restoration;
    // every row starts collapsed.
    var isExpanded by rememberSaveable { mutableStateOf(false) }

    // Merging descendants lets accessibility services treat the question text and the chevron's
    // description as one clickable element.
    Row(
        modifier = Modifier
            .clickable(
                onClick = { isExpanded = !isExpanded }
            )
            .padding(
                horizontal = dimensionResource(R.dimen.space_large),
                vertical = dimensionResource(R.dimen.space_medium)
            )
            .semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
        ) {
            // Weights 9 and 1 split the row's width 90/10 between the question text and the
            // chevron column.
            Column(
                modifier = Modifier
                    .weight(9f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                questions?.getOrNull(position)?.let {
                    Text(
                        text = stringResource(it),
                        color = MaterialTheme.colors.onBackground,
                        style = typography.h4.bold(),
                    )
                }
            }

            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // The icon's content description comes from R.string.expanded or
                // R.string.collapsed, so it changes with the state and is announced with the
                // question.
                if (isExpanded) {
                    Icon(
                        imageVector = Icons.Outlined.ExpandLess,
                        contentDescription = stringResource(R.string.expanded),
                        tint = MaterialTheme.colors.primary
                    )
                } else {
                    Icon(
                        imageVector = Icons.Outlined.ExpandMore,
                        contentDescription = stringResource(R.string.collapsed),
                        tint = MaterialTheme.colors.primary
                    )
                }
            }
        }
    }

    // Only the enter transition is customized; hiding uses AnimatedVisibility's default exit. This
    // is emitted after the header Row, so it is placed below it by the parent Column.
    AnimatedVisibility(
        visible = isExpanded,
        enter = expandVertically()
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = dimensionResource(id = R.dimen.space_large))
                .wrapContentSize(),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            answers?.getOrNull(position)?.let {
                Text(
                    text = stringResource(it),
                    color = MaterialTheme.colors.onBackground,
                    style = typography.h6
                )
            }
        }
    }
}

@Composable
fun XDPProductWorkView(productWork: ProductWorkObject?) {
    // A null productWork renders nothing, not even the section title.
    productWork?.let {
        // The test tag gives UI tests a fixed handle on this section.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("xdp_product_work"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(it.sectionTitle),
                modifier = Modifier
                    .padding(dimensionResource(id = R.dimen.space_large))
                    .semantics { heading() },
                color = MaterialTheme.colors.onBackground,
                style = typography.h2.bold()
            )

            // The row count follows questions, so answers beyond its size are never shown. Rows
            // for questions with no matching answer expand to nothing.
            productWork.questions
                .forEachIndexed { index, _ ->
                    HowProductWorksRow(index, productWork.questions, productWork.answers)
                }
        }
    }
}

@InternationalPreviews
@Composable
private fun HowProductWorksPreview() {
    // Preview sample with three question and answer pairs at matching indices, shown under the
    // InternationalPreviews annotation.
    XDPProductWorkView(
        productWork = ProductWorkObject(
            sectionTitle = R.string.sdp_working,
            questions = listOf(
                R.string.take_course_header,
                R.string.hands_on_header,
                R.string.earn_a_certificate_header
            ),
            answers = listOf(
                R.string.take_course_content,
                R.string.hands_on_content,
                R.string.earn_a_certificate_content
            )
        )
    )
}
