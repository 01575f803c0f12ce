/*
 * Renders an instructor profile screen in Compose from three observable State holders: instructor
 * data, partner data and a loading state. InstructorView wraps a Scaffold with a collapsing top
 * bar and picks between a progress bar, an error dialog and InstructorContent based on the load
 * step. InstructorContent lays out a two-item LazyColumn: a photo header, then name, title,
 * department, partners and bio, each drawn only when its value is non-null. One LazyListState is
 * created in InstructorView and shared by the top bar and the list. Only the first instructor
 * element is ever read.
 */
package org.dalsabex.android.content_course.instructor.view

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import org.dalsabex.android.content_course.R
import org.dalsabex.android.content_course.instructor.data.InstructorData
import org.dalsabex.android.content_course.instructor.data.InstructorElement
import org.dalsabex.android.infrastructure_data.model.instructor.PartnerElement
import org.dalsabex.android.content_course.instructor.data.PartnersData
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.view.CircleProfileImage
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCollapsingTopAppBar
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorLoadingDialog
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.utilities.Utilities

/**
 * Reads the State values during composition, so a change in any of the three holders recomposes
 * the screen; onBack goes both to the top bar and to the error dialog.
 */
@Composable
internal fun InstructorView(
    instructorData: State<InstructorData?>,
    partnersData: State<PartnersData?>,
    loadingState: State<LoadingState?>,
    onBack: () -> Unit
) {
    // A null data value, a null element list or an empty list all give null here, and the top bar
    // title then falls back through the elvis operator.
    val instructor = instructorData.value?.elements?.getOrNull(0)
    // Hoisted above the content so the same list state reaches both CommonCollapsingTopAppBar and
    // the LazyColumn; being remembered, it survives recompositions caused by loading state
    // changes.
    val toolbarState = rememberLazyListState()
    CourseraTheme(false) {
        // The top bar takes its color from the custom theme, while the Scaffold background comes
        // from MaterialTheme.colors.
        Scaffold(
            topBar = {
                CommonCollapsingTopAppBar(
                    StringLiteral(instructor?.fullName ?: ""),
                    onBack,
                    containerColor = CourseraTheme.colors.secondaryBackground,
                    listState = toolbarState
                )
            },
            backgroundColor = MaterialTheme.colors.background
        ) {
            // A null loading state, a null step and step 1 all show the progress bar; step 4 shows
            // ErrorLoadingDialog; any other value, such as the 2 used in the preview, renders the
            // content.
            when (loadingState.value?.loadStep) {
                1, null -> CommonProgressBar()
                4 -> ErrorLoadingDialog(onBack)
                else -> InstructorContent(instructorData, partnersData, toolbarState)
            }
        }
    }
}

/**
 * Draws a header band: an xlarge spacer and a 136 dp box in the secondary background, then an
 * xlarge spacer in the screen background.
 */
@Composable
internal fun InstructorPhoto(url: String?) {
    Column {
        Spacer(
            modifier = Modifier.height(dimensionResource(id = R.dimen.size_xlarge))
                .fillMaxWidth()
                .background(CourseraTheme.colors.secondaryBackground)
        )
        // The bottom 68 dp of this 136 dp box is repainted with the screen background, so the 136
        // dp image filling it straddles the color change exactly at its midline (136 / 2 = 68).
        Box(
            Modifier.height(height = 136.dp)
                .fillMaxWidth()
                .background(CourseraTheme.colors.secondaryBackground)
        ) {
            // inner spacer for the background color
            Box(
                Modifier.height(height = 68.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .background(color = MaterialTheme.colors.background)
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The url is passed through as is, including null when there is no instructor.
                CircleProfileImage(
                    imageUrl = url,
                    contentDescription = "Instructor Photo",
                    size = 136.dp,
                    borderWidth = 3.dp
                )
            }
        }
        Spacer(
            modifier = Modifier.height(dimensionResource(id = R.dimen.size_xlarge))
                .fillMaxWidth()
                .background(MaterialTheme.colors.background)
        )
    }
}

/**
 * Shows every partner name between two full-width dividers; an empty element list yields only the
 * two dividers.
 */
@Composable
internal fun Partners(partnerInfo: PartnersData) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Divider(
            modifier = Modifier.fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.space_large)),
            thickness = dimensionResource(id = R.dimen.divider_thickness)
        )
        partnerInfo.elements.forEach { partner ->
            Column(
                modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.space_small))
            ) {
                // The line height converts a dimension resource to sp by its raw value, so a 20 dp
                // resource becomes 20 sp and follows font scaling rather than density.
                CommonText(
                    partner.name,
                    modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.space_large))
                        .wrapContentSize(Alignment.Center),
                    lineHeight = dimensionResource(R.dimen.line_height_1).value.sp,
                    style = typography.h6
                )
            }
        }
        Divider(
            modifier = Modifier.fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.space_large)),
            thickness = dimensionResource(id = R.dimen.divider_thickness)
        )
    }
}

/**
 * Centered h1 text with extra-small padding on all sides.
 */
@Composable
internal fun InstructorName(name: String) {
    CommonText(
        text = name,
        modifier = Modifier.padding(dimensionResource(id = R.dimen.space_xsmall)),
        textAlign = TextAlign.Center,
        style = typography.h1
    )
}

/**
 * Used for both the instructor title and the department, so both get identical caption styling.
 */
@Composable
internal fun InstructorTitle(title: String) {
    CaptionText(
        text = title,
        modifier = Modifier.padding(dimensionResource(R.dimen.space_xsmall)),
        textAlign = TextAlign.Center,
        lineHeight = dimensionResource(R.dimen.line_height_1).value.sp
    )
}

/**
 * The bio is run through Utilities.prettyStringFromHtmlString before display; the fixed 80 dp
 * bottom padding leaves room below the last text in the list.
 */
@Composable
internal fun InstructorDescription(desc: String) {
    CommonText(
        Utilities.prettyStringFromHtmlString(desc),
        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.space_large))
            .padding(
                top = dimensionResource(id = R.dimen.space_small),
                bottom = 80.dp
            )
            .wrapContentSize(Alignment.Center),
        lineHeight = dimensionResource(R.dimen.line_height_1).value.sp,
        style = typography.h6
    )
}

/**
 * Expects to be shown only once loading has passed the progress and error steps, but still
 * tolerates null data in both holders.
 */
@Composable
internal fun InstructorContent(
    instructorData: State<InstructorData?>,
    partnerData: State<PartnersData?>,
    lazyListState: LazyListState
) {
    // Repeats the first-element lookup from InstructorView because only the State holders are
    // passed down.
    val instructor = instructorData.value?.elements?.getOrNull(0)
    val partners = partnerData.value
    // The supplied LazyListState drives the list's scroll position, which is what the top bar
    // shares.
    LazyColumn(
        Modifier.fillMaxSize()
            .scrollable(
                state = rememberScrollState(),
                orientation = Orientation.Vertical
            ),
        lazyListState,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The photo item is always emitted, even when the instructor is null.
        item {
            InstructorPhoto(url = instructor?.photo)
        }

        // All text sits in a single item, so it composes and scrolls as one unit; each field is
        // skipped when null.
        item {
            instructor?.fullName?.let { InstructorName(it) }
            instructor?.title?.let { InstructorTitle(it) }
            instructor?.department?.let { InstructorTitle(it) }
            // Partners render whenever the partner State holds a value, independent of whether any
            // instructor was found.
            partners?.let { Partners(partners) }
            instructor?.bio?.let { InstructorDescription(it) }
        }
    }
}

/**
 * Feeds fixed data through mutableStateOf, which satisfies the State parameters; LoadingState(2)
 * falls into the else branch, so the preview shows the loaded content rather than the progress
 * bar.
 */
@Composable
@Preview
private fun InstructorViewPreview() {
    InstructorView(
        instructorData = mutableStateOf(
            InstructorData(
                elements = listOf(
                    InstructorElement(
                        "",
                        "Jane Doe is Founder of DeepLearning.AI",
                        "Jane Doe",
                        "Instructor",
                        listOf(
                            "1"
                        ),
                        "Stanford University",
                        "id",
                        "department"
                    )
                )
            )
        ),
        partnersData = mutableStateOf(
            PartnersData(
                elements = listOf(
                    PartnerElement("Stanford University", "1"),
                    PartnerElement("Coursera", "1"),
                    PartnerElement("DeepLearning.AI", "1"),
                )
            )
        ),
        loadingState = mutableStateOf(
            LoadingState(2)
        ),
        onBack = {}
    )
}
