/*
 * Builds the course onboarding intro screen in Compose. The screen shows an illustration, a title
 * and a description in which two fixed phrases are bolded and colored, then a "start learning"
 * separator. Below that it shows either a next-step card or, when there is no next step, an
 * outlined button that leads to the course dashboard. Highlighting is done by an extension on
 * AnnotatedString.Builder that searches the same description resource the builder was created
 * from, so the indexes it finds match the builder's text. Two previews render the screen in the
 * app theme, on a phone and on a tablet.
 */
package org.dalsabex.android.feature_course.onboarding.view

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_course.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.blue400
import org.dalsabex.android.infrastructure_ui.compose.blue700
import org.dalsabex.android.infrastructure_ui.compose.blue800
import org.dalsabex.android.infrastructure_ui.compose.bold
import org.dalsabex.android.infrastructure_ui.compose.purple400
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.CommonOutlinedButton
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.NextStepItemCardView
import org.dalsabex.android.infrastructure_ui.compose.view.TextWithLineSeparator
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem

/**
 * Reading nextStep.value during composition ties this view to that state, so it recomposes when
 * the next step arrives or is cleared. courseId and courseSlug are only passed through to the
 * next-step card.
 */
@Composable
fun CourseIntroView(
    nextStep: State<NextStepItem?>,
    takeLessonStep: (String) -> Unit,
    goToCourseHome: () -> Unit,
    courseId: String,
    courseSlug: String?
) {
    // verticalScroll lets the content scroll when it is taller than the screen, which matters on
    // small phones given the large image and text sizes below.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CourseIntroViewDescriptionView()
        TextWithLineSeparator(
            UiString.StringResource(R.string.start_learning),
            typography.h4.semiBold(),
            Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(id = R.dimen.space_large)),
            Modifier.heading()
        )
        // When the state holds null, the let block is skipped and the elvis branch draws the
        // dashboard button in place of the card.
        nextStep.value?.let { nextStepItem ->
            NextStepItemCardView(
                nextStepItem = nextStepItem,
                onClick = takeLessonStep,
                courseId = courseId,
                courseSlug = courseSlug
            )
        } ?: CommonOutlinedButton(
            onClick = goToCourseHome,
            text = UiString.StringResource(R.string.course_dashboard),
            textStyle = typography.h5.bold(),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.space_small)),
            border = BorderStroke(
                width = dimensionResource(
                    id = R.dimen.divider_thickness
                ),
                brush = Brush.linearGradient(
                    listOf(
                        purple400,
                        blue400
                    )
                ),
            ),
            containerColor = MaterialTheme.colorScheme.background,
            textColor = MaterialTheme.colorScheme.onBackground,
        )
    }
}

@Composable
private fun CourseIntroViewDescriptionView() {
    val courseIntroDescription = stringResource(id = R.string.course_intro_description)
    // The builder starts from the plain description text, and each call below adds a bold, colored
    // span over one phrase.
    val courseIntroDescriptionBuilder = AnnotatedString.Builder(courseIntroDescription).apply {
        // Each call searches the same description resource that seeded the builder, so the indexes
        // it computes are valid for this builder's text.
        formatCourseIntroDescription(stringResource(R.string.fixed_60_minutes))
        formatCourseIntroDescription(stringResource(R.string.fixed_80_percentage))
    }
    Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(id = R.dimen.space_xsmall)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.course_intro),
            contentDescription = null,
            modifier = Modifier.padding(
                vertical = dimensionResource(
                    id = R.dimen.section_medium
                )
            )
        )
        CommonText(
            text = UiString.StringResource(R.string.course_intro_title),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 36.sp,
            modifier = Modifier.heading()
        )
        CommonText(
            text = courseIntroDescriptionBuilder.toAnnotatedString(),
            fontSize = 20.sp,
            lineHeight = 30.sp,
            style = typography.h1.semiBold(),
            modifier = Modifier.padding(
                top = dimensionResource(R.dimen.space_large),
                bottom = dimensionResource(R.dimen.section_xlarge),
            )
        )
    }
}

// Bolds and colors the first case-insensitive match of subString in the course intro description.
@Composable
private fun AnnotatedString.Builder.formatCourseIntroDescription(subString: String) {
    val fullString = stringResource(R.string.course_intro_description)
    // indexOf returns -1 when the phrase is absent. For instance, if the phrase starts at index 6
    // and is 10 characters long, endIndex is 16 and the span covers indexes 6 to 15.
    val startIndex = fullString.indexOf(subString, ignoreCase = true)
    val endIndex = startIndex + subString.length
    // The phrase is matched against the 60-minutes resource: that phrase gets blue800, and any
    // other phrase, such as the 80-percentage one, gets blue700.
    val color = if (subString == stringResource(R.string.fixed_60_minutes)) {
        blue800
    } else {
        blue700
    }
    // A style is added only when the phrase was found. Otherwise the text stays unstyled and only
    // an error is logged, so a translation that rewords the phrase degrades without crashing.
    if (startIndex >= 0) {
        addStyle(
            style = SpanStyle(
                color = color,
                fontWeight = FontWeight.Bold
            ),
            start = startIndex,
            end = endIndex
        )
    } else {
        Logger.error("Error format the my commitment string")
    }
}

@Preview(showBackground = true)
@Preview(showBackground = true, device = Devices.TABLET)
@Composable
private fun CourseIntroViewPreview() {
    CourseraTheme {
        CourseIntroView(
            nextStep = remember {
                // The preview wraps the protobuf default instance in a non-null State, so it
                // renders the next-step card branch rather than the dashboard button.
                derivedStateOf {
                    NextStepItem.getDefaultInstance()
                }
            },
            {},
            {},
            "",
            ""
        )
    }
}
