/*
 * Holds the composable bodies of the flashcard info screen as shared lambda values. A pager lambda
 * picks one of two pages by index. Two column lambdas lay out the guide (title, instructions,
 * bullet hints, swipe image) and the legal notice (title, description). Three more lambdas each
 * wrap content in a Surface; one of these holds the FlashcardInfoView call with a no-op callback,
 * and each reads another value of this object when it composes.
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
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

object `ComposableSingletons$FlashcardInfoViewKt` {

  /**
   * The pager passes the page index, and only 0 selects the guide, so index 1, or any other value,
   * lands in the else branch.
   */
  internal val `lambda$_1984315230`: @Composable PagerScope.(Int) -> Unit = { index ->
    // The first page shows the usage guide, any other page the legal notice
    if (index == 0) {
      FlashcardGuideInfo()
    } else {
      FlashcardLegalInfo()
    }
  }

  /**
   * wrapContentHeight with heightIn(min = 360.dp) lets the column grow with its text but not
   * shrink below 360 dp, and rememberScrollState keeps the scroll offset across recompositions.
   */
  internal val `lambda$_1995359400`: @Composable () -> Unit = {
    Column(Modifier.background(MaterialTheme.colorScheme.background, RectangleShape).fillMaxWidth().wrapContentHeight().heightIn(min = 360.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      // The dimension's dp number is reused as sp, so a 24 dp resource gives a 24 sp line height.
      H2BoldText(UiString.StringResource(R.string.flashcards_title), lineHeight = dimensionResource(id = R.dimen.line_height_6).value.sp, modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.space_large)).heading())
      val bullets = listOf<UiString>(UiString.StringResource(R.string.flashcard_hint_bullet_1), UiString.StringResource(R.string.flashcard_hint_bullet_2), UiString.StringResource(R.string.flashcard_hint_bullet_3))
      // restLine indents every line but the first of each bullet paragraph by 12 sp, so wrapped
      // bullet text sits to the right of where the first line starts.
      val paragraphStyle = ParagraphStyle(textIndent = TextIndent(restLine = 12.sp))
      // Each instruction string is followed by a newline, so the text ends in an empty line that
      // spaces it from the bullets.
      val builder = AnnotatedString.Builder()
      builder.append(stringResource(R.string.flashcard_hint_instruction))
      builder.append("\n")
      builder.append(stringResource(R.string.flashcard_hint_instruction_2))
      builder.append("\n")
      CommonText(builder.toAnnotatedString(), style = semiBold(typography.h5), lineHeight = dimensionResource(id = R.dimen.line_height_2).value.sp)
      BulletListView(bullets, paragraphStyle, semiBold(typography.h5))
      // A null content description leaves the image out of accessibility output, and the
      // touch-target dimension is used here only as top spacing.
      Image(painterResource(R.drawable.flashcard_swipe_hint), null, Modifier.padding(top = dimensionResource(id = R.dimen.minimum_touchable_area_dimension)).align(Alignment.CenterHorizontally))
    }
  }

  internal val `lambda$_1664612781`: @Composable () -> Unit = {
    Surface(content = `lambda$_1995359400`)
  }

  /**
   * This has the same frame as the guide column but no verticalScroll, so this column does not
   * scroll.
   */
  internal val `lambda$281120123`: @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background, RectangleShape).wrapContentHeight().heightIn(min = 360.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      H2BoldText(UiString.StringResource(R.string.flashcard_legal_hint_title), lineHeight = dimensionResource(id = R.dimen.line_height_6).value.sp, modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.space_large)).heading())
      H5SemiBoldText(UiString.StringResource(R.string.flashcard_legal_hint_description), lineHeight = dimensionResource(id = R.dimen.line_height_1).value.sp)
    }
  }

  internal val `lambda$611866742`: @Composable () -> Unit = {
    Surface(content = `lambda$281120123`)
  }

  /**
   * The empty lambda fills FlashcardInfoView's first parameter, so that callback does nothing
   * here.
   */
  internal val `lambda$_1694956179`: @Composable () -> Unit = {
    FlashcardInfoView({})
  }

  internal val `lambda$380397608`: @Composable () -> Unit = {
    Surface(content = `lambda$_1694956179`)
  }
}
