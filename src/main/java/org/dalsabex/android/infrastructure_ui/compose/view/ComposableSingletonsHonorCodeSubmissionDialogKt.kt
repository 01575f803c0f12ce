/*
 * Two text composables: a full-width, centered semi-bold title from the honor code string, and a
 * caption from the quiz name hint string.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import org.dalsabex.android.infrastructure_ui.R
import org.dalsabex.android.infrastructure_ui.resources.UiString

object ComposableSingletonsHonorCodeSubmissionDialogKt {
  internal lateinit var lambda1: @Composable () -> Unit

  internal lateinit var lambda2: @Composable () -> Unit

  init {
    lambda1 = @Composable {
      H4SemiBoldText(UiString.StringResource(R.string.honor_code_title_v2),
          Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
    }
    lambda2 = @Composable {
      // LocalContentColor is read at composition, so the caption takes the content color of
      // whatever surrounds it instead of a fixed one.
      CaptionText(UiString.StringResource(
          R.string.summative_quiz_name_edittext_hint),
          color = LocalContentColor.current)
    }
  }
}
