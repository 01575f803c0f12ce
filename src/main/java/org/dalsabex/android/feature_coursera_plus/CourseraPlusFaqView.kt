/*
 * Builds an FAQ section: a section title followed by one bordered card per question/answer pair.
 * Eight string-resource pairs are created on each composition and handed one at a time to FaqRow.
 * FaqRow puts the question into ExpandView's title slot and the answer into its content slot. A
 * preview wraps the whole section in CourseraTheme.
 */
package org.dalsabex.android.feature_coursera_plus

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
import kotlin.Pair
import kotlin.collections.listOf
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.CommonCard
import org.dalsabex.android.infrastructure_ui.compose.view.ExpandView
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString.StringResource

@Composable
fun CourseraPlusFaqView() {
    // Each pair holds the question id first and the answer id second. FaqRow depends on that
    // order, so swapping them would show the answers as titles. Adding a pair adds a card, and an
    // empty list would leave only the title.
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
    // Top arrangement and start alignment stack the title and cards from the upper left. Large
    // vertical padding surrounds the whole section.
    Column(
        modifier = Modifier.padding(vertical = dimensionResource(R.dimen.space_large)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CourseraPlusSectionTitle(
            title = StringResource(R.string.frequently_asked_questions)
        )

        // List FAQs below the header
        faqs.forEach { faq -> FaqRow(faq) }
    }
}

@Composable
@Preview
private fun CourseraPlusFaqViewPreview() {
    // CourseraTheme has to wrap the view because FaqRow reads CourseraTheme.colors for the card
    // background and border.
    CourseraTheme {
        CourseraPlusFaqView()
    }
}

@Composable
private fun FaqRow(faq: Pair<Int, Int>) {
    // Zero elevation plus a thin border in the line-separator colour gives a flat outlined card.
    // Medium bottom padding spaces consecutive cards apart.
    CommonCard(
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.space_medium)),
        shape = RoundedCornerShape(dimensionResource(R.dimen.space_small)),
        backgroundColor = CourseraTheme.colors.appBarBackground,
        border = BorderStroke(dimensionResource(R.dimen.divider_thickness), CourseraTheme.colors.lineSeparator),
        elevation = 0.dp
    ) {
        // The question id is passed both as the icon title and as the visible title text. The
        // answer appears only in the content view.
        ExpandView(
            buttonIconTitle = StringResource(faq.first),
            buttonTitle = {
                H5SemiBoldText(
                    text = StringResource(faq.first),
                    color = MaterialTheme.colorScheme.onBackground,
                    // The dimension's dp value is reused as an sp line height
                    lineHeight = dimensionResource(R.dimen.line_height_2).value.sp,
                )
            },
            contentView = {
                H5SemiBoldText(
                    text = StringResource(faq.second),
                    color = MaterialTheme.colorScheme.onSecondary,
                    lineHeight = dimensionResource(R.dimen.line_height_2).value.sp,
                )
            }
        )
    }
}
