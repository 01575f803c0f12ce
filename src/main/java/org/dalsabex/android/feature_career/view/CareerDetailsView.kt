/*
 * Renders a career details screen in Jetpack Compose from a GetCareerDetailsResponse, choosing
 * what to show from the loading step of a LoadingState: a progress bar, the loaded content, or one
 * of two error views that both offer a retry. CareerDetailsView calls loadCareerDetails once when
 * it first enters composition and again from each retry; the caller then supplies a new state and
 * response, which triggers recomposition. Loaded content is the name, the description, an optional
 * salary line, and then each section. Each section is drawn by CareerDetailsSection as a gradient
 * SectionHeader followed by its items, each shown as an ArticleCard or a ProductCardView according
 * to the item's oneof case. Click callbacks are passed down unchanged, and product clicks also
 * carry the item's position and the section's position.
 */
package org.dalsabex.android.feature_career.view

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Subject
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.proto.mobilebff.careers.v1.CareerArticle
import org.dalsabex.proto.mobilebff.careers.v1.CareerDetailsItem
import org.dalsabex.proto.mobilebff.careers.v1.CareerDetailsSection
import org.dalsabex.proto.mobilebff.careers.v1.CareerProduct
import org.dalsabex.proto.mobilebff.careers.v1.GetCareerDetailsResponse
import org.dalsabex.android.core.eventing.performance.LoadingState
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_career.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.secondaryTypography
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.sourceCodePro
import org.dalsabex.android.infrastructure_ui.compose.white0Fixed
import org.dalsabex.android.infrastructure_ui.compose.util.convertToColor
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.util.topAndHorizontalModifier
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBar
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTopAppBar
import org.dalsabex.android.infrastructure_ui.compose.view.ErrorView
import org.dalsabex.android.infrastructure_ui.compose.view.H5BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.ProductCardView
import org.dalsabex.android.infrastructure_ui.error.AppError
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Limits both the article header row and the article name to two lines each.
 */
private const val MAX_LINES = 2

/**
 * Emits the header and one composable per item straight into the caller's layout, with no
 * container of its own, so inside CareerDetailsView they stack in its scrolling Column. The index
 * parameter is the section's position in the response.
 */
@Composable
fun CareerDetailsSection(
    section: CareerDetailsSection,
    onProductClick: (CareerProduct, Boolean, Int, Int) -> Unit,
    onArticleClick: (Context, CareerArticle) -> Unit,
    index: Int,
) {
    SectionHeader(section)

    // itemIndex counts every item in the section, including ones skipped by the else branch. For
    // example, the third item of the second section reaches ProductCardView with itemIndex 2 and
    // index 1.
    section.itemsList.forEachIndexed { itemIndex, item ->
        when (item.itemCase) {
            CareerDetailsItem.ItemCase.ARTICLE -> {
                ArticleCard(item.article, onArticleClick)
            }

            CareerDetailsItem.ItemCase.PRODUCT -> {
                ProductCardView(item.product, onProductClick, itemIndex, index)
            }

            else -> {
                // Any case other than ARTICLE or PRODUCT, such as an unset oneof, is logged and
                // draws nothing, and the remaining items are still rendered.
                Logger.error("Item case not set for CareerDetailsSection")
            }
        }
    }
}

/**
 * Draws an outlined, shadowless card as a Button. The whole card is the click target, and clicking
 * passes the composition's Context along with the article to the callback.
 */
@Composable
fun ArticleCard(
    article: CareerArticle,
    onClick: (Context, CareerArticle) -> Unit,
) {
    // Read during composition because LocalContext.current is a composable read and can't be
    // called inside the onClick lambda, which runs outside composition.
    val context = LocalContext.current
    // The container uses the theme background, elevation is null and there is a hairline border,
    // so the button looks like a flat card. contentPadding has no bottom value because the name
    // text below adds its own bottom padding.
    Button(
        onClick = { onClick(context, article) },
        modifier =
            Modifier.fillMaxWidth().padding(
                top = dimensionResource(R.dimen.space_tiny),
                bottom = dimensionResource(R.dimen.space_tiny),
            ),
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        colors =
            ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.background,
            ),
        elevation = null,
        border =
            BorderStroke(
                dimensionResource(R.dimen.divider_thickness),
                CourseraTheme.colors.lineSeparator,
            ),
        contentPadding =
            PaddingValues(
                start = dimensionResource(R.dimen.space_large),
                top = dimensionResource(R.dimen.space_large),
                end = dimensionResource(R.dimen.space_large),
            ),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(R.dimen.space_xsmall)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector =
                        Icons.AutoMirrored.Filled.Subject,
                    contentDescription = null,
                    modifier = Modifier.padding(end = dimensionResource(R.dimen.space_small)),
                    tint = MaterialTheme.colorScheme.onBackground,
                )

                // Proto3 strings are never null and default to empty. A non-empty length, such as
                // "5 min", fills the placeholder of the longer header resource; an empty length
                // falls back to the plain header.
                val header: UiString =
                    if (article.length.isNotEmpty()) {
                        UiString.StringResource(R.string.article_header_with_length, listOf(article.length))
                    } else {
                        UiString.StringResource(R.string.article_header)
                    }
                H6SemiBoldText(
                    text = header,
                    textAlign = TextAlign.Center,
                    maxLines = MAX_LINES,
                )
            }

            // The name is shown as the literal server string, with no resource lookup.
            H5BoldText(
                text = UiString.StringLiteral(article.name),
                modifier = Modifier.padding(bottom = dimensionResource(R.dimen.space_large)),
                textAlign = TextAlign.Start,
                maxLines = MAX_LINES,
            )
        }
    }
}

/**
 * Modifier order matters here. Padding is applied before background, so the vertical space_large
 * gap stays outside the gradient, and the gradient fills only the inner box. The two colors come
 * from the section's start and end color values.
 */
@Composable
fun SectionHeader(section: CareerDetailsSection) {
    // Brush.linearGradient without offsets runs from the top-left corner to the bottom-right
    // corner of the drawn area.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(R.dimen.space_large),
                    bottom = dimensionResource(R.dimen.space_large),
                ).border(
                    width = 0.dp,
                    color = Color.Transparent,
                    shape = RoundedCornerShape(dimensionResource(R.dimen.space_xsmall)),
                ).background(
                    brush =
                        Brush.linearGradient(
                            listOf(
                                section.gradientColorStart.convertToColor(),
                                section.gradientColorEnd.convertToColor(),
                            ),
                        ),
                    shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Uses a fixed white color rather than a theme color, so it stays the same in light and
        // dark themes over the gradient. The heading() modifier marks the title as a heading.
        CommonText(
            text = UiString.StringLiteral(section.title),
            modifier =
                Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.space_large),
                        vertical = dimensionResource(R.dimen.space_small),
                    ).heading(),
            style =
                secondaryTypography.h4.semiBold(),
            color = white0Fixed,
            fontFamily = sourceCodePro,
        )
    }
}

/**
 * Holds no data state of its own. What it shows depends only on state.loadStep and the response
 * passed in, so a parent must recompose it with new values after loadCareerDetails finishes.
 */
@Composable
fun CareerDetailsView(
    loadCareerDetails: () -> Unit,
    response: GetCareerDetailsResponse,
    state: LoadingState,
    onBack: () -> Unit,
    onSectionClick: (CareerProduct, Boolean, Int, Int) -> Unit,
    onArticleClick: (Context, CareerArticle) -> Unit,
) {
    // Keyed on Unit, so it runs once each time this composable enters composition, not on every
    // recomposition. Leaving and re-entering the screen loads again.
    LaunchedEffect(Unit) { loadCareerDetails() }

    // Sends the system back gesture to the same onBack as the toolbar's back button.
    BackHandler(onBack = onBack)
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background, RectangleShape),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Drawn before the Scaffold, whose transparent containerColor lets this background show
        // through behind the top bar and content.
        GradientBackground()
        Scaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiString.StringResource(R.string.career_title),
                    onBackClick = onBack,
                )
            },
            containerColor = Color.Transparent,
            content = { values ->
                // loadStep: 1 loading, 2 loaded, 4 failed, 8 no network
                when (state.loadStep) {
                    // Only while loading, the spinner replaces all content below the top bar.
                    1 -> {
                        CommonProgressBar()
                    }

                    2 -> {
                        // Padding is applied after verticalScroll, so the space_large inset
                        // scrolls with the content rather than framing the viewport. The test tags
                        // give UI tests stable handles for the view and its fields.
                        Column(
                            modifier =
                                values.topAndHorizontalModifier()
                                    .fillMaxSize()
                                    .verticalScroll(rememberScrollState())
                                    .padding(
                                        dimensionResource(R.dimen.space_large),
                                    ).testTag("career_detail_view"),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Top,
                        ) {
                            CommonText(
                                text = UiString.StringLiteral(response.name),
                                modifier =
                                    Modifier
                                        .heading()
                                        .testTag("career_detail_name"),
                                style =
                                    secondaryTypography.subtitle1.bold(),
                                color = MaterialTheme.colorScheme.onBackground,
                                fontFamily = sourceCodePro,
                                textAlign = TextAlign.Center,
                            )

                            H6SemiBoldText(
                                text = UiString.StringLiteral(response.description),
                                modifier =
                                    Modifier
                                        .padding(bottom = dimensionResource(R.dimen.space_large))
                                        .testTag("career_detail_description"),
                                textAlign = TextAlign.Center,
                            )

                            // The whole salary line is omitted when salary is empty, even if
                            // jobsAvailable has a value.
                            if (!response.salary.isEmpty()) {
                                // The same three values, including footnotes that this line
                                // doesn't show, are joined into one spoken description.
                                val contentDescription =
                                    stringResource(
                                        R.string.three_word_comma_placeholder,
                                        response.salary,
                                        response.jobsAvailable,
                                        response.footnotes,
                                    )

                                // An empty jobsAvailable becomes an empty second argument, so
                                // career_salary_jobs gets salary plus "". A non-empty value is
                                // first wrapped by dot_preceding_string.
                                val jobsAvailableString =
                                    if (response.jobsAvailable.isNotEmpty()) {
                                        stringResource(R.string.dot_preceding_string, response.jobsAvailable)
                                    } else {
                                        ""
                                    }

                                H6SemiBoldText(
                                    text =
                                        UiString.StringResource(
                                            R.string.career_salary_jobs,
                                            listOf(
                                                response.salary,
                                                jobsAvailableString,
                                            ),
                                        ),
                                    modifier =
                                        Modifier
                                            .testTag("career_detail_salary")
                                            .semantics {
                                                // Replaces the text a screen reader would read for
                                                // this node with the combined salary, jobs and
                                                // footnotes string built above.
                                                this.contentDescription = contentDescription
                                            },
                                    textAlign = TextAlign.Center,
                                )
                            }

                            // The loop index becomes the section index that product clicks report
                            // back through onSectionClick.
                            response.sectionsList.forEachIndexed { index, section ->
                                CareerDetailsSection(
                                    section = section,
                                    onProductClick = onSectionClick,
                                    onArticleClick = onArticleClick,
                                    index = index,
                                )
                            }

                            // Footnotes appear both here and inside the salary line's spoken
                            // description.
                            Footer(response.footnotes)
                        }
                    }

                    // A failed load shows a generic error, and retry simply calls
                    // loadCareerDetails again.
                    4 -> {
                        ErrorView(
                            error = AppError.Generic(),
                            onRetry = { loadCareerDetails() },
                        )
                    }

                    // Same retry path as the failure case, but shown with the no-internet error.
                    8 -> {
                        ErrorView(
                            error = AppError.NoInternet,
                            onRetry = { loadCareerDetails() },
                        )
                    }

                    else -> {
                    }
                }
            },
        )
    }
}

/**
 * The default proto instance has empty strings and empty lists, so the preview shows only the name
 * and description, with no salary line and no sections. LoadingState(2) forces the loaded branch.
 */
@Preview
@Composable
private fun CareerDetailsPreview(response: GetCareerDetailsResponse = GetCareerDetailsResponse.getDefaultInstance()) {
    // Wraps the screen in the app's theme so MaterialTheme colors and the theme's custom colors
    // resolve as they do at runtime.
    CourseraTheme {
        Surface {
            CareerDetailsView(
                loadCareerDetails = {},
                response = response,
                state = LoadingState(2),
                onBack = {},
                onSectionClick = { _, _, _, _ -> },
                onArticleClick = { _, _ -> },
            )
        }
    }
}
