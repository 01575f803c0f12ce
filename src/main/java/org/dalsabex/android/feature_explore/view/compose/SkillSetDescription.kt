/*
 * Hosts an existing Android View inside Compose, stretched to full width with large padding on the
 * sides and bottom.
 */
package org.dalsabex.android.feature_explore.view.compose

import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import org.dalsabex.android.feature_explore.R

@Composable
fun SkillSetDescription(rendererHtmlView: View) {
    // The factory hands back the caller's View rather than creating one, and the empty update
    // means recomposition never changes it afterwards.
    AndroidView(
        factory = { rendererHtmlView },
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.space_large))
            .padding(bottom = dimensionResource(R.dimen.space_large)),
        update = {}
    )
}
