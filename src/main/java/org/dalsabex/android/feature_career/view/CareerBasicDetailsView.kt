/*
 * Shows a career's basic details in a modal bottom sheet as a light-themed gradient card with the
 * name, description, salary and job count. CareerBasicDetailsView hosts the sheet and reports its
 * pixel height to the caller as it changes, then reports 0 when it leaves composition. Its forward
 * and dismiss actions first animate the sheet closed and only then call the caller's callback.
 * CareerBasicDetailsCard builds the card from Header, Description and SalariesAndJobs, moves focus
 * to the title once, and treats Escape as dismiss. A tap on the card surface and a tap on the
 * arrow button both pass the same details to the forward callback.
 */
package org.dalsabex.android.feature_career.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.dalsabex.android.feature_career.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.alpha
import org.dalsabex.android.infrastructure_ui.compose.blue600
import org.dalsabex.android.infrastructure_ui.compose.purple700
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.util.mergeSemantics
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6BoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource
import org.dalsabex.proto.mobilebff.careers.v1.CareerBasicDetails

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CareerBasicDetailsView(
    details: CareerBasicDetails,
    onDetailsClick: (CareerBasicDetails) -> Unit = {},
    onDismiss: () -> Unit = {},
    source: String,
    modifier: Modifier = Modifier,
    onSheetHeightChanged: (Int) -> Unit = {},
) {
    // Early exit for invalid data
    if (details.slug.isEmpty())
        // Returning here also skips the DisposableEffect below, so an empty slug shows no sheet,
        // sends no height and never sends the later reset to 0.
        return

    // The sheet below uses this same remembered state, so hide() in hideSheetThen animates that
    // sheet closed.
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState()
    val scope = androidx.compose.runtime.rememberCoroutineScope()

    // The coroutine suspends until the hide animation ends before it runs the action, so
    // navigation or dismissal happens after the sheet is off screen. If the scope is cancelled
    // during hide(), the action never runs.
    fun hideSheetThen(action: () -> Unit) {
        scope.launch {
            sheetState.hide()
            action()
        }
    }

    // Keyed on Unit, so it is set up once. On disposal it reports height 0, which keeps the caller
    // from holding the height of a sheet that is gone.
    DisposableEffect(Unit) {
        onDispose {
            onSheetHeightChanged(0)
        }
    }

    // A swipe or scrim tap goes straight to onDismiss because the sheet is already hiding itself.
    // The container is transparent, so only the card's own rounded gradient shows.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier.onSizeChanged { size -> onSheetHeightChanged(size.height) },
        sheetState = sheetState,
        containerColor = androidx.compose.ui.graphics.Color.Transparent,
    ) {
        // darkTheme = false makes the onPrimary text and icon colors come from the light scheme
        // whatever the system theme is.
        CourseraTheme(darkTheme = false) {
            CareerBasicDetailsCard(
                details = details,
                onForwardArrowClick = { hideSheetThen { onDetailsClick(it) } },
                dismissView = { hideSheetThen(onDismiss) },
                source = source
            )
        }
    }
}

/**
 * The card also works without the sheet, as the preview shows. Its callbacks default to no-ops,
 * and it does not check the slug.
 */
@Composable
fun CareerBasicDetailsCard(
    details: CareerBasicDetails,
    onForwardArrowClick: (CareerBasicDetails) -> Unit = {},
    dismissView: () -> Unit = {},
    source: String,
) {
    val titleFocusRequester = remember { FocusRequester() }
    // Runs once after the first composition. The requester is attached to the title in Header, so
    // keyboard and accessibility focus start on the career name.
    LaunchedEffect(Unit) { titleFocusRequester.requestFocus() }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .onPreviewKeyEvent { keyEvent ->
                when (keyEvent.key) {
                    Key.Escape -> {
                        // Escape is consumed on both KeyDown and KeyUp, so no child reacts to it.
                        // Dismissal runs only on KeyUp, so one press dismisses once.
                        if (keyEvent.type == KeyEventType.KeyUp)
                            dismissView()
                        true
                    }

                    else -> {
                        false
                    }
                }
            }
            .testTag("career_basic_detail_card"),
        contentAlignment = Alignment.TopStart
    ) {
        // The padding comes before border, background and clickable, so the outer space_large
        // margin is neither painted nor clickable. Border and gradient share one rounded shape, so
        // their corners match.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = dimensionResource(R.dimen.space_large))
                .border(
                    width = dimensionResource(R.dimen.divider_thickness),
                    color = androidx.compose.ui.graphics.Color.Black,
                    shape = RoundedCornerShape(
                        dimensionResource(R.dimen.space_small)
                    )
                )
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            blue600,
                            purple700
                        )
                    ),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.space_small))
                )
                .clickable {
                    // A tap anywhere on the card does the same thing as the forward arrow.
                    onForwardArrowClick(details)
                },
            contentAlignment = Alignment.TopStart
        ) {
            Column {
                // Header
                Header(onForwardArrowClick, details, titleFocusRequester)
                // Divider
                FullSizeDivider(
                    color = CourseraTheme.colors.neutralDisabledStrong,
                    modifier = Modifier.alpha(0.3f)
                )
                // Description
                Description(details)
                // Salary and jobs
                SalariesAndJobs(details, source)
                // SalariesAndJobs pads only start and end, so this spacer adds the card's bottom
                // margin.
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_large)))
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun CareerDetailsPreview(details: CareerBasicDetails = CareerBasicDetails.getDefaultInstance()) {
    CourseraTheme {
        Surface {
            CareerBasicDetailsCard(
                details = details,
                source = "Source: Coursera"
            )
        }
    }
}

@Composable
private fun Description(details: CareerBasicDetails) {
    // focusable() lets keyboard and accessibility focus stop on the description text.
    Body2Text(
        modifier = Modifier
            .padding(
                all = dimensionResource(R.dimen.space_large)
            )
            .focusable(),
        text = StringLiteral(details.description),
        color = MaterialTheme.colorScheme.onPrimary
    )
}

@Composable
private fun Header(
    onForwardArrowClick: (CareerBasicDetails) -> Unit,
    details: CareerBasicDetails,
    requester: FocusRequester = FocusRequester(),
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 58.dp)
            .padding(dimensionResource(R.dimen.space_large)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f, true) lets a long title take all the width left after the fixed arrow box, so
        // the title wraps instead of pushing the arrow off the row.
        H2BoldText(
            modifier = Modifier.heading().focusRequester(requester).focusable().weight(1f, true),
            text = StringLiteral(details.name),
            color = MaterialTheme.colorScheme.onPrimary
        )
        // requiredWidth and requiredHeight keep the arrow box at 36dp even when the parent's
        // constraints are smaller.
        Box(
            modifier = Modifier.requiredWidth(36.dp).requiredHeight(height = 36.dp),
            contentAlignment = Alignment.TopStart
        ) {
            forwardArrow(details, onForwardArrowClick)
        }
    }
}

@Composable
private fun SalariesAndJobs(details: CareerBasicDetails, source: String) {
    val jobs = details.jobsAvailable
    // jobs and source fill the two placeholders of a resource string. The result becomes the
    // spoken description of the job count, so screen readers also hear the source.
    val sourceString = stringResource(R.string.two_word_comma_placeholder, jobs, source)
    // FlowRow moves items onto a new line when the salary, bullet and job count do not fit across.
    FlowRow(
        modifier = Modifier
            .padding(start = dimensionResource(R.dimen.space_large), end = dimensionResource(R.dimen.space_large))
            .mergeSemantics(true),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_small))
    ) {
        H6BoldText(StringLiteral(details.salary), color = MaterialTheme.colorScheme.onPrimary)
        // Clearing semantics keeps the decorative bullet from being read aloud between salary and
        // jobs.
        H6BoldText(
            StringLiteral("•"),
            modifier = Modifier.clearAndSetSemantics { },
            color = MaterialTheme.colorScheme.onPrimary
        )
        // The visible text is just the job count, while accessibility services read sourceString
        // in its place.
        H6BoldText(
            StringLiteral(jobs),
            modifier = Modifier.semantics() { contentDescription = sourceString },
            color = MaterialTheme.colorScheme.onPrimary
        )
    }
}

@Composable
private fun forwardArrow(details: CareerBasicDetails, onClick: (CareerBasicDetails) -> Unit = {}) {
    // The button handles its own taps, so they do not also trigger the card's clickable. Both
    // paths pass the same details to the same callback.
    CommonIconButton(
        onClick = { onClick(details) },
        icon = Icons.AutoMirrored.Filled.ArrowForward,
        modifier = Modifier
            .border(
                width = dimensionResource(R.dimen.divider_thickness),
                color = MaterialTheme.colorScheme.onPrimary.alpha(0.3f),
                shape = RoundedCornerShape(dimensionResource(R.dimen.space_small))
            )
            .padding(all = dimensionResource(R.dimen.space_small)),
        tint = MaterialTheme.colorScheme.onPrimary,
        contentDescription = StringResource(R.string.see_details)
    )
}
