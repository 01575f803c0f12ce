/*
 * Builds a two-page flashcard help sheet with Jetpack Compose, placing a close button, a
 * horizontal pager and a page indicator in one padded column. The pager and indicator read the
 * same pagerState, so swiping a page moves the highlighted indicator. Taps on the close button go
 * straight to the caller's onDismiss callback. The only state held here is the pager position and
 * the guide page's scroll position. Both pages are at least 360dp tall.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.flashcard.view

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.HorizontalPagerIndicator
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.module.course_content_v2_kotlin.R

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FlashcardInfoView(onDismiss: () -> Unit) {
    // The lambda reports two pages. This count must match the pageCount of 2 given to the
    // indicator and the two branches of the when below. A third page with no branch would render
    // nothing, because that when has no else.
    val pagerState = rememberPagerState(pageCount = { 2 })
    Column(modifier = Modifier
        .background(color = CourseraTheme.colors.cardBackground)
        .padding(
            horizontal = dimensionResource(id = R.dimen.space_huge),
            vertical = dimensionResource(id = R.dimen.space_xlarge)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Emitted before the pager, so the close row sits above the swipeable content.
        FlashCardInfoCloseButton(onDismiss)
        // Page 0 explains how to use flashcards, page 1 shows the legal notice
        HorizontalPager(
            modifier = Modifier.wrapContentHeight(),
            state = pagerState,
        ) {
            // The pager passes the page index, which is 0 or 1 here.
            when (it) {
                0 -> {
                    FlashcardGuideInfo()
                }
                1 -> {
                    FlashcardLegalInfo()
                }
            }
        }
        // The indicator gets the page count separately, so it must be kept in step with the
        // pager's count. The size uses xsmall height and xlarge width, so each mark is wider than
        // it is tall. RoundedCornerShape(50) means 50 percent corners, which gives each mark fully
        // rounded ends.
        HorizontalPagerIndicator(
            pagerState = pagerState,
            pageCount = 2,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = dimensionResource(id = R.dimen.space_huge)),
            activeColor = MaterialTheme.colors.onBackground,
            inactiveColor = CourseraTheme.colors.disabledText,
            indicatorHeight = dimensionResource(id = R.dimen.space_xsmall),
            indicatorWidth = dimensionResource(id = R.dimen.space_xlarge),
            spacing = dimensionResource(id = R.dimen.space_small),
            indicatorShape = RoundedCornerShape(50)
        )
    }
}

@Composable
internal fun FlashcardGuideInfo() {
    // The 360dp minimum holds this page at a common height with the legal page. verticalScroll
    // lets the title, bullets and image scroll when they exceed the height the pager gives them.
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .heightIn(min = 360.dp)
        .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        H2BoldText(
            text = stringResource(id = R.string.flashcard_hint_title),
            modifier = Modifier
                .padding(bottom = dimensionResource(R.dimen.space_large))
                .heading(),
            lineHeight = dimensionResource(id = R.dimen.line_height_6).value.sp
        )
        // The list order sets the order the bullets appear in below.
        val listOfString = listOf( stringResource(id = R.string.flashcard_hint_bullet_1), stringResource(id = R.string.flashcard_hint_bullet_2), stringResource(id = R.string.flashcard_hint_bullet_3))
        CommonText(
            text = buildAnnotatedString {
                append(stringResource(id = R.string.flashcard_hint_instruction))
                // The newline ends the first instruction line. The second newline ends the second
                // one before the bullet paragraphs begin.
                append("\n")
                append(stringResource(id = R.string.flashcard_hint_instruction_2))
                append("\n")
                // Each bullet is wrapped in its own ParagraphStyle, so it becomes a separate
                // paragraph and starts on a new line without an explicit newline. restLine = 12.sp
                // indents only the wrapped lines. The first line starts at the margin with the
                // bullet mark.
                listOfString.forEach { bulletText ->
                    withStyle(
                        ParagraphStyle(
                            textIndent = TextIndent(restLine = 12.sp)
                        )
                    ) {
                        // The bullet glyph and two tabs come before the bullet text, and all of it
                        // sits inside the indented paragraph.
                        append("\u2022")
                        append("\t\t")
                        append(bulletText)
                    }
                }
            },
            lineHeight = dimensionResource(id = R.dimen.line_height_2).value.sp,
            style = typography.h5.semiBold()
            )
        // contentDescription = null marks the image as decorative for accessibility services. The
        // top padding reuses the minimum touch target dimension as spacing.
        Image(
            painter = painterResource(R.drawable.flashcard_swipe_hint),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.minimum_touchable_area_dimension)
            ).align(Alignment.CenterHorizontally),
            contentDescription = null
        )
    }
}

@Composable
private fun FlashCardInfoCloseButton(
    onDismiss: () -> Unit
) {
    // Arrangement.End pushes the button to the trailing edge of a full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A tap calls the caller's onDismiss directly, with no state kept here.
        IconButton(onClick = onDismiss) {
        }
    }
}

@Composable
internal fun FlashcardLegalInfo() {
    // This page has the same 360dp minimum as the guide page but no scroll modifier. Its title and
    // description lay out at their natural height.
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .heightIn(min = 360.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        H2BoldText(
            text = stringResource(id = R.string.flashcard_legal_hint_title),
            modifier = Modifier
                .padding(bottom = dimensionResource(R.dimen.space_large))
                .heading(),
            lineHeight = dimensionResource(id = R.dimen.line_height_6).value.sp
        )
        H5SemiBoldText(
            text = stringResource(id = R.string.flashcard_legal_hint_description),
            lineHeight = dimensionResource(id = R.dimen.line_height_1).value.sp
        )
    }
}

@Preview
@Composable
private fun FlashcardInfoViewPreview() {
    // The preview passes an empty trailing lambda as onDismiss.
    FlashcardInfoView() {}
}
