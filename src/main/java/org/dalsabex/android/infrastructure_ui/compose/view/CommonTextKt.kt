/*
 * Renders a catalogue of the project's text composables in Compose previews, so their styles can
 * be compared side by side. AllTextViews builds one bordered modifier. It passes that modifier and
 * the same "\n\n" suffix to every private sample function. The samples are grouped into lists that
 * go to RowWithTextViews, with 24dp spacers between the groups. Each sample function joins its
 * component's name, the suffix and a size-and-weight note into a StringLiteral, then calls the
 * matching text composable. AllTextViewsSampleScreen shows the same catalogue inside a Surface.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringLiteral

/**
 * The border is applied before the padding, so the 1dp frame sits outside and the 10dp gap lies
 * between frame and text. Swapping the two would draw the frame tight against the text. Sharing
 * one modifier value across all samples works because Modifier chains are immutable.
 */
@Preview(showBackground = true)
@Composable
private fun AllTextViews() {
    // Every sample gets its own frame so the text bounds are visible
    val modifier = Modifier
            .border(width = 1.dp, color = MaterialTheme.colorScheme.primary, RectangleShape)
            .padding(10.dp)
    // fillMaxHeight comes before verticalScroll, so it sizes the visible viewport. The content
    // inside the scroll is measured with unbounded height and can run past the bottom of the
    // preview. rememberScrollState keeps the scroll offset across recompositions.
    Column(
            modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // Each entry is a composable lambda, not a call, so RowWithTextViews decides where and
        // when each sample is emitted. With the suffix "\n\n", H1BoldTextSample produces
        // "H1BoldText", then a blank line, then " Font Size 20sp - W700" with a leading space. The
        // six groups hold five, four, four, four, four and three samples.
        RowWithTextViews(listOf({ H1BoldTextSample("\n\n", modifier) },
                { H2BoldTextSample("\n\n", modifier) },
                { H4BoldTextSample("\n\n", modifier) },
                { H4SemiBoldTextSample("\n\n", modifier) },
                { H2SemiBoldTextSample("\n\n", modifier) }))
        // The same fixed 24dp gap separates each pair of neighbouring groups.
        Spacer(Modifier.height(24.dp))
        RowWithTextViews(listOf({ H4TextSample("\n\n", modifier) },
                { H5BoldTextSample("\n\n", modifier) },
                { H5SemiBoldTextSample("\n\n", modifier) },
                { H5TextSample("\n\n", modifier) }))
        Spacer(Modifier.height(24.dp))
        RowWithTextViews(listOf({ H6BoldTextSample("\n\n", modifier) },
                { H6SemiBoldTextSample("\n\n", modifier) },
                { H6TextSample("\n\n", modifier) },
                { CaptionSemiBoldTextSample("\n\n", modifier) }))
        Spacer(Modifier.height(24.dp))
        RowWithTextViews(listOf({ CaptionTextSample("\n\n", modifier) },
                { Body2BoldTextSample("\n\n", modifier) },
                { Body2SemiBoldTextSample("\n\n", modifier) },
                { Body2TextSample("\n\n", modifier) }))
        Spacer(Modifier.height(24.dp))
        RowWithTextViews(listOf({ H1TextSample("\n\n", modifier) },
                { H3BoldTextSample("\n\n", modifier) },
                { H3TextSample("\n\n", modifier) },
                { CaptionBoldTextSample("\n\n", modifier) }))
        Spacer(Modifier.height(24.dp))
        // This group completes the 24 samples, and each sample function in the file is used
        // exactly once.
        RowWithTextViews(listOf({ H1SemiBoldTextSample("\n\n", modifier) },
                { H2TextSample("\n\n", modifier) },
                { H3SemiBoldTextSample("\n\n", modifier) }))
    }
}

/**
 * Surface supplies the theme's surface colour and matching content colour. Text that reads
 * LocalContentColor therefore shows as it would on a real screen, not on the preview's plain
 * background.
 */
@Preview(showBackground = true)
@Composable
private fun AllTextViewsSampleScreen() = Surface {
    AllTextViews()
}

@Composable
private fun H1BoldTextSample(extraText: String, modifier: Modifier) {
    // The size and weight are plain text in the literal, while the rendered style comes from
    // H1BoldText itself. Changing the typography there does not update this note.
    H1BoldText(StringLiteral("H1BoldText$extraText Font Size 20sp - W700"), modifier)
}

@Composable
private fun H2BoldTextSample(extraText: String, modifier: Modifier) {
    H2BoldText(StringLiteral("H2BoldText$extraText Font Size 18sp - W700"), modifier)
}

@Composable
private fun H6BoldTextSample(extraText: String, modifier: Modifier) {
    H6BoldText(StringLiteral("H6BoldText$extraText Font Size 14sp - W700"), modifier)
}

@Composable
private fun H6SemiBoldTextSample(extraText: String, modifier: Modifier) {
    H6SemiBoldText(StringLiteral("H6SemiBoldText$extraText Font Size 14sp - W600"), modifier)
}

@Composable
private fun H6TextSample(extraText: String, modifier: Modifier) {
    H6Text(StringLiteral("H6Text$extraText Font Size 14sp"), modifier)
}

@Composable
private fun CaptionSemiBoldTextSample(extraText: String, modifier: Modifier) {
    CaptionSemiBoldText(StringLiteral("CaptionSemiBoldText$extraText Font Size 12sp - W600"), modifier)
}

@Composable
private fun CaptionTextSample(extraText: String, modifier: Modifier) {
    CaptionText(StringLiteral("CaptionText$extraText Font Size 12sp"), modifier)
}

@Composable
private fun Body2BoldTextSample(extraText: String, modifier: Modifier) {
    Body2BoldText(StringLiteral("Body2BoldText$extraText Font Size 13sp - W700"), modifier)
}

@Composable
private fun Body2SemiBoldTextSample(extraText: String, modifier: Modifier) {
    Body2SemiBoldText(StringLiteral("Body2SemiBoldText$extraText Font Size 13sp - W600"), modifier)
}

@Composable
private fun Body2TextSample(extraText: String, modifier: Modifier) {
    Body2Text(StringLiteral("Body2Text$extraText Font Size 13sp"), modifier)
}

@Composable
private fun H1TextSample(extraText: String, modifier: Modifier) {
    H1Text(StringLiteral("H1Text$extraText Font Size 20sp"), modifier)
}

@Composable
private fun H3BoldTextSample(extraText: String, modifier: Modifier) {
    H3BoldText(StringLiteral("H3BoldText$extraText Font Size 17sp -W700"), modifier)
}

@Composable
private fun H3TextSample(extraText: String, modifier: Modifier) {
    H3Text(StringLiteral("H3Text$extraText Font Size 17sp"), modifier)
}

@Composable
private fun H4BoldTextSample(extraText: String, modifier: Modifier) {
    H4BoldText(StringLiteral("H4BoldText$extraText Font Size 16sp - W700"), modifier)
}

@Composable
private fun CaptionBoldTextSample(extraText: String, modifier: Modifier) {
    CaptionBoldText(StringLiteral("CaptionBoldText$extraText Font Size 12sp - W700"), modifier)
}

@Composable
private fun H1SemiBoldTextSample(extraText: String, modifier: Modifier) {
    H1SemiBoldText(StringLiteral("H1SemiBoldText$extraText Font Size 20sp - W600"), modifier)
}

@Composable
private fun H2TextSample(extraText: String, modifier: Modifier) {
    H2Text(StringLiteral("H2Text$extraText Font Size 18sp"), modifier)
}

@Composable
private fun H3SemiBoldTextSample(extraText: String, modifier: Modifier) {
    H3SemiBoldText(StringLiteral("H3SemiBoldText$extraText Font Size 17sp - W600"), modifier)
}

@Composable
private fun H4SemiBoldTextSample(extraText: String, modifier: Modifier) {
    H4SemiBoldText(StringLiteral("H4SemiBoldText$extraText Font Size 16sp - W600"), modifier)
}

@Composable
private fun H2SemiBoldTextSample(extraText: String, modifier: Modifier) {
    H2SemiBoldText(StringLiteral("H2SemiBoldText$extraText Font Size 18sp - W600"), modifier)
}

@Composable
private fun H4TextSample(extraText: String, modifier: Modifier) {
    H4Text(StringLiteral("H4Text$extraText Font Size 16sp"), modifier)
}

@Composable
private fun H5BoldTextSample(extraText: String, modifier: Modifier) {
    H5BoldText(StringLiteral("H5BoldText$extraText Font Size 15sp - W700"), modifier)
}

@Composable
private fun H5SemiBoldTextSample(extraText: String, modifier: Modifier) {
    H5SemiBoldText(StringLiteral("H5SemiBoldText$extraText Font Size 15sp - W600"), modifier)
}

@Composable
private fun H5TextSample(extraText: String, modifier: Modifier) {
    // Like every other sample, this one passes the caller's modifier through unchanged, so the
    // frame and padding come only from AllTextViews.
    H5Text(StringLiteral("H5Text$extraText Font Size 15sp"), modifier)
}
