/*
 * Shows a fixed list of eight FAQ entries as expandable cards under a "frequently asked questions"
 * heading. CourseraPlusFaqView pairs each question string resource with its answer and passes each
 * pair to FaqRow. FaqRow wraps an ExpandView in a bordered card, with the question as the
 * always-visible title and the answer as the content that expands. The preview renders the whole
 * view inside CourseraTheme.
 */
package org.dalsabex.android.infrastructure_ui.coursera_plus

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.ExpandView
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.android.feature_coursera_plus.CourseraPlusSectionTitle

@Composable
fun CourseraPlusFaqView(
) {
    // Each pair holds string resource ids, the question first and the answer second. List order is
    // the on-screen order, so adding an entry means adding both resources and one pair here.
    val faqs = listOf(
        R.string.faq_question_1 to R.string.faq_answer_1,
        R.string.faq_question_2 to R.string.faq_answer_2,
        R.string.faq_question_3 to R.string.faq_answer_3,
        R.string.faq_question_4 to R.string.faq_answer_4,
        R.string.faq_question_5 to R.string.faq_answer_5,
        R.string.faq_question_6 to R.string.faq_answer_6,
        R.string.faq_question_7 to R.string.faq_answer_7,
        R.string.faq_question_8 to R.string.faq_answer_8
    )

    Column(
        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_large)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CourseraPlusSectionTitle(
            title = UiString.StringResource(R.string.frequently_asked_questions)
        )
        // Each pair becomes one card, and the cards stack top to bottom in the Column.
        faqs.forEach { faq ->
            FaqRow(faq)
        }
    }
}

@Preview
@Composable
private fun CourseraPlusFaqViewPreview() {
    CourseraTheme {
        // The preview wraps the view in CourseraTheme so that it renders with the app's theme.
        CourseraPlusFaqView()
    }
}

/**
 * The card is flat, with zero elevation and a thin separator-coloured border. Its bottom padding
 * keeps consecutive cards apart.
 */
@Composable
private fun FaqRow(pair: Pair<Int, Int>) = CommonCard(
    modifier = Modifier
        .padding(
            bottom = dimensionResource(R.dimen.space_medium),
        ),
    border = BorderStroke(dimensionResource(R.dimen.divider_thickness), CourseraTheme.colors.lineSeparator),
    backgroundColor = CourseraTheme.colors.appBarBackground,
    shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
    elevation = 0.dp,
) {
    // pair.first feeds both buttonIconTitle and the visible heading. The line height takes the
    // dimension's raw number as sp, so 24.dp becomes 24.sp.
    ExpandView(
        buttonIconTitle = UiString.StringResource(pair.first),
        buttonTitle = {
            H5SemiBoldText(
                text = UiString.StringResource(pair.first),
                color = MaterialTheme.colorScheme.onBackground,
                lineHeight = dimensionResource(R.dimen.line_height_2).value.sp
            )
        },
        contentView = {
            H5SemiBoldText(
                text = UiString.StringResource(pair.second),
                color = MaterialTheme.colorScheme.onSecondary,
                lineHeight = dimensionResource(R.dimen.line_height_2).value.sp
            )
        }
    )
}
