package org.dalsabex.android.content_forums.features.question_thread

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.content_forums.R

// "More options" icon tinted with the theme's primary color.
internal val moreOptionsIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.MoreHoriz,
        contentDescription = stringResource(R.string.more_options),
        tint = MaterialTheme.colorScheme.primary
    )
}
