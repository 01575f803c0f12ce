/*
 * Draws a full-width info panel with a close button at the top end and a two-page horizontal
 * pager, with a row of tappable page dots laid over the pager's bottom. The pager state is shared
 * by the pager and the dots. Each dot reads the current page to pick its colour and its spoken
 * description. Tapping a dot scrolls the pager to that page through a coroutine scope tied to the
 * composition. The caller's onClose is passed straight to the close button, and the preview
 * renders the panel inside the app theme.
 */
package org.dalsabex.android.content_course.flashcard.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import kotlinx.coroutines.launch

import org.dalsabex.android.content_course.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
internal fun FlashcardGuideInfo() {
    CourseraTheme {

    }
}

@Composable
fun FlashcardInfoView(onClose: () -> Unit) {
    // The page count lives only here; the dot loop reads state.pageCount, so changing this number
    // also changes how many dots are drawn.
    val numberOfPages = 2
    val state = rememberPagerState(pageCount = { numberOfPages })
    // Click handlers cannot suspend, so animateScrollToPage is launched in this scope, which is
    // cancelled when the panel leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = RectangleShape,
                ).padding(
                    horizontal = dimensionResource(R.dimen.space_huge),
                    vertical = dimensionResource(R.dimen.space_xlarge),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Arrangement.End puts the close button at the trailing edge of a full-width row.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            CommonIconButton(
                onClick = onClose,
                icon = Icons.Filled.Close,
                contentDescription = UiString.StringResource(R.string.close),
            )
        }
        // A Box lets the dot row sit on top of the pager; the row's align(Alignment.BottomCenter)
        // pins it to the bottom of this Box.
        Box(contentAlignment = Alignment.TopStart) {
            HorizontalPager(
                state = state,
                modifier = Modifier.wrapContentHeight().padding(end = dimensionResource(R.dimen.minimum_touchable_area_dimension)),
            ) { }
            // Read once outside the loop, because every dot uses the same string.
            val accessibilitySelectedString = stringResource(R.string.accessibility_selected)
            Row(
                modifier =
                    Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()
                        .padding(dimensionResource(R.dimen.space_small))
                        .align(Alignment.BottomCenter),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // The range excludes the upper bound, so with two pages the indices are 0 and 1.
                for (index in 0..<state.pageCount) {
                    // Only the dot whose index equals the pager's current page counts as visible,
                    // and it is recomputed each time the current page changes.
                    val visible = state.currentPage == index
                    // Each dot gets its own remembered interaction source, so each one tracks its
                    // own focus; focused then decides whether that dot draws a border.
                    val source = remember { MutableInteractionSource() }
                    val focused by source.collectIsFocusedAsState()
                    // Page numbers are 1-based for listeners: the second dot passes 2 and 2 as the
                    // format arguments.
                    val pageIndicatorString =
                        stringResource(R.string.page_indicator_description, index + 1, state.pageCount)
                    Box(
                        modifier =
                            Modifier
                                .padding(dimensionResource(R.dimen.space_xsmall))
                                .clickable(
                                    interactionSource = source,
                                    indication = null,
                                ) {
                                    coroutineScope.launch { state.animateScrollToPage(index) }
                                }.semantics(
                                    mergeDescendants = false,
                                ) {
                                    // The current page's dot adds the selected string after a
                                    // comma, while the other dots give only their page position.
                                    contentDescription =
                                        if (visible) "$pageIndicatorString, $accessibilitySelectedString" else pageIndicatorString
                                    // Announcing the dot as a button tells accessibility services
                                    // that it can be activated.
                                    role = Role.Button
                                },
                        contentAlignment = Alignment.Center,
                    ) {
                        // The border is drawn first at the full dot size; the padding of the same
                        // width then moves the clipped pill fill inside that border. The fill uses
                        // onBackground for the current page and the theme's strong disabled
                        // neutral colour for the others.
                        Box(
                            modifier =
                                Modifier
                                    .size(
                                        width = dimensionResource(R.dimen.size_xlarge),
                                        height = dimensionResource(R.dimen.size_small),
                                    ).then(
                                        if (focused) {
                                            Modifier.border(
                                                dimensionResource(R.dimen.size_tiny),
                                                MaterialTheme.colorScheme.primary,
                                                CircleShape,
                                            )
                                        } else {
                                            Modifier
                                        },
                                    ).padding(dimensionResource(R.dimen.size_tiny))
                                    .clip(CircleShape)
                                    .background(
                                        color = if (visible) MaterialTheme.colorScheme.onBackground else CourseraTheme.colors.neutralDisabledStrong,
                                        shape = RectangleShape,
                                    ),
                        )
                    }
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun FlashcardInfoViewPreview() {
    // The preview passes a no-op onClose, so tapping the close button there does nothing.
    CourseraTheme {
        FlashcardInfoView(onClose = {})
    }
}

@Composable
internal fun FlashcardLegalInfo() {
    CourseraTheme {

    }
}
