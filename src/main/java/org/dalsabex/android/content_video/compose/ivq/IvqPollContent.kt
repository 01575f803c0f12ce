/*
 * Draws the results of a poll question shown during a video. Histogram entries are first folded
 * into a map from option id to count and summed into one total; each option then looks up its
 * count, turns it into a fraction of that total and shows it both as a progress bar and as a
 * whole-number percent. Only whether the option id is in myResponse decides the highlight.
 */
package org.dalsabex.android.content_video.compose.ivq

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import kotlin.math.roundToInt
import org.dalsabex.android.content_video.R
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQHistogram
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQOption
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Poll results: a caption, then for each option in the given order its definition, a bar with the
 * rounded share of votes, and a divider. The learner's own answers get a highlighted background.
 * A repeated histogram id keeps its last count, and counts of ids that match no option still enter
 * the total.
 */
@Composable
fun IvqPollContent(
    options: List<PSTIVQOption>,
    histograms: List<PSTIVQHistogram>,
    myResponse: List<String> = emptyList(),
    modifier: Modifier = Modifier,
) {
    // Keyed by id, a later entry with the same id replaces the earlier count. For example,
    // histograms a=2, a=5, b=3 give counts a=5, b=3 and a total of 8.
    val counts = LinkedHashMap<String, Int>()
    histograms.forEach { counts[it.id] = it.count }
    // Example: options a and b with counts a=1, b=1, c=2 give a total of 4, so each bar reads 25
    // percent and the shown bars add up to only 50.
    val total = counts.values.sum()

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CaptionBoldText(
            text = UiString.StringResource(R.string.ivq_poll_results_label),
            modifier = Modifier.padding(
                horizontal = dimensionResource(R.dimen.space_large),
                vertical = dimensionResource(R.dimen.space_small),
            ),
        )
        // An option with no histogram entry gets a count of 0, so it shows an empty bar and 0
        // percent.
        options.forEach { option ->
            val count = counts[option.id] ?: 0
            // A zero total would divide to NaN, so every bar is then empty.
            val fraction = if (total > 0) count.toFloat() / total else 0f
            // The highlight is on the outer column, so it spans the inner padding and the divider
            // as well.
            val optionModifier = if (option.id in myResponse) {
                Modifier
                    .fillMaxWidth()
                    .background(CourseraTheme.colors.primaryBackground, RectangleShape)
            } else {
                Modifier.fillMaxWidth()
            }
            Column(modifier = optionModifier) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = dimensionResource(R.dimen.space_large),
                            vertical = dimensionResource(R.dimen.space_small),
                        ),
                ) {
                    // An option without definition HTML keeps its bar and percent; only the text
                    // above them is left out.
                    option.definitionHtml?.let {
                        IvqHtmlContent(htmlContent = it, modifier = Modifier.fillMaxWidth())
                    }
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.space_xsmall)))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        LinearProgressIndicator(
                            progress = { fraction },
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.primary,
                            trackColor = CourseraTheme.colors.neutralStrokePrimaryWeak,
                        )
                        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.space_small)))
                        // The percent rounds to the nearest whole number: three options with a
                        // third of the votes each show 33, so the shown values can sum to 99
                        // rather than 100.
                        CaptionText(
                            text = UiString.StringResource(
                                R.string.ivq_poll_histogram,
                                listOf((fraction * 100f).roundToInt()),
                            ),
                        )
                    }
                }
                HorizontalDivider(color = CourseraTheme.colors.neutralStrokePrimaryWeak)
            }
        }
    }
}
