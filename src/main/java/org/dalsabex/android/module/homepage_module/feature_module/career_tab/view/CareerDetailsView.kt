/*
 * Shows a career summary card (name, description, salary and job count) that slides up from the
 * bottom over other content. CareerDetailsView is the public entry: it applies the light theme and
 * shows the card only while the slug in the caller's MutableState is non-empty, so callers open
 * and close the card by writing a new value into that state. Header, Description and
 * SalariesAndJobs each read state.value while composing, so replacing the value recomposes them
 * with the new career. Taps on the header row or its arrow button hand the current value to
 * onCareerDetailsClicked. When accessibility navigation is enabled, the full-height backdrop
 * becomes a labelled dismiss target that calls dismissView.
 */
package org.dalsabex.android.module.homepage_module.feature_module.career_tab.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.module.common_ui.kotlin.compose.careerGradientEndColor
import org.dalsabex.android.module.common_ui.kotlin.compose.careerGradientStartColor
import org.dalsabex.android.module.common_ui.kotlin.compose.lineSeparatorLight
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.module.homepage_module.R
import org.dalsabex.android.core.utilities.AccessibilityUtils
import org.dalsabex.proto.mobilebff.careers.v1.CareerBasicDetails

/**
 * Builds the card itself without any theme or animation, so callers that skip CareerDetailsView,
 * like the previews below, render it whatever the slug is.
 */
@Composable
private fun CareerDetails(
    state: MutableState<CareerBasicDetails>,
    onCareerDetailsClicked: (CareerBasicDetails) -> Unit = {},
    dismissView: () -> Unit = {}
) {
    // Resolved here because stringResource is composable and cannot be called inside the
    // non-composable semantics lambda below.
    val dismissDialogContentDescription = stringResource(R.string.dismiss_career_details_dialog)
    // With accessibility navigation on, the outer box fills the screen height and acts as a
    // labelled button that dismisses the card. Otherwise it only wraps the card's height, and no
    // dismiss path is attached in this file.
    val cardHeight = if (AccessibilityUtils.isNavigationEnabled()) {
        Modifier.fillMaxHeight().clickable { dismissView() }.semantics {
            contentDescription = dismissDialogContentDescription
        }
    } else {
        Modifier.wrapContentHeight()
    }

    // focusTarget lets focus land on the card container, so focus traversal can reach the card's
    // contents.
    Box(
        modifier = cardHeight
            .fillMaxWidth()
            .focusTarget()
            // Swallows taps so they don't reach the content behind the card
            .pointerInput(Unit) {
                detectTapGestures { }
            }
            .background(color = Color.Transparent)
    ) {
        // Padding comes before border and background, so both are drawn inset by space_large from
        // the outer edges. BottomCenter pins the card to the bottom when the outer box fills the
        // full height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.space_large))
                .border(
                    dimensionResource(id = R.dimen.divider_thickness),
                    Color.Black,
                    RoundedCornerShape(dimensionResource(id = R.dimen.space_small))
                )
                .background(
                    brush = Brush.linearGradient(colors = (listOf(careerGradientStartColor, careerGradientEndColor))),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small))
                )
                .align(Alignment.BottomCenter)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Unlike the other sections, Header takes the callback first and the state second.
                Header(onCareerDetailsClicked, state)

                // Drawn at 30% alpha over the gradient, so the separator stays faint.
                Divider(
                    modifier = Modifier.alpha(0.3f),
                    color = lineSeparatorLight,
                    thickness = dimensionResource(id = R.dimen.divider_thickness)
                )

                Description(state)
                SalariesAndJobs(state)

                // SalariesAndJobs pads only its start and end, so this spacer gives the card its
                // bottom margin.
                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.space_large)))
            }
        }
    }
}

/**
 * Callers keep ownership of the state and change it to show or hide the card. An instance whose
 * slug is empty collapses the card.
 */
@Composable
fun CareerDetailsView(
    careerBasicDetails: MutableState<CareerBasicDetails>,
    onCareerDetailsClicked: (CareerBasicDetails) -> Unit = {},
    dismissView: () -> Unit = {}
) {
    CourseraTheme(darkTheme = false) {
        // An empty slug, which is the protobuf default for an unset string, hides the card. The
        // slide lambdas return the full height, so the card enters from one full card-height below
        // in 400 ms and leaves the same way in 100 ms.
        AnimatedVisibility(
            visible = careerBasicDetails.value.slug.isNotEmpty(),
            enter = slideInVertically(animationSpec = tween(durationMillis = 400)) { it },
            exit = slideOutVertically(animationSpec = tween(durationMillis = 100)) { it }
        ) {
            CareerDetails(
                state = careerBasicDetails,
                onCareerDetailsClicked,
                dismissView
            )
        }
    }
}

/**
 * The row has a fixed required height of 58 dp, and space_large padding is applied inside it, so
 * the title and arrow share whatever height remains. Long names may be clipped.
 */
@Composable
private fun Header(
    onCareerDetailsClicked: (CareerBasicDetails) -> Unit,
    state: MutableState<CareerBasicDetails>
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight(58.dp)
            .padding(dimensionResource(id = R.dimen.space_large))
            .clickable { onCareerDetailsClicked(state.value) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // focusable plus the heading semantics let screen readers stop on the career name and
        // announce it as a heading.
        Text(
            text = state.value.name,
            modifier = Modifier
                .heading()
                .focusable(),
            color = MaterialTheme.colors.onPrimary,
            style = typography.h2.bold()
        )
        // A fixed 36 dp slot that holds the arrow outline and its button stacked on top of each
        // other.
        Box(
            modifier = Modifier
                .requiredWidth(36.dp)
                .requiredHeight(36.dp)
        ) {
            forwardArrow(state, onCareerDetailsClicked)
        }
    }
}

/**
 * Emits two siblings into the caller's Box: a 30% alpha outlined square, then an IconButton that
 * draws on top of it, so the outline reads as the button's frame.
 */
@Composable
private fun forwardArrow(
    state: MutableState<CareerBasicDetails>,
    onCareerDetailsClicked: (CareerBasicDetails) -> Unit = {}
) {
    Box(
        modifier = Modifier
            .requiredWidth(36.dp)
            .requiredHeight(36.dp)
            .alpha(0.3f)
            .border(
                dimensionResource(id = R.dimen.divider_thickness),
                MaterialTheme.colors.onPrimary,
                RoundedCornerShape(dimensionResource(id = R.dimen.space_small))
            )
    )
    // Reads state.value at tap time, so the callback receives whatever career is shown when the
    // tap happens, the same value the header row's click passes.
    IconButton(onClick = { onCareerDetailsClicked(state.value) }) {
        forwardArrowIcon()
    }
}

/**
 * A full-width body text whose length is unbounded, so a long description makes the card taller.
 */
@Composable
private fun Description(state: MutableState<CareerBasicDetails>) {
    Text(
        text = state.value.description,
        modifier = Modifier
            .padding(dimensionResource(id = R.dimen.space_large))
            .focusable(),
        color = MaterialTheme.colors.onPrimary,
        style = typography.body1
    )
}

@Composable
private fun SalariesAndJobs(state: MutableState<CareerBasicDetails>) {
    // mergeDescendants makes accessibility services read the salary and job count together as one
    // node instead of two separate stops.
    Row(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.space_large),
                end = dimensionResource(id = R.dimen.space_large)
            )
            .semantics(mergeDescendants = true) {},
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = state.value.salary,
            color = MaterialTheme.colors.onPrimary,
            style = typography.h6.bold()
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_small)))
        // The bullet is purely visual. Clearing its semantics keeps it out of the merged
        // announcement.
        Text(
            text = "\u2022",
            modifier = Modifier.clearAndSetSemantics { },
            color = MaterialTheme.colors.onPrimary,
            style = typography.h6.bold()
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.space_small)))
        Text(
            text = state.value.jobsAvailable,
            color = MaterialTheme.colors.onPrimary,
            style = typography.h6.bold()
        )
    }
}

/**
 * The sample value sets no slug. Calling CareerDetails directly bypasses the visibility check, so
 * the card still renders.
 */
@Preview
@Composable
fun CareerDetailsLightModePreview() {
    val mockState: MutableState<CareerBasicDetails> = mutableStateOf(
        CareerBasicDetails.newBuilder()
            .setName("Android Developer")
            .setSalary("$125,400 median salary")
            .setJobsAvailable("1,000+ jobs available")
            .setDescription("Android developers build and test mobile apps. They need a strong understanding of Android fundamentals, Java, Kotlin, and Android application architecture. They also need to know how to use popular libraries such as Retrofit.")
            .build()
    )
    CareerDetails(mockState)
}

/**
 * Uses the same sample value as the light preview. No theme is applied here either, because
 * CareerDetails adds none.
 */
@Preview
@Composable
fun CareerDetailsDarkModePreview() {
    val mockState: MutableState<CareerBasicDetails> = mutableStateOf(
        CareerBasicDetails.newBuilder()
            .setName("Android Developer")
            .setSalary("$125,400 median salary")
            .setJobsAvailable("1,000+ jobs available")
            .setDescription("Android developers build and test mobile apps. They need a strong understanding of Android fundamentals, Java, Kotlin, and Android application architecture. They also need to know how to use popular libraries such as Retrofit.")
            .build()
    )
    CareerDetails(mockState)
}

@Preview
@Composable
fun forwardArrowPreview() {
    val mockState: MutableState<CareerBasicDetails> = mutableStateOf(
        CareerBasicDetails.newBuilder()
            .setName("Android Developer")
            .setSalary("$125,400 median salary")
            .setJobsAvailable("1,000+ jobs available")
            .setDescription("Android developers build and test mobile apps. They need a strong understanding of Android fundamentals, Java, Kotlin, and Android application architecture. They also need to know how to use popular libraries such as Retrofit.")
            .build()
    )
    // Uses the default no-op callback, so tapping the arrow in the preview does nothing. Without a
    // parent Box, the outline and the button are laid out by the preview's own root.
    forwardArrow(mockState)
}
