/*
 * Holds the composable bodies of a flashcard info screen as stored lambda values. A pager page
 * lambda picks the guide content for page 0. Two Column lambdas build a guide screen and a legal
 * screen from string, dimension and drawable resources. Each content lambda has a partner that
 * places it inside a material3 Surface, and a last pair renders FlashcardInfoView with an empty
 * trailing lambda inside a Surface. Because they are properties of an object, each lambda is
 * created once on first access and then reused instead of being rebuilt.
 */
package org.dalsabex.android.content_course.flashcard.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.dalsabex.android.content_course.R
import org.dalsabex.android.infrastructure_ui.compose.semiBold
import org.dalsabex.android.infrastructure_ui.compose.typography
import org.dalsabex.android.infrastructure_ui.compose.util.heading
import org.dalsabex.android.infrastructure_ui.compose.view.BulletListView
import org.dalsabex.android.infrastructure_ui.compose.view.CommonText
import org.dalsabex.android.infrastructure_ui.compose.view.H2BoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H5SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Internal, so these lambdas can only be reached from within this module.
 */
internal object `ComposableSingletons$FlashcardInfoViewKt` {
    // Page 0 shows the usage guide, every other page the legal notice.
    val `lambda$_1984315230`: @Composable PagerScope.(Int) -> Unit = { page ->
        if (page == 0) {
            FlashcardGuideInfo()
        } else {
            FlashcardLegalInfo()
        }
    }

    /**
     * Guide content is a full-width column at least 360dp tall that grows with its content.
     * Because verticalScroll comes last, the content scrolls once it is taller than the space the
     * column is given.
     */
    val `lambda$_1995359400`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
                .fillMaxWidth()
                .wrapContentHeight()
                .heightIn(min = 360.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The line height turns the dp dimension's raw number into sp, so a 28dp resource
            // becomes a 28sp line height and scales with the user's font size.
            H2BoldText(
                UiString.StringResource(R.string.flashcards_title),
                Modifier
                    .padding(bottom = dimensionResource(R.dimen.space_large))
                    .heading(),
                lineHeight = dimensionResource(R.dimen.line_height_6).value.sp
            )
            // The bullets stay as UiString resource references and are not resolved to text here.
            val bullets = listOf(
                UiString.StringResource(R.string.flashcard_hint_bullet_1),
                UiString.StringResource(R.string.flashcard_hint_bullet_2),
                UiString.StringResource(R.string.flashcard_hint_bullet_3)
            )
            // restLine indents every line of a paragraph except the first, so wrapped continuation
            // lines sit 12sp further in than the opening line.
            val bulletStyle = ParagraphStyle(textIndent = TextIndent(restLine = 12.sp))
            CommonText(
                buildAnnotatedString {
                    // The two instruction strings are joined with line breaks. The trailing
                    // newline after the second leaves an empty line before the bullet list.
                    append(stringResource(R.string.flashcard_hint_instruction))
                    append("\n")
                    append(stringResource(R.string.flashcard_hint_instruction_2))
                    append("\n")
                },
                lineHeight = dimensionResource(R.dimen.line_height_2).value.sp,
                style = typography.h5.semiBold()
            )
            BulletListView(
                bullets,
                bulletStyle,
                typography.h5.semiBold()
            )
            // A null content description keeps this image out of accessibility announcements.
            // align overrides the column's Start alignment for this child only.
            Image(
                painterResource(R.drawable.flashcard_swipe_hint),
                null,
                Modifier
                    .padding(top = dimensionResource(R.dimen.minimum_touchable_area_dimension))
                    .align(Alignment.CenterHorizontally)
            )
        }
    }

    /**
     * Places the guide column inside a Surface.
     */
    val `lambda$_1664612781`: @Composable () -> Unit = {
        Surface(
            content = `lambda$_1995359400`
        )
    }

    /**
     * Sized like the guide column but without verticalScroll, so this content does not scroll.
     */
    val `lambda$281120123`: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.background)
                .wrapContentHeight()
                .heightIn(min = 360.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            H2BoldText(
                UiString.StringResource(R.string.flashcard_legal_hint_title),
                Modifier
                    .padding(bottom = dimensionResource(R.dimen.space_large))
                    .heading(),
                lineHeight = dimensionResource(R.dimen.line_height_6).value.sp
            )
            // Same dp-to-sp line height conversion as the title, here using line_height_1.
            H5SemiBoldText(
                UiString.StringResource(R.string.flashcard_legal_hint_description),
                lineHeight = dimensionResource(R.dimen.line_height_1).value.sp
            )
        }
    }

    /**
     * Places the legal column inside a Surface.
     */
    val `lambda$611866742`: @Composable () -> Unit = {
        Surface(
            content = `lambda$281120123`
        )
    }

    /**
     * Passes an empty trailing lambda, so whatever FlashcardInfoView invokes through it does
     * nothing here.
     */
    val `lambda$_1694956179`: @Composable () -> Unit = {
        FlashcardInfoView {}
    }

    /**
     * Places the FlashcardInfoView call inside a Surface.
     */
    val `lambda$380397608`: @Composable () -> Unit = {
        Surface(
            content = `lambda$_1694956179`
        )
    }
}
