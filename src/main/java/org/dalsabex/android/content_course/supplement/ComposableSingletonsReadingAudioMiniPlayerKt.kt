/*
 * Holds three reusable composable icon bodies for audio player controls: a replay-10 drawable, a
 * forward-10 drawable and the rounded Close vector. Each one takes its size from the shared
 * icon_24_size dimension and its tint from the theme's onSecondary color, so the three controls
 * match. Content descriptions come from string resources, and the rewind and forward strings
 * receive the number 10 as a format argument.
 */
package org.dalsabex.android.content_course.supplement

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.dalsabex.android.content_course.R

/**
 * Because these lambdas are vals in an object, each is created once when the object initializes,
 * and every access returns that same instance.
 */
object `ComposableSingletons$ReadingAudioMiniPlayerKt` {

    // Rewind button icon
    internal val `lambda$_494497607`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_replay_10),
            contentDescription = stringResource(R.string.rewind_10_seconds, 10),
            modifier = Modifier.size(dimensionResource(R.dimen.icon_24_size)),
            tint = MaterialTheme.colorScheme.onSecondary
        )
    }

    // Forward button icon
    internal val `lambda$_329954127`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_forward_10),
            contentDescription = stringResource(R.string.forward_10_seconds, 10),
            modifier = Modifier.size(dimensionResource(R.dimen.icon_24_size)),
            tint = MaterialTheme.colorScheme.onSecondary
        )
    }

    // Close button icon
    internal val `lambda$304344882`: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = stringResource(R.string.close_audio_player),
            modifier = Modifier.size(dimensionResource(R.dimen.icon_24_size)),
            tint = MaterialTheme.colorScheme.onSecondary
        )
    }
}
