/*
 * Renders an instructor profile screen in Compose: a Scaffold with a collapsing top app bar, whose
 * body is a progress bar, an error dialog or a scrolling profile, chosen by the load step.
 * InstructorScreen and InstructorContent each read the first instructor element on their own, and
 * they share one LazyListState so that the app bar can follow the list's scrolling. The profile
 * list stacks a photo header, then name, title, department, partner names and bio, showing each
 * text part only when its value is non-null. The Scaffold's inner padding is split so that its
 * vertical part pads the list content and its horizontal part pads only the text column.
 */
package org.dalsabex.android.infrastructure_ui.instructor.view

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.utilities.Utilities
import org.dalsabex.android.infrastructure_data.model.instructor.InstructorData
import org.dalsabex.android.infrastructure_data.model.instructor.InstructorElement
import org.dalsabex.android.infrastructure_data.model.instructor.PartnersData
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.AppErrorDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CircleProfileImage
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCollapsingTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDivider
import org.dalsabex.android.infrastructure_ui.compose.view.H1Text
import org.dalsabex.android.infrastructure_ui.compose.view.H6Text
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Lays out the loaded profile as a two-item lazy list. The first item is the photo header and the
 * second is a column holding every text section.
 */
@Composable
private fun InstructorContent(
    instructorData: InstructorData?,
    partnersData: PartnersData?,
    listState: LazyListState,
    paddingValues: PaddingValues
) {
    // getOrNull(0) turns an empty or null elements list into a null instructor instead of
    // throwing. In that case only the photo header, with a null URL, is drawn.
    val instructor: InstructorElement? = instructorData?.elements?.getOrNull(0)
    val direction = LocalLayoutDirection.current
    // Start and end are resolved against the layout direction, so in right-to-left layouts start
    // maps to the right edge. Only the text column gets this padding, which lets the photo
    // header's colour bands span the full width.
    val horizontalPadding = PaddingValues(
        start = paddingValues.calculateStartPadding(direction),
        end = paddingValues.calculateEndPadding(direction)
    )
    // Used as the list's contentPadding, so the first item starts below the top bar and the last
    // item can scroll clear of the bottom inset.
    val innerVerticalPadding = PaddingValues(
        top = paddingValues.calculateTopPadding(),
        bottom = paddingValues.calculateBottomPadding()
    )
    // listState is the same object handed to CommonCollapsingTopAppBar. Replacing it here would
    // disconnect the bar from this list's scrolling.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .scrollable(rememberScrollState(),
                orientation = Orientation.Vertical),
        state = listState,
        contentPadding = innerVerticalPadding,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            item {
                // Emitted even when instructor is null, so the header band always appears.
                InstructorPhoto(instructor?.photo)
            }
            item {
                // All text sections share one item, so they scroll as a single block.
                Column(
                    Modifier.padding(horizontalPadding),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    instructor?.fullName?.let { InstructorName(it) }
                    // Title and department both use the caption style and appear in this order
                    // when both are present.
                    instructor?.title?.let { InstructorTitle(UiString.StringLiteral(it)) }
                    instructor?.department?.let { InstructorTitle(UiString.StringLiteral(it)) }
                    // Shown whenever partnersData is non-null. An empty elements list still draws
                    // both dividers with nothing between them.
                    partnersData?.let { Partners(it) }
                    // The bio arrives as HTML and is converted inside InstructorDescription.
                    instructor?.bio?.let { InstructorDescription(it) }
                }
            }
        }
    )
}

/**
 * Public entry point. onBackClick defaults to null and is passed only to the error dialog.
 * onActionClick goes to both the app bar and the dialog.
 */
@Composable
fun InstructorScreen(
    instructorData: InstructorData?,
    partnersData: PartnersData?,
    loadingState: LoadingState,
    onActionClick: () -> Unit,
    onBackClick: (() -> Unit)? = null
) {
    // Repeats the first-element lookup from InstructorContent, but here it only feeds the app bar
    // title.
    val instructor = instructorData?.elements?.getOrNull(0)
    val listState = rememberLazyListState()
    CourseraTheme {
        // When no name is available, the bar title falls back to UiString.EMPTY.
        Scaffold(
            topBar = {
                CommonCollapsingTopAppBar(
                    instructor?.fullName?.let { UiString.StringLiteral(it) } ?: UiString.EMPTY,
                    onActionClick,
                    containerColor = CourseraTheme.colors.neutralBackgroundPrimaryWeak,
                    listState = listState
                )
            },
            contentWindowInsets = WindowInsets.safeDrawing,
            content = {
                when (loadingState.loadStep) {
                    // Load step 1 shows only the progress bar, and no content is composed.
                    1 -> {
                        CommonProgressBar()
                    }

                    // Load step 4 shows a generic error dialog, while the top bar stays in place
                    // above it.
                    4 -> {
                        AppErrorDialog(AppError.Generic(), onActionClick, onBackClick)
                    }

                    // every other load step shows the loaded content
                    else -> {
                        // it is the Scaffold's inner padding, which covers the safeDrawing insets
                        // and the top bar.
                        InstructorContent(
                            instructorData,
                            partnersData,
                            listState,
                            it
                        )
                    }
                }
            }
        )
    }
}

/**
 * Centred H1 name with extra-small padding on all sides.
 */
@Composable
private fun InstructorName(name: String) {
    H1Text(
        UiString.StringLiteral(name),
        modifier = Modifier.padding(dimensionResource(R.dimen.space_xsmall)),
        textAlign = TextAlign.Center
    )
}

/**
 * Shared caption style for title and department. It takes a UiString, so callers wrap raw strings
 * in StringLiteral.
 */
@Composable
private fun InstructorTitle(title: UiString) {
    CaptionText(
        title,
        modifier = Modifier.padding(dimensionResource(R.dimen.space_xsmall)),
        textAlign = TextAlign.Center,
        lineHeight = dimensionResource(R.dimen.line_height_1).value.sp
    )
}

/**
 * The HTML bio is turned into display text by Utilities.prettyStringFromHtmlString. The fixed
 * 80.dp bottom padding leaves empty space after the last item of the list.
 */
@Composable
private fun InstructorDescription(bio: String) {
    H6Text(
        UiString.StringLiteral(Utilities.prettyStringFromHtmlString(bio)),
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.space_large))
            .padding(
                top = dimensionResource(R.dimen.space_small),
                bottom = 80.dp
            )
            .wrapContentSize(Alignment.Center),
        lineHeight = dimensionResource(R.dimen.line_height_1).value.sp
    )
}

/**
 * Builds a header in which the photo straddles a colour boundary. A size_xlarge spacer and the
 * upper half of a 136dp box use the top bar's colour, while the lower 68dp of that box and a
 * second spacer use the screen background. The 136dp circle is drawn across both halves, so its
 * midpoint sits on the edge at 136 / 2 = 68dp.
 */
@Composable
private fun InstructorPhoto(photoUrl: String?) {
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            Modifier
                .height(dimensionResource(R.dimen.size_xlarge))
                .fillMaxWidth()
                .background(CourseraTheme.colors.neutralBackgroundPrimaryWeak)
        )
        Box(
            Modifier
                .height(136.dp)
                .fillMaxWidth()
                .background(CourseraTheme.colors.neutralBackgroundPrimaryWeak),
            contentAlignment = Alignment.TopStart
        ) {
            // Painted before the image column, so the photo is drawn on top of this lower band.
            Box(
                Modifier
                    .height(68.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(MaterialTheme.colorScheme.background)
            )
            Column(
                Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The image size equals the 136dp box height, so the circle fills the box from top
                // to bottom.
                CircleProfileImage(
                    imageUrl = photoUrl,
                    contentDescription = "Instructor Photo",
                    size = 136.dp,
                    borderWidth = 3.dp
                )
            }
        }
        // The bottom spacer uses the background colour, continuing the lower band beneath the
        // photo.
        Spacer(
            Modifier
                .height(dimensionResource(R.dimen.size_xlarge))
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
        )
    }
}

/**
 * Lists partner names between two full-width dividers, one name per padded column, in the order of
 * elements.
 */
@Composable
private fun Partners(partnersData: PartnersData) {
    Column(
        Modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        FullSizeDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = dimensionResource(R.dimen.space_large))
        )
        partnersData.elements.forEach { partner ->
            Column(
                Modifier.padding(vertical = dimensionResource(R.dimen.space_small)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                H6Text(
                    UiString.StringLiteral(partner.name),
                    modifier = Modifier
                        .padding(horizontal = dimensionResource(R.dimen.space_large))
                        .wrapContentSize(Alignment.Center),
                    lineHeight = dimensionResource(R.dimen.line_height_1).value.sp
                )
            }
        }
        FullSizeDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = dimensionResource(R.dimen.space_large))
        )
    }
}

/**
 * Renders the screen once for each data set from the provider, including its load step.
 * onBackClick is left null, so the error dialog receives no back handler.
 */
@Preview("instructors")
@Composable
private fun InstructorScreenPreview(
    @PreviewParameter(InstructorScreenPreviewParamProvider::class) previewData: InstructorScreenPreviewData
) {
    CourseraTheme {
        Surface {
            InstructorScreen(
                previewData.instructorData,
                previewData.partnersData,
                loadingState = LoadingState(previewData.loadStep),
                onActionClick = {}
            )
        }
    }
}
