/*
 * Draws the flashcard screen's top row: two icon buttons that pass taps straight to the callbacks
 * they are given, with no state of their own.
 */
package org.dalsabex.android.content_course.flashcard.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import org.dalsabex.android.content_course.R
import org.dalsabex.android.infrastructure_ui.compose.view.CommonIconButton
import org.dalsabex.android.infrastructure_ui.resources.UiString

/**
 * Close button at the start and info button at the end.
 */
@Composable
fun FlashcardTopBar(
    onClose: () -> Unit,
    onInfo: () -> Unit,
) {
    // SpaceBetween with two children pushes them to opposite edges, inside space_large padding on
    // each side.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(R.dimen.space_large)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no text, so the string resource is what a screen reader announces for it.
        CommonIconButton(
            onClick = onClose,
            icon = Icons.Outlined.Close,
            contentDescription = UiString.StringResource(R.string.close),
        )
        // Its tap goes to onInfo; whether a sheet opens is up to the caller.
        CommonIconButton(
            onClick = onInfo,
            icon = Icons.Outlined.Info,
            contentDescription = UiString.StringResource(R.string.info_button),
        )
    }
}
