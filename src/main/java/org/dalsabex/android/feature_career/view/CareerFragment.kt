/*
 * Builds the careers overview screen with Compose, driven by a GetCareersResponse and a load step.
 * CareerTabOverviewView starts the careers load once, shows a progress bar, the content or an
 * error view depending on loadingState.loadStep, and reselects an initial chip by slug once
 * categories arrive. CareerTabOverviewContent stacks a gradient, a scrolling column (header,
 * title, description, category chip lists, footnotes) and a bottom-aligned details view. Selection
 * is held by the caller: chips report taps through onCareerChipClick, and passing null to it is
 * the single way every part of the screen clears the selection.
 */
package org.dalsabex.android.feature_career.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import org.dalsabex.android.feature_career.R
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.infrastructure_ui.compose.CourseraComprehensivePreview
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.ThemesPreview
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.util.mergeSemantics
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionSemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.util.ExcludeFromJacocoGeneratedReport
import org.dalsabex.proto.mobilebff.careers.v1.CareerBasicDetails
import org.dalsabex.proto.mobilebff.careers.v1.CareerCategory
import org.dalsabex.proto.mobilebff.careers.v1.GetCareersResponse

/**
 * Renders each category as a heading followed by a wrapping row of chips; the chip whose slug
 * equals selectedSlug is drawn as selected, and when selectedSlug is null no chip matches, because
 * protobuf string getters do not return null.
 */
@Composable
private fun CareerList(
    list: List<CareerCategory>,
    selectedSlug: String? = null,
    onChipClick: (CareerBasicDetails) -> Unit = {},
    onSelectedChipClick: () -> Unit = {},
) {
    // The 32.dp top padding applies once above the whole list, while each category also gets its
    // own spacer below.
    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.space_xlarge),
                end = dimensionResource(id = R.dimen.space_xlarge),
                top = 32.dp
            )
            .testTag("career_list"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Categories and their chips are shown in the order the response lists them, with no
        // sorting or filtering, so an empty list renders only the padded column.
        list.forEach { category ->
            Spacer(modifier = Modifier.height(height = dimensionResource(id = R.dimen.size_large)))
            // The spoken label and the visible heading take the same two format arguments, name
            // and chip count, but from separate string resources; a category with no details still
            // gets a heading reporting a count of zero.
            val categoryNameContentDescription = stringResource(
                R.string.category_name_content_description,
                category.name,
                category.basicDetailsList.size
            )
            // The Box merges the text's semantics and marks itself as a heading, so accessibility
            // services read the category as one heading using the custom content description
            // instead of the visible text.
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .mergeSemantics(true)
                    .heading(),
                contentAlignment = Alignment.TopStart
            ) {
                H5BoldText(
                    modifier = Modifier.semantics {
                        contentDescription = categoryNameContentDescription
                    }.heading(),
                    text = stringResource(
                        R.string.category_name,
                        category.name,
                        category.basicDetailsList.size
                    )
                )
            }
            // FlowRow wraps chips onto new lines when they exceed the available width, so long
            // categories grow taller instead of scrolling sideways.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(id = R.dimen.space_small)
                    ),
                horizontalArrangement = Arrangement.Start
            ) {
                // Each chip gets a new click lambda that captures selectedSlug at composition
                // time, so the toggle decision always uses the selection from the latest
                // recomposition.
                category.basicDetailsList.forEach { details ->
                    Chip(
                        details,
                        {
                            // Tapping the already selected chip clears the selection
                            if (details.slug == selectedSlug) {
                                onSelectedChipClick()
                            } else {
                                onChipClick(details)
                            }
                        },
                        selectedSlug == details.slug
                    )
                }
            }
        }
    }
}

/**
 * Lays out the loaded screen; careerBasicDetails and selectedChip are owned by the caller, and
 * this function only reads them and reports user actions through the two callbacks.
 */
@Composable
fun CareerTabOverviewContent(
    careersResponse: GetCareersResponse,
    onCareerChipClick: (CareerBasicDetails?) -> Unit = {},
    onBasicDetailsClick: (CareerBasicDetails) -> Unit = {},
    careerBasicDetails: MutableState<CareerBasicDetails>,
    selectedChip: String?,
) {
    // BottomCenter alignment pins the details view, drawn last and therefore on top, to the bottom
    // edge while the gradient and scrolling column fill the whole box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(CourseraTheme.colors.appBarBackground),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Drawn first so it sits behind the scrolling content.
        GradientBackground()
        // Padding comes after verticalScroll, so the 40.dp is inside the scrolled content; the
        // indication-free clickable turns a tap on empty space into onCareerChipClick(null), which
        // clears the selection without a ripple, while chips, being buttons, handle their own
        // taps.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 40.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onCareerChipClick(null) },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Header()
            CommonText(
                text = careersResponse.title,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.space_xlarge),
                        top = dimensionResource(id = R.dimen.space_xlarge),
                        end = dimensionResource(id = R.dimen.space_xlarge)
                    )
                    .testTag(tag = "career_title"),
                style = typography.subtitle1
            )
            // The fixed 95.dp end padding makes the description narrower than the title above it.
            H6SemiBoldText(
                careersResponse.description,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.space_xlarge),
                        top = dimensionResource(id = R.dimen.space_large),
                        end = 95.dp
                    )
                    .testTag(tag = "career_description")
            )
            // The trailing lambda is onSelectedChipClick, so tapping the selected chip also ends
            // in onCareerChipClick(null).
            CareerList(
                careersResponse.careerCategoriesList,
                selectedChip,
                onCareerChipClick
            ) { onCareerChipClick(null) }
            Footer(careersResponse.footnotes)
            // The 250.dp spacer adds scroll room below the footer, letting the end of the column
            // be scrolled up from behind the bottom-aligned details view.
            Spacer(modifier = Modifier.height(250.dp))
        }
        // Its trailing lambda routes through the same null callback, so dismissing the details
        // view clears the chip selection as well.
        CareerBasicDetailsView(
            careerBasicDetails,
            onBasicDetailsClick
        ) {
            onCareerChipClick(null)
        }
    }
}

/**
 * Shows the response's footnotes next to an info icon, with the text dimmed to 80% alpha.
 */
@Composable
fun Footer(footNotes: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.space_xlarge))
            .testTag(tag = "career_footer"),
        horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {
        // contentDescription is null, so screen readers skip the icon and read only the footnote
        // text.
        Icon(
            modifier = Modifier.padding(
                end = dimensionResource(id = R.dimen.space_large)
            ),
            tint = MaterialTheme.colorScheme.onBackground,
            contentDescription = null,
            painter = painterResource(id = R.drawable.ic_info)
        )
        CaptionSemiBoldText(
            text = footNotes,
            modifier = Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(
                    end = dimensionResource(id = R.dimen.space_large)
                ).alpha(0.8f),
        )
    }
}

/**
 * Shows the logo image and screen title in one row placed 84.dp from the top.
 */
@Composable
private fun Header() {
    // mergeDescendants joins the logo's description and the title into one node, and heading marks
    // that node as a heading for accessibility navigation.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.space_xlarge),
                top = 84.dp
            )
            .semantics(mergeDescendants = true) {}
            .heading()
            .testTag(tag = "career_header"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.coursera_logo),
            contentDescription = stringResource(id = R.string.coursera),
            contentScale = ContentScale.None
        )
        H5SemiBoldText(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.space_medium)
            ),
            text = stringResource(id = R.string.career_title)
        )
    }
}

/**
 * Draws one career as a bordered, rounded button; selected decides both the colours and the spoken
 * state.
 */
@Composable
private fun Chip(
    details: CareerBasicDetails,
    onClick: () -> Unit,
    selected: Boolean
) {
    // Only a selected chip gets the selected label as its state description, so screen readers
    // announce selection on that chip alone.
    val selectContentDescription = if(selected){
        stringResource(R.string.accessibility_selected)
    }else{
        ""
    }
    // The explicit text colour below overrides the LightGray content colour, and every chip shares
    // the same 1.dp separator-coloured border whether selected or not.
    Button(
        onClick = onClick,
        modifier = Modifier
            .padding(
                end = dimensionResource(id = R.dimen.space_small)
            )
            .wrapContentWidth()
            .semantics { stateDescription = selectContentDescription },
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small)),
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            containerColor = if (selected) {
                CourseraTheme.colors.selectedChipBackground
            } else {
                CourseraTheme.colors.cardBackground
            },
            contentColor = Color.LightGray
        ),
        border = BorderStroke(
            1.dp,
            CourseraTheme.colors.lineSeparator
        ),
        contentPadding = PaddingValues(horizontal = dimensionResource(id = R.dimen.space_small), vertical = 0.dp)
    ) {
        // maxLines = 1 keeps each chip to a single line of text.
        H6SemiBoldText(
            details.name,
            color = if (selected) {
                Color.White
            } else {
                MaterialTheme.colorScheme.onBackground
            },
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}

/**
 * Entry point for the tab: it triggers loading, restores an initial selection, and picks what to
 * draw from loadingState.
 */
@Composable
fun CareerTabOverviewView(
    careersResponse: GetCareersResponse,
    onCareerChipClicked: (CareerBasicDetails?) -> Unit = {},
    onBasicDetailsClick: (CareerBasicDetails) -> Unit = {},
    careerBasicDetails: MutableState<CareerBasicDetails>,
    loadCareers: () -> Unit = {},
    loadingState: LoadingState,
    selectedChip: String?,
    initiallySelectedChip: String?
) {
    // loadCareers runs once, when this view first enters composition. The slug lookup below runs
    // again whenever careersResponse changes, so it uses the categories once they have loaded.
    LaunchedEffect(Unit) {
        loadCareers()
    }
    LaunchedEffect(careersResponse) {
        // Skipping an empty response avoids resolving the initial slug before categories have
        // loaded, which would report null and clear the selection.
        if (careersResponse.careerCategoriesList.isEmpty()) return@LaunchedEffect
        // Nothing is reported when initiallySelectedChip is null.
        initiallySelectedChip?.let {
            // All categories' details are flattened into one list; for example categories holding
            // 2 and 3 details give a list of 5, searched in category order.
            val basicDetailsList: ArrayList<CareerBasicDetails> = arrayListOf()
            careersResponse.careerCategoriesList.forEach {
                basicDetailsList.addAll(it.basicDetailsList)
            }
            // find returns the first detail with that slug, so with duplicate slugs the earliest
            // category wins, and an unknown slug yields null.
            val details = basicDetailsList.find { it.slug == initiallySelectedChip }
            // A null result is passed through as is, which the content treats as clearing the
            // selection.
            onCareerChipClicked(details)
        }
    }
    // Step 1 shows a progress bar, 2 the content, 4 a full-screen error without retry and 8 a
    // network error whose retry calls loadCareers again; any other value draws nothing.
    when (loadingState.loadStep) {
        1 -> {
            CommonProgressBar()
        }
        2 -> {
            CareerTabOverviewContent(
                careersResponse,
                onCareerChipClicked,
                onBasicDetailsClick,
                careerBasicDetails,
                selectedChip
            )
        }
        4 -> {
            ErrorView(
                isFullScreen = true,
                showRetryButton = false
            )
        }
        8 -> {
            ErrorView(
                errorMessage = R.string.network_error_message,
                isFullScreen = true,
                onRetry = loadCareers
            )
        }
    }
}

/**
 * Stretches the gradient drawable with FillBounds to fill its parent exactly, ignoring the image's
 * aspect ratio; it is decorative, so it has no content description.
 */
@Composable
fun GradientBackground() {
    Image(
        painter = painterResource(id = R.drawable.gradient_bg),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
}

/**
 * Preview of the full view at load step 2, so the content branch is drawn with one category of
 * eleven chips.
 */
@CourseraComprehensivePreview
@Composable
@ExcludeFromJacocoGeneratedReport
private fun CareerTabOverviewViewPreview() {
    // The first detail is built without a slug, while the rest carry slugs.
    val response = GetCareersResponse.newBuilder()
        .addCareerCategories(
            CareerCategory.newBuilder()
                .setName("Software Development")
                .addBasicDetails(
                    CareerBasicDetails.newBuilder()
                        .setName("Software Engineer")
                )
                .addBasicDetails(
                    CareerBasicDetails.newBuilder()
                        .setSlug("software-architect")
                        .setName("Software Architect")
                )
                .addBasicDetails(
                    CareerBasicDetails.newBuilder()
                        .setSlug("software-developer")
                        .setName("Software Developer")
                )
                .addBasicDetails(
                    CareerBasicDetails.newBuilder()
                        .setSlug("software-development-manager")
                        .setName("Software Development Manager")
                )
                .addBasicDetails(
                    CareerBasicDetails.newBuilder()
                        .setSlug("software-development-engineer")
                        .setName("Software Development Engineer")
                )
                .addBasicDetails(
                    CareerBasicDetails.newBuilder()
                        .setSlug("software-development-engineer-in-test")
                        .setName("Software Development Engineer in Test")
                )
                .addBasicDetails(
                    CareerBasicDetails.newBuilder()
                        .setSlug("software-development-engineer-in-test-ii")
                        .setName("Software Development Engineer in Test II")
                )
                .addBasicDetails(
                    CareerBasicDetails.newBuilder()
                        .setSlug("software-development-engineer-in-test-iii")
                        .setName("Software Development Engineer in Test III")
                )
                .addBasicDetails(
                    CareerBasicDetails.newBuilder()
                        .setSlug("software-development-engineer-in-test-iv")
                        .setName("Software Development Engineer in Test IV")
                )
                .addBasicDetails(
                    CareerBasicDetails.newBuilder()
                        .setSlug("software-development-engineer-in-test-v")
                        .setName("Software Development Engineer in Test V")
                )
                .addBasicDetails(
                    CareerBasicDetails.newBuilder()
                        .setSlug("software-developer II")
                        .setName("Software Developer II")
                )
        )
        .setTitle("Software Development")
        .setDescription("Software development is the process of conceiving," +
            " specifying, designing, programming, documenting, testing," +
            " and bug fixing involved in creating and maintaining" +
            " applications, frameworks, or other software components.")
        .setFootnotes("Source: Sample Academy")
        .build()
    CourseraTheme {
        // loadCareers keeps its no-op default, so the preview never starts a real load.
        CareerTabOverviewView(
            response,
            careerBasicDetails = mutableStateOf(
                value = response.careerCategoriesList[0].basicDetailsList[0]
            ),
            loadingState = LoadingState(2),
            selectedChip = "Software Engineer",
            initiallySelectedChip = "Software Engineer"
        )
    }
}

/**
 * Preview of the category list alone, with twelve categories that have no details.
 */
@ThemesPreview
@Composable
@ExcludeFromJacocoGeneratedReport
private fun CareerListPreview() {
    // Each category has no chips, so the preview shows only headings reporting a count of zero and
    // empty flow rows.
    val list: ArrayList<CareerCategory> = arrayListOf()
    list.add(CareerCategory.newBuilder().setName("Software Development").build())
    list.add(CareerCategory.newBuilder().setName("Data Science").build())
    list.add(CareerCategory.newBuilder().setName("Business").build())
    list.add(CareerCategory.newBuilder().setName("Information Technology").build())
    list.add(CareerCategory.newBuilder().setName("Health").build())
    list.add(CareerCategory.newBuilder().setName("Arts and Humanities").build())
    list.add(CareerCategory.newBuilder().setName("Personal Development").build())
    list.add(CareerCategory.newBuilder().setName("Math and Logic").build())
    list.add(CareerCategory.newBuilder().setName("Physical Science and Engineering").build())
    list.add(CareerCategory.newBuilder().setName("Language Learning").build())
    list.add(CareerCategory.newBuilder().setName("Social Sciences").build())
    list.add(CareerCategory.newBuilder().setName("Life Sciences").build())
    // Defaults leave selectedSlug null and both callbacks as no-ops, so no chip would appear
    // selected.
    CareerList(
        list
    )
}

/**
 * Preview of the footer with a sample footnote in each theme.
 */
@ThemesPreview
@Composable
@ExcludeFromJacocoGeneratedReport
private fun FooterPreview() {
    Footer(
        footNotes = "Source: Sample Academy"
    )
}

/**
 * Preview of the header row in each theme.
 */
@ThemesPreview
@Composable
@ExcludeFromJacocoGeneratedReport
private fun HeaderPreview() {
    Header()
}
