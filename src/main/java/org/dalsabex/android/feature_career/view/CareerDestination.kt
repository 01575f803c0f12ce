/*
 * Builds the careers tab in Jetpack Compose as a two-destination navigation host: an overview of
 * career categories shown as selectable chips, and a details screen for one career.
 * CareerDestination resolves the view model, CareerDestinationContent collects its state flows and
 * wires the callbacks, and CareerTab owns the NavHost and reports each destination change upward,
 * so refreshes reload only the route on screen. Selecting a chip shows a sheet whose measured
 * height is fed back to pad the scroll content and to scroll the selected chip above it. Closing
 * the sheet records the chip's slug so that chip regains focus after a short delay.
 */
package org.dalsabex.android.feature_career.view

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.focusable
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
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import org.dalsabex.android.feature_career.R
import org.dalsabex.android.feature_career.viewModel.CareerTabViewModel
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.Typography
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.white0Fixed
import org.dalsabex.android.infrastructure_ui.compose.util.AccessibilityFocusRequester
import org.dalsabex.android.infrastructure_ui.compose.util.LocaleChangeEffect
import org.dalsabex.android.infrastructure_ui.compose.util.NetworkRefreshEffect
import org.dalsabex.android.infrastructure_ui.compose.util.accessibilityFocusRequester
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorBorder
import org.dalsabex.android.infrastructure_ui.compose.util.focusIndicatorColor
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.util.mergeSemantics
import org.dalsabex.android.infrastructure_ui.compose.util.rememberFocusedInteractionSource
import org.dalsabex.android.infrastructure_ui.compose.util.topAndHorizontalModifier
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionSemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.infrastructure_ui.util.openInCustomTab
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.proto.mobilebff.careers.v1.CareerArticle
import org.dalsabex.proto.mobilebff.careers.v1.CareerBasicDetails
import org.dalsabex.proto.mobilebff.careers.v1.CareerCategory
import org.dalsabex.proto.mobilebff.careers.v1.CareerProduct
import org.dalsabex.proto.mobilebff.careers.v1.GetCareerDetailsResponse
import org.dalsabex.proto.mobilebff.careers.v1.GetCareersResponse

/**
 * Wait before moving focus back to a chip after the sheet closes; Chip waits this long before
 * requesting both input focus and accessibility focus.
 */
private val REFOCUS_DELAY = 300.milliseconds

/**
 * Entry point that resolves the view model through Hilt and hands everything to
 * CareerDestinationContent, which can also be given any other view model instance directly.
 */
@Composable
fun CareerDestination(
    networkConnectionChange: Long,
    refreshContentFlag: Long,
    onProductClicked: (CareerProduct, Boolean, Int, Int) -> Unit
) {
    val viewModel = hiltViewModel<CareerTabViewModel>()
    CareerDestinationContent(
        viewModel = viewModel,
        networkConnectionChange = networkConnectionChange,
        refreshContentFlag = refreshContentFlag,
        onProductClicked = onProductClicked
    )
}

@Composable
fun CareerDestinationContent(
    viewModel: CareerTabViewModel,
    networkConnectionChange: Long,
    refreshContentFlag: Long,
    onProductClicked: (CareerProduct, Boolean, Int, Int) -> Unit
) {
    // Holds the route of the destination on screen and is kept current by onRouteChange below; it
    // starts at the overview because that is the NavHost start destination.
    var routeState by remember {
        mutableStateOf(CareerViewRoutes.CAREER_OVERVIEW_ROUTE.getRoute())
    }

    // Reloads whatever the currently shown route displays
    val refreshContent = remember(viewModel) {
        {
            // The lambda is remembered only per view model, but it reads routeState through its
            // state delegate at call time, so a refresh sees the current route rather than the one
            // at creation. Refreshes pass true to the loaders, while the plain loads wired into
            // CareerTab pass false.
            refreshForRoute(
                routeState,
                { viewModel.loadCareerDetails(true) },
                { viewModel.loadCareers(true) }
            )
        }
    }

    // Both external change values and a locale change funnel into the same route-aware refresh, so
    // only the screen in view is reloaded.
    NetworkRefreshEffect(networkConnectionChange) { refreshContent() }
    NetworkRefreshEffect(refreshContentFlag) { refreshContent() }
    LocaleChangeEffect { refreshContent() }

    // Runs once when this content enters composition; the overview destination also calls
    // loadCareers(false) on its own entry.
    LaunchedEffect(key1 = Unit) {
        viewModel.loadCareers()
    }

    // Each flow is collected only while the lifecycle is at least started, and every emission
    // recomposes CareerTab with the new values.
    val careerResponse by viewModel.careerResponse.collectAsStateWithLifecycle()
    val careerBasicDetails by viewModel.careerBasicDetails.collectAsStateWithLifecycle()
    val careerDetailsResponse by viewModel.careerDetailsResponse.collectAsStateWithLifecycle()
    val loadingState by viewModel.loadingState.collectAsStateWithLifecycle()
    val careerDetailsLoadingState by viewModel.detailsLoadingState.collectAsStateWithLifecycle()

    // A destination with no route is mapped to the overview route, so refreshForRoute never gets
    // null. Product clicks are recorded in the view model before being forwarded to the caller
    // with the same four arguments, and article clicks open the URL in a custom tab before the
    // click is reported.
    CareerTab(
        careerResponse = careerResponse,
        careerBasicDetails = careerBasicDetails,
        careerDetailsResponse = careerDetailsResponse,
        loadingState = loadingState,
        careerDetailsLoadingState = careerDetailsLoadingState,
        onRouteChange = { routeState = it.route ?: CareerViewRoutes.CAREER_OVERVIEW_ROUTE.getRoute() },
        shouldRestoreCareerDetails = { viewModel.shouldRestoreCareerDetails() },
        onHasNavigatedToDetailsChanged = { viewModel.setHasNavigatedToDetails(it) },
        loadCareers = { viewModel.loadCareers(false) },
        loadCareerDetails = { viewModel.loadCareerDetails(false) },
        onCareerChipClicked = viewModel::onCareerChipClicked,
        onCareerDetailsClicked = viewModel::onCareerDetailsClicked,
        onCareerDetailsBackClicked = viewModel::onCareerDetailsBackClicked,
        onProductClicked = { product, flag, firstIndex, secondIndex ->
            viewModel.onShowAllCoursesClicked(product, firstIndex, secondIndex)
            onProductClicked(product, flag, firstIndex, secondIndex)
        },
        onArticleClicked = { context, article ->
            openInCustomTab(Uri.parse(article.url), context)
            viewModel.onArticleClicked(article)
        }
    )
}

/**
 * Owns navigation between the overview and details destinations. Data comes in as plain values and
 * every action goes out through callbacks, so the NavHostController is the only state held here; a
 * caller may pass its own controller, otherwise one is remembered.
 */
@Composable
fun CareerTab(
    careerResponse: GetCareersResponse,
    careerBasicDetails: CareerBasicDetails,
    careerDetailsResponse: GetCareerDetailsResponse,
    loadingState: LoadingState,
    careerDetailsLoadingState: LoadingState,
    onRouteChange: (NavDestination) -> Unit,
    shouldRestoreCareerDetails: suspend () -> Boolean,
    onHasNavigatedToDetailsChanged: (Boolean) -> Unit,
    loadCareers: () -> Unit,
    loadCareerDetails: () -> Unit,
    onCareerChipClicked: (CareerBasicDetails?) -> Unit,
    onCareerDetailsClicked: (String) -> Unit,
    onCareerDetailsBackClicked: () -> Unit,
    onProductClicked: (CareerProduct, Boolean, Int, Int) -> Unit,
    onArticleClicked: (Context, CareerArticle) -> Unit,
    navController: NavHostController = rememberNavController()
) {
    // Registers a listener so every destination change is reported through onRouteChange; it is
    // removed on dispose or when a different controller is passed, so listeners do not pile up on
    // one controller.
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            onRouteChange(destination)
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose {
            navController.removeOnDestinationChangedListener(listener)
        }
    }

    // Runs once when CareerTab enters composition. If the view model says details should be
    // restored, it navigates straight to details and pops back to the overview without removing
    // it, leaving overview then details on the back stack so back returns to the overview.
    LaunchedEffect(Unit) {
        val hasNavigatedToDetails = shouldRestoreCareerDetails()
        if (hasNavigatedToDetails) {
            navController.navigate(CareerViewRoutes.CAREER_DETAILS_ROUTE.getRoute()) {
                popUpTo(CareerViewRoutes.CAREER_OVERVIEW_ROUTE.getRoute()) {
                    inclusive = false
                    // Nothing popped above the overview is kept for a later restore.
                    saveState = false
                }
            }
        }
    }

    CourseraTheme {
        NavHost(
            navController = navController,
            startDestination = CareerViewRoutes.CAREER_OVERVIEW_ROUTE.getRoute()
        ) {
            composable(CareerViewRoutes.CAREER_OVERVIEW_ROUTE.getRoute()) {
                // Entering the overview reports false and entering details reports true, so the
                // view model flag follows the destination last reached.
                LaunchedEffect(Unit) {
                    onHasNavigatedToDetailsChanged(false)
                }
                // Choosing details navigates first and then passes only the slug of the chosen
                // career to the view model.
                CareerTabOverviewView(
                    careerResponse = careerResponse,
                    careerBasicDetails = careerBasicDetails,
                    loadingState = loadingState,
                    onCareerSlugClicked = onCareerChipClicked,
                    onCareerDetailsClicked = {
                        navController.navigate(CareerViewRoutes.CAREER_DETAILS_ROUTE.getRoute())
                        onCareerDetailsClicked(it.slug)
                    },
                    loadCareers = loadCareers
                )
            }
            composable(CareerViewRoutes.CAREER_DETAILS_ROUTE.getRoute()) {
                LaunchedEffect(Unit) {
                    onHasNavigatedToDetailsChanged(true)
                }
                // Arguments are positional: loader, response, loading state, back action, then
                // product and article handlers. The back action notifies the view model before
                // popping the details destination.
                CareerDetailsView(
                    loadCareerDetails,
                    careerDetailsResponse,
                    careerDetailsLoadingState,
                    {
                        onCareerDetailsBackClicked()
                        navController.navigateUp()
                    },
                    onProductClicked,
                    onArticleClicked
                )
            }
        }
    }
}

/**
 * Lays out the loaded overview: a scrolling column of header, title, description, category chips
 * and footnote over a gradient, with the details sheet drawn by CareerBasicDetailsView. Selection
 * is not stored here; it arrives as basicDetails and changes leave through onCareerSlugClicked,
 * where null clears the selection.
 */
@Composable
fun CareerTabOverviewContent(
    response: GetCareersResponse,
    basicDetails: CareerBasicDetails,
    onCareerSlugClicked: (CareerBasicDetails?) -> Unit = {},
    onCareerDetailsClicked: (CareerBasicDetails) -> Unit = {}
) {
    // Slug of the chip that should take focus back after the sheet is closed; null when no refocus
    // is pending.
    var chipRestoreSlug by remember { mutableStateOf<String?>(null) }
    // Sheet height in pixels as last reported by CareerBasicDetailsView; zero until it reports
    // one.
    var heightPx by remember { mutableIntStateOf(0) }

    Scaffold(containerColor = CourseraTheme.colors.appBarBackground) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            // Drawn first in the Box so it sits behind the scrolling column.
            GradientBackground()
            Column(
                modifier = paddingValues.topAndHorizontalModifier()
                    .fillMaxSize()
                    .verticalScroll(state = rememberScrollState())
                    .padding(bottom = dimensionResource(R.dimen.space_huge))
            ) {
                Header()
                CommonText(
                    UiString.StringLiteral(response.title),
                    modifier =
                    Modifier
                        .heading()
                        .padding(
                            start = dimensionResource(R.dimen.space_xlarge),
                            top = dimensionResource(R.dimen.space_xlarge),
                            end = dimensionResource(R.dimen.space_xlarge)
                        )
                        .testTag("career_title"),
                    style = Typography.subtitle1
                )
                H6SemiBoldText(
                    UiString.StringLiteral(response.description),
                    Modifier
                        .padding(
                            start = dimensionResource(R.dimen.space_xlarge),
                            top = dimensionResource(R.dimen.space_large),
                            end = 95.dp
                        )
                        .testTag("career_description")
                )
                // Tapping the already selected chip goes to onCareerDetailsBackClicked, which here
                // clears the selection by passing null.
                CareerList(
                    careerCategoryResponse = response.careerCategoriesList,
                    currentSelectedSlug = basicDetails.slug,
                    onCareerSlugClicked = { onCareerSlugClicked(it) },
                    onCareerDetailsBackClicked = { onCareerSlugClicked(null) },
                    chipRestoreSlug = chipRestoreSlug,

                    clearChipRestore = { chipRestoreSlug = null },

                    bottomSheetHeight = heightPx
                )
                Footer(response.footnotes)
                // Adds blank space as tall as the sheet while a career is selected, so the end of
                // the list can be scrolled out from under the sheet. Example: a reported height of
                // 630 px at density 3 gives a 210 dp spacer.
                if (basicDetails.slug.isNotEmpty()) {
                    Spacer(Modifier
                        .height(with(LocalDensity.current) { heightPx.toDp() })
                        .testTag("career_sheet_spacer"))
                }
            }
        }
        // The third argument handles closing the sheet: it stores the current slug for refocus
        // before clearing the selection, so the chip that opened the sheet gets focus back. The
        // trailing lambda receives the sheet height and stores it for the spacer and the chips.
        CareerBasicDetailsView(
            basicDetails,
            onCareerDetailsClicked,
            {
                chipRestoreSlug = basicDetails.slug
                onCareerSlugClicked(null)
            },
            response.footnotes
        ) { heightPx = it }
    }
}

/**
 * Loads careers on entry and picks what to show from loadingState.loadStep; any value other than
 * the four handled ones renders nothing.
 */
@Composable
fun CareerTabOverviewView(
    careerResponse: GetCareersResponse,
    careerBasicDetails: CareerBasicDetails,
    loadingState: LoadingState,
    onCareerSlugClicked: (CareerBasicDetails?) -> Unit = {},
    onCareerDetailsClicked: (CareerBasicDetails) -> Unit = {},
    loadCareers: () -> Unit = {}
) {
    // Runs each time the overview destination enters composition, including on return from
    // details.
    LaunchedEffect(Unit) {
        loadCareers()
    }

    when (loadingState.loadStep) {
        // loading
        1 -> CommonProgressBar()
        // loaded
        2 -> {
            CareerTabOverviewContent(
                response = careerResponse,
                basicDetails = careerBasicDetails,
                onCareerSlugClicked = onCareerSlugClicked,
                onCareerDetailsClicked = onCareerDetailsClicked
            )
        }

        // generic error
        4 -> {
            ErrorView(AppError.Generic())
        }

        // no internet, with retry
        8 -> {
            // Only the no-internet error offers retry, which calls the same loader again.
            ErrorView(AppError.NoInternet) { loadCareers() }
        }

        else -> {}
    }
}

/**
 * Renders each category as a heading with its name and career count, followed by its careers as
 * chips that wrap across rows. It turns a chip tap into selection or deselection and passes the
 * restore slug and sheet height down so each chip handles its own focus and scrolling.
 */
@Composable
private fun CareerList(
    careerCategoryResponse: List<CareerCategory>,
    currentSelectedSlug: String? = null,
    onCareerSlugClicked: (CareerBasicDetails) -> Unit = {},
    onCareerDetailsBackClicked: () -> Unit = {},
    chipRestoreSlug: String? = null,
    clearChipRestore: () -> Unit = {},
    bottomSheetHeight: Int = 0
) {
    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.space_xlarge),
                top = dimensionResource(R.dimen.space_huge),
                end = dimensionResource(R.dimen.space_xlarge)
            )
            .testTag("career_list"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        careerCategoryResponse.forEach { category ->
            Spacer(Modifier.height(dimensionResource(R.dimen.size_large)))
            // The spoken description comes from a separate string resource given the same name and
            // count arguments as the visible heading text.
            val contentDescription =
                stringResource(
                    R.string.category_name_content_description,
                    category.name,
                    category.basicDetailsList.size
                )
            Box(
                modifier = Modifier.wrapContentSize().mergeSemantics(true).heading(),
                contentAlignment = Alignment.TopStart
            ) {
                H5BoldText(
                    UiString.StringResource(
                        R.string.category_name,
                        listOf(category.name, category.basicDetailsList.size)
                    ),
                    Modifier.semantics { this.contentDescription = contentDescription }.heading()
                )
            }

            // With maxItemsInEachRow at Int.MAX_VALUE, rows wrap only when the width runs out.
            FlowRow(
                modifier = Modifier.fillMaxWidth().padding(top = dimensionResource(R.dimen.space_small)),
                horizontalArrangement = Arrangement.Start,
                maxItemsInEachRow = Int.MAX_VALUE
            ) {
                // key ties each chip's remembered requesters and measured size to its slug, so
                // they stay with the same career if the list order changes.
                category.basicDetailsList.forEach { careerDetail ->
                    key(careerDetail.slug) {
                        // A chip is selected when its slug equals the current one, and it is the
                        // restore target when its slug equals the pending refocus slug.
                        val isSelected = currentSelectedSlug == careerDetail.slug
                        val isRestored = careerDetail.slug == chipRestoreSlug
                        Chip(
                            careerBasicDetails = careerDetail,
                            onCareerChipClicked = {
                                if (careerDetail.slug == currentSelectedSlug) {
                                    onCareerDetailsBackClicked()
                                } else {
                                    onCareerSlugClicked(careerDetail)
                                }
                            },
                            isSelectedChip = isSelected,
                            isRestoreChip = isRestored,
                            clearChipRestore = clearChipRestore,
                            bottomSheetHeight = bottomSheetHeight
                        )
                    }
                }
            }
        }
    }
}

/**
 * Single selectable career button. It keeps separate requesters for input focus, accessibility
 * focus and scrolling into view, plus its last measured size, which forms the scroll rectangle.
 */
@Composable
private fun Chip(
    careerBasicDetails: CareerBasicDetails,
    onCareerChipClicked: () -> Unit,
    isSelectedChip: Boolean,
    isRestoreChip: Boolean = false,
    clearChipRestore: () -> Unit = {},
    bottomSheetHeight: Int = 0
) {
    // Selected chips announce a selected state to accessibility services; unselected chips set an
    // empty state description.
    val stateDescription = if (isSelectedChip) stringResource(R.string.accessibility_selected) else ""
    val chipScrollFocusRequester = remember { FocusRequester() }
    val chipControlButtonRequester = remember { AccessibilityFocusRequester() }

    val chipScrollRequester = remember { BringIntoViewRequester() }
    var chipSize by remember { mutableStateOf(IntSize.Zero) }

    // Keeps the selected chip visible above the bottom sheet
    if (isSelectedChip && bottomSheetHeight > 0) {
        // Keyed on the sheet height, so it runs again whenever the sheet reports a new height. The
        // rectangle is the chip's bounds extended downward by that height, so the scroll container
        // moves far enough to keep the chip above the sheet. Example: a 48 px chip with a 600 px
        // sheet asks for 0 to 648 px from the chip's top to be visible.
        LaunchedEffect(bottomSheetHeight) {
            chipScrollRequester.bringIntoView(
                Rect(
                    left = 0f,
                    top = 0f,
                    right = chipSize.width.toFloat(),
                    bottom = chipSize.height.toFloat() + bottomSheetHeight
                )
            )
        }
    }

    if (isRestoreChip) {
        // Starts when this chip becomes the restore target. After the delay it requests input
        // focus, then accessibility focus; clearing the restore slug last makes isRestoreChip
        // false, so the effect is not started again on later recompositions.
        LaunchedEffect(Unit) {
            delay(REFOCUS_DELAY)
            chipScrollFocusRequester.requestFocus()
            chipControlButtonRequester.requestAccessibilityFocus()
            clearChipRestore()
        }
    }

    // The requesters and onSizeChanged come after the end padding, so the measured size and the
    // scroll rectangle cover the button without the gap after it.
    CommonButton(
        onClick = onCareerChipClicked,
        modifier = Modifier
            .padding(end = dimensionResource(R.dimen.space_small))
            .focusRequester(chipScrollFocusRequester)
            .accessibilityFocusRequester(chipControlButtonRequester)
            .bringIntoViewRequester(chipScrollRequester)
            .onSizeChanged { chipSize = it }
            .wrapContentWidth()
            .semantics { this.stateDescription = stateDescription },
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        border = BorderStroke(dimensionResource(R.dimen.divider_thickness), CourseraTheme.colors.lineSeparator),
        style = Typography.h6.semiBold(),
        containerColor =
        if (isSelectedChip) {
            // Selected chips use the dedicated chip background with fixed white text; others
            // follow the theme background and onBackground colours.
            CourseraTheme.colors.selectedChipBackground
        } else {
            MaterialTheme.colorScheme.background
        },
        contentColor =
        if (isSelectedChip) {
            white0Fixed
        } else {
            MaterialTheme.colorScheme.onBackground
        },
        text = UiString.StringLiteral(careerBasicDetails.name),
        contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.space_small)),
        maxLines = 1,
        textAlign = TextAlign.Center
    )
}

/**
 * Fills its parent with the gradient drawable stretched to the bounds regardless of aspect ratio;
 * it has no content description, so screen readers skip it.
 */
@Composable
fun GradientBackground() {
    Image(
        painter = painterResource(R.drawable.gradient_bg),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
}

@Composable
internal fun Header() {
    // The logo carries the brand name as its description, and merged semantics on the Row make
    // logo and title a single heading for screen readers.
    val description = stringResource(R.string.coursera)
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.space_xlarge),
                top = dimensionResource(R.dimen.space_huge)
            )
            .semantics(mergeDescendants = true) {}
            .heading()
            .testTag("career_header"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.coursera_logo),
            contentDescription = description,
            contentScale = ContentScale.None
        )
        H5SemiBoldText(
            UiString.StringResource(R.string.career_title),
            Modifier.padding(start = dimensionResource(R.dimen.space_medium))
        )
    }
}

@Composable
fun Footer(footNotes: String) {
    // The focus state drives focusIndicatorBorder, so a border appears while the footer is
    // focused; being focusable lets keyboard and accessibility users reach the footnote, which
    // reads as one merged node with the icon skipped.
    val (interactionSource, isFocused) = rememberFocusedInteractionSource()
    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.space_xlarge))
            .focusIndicatorBorder(isFocused, focusIndicatorColor(MaterialTheme.colorScheme.background))
            .semantics(mergeDescendants = true) {}
            .focusable(interactionSource = interactionSource)
            .testTag("career_footer"),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_none), Alignment.Start),
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            imageVector = Icons.Outlined.Info,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onSecondary,
            modifier = Modifier.padding(end = dimensionResource(R.dimen.space_large))
        )

        // The footnote text is drawn at 80 percent opacity.
        CaptionSemiBoldText(
            UiString.StringLiteral(footNotes),
            Modifier
                .wrapContentWidth()
                .wrapContentHeight()
                .padding(end = dimensionResource(R.dimen.space_large))
                .alpha(0.8f)
        )
    }
}

@Preview
@Composable
private fun FooterPreview() {
    // Preview of the footer with a sample footnote inside the app theme.
    CourseraTheme {
        Footer(footNotes = "The earning numbers represent our research team...")
    }
}

@Preview
@Composable
private fun HeaderPreview() {
    // Preview of the header inside the app theme on a Surface background.
    CourseraTheme {
        Surface {
            Header()
        }
    }
}

/**
 * Shows the loaded state by passing LoadingState(2) and preselects the first career of the first
 * category, so the response needs at least one category with at least one career or the indexing
 * fails.
 */
@Composable
private fun CareerTabOverviewViewPreview(careerResponse: GetCareersResponse) {
    CourseraTheme {
        Surface {
            CareerTabOverviewView(
                careerResponse = careerResponse,
                careerBasicDetails = careerResponse.careerCategoriesList[0].basicDetailsList[0],
                loadingState = LoadingState(2)
            )
        }
    }
}

/**
 * Chooses a loader by exact match against the details route; any other route, the overview
 * included, reloads the overview.
 */
fun refreshForRoute(
    route: String,
    onDetails: () -> Unit,
    onOverview: () -> Unit
) {
    if (route == CareerViewRoutes.CAREER_DETAILS_ROUTE.getRoute()) {
        onDetails()
    } else {
        onOverview()
    }
}
