/*
 * Keeps two composable lambdas that capture nothing, so each is one shared instance. One is a
 * full-width lazy list item that centers a no-discussions message, and the other is an Add icon
 * labeled with the new_thread string.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.resources.UiString

internal object `ComposableSingletons$QuestionListScreenKt` {
  /**
   * The Box fills the row width and pads every side by space_xlarge, so Alignment.Center centers
   * the message horizontally inside the padded area.
   */
  internal val `lambda$1713694799`: @Composable (LazyItemScope.() -> Unit) = {
    Box(
      modifier = Modifier.fillMaxWidth(1.0f).padding(dimensionResource(R.dimen.space_xlarge)),
      contentAlignment = Alignment.Center
    ) {
      Body2Text(
        UiString.StringResource(R.string.no_discussions),
        color = MaterialTheme.colorScheme.onBackground
      )
    }
  }
  /**
   * The content description gives screen readers the localized new_thread text, since the icon
   * shows no visible label.
   */
  internal val `lambda$1163018589`: @Composable (() -> Unit) = {
    Icon(
      imageVector = Icons.Filled.Add,
      contentDescription = stringResource(R.string.new_thread)
    )
  }
}
