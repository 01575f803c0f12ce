/*
 * Builds a sample screen that shows each shared text composable with a label naming its type, font
 * size and, for bold and semi-bold styles, its weight. One surface lambda runs AllTextViews inside
 * a Material Surface, and the other holds only that inner lambda. The text-types lambda builds one
 * bordered modifier and hands it to the private sample functions through six RowWithTextViews
 * calls, separated by spacers inside a vertically scrolling column. Each sample function takes a
 * content string and a modifier, builds a UiString.StringLiteral label and passes the modifier
 * through unchanged.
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
import androidx.compose.ui.unit.dp
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Sample for common text types.
 */
object ComposableSingletonsCommonTextKt {

    //region Surface lambdas

    /**
     * Shows all text views.
     */
    internal val `lambda$1904640638`: @Composable () -> Unit = {
        AllTextViews()
    }

    /**
     * Surface wrapping all text views.
     */
    internal val `lambda$-1246394717`: @Composable () -> Unit = {
        Surface(content = `lambda$1904640638`)
    }
    //endregion

    //region Text types
    /**
     * Scrollable column of bordered samples of every text type
     */
    internal val `lambda$1788144501`: @Composable () -> Unit = {
        val rect = RectangleShape
        val borderColor = MaterialTheme.colorScheme.primary
        val borderWidth = 1.dp
        val textModifier = Modifier
            .border(
                width = borderWidth,
                color = borderColor,
                shape = rect,
            )
            .padding(10.dp)

        val generalModifier = Modifier
            .fillMaxWidth(1f)
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())

        Column(
            modifier = generalModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each row gets a list of composable lambdas rather than finished calls, so
            // RowWithTextViews decides where and when each sample is composed. The six rows hold
            // 5, 4, 4, 4, 4 and 3 samples, so each of the 24 sample functions is used exactly
            // once. The rows mix levels and weights rather than grouping them. Every sample in
            // every row shares the same textModifier instance, so changing the border or padding
            // changes all 24 cells at once.
            RowWithTextViews(
                listOf<@Composable () -> Unit>(
                    { h1BoldSample("\n\n", textModifier) },
                    { h2BoldSample("\n\n", textModifier) },
                    { h4BoldSample("\n\n", textModifier) },
                    { h4SemiBoldSample("\n\n", textModifier) },
                    { h2SemiBoldSample("\n\n", textModifier) },
                ),
            )
            // This fixed 24dp gap is the only vertical space between rows, because the column uses
            // Arrangement.Top with no spacing of its own.
            Spacer(modifier = Modifier.height(24.dp))
            // The second row picks up the plain H4 style and then the whole H5 family, after the
            // first row showed H1, H2 and H4 bold and semi-bold styles.
            RowWithTextViews(
                listOf<@Composable () -> Unit>(
                    { h4TextSample("\n\n", textModifier) },
                    { h5BoldSample("\n\n", textModifier) },
                    { h5SemiBoldSample("\n\n", textModifier) },
                    { h5TextSample("\n\n", textModifier) },
                ),
            )
            // This gap matches the other five so the rows sit at an even distance apart.
            Spacer(modifier = Modifier.height(24.dp))
            // This row shows the complete H6 family and then caption semi-bold.
            RowWithTextViews(
                listOf<@Composable () -> Unit>(
                    { h6BoldSample("\n\n", textModifier) },
                    { h6SemiBoldSample("\n\n", textModifier) },
                    { h6TextSample("\n\n", textModifier) },
                    { captionSemiBoldSample("\n\n", textModifier) },
                ),
            )
            Spacer(modifier = Modifier.height(24.dp))
            // This row shows plain caption and then the full Body2 family.
            RowWithTextViews(
                listOf<@Composable () -> Unit>(
                    { captionTextSample("\n\n", textModifier) },
                    { body2BoldSample("\n\n", textModifier) },
                    { body2SemiBoldSample("\n\n", textModifier) },
                    { body2TextSample("\n\n", textModifier) },
                ),
            )
            Spacer(modifier = Modifier.height(24.dp))
            // This row collects H1 plain, H3 bold and plain, and caption bold.
            RowWithTextViews(
                listOf<@Composable () -> Unit>(
                    { h1TextSample("\n\n", textModifier) },
                    { h3BoldSample("\n\n", textModifier) },
                    { h3TextSample("\n\n", textModifier) },
                    { captionBoldSample("\n\n", textModifier) },
                ),
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The last row has only three samples and closes the set of 24, so a new text type
            // needs a new entry here or in another row to appear at all.
            RowWithTextViews(
                listOf<@Composable () -> Unit>(
                    { h1SemiBoldSample("\n\n", textModifier) },
                    { h2TextSample("\n\n", textModifier) },
                    { h3SemiBoldSample("\n\n", textModifier) },
                ),
            )
        }
    }
    //endregion

    //region Text samples
    @Composable
    private fun h1BoldSample(
        content: String,
        textModifier: Modifier,
    ) {
        // The label joins the type name, content and a fixed note, so with content "\n\n" it reads
        // "H1BoldText", a blank line, then " Font Size 20sp - W700" with a leading space. The note
        // is literal text and is not read from the style H1BoldText applies, so it has to be
        // edited by hand if that style changes.
        H1BoldText(
            UiString.StringLiteral("H1BoldText$content Font Size 20sp - W700"),
            modifier = textModifier,
        )
    }

    /**
     * H2 samples carry 18sp in their labels, one step below H1 at 20sp. The bold variant notes
     * W700.
     */
    @Composable
    private fun h2BoldSample(
        content: String,
        textModifier: Modifier,
    ) {
        H2BoldText(
            UiString.StringLiteral("H2BoldText$content Font Size 18sp - W700"),
            modifier = textModifier,
        )
    }

    /**
     * The semi-bold labels note W600, against W700 for bold and no weight at all for the plain
     * variants.
     */
    @Composable
    private fun h2SemiBoldSample(
        content: String,
        textModifier: Modifier,
    ) {
        H2SemiBoldText(
            UiString.StringLiteral("H2SemiBoldText$content Font Size 18sp - W600"),
            modifier = textModifier,
        )
    }

    /**
     * In the labels, H4 sits at 16sp, between H3 at 17sp and H5 at 15sp.
     */
    @Composable
    private fun h4SemiBoldSample(
        content: String,
        textModifier: Modifier,
    ) {
        H4SemiBoldText(
            UiString.StringLiteral("H4SemiBoldText$content Font Size 16sp - W600"),
            modifier = textModifier,
        )
    }

    /**
     * H5 labels give 15sp for every weight of that level.
     */
    @Composable
    private fun h5SemiBoldSample(
        content: String,
        textModifier: Modifier,
    ) {
        H5SemiBoldText(
            UiString.StringLiteral("H5SemiBoldText$content Font Size 15sp - W600"),
            modifier = textModifier,
        )
    }

    /**
     * H6 labels give 14sp, which is the smallest of the H levels in this sample set.
     */
    @Composable
    private fun h6SemiBoldSample(
        content: String,
        textModifier: Modifier,
    ) {
        H6SemiBoldText(
            UiString.StringLiteral("H6SemiBoldText$content Font Size 14sp - W600"),
            modifier = textModifier,
        )
    }

    /**
     * Body2 labels give 13sp, which falls between H6 at 14sp and Caption at 12sp.
     */
    @Composable
    private fun body2BoldSample(
        content: String,
        textModifier: Modifier,
    ) {
        Body2BoldText(
            UiString.StringLiteral("Body2BoldText$content Font Size 13sp - W700"),
            modifier = textModifier,
        )
    }

    /**
     * This is the semi-bold H1 label at 20sp. It is placed in the last row, apart from H1 bold in
     * the first row.
     */
    @Composable
    private fun h1SemiBoldSample(
        content: String,
        textModifier: Modifier,
    ) {
        H1SemiBoldText(
            UiString.StringLiteral("H1SemiBoldText$content Font Size 20sp - W600"),
            modifier = textModifier,
        )
    }

    /**
     * H3 labels give 17sp for every weight of that level.
     */
    @Composable
    private fun h3SemiBoldSample(
        content: String,
        textModifier: Modifier,
    ) {
        H3SemiBoldText(
            UiString.StringLiteral("H3SemiBoldText$content Font Size 17sp - W600"),
            modifier = textModifier,
        )
    }

    /**
     * The weight note here is written "-W700" with no space, unlike the other bold labels.
     */
    @Composable
    private fun h3BoldSample(
        content: String,
        textModifier: Modifier,
    ) {
        H3BoldText(
            UiString.StringLiteral("H3BoldText$content Font Size 17sp -W700"),
            modifier = textModifier,
        )
    }

    /**
     * Like every sample, this one applies no modifier of its own, so the border and padding come
     * only from the caller.
     */
    @Composable
    private fun h4BoldSample(
        content: String,
        textModifier: Modifier,
    ) {
        H4BoldText(
            UiString.StringLiteral("H4BoldText$content Font Size 16sp - W700"),
            modifier = textModifier,
        )
    }

    /**
     * This is the bold counterpart of the H5 semi-bold and plain samples, all labelled 15sp.
     */
    @Composable
    private fun h5BoldSample(
        content: String,
        textModifier: Modifier,
    ) {
        H5BoldText(
            UiString.StringLiteral("H5BoldText$content Font Size 15sp - W700"),
            modifier = textModifier,
        )
    }

    /**
     * This is the bold H6 sample, labelled 14sp like the rest of the H6 family.
     */
    @Composable
    private fun h6BoldSample(
        content: String,
        textModifier: Modifier,
    ) {
        H6BoldText(
            UiString.StringLiteral("H6BoldText$content Font Size 14sp - W700"),
            modifier = textModifier,
        )
    }

    /**
     * Caption labels give 12sp, which is the smallest size shown on this screen.
     */
    @Composable
    private fun captionBoldSample(
        content: String,
        textModifier: Modifier,
    ) {
        CaptionBoldText(
            UiString.StringLiteral("CaptionBoldText$content Font Size 12sp - W700"),
            modifier = textModifier,
        )
    }

    /**
     * The plain variants end their label at the size, with no weight note.
     */
    @Composable
    private fun body2TextSample(
        content: String,
        textModifier: Modifier,
    ) {
        Body2Text(
            UiString.StringLiteral("Body2Text$content Font Size 13sp"),
            modifier = textModifier,
        )
    }

    /**
     * This plain H1 sample shares the 20sp label with H1 bold and semi-bold, so only the rendered
     * weight tells them apart.
     */
    @Composable
    private fun h1TextSample(
        content: String,
        textModifier: Modifier,
    ) {
        H1Text(
            UiString.StringLiteral("H1Text$content Font Size 20sp"),
            modifier = textModifier,
        )
    }

    @Composable
    private fun h2TextSample(
        content: String,
        textModifier: Modifier,
    ) {
        H2Text(
            UiString.StringLiteral("H2Text$content Font Size 18sp"),
            modifier = textModifier,
        )
    }

    /**
     * This plain H3 label is at 17sp and appears in the same row as H3 bold.
     */
    @Composable
    private fun h3TextSample(
        content: String,
        textModifier: Modifier,
    ) {
        H3Text(
            UiString.StringLiteral("H3Text$content Font Size 17sp"),
            modifier = textModifier,
        )
    }

    @Composable
    private fun h4TextSample(
        content: String,
        textModifier: Modifier,
    ) {
        H4Text(
            UiString.StringLiteral("H4Text$content Font Size 16sp"),
            modifier = textModifier,
        )
    }

    /**
     * The plain H5 label is at 15sp, and this sample appears in the second row with the rest of
     * the H5 family.
     */
    @Composable
    private fun h5TextSample(
        content: String,
        textModifier: Modifier,
    ) {
        H5Text(
            UiString.StringLiteral("H5Text$content Font Size 15sp"),
            modifier = textModifier,
        )
    }

    @Composable
    private fun h6TextSample(
        content: String,
        textModifier: Modifier,
    ) {
        H6Text(
            UiString.StringLiteral("H6Text$content Font Size 14sp"),
            modifier = textModifier,
        )
    }

    /**
     * The caption semi-bold sample is labelled 12sp - W600 and is placed in the row with the H6
     * samples.
     */
    @Composable
    private fun captionSemiBoldSample(
        content: String,
        textModifier: Modifier,
    ) {
        CaptionSemiBoldText(
            UiString.StringLiteral("CaptionSemiBoldText$content Font Size 12sp - W600"),
            modifier = textModifier,
        )
    }

    /**
     * Plain caption is labelled 12sp with no weight and opens the Body2 row.
     */
    @Composable
    private fun captionTextSample(
        content: String,
        textModifier: Modifier,
    ) {
        CaptionText(
            UiString.StringLiteral("CaptionText$content Font Size 12sp"),
            modifier = textModifier,
        )
    }

    /**
     * This is the last sample function, the semi-bold Body2 at 13sp, used in the fourth row
     * between Body2 bold and plain Body2.
     */
    @Composable
    private fun body2SemiBoldSample(
        content: String,
        textModifier: Modifier,
    ) {
        Body2SemiBoldText(
            UiString.StringLiteral("Body2SemiBoldText$content Font Size 13sp - W600"),
            modifier = textModifier,
        )
    }
    //endregion Text samples
}
