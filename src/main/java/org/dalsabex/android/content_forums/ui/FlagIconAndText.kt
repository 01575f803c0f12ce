/*
 * Shows a flag icon followed by a caption in one horizontal row, with both tinted in the theme's
 * primary color. The single isFlagged input picks both the filled or outline drawable and the
 * matching flagged or flag string, so icon and text always change together. The two children share
 * one vertical center line.
 */
package org.dalsabex.android.content_forums.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import org.dalsabex.android.content_forums.R
import org.dalsabex.android.infrastructure_ui.compose.view.CaptionText
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Composable
fun FlagIconAndText(isFlagged: Boolean) {
    // Only the drawable id is chosen here, so a single painterResource call serves both states.
    val flagIcon = if (isFlagged) R.drawable.flag_icon_filled else R.drawable.flag_icon_outline
    val icon = painterResource(flagIcon)

    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription leaves the icon out of accessibility descriptions, and the
        // caption beside it carries the meaning.
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .padding(
                    end = dimensionResource(R.dimen.space_small)
                )
                .size(20.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        // The caption follows the same flag as the icon: true shows the flagged string and false
        // shows the flag string.
        CaptionText(
            text = if (isFlagged) {
                UiString.StringResource(R.string.flagged_text)
            } else {
                UiString.StringResource(R.string.flag_text)
            },
            color = MaterialTheme.colorScheme.primary
        )
    }
}
