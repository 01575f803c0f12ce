/*
 * Keeps fixed composable lambdas for the peer review queue screen as shared object fields: an
 * empty-queue list item and two icons drawn without content descriptions.
 */
package org.dalsabex.android.content_peer_review.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardIos
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

internal object ComposableSingletonsPeerReviewQueueScreen {

    /**
     * The LazyItemScope receiver lets this be passed directly as item content inside a lazy list.
     */
    val queueEmptyItem: @Composable (LazyItemScope.() -> Unit) = {
        QueueEmptyState()
    }

    val infoIcon: @Composable (() -> Unit) = {
        Icon(Icons.Filled.Info, null)
    }

    val arrowForwardIcon: @Composable (() -> Unit) = {
        Icon(
            Icons.AutoMirrored.Outlined.ArrowForwardIos,
            null
        )
    }
}
