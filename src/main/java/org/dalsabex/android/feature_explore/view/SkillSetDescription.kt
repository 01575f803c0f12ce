/*
 * Shows a View that was built elsewhere inside Compose, at full width with large horizontal and
 * bottom padding taken from dimension resources.
 */
package org.dalsabex.android.feature_explore.view

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import org.dalsabex.android.feature_explore.R

@Composable
fun SkillSetDescription(
  view: View
) {
  // The factory hands back the given view instead of creating one, so the caller owns it, and one
  // instance can sit under only one parent.
  AndroidView(
    factory = {
      view
    },
    modifier = Modifier
      .fillMaxWidth(1f)
      .padding(horizontal = dimensionResource(id = R.dimen.space_large))
      .padding(bottom = dimensionResource(id = R.dimen.space_large)))
}
