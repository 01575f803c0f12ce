/*
 * Shows an AppError's message as centred body text in a full-width padded box, used for a list
 * section that has nothing in it. A caller may pass a modifier, which is applied before the width
 * and padding.
 */
package org.dalsabex.android.content_forums

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import org.dalsabex.android.infrastructure_ui.compose.view.Body2Text
import org.dalsabex.android.infrastructure_ui.error.AppError

/**
 * Full-width placeholder for an empty list section, showing the reason's message centred.
 */
@Composable
fun EmptyContentView(
    errorReason: AppError,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so its settings apply outside the full width
    // and the extra-large padding added here.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.space_xlarge)),
        contentAlignment = Alignment.Center,
    ) {
        // TextAlign.Center centres each line within the text, while the Box's content alignment
        // centres the whole text block.
        Body2Text(
            text = errorReason.message,
            color = MaterialTheme.colorScheme.onSecondary,
            textAlign = TextAlign.Center,
        )
    }
}
