/*
 * Holds two shared composable lambdas: an Add icon for a new-thread action, and a lazy-list item
 * that shows a centered empty-state message saying there are no discussions.
 */
@file:Suppress("ktlint:standard:filename")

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
   * The content description, read from the new_thread string, gives the icon its spoken label for
   * accessibility services.
   */
  internal val `lambda$1163018589`: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Default.Add,
      contentDescription = stringResource(R.string.new_thread),
    )
  }

  /**
   * Fills the full row width and pads all four sides by space_xlarge, so the centered message sits
   * away from the list edges.
   */
  internal val `lambda$1713694799`: @Composable LazyItemScope.() -> Unit = {
    Box(
      modifier =
        Modifier
          .fillMaxWidth(1f)
          .padding(dimensionResource(R.dimen.space_xlarge)),
      contentAlignment = Alignment.Center,
    ) {
      Body2Text(
        uiString = UiString.StringResource(R.string.no_discussions),
        color = MaterialTheme.colorScheme.onBackground,
      )
    }
  }
}
