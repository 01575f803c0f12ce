/*
 * Holds shared composable lambdas for the peer review submission screen, each built once and
 * reused: a semibold heading showing the project title, a smaller semibold label for the URL, and
 * a centered spinner shown while an image loads.
 */
package org.dalsabex.android.content_peer_review.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import org.dalsabex.android.content_peer_review.R
import org.dalsabex.android.infrastructure_ui.compose.view.H4SemiBoldText
import org.dalsabex.android.infrastructure_ui.compose.view.H6SemiBoldText
import org.dalsabex.android.infrastructure_ui.resources.UiString

internal object `ComposableSingletons$PeerReviewSubmissionScreenKt` {
    internal val `lambda$_412885155`: @Composable () -> Unit = {
        H4SemiBoldText(text = UiString.StringResource(resId = R.string.project_title))
    }

    internal val `lambda$1340589378`: @Composable () -> Unit = {
        H6SemiBoldText(text = UiString.StringResource(resId = R.string.url))
    }

    // Loading placeholder shown while the async image is being fetched
    internal val `lambda$_1201033512`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = { _ ->
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The Box fills the whole image slot and centers its content, so the spinner stays in
            // the middle of the space set aside for the image.
            CircularProgressIndicator()
        }
    }
}
