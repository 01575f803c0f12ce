/*
 * Maps the mini player's rewind, forward and close controls to Material outlined vectors, which
 * are read through getters on each access.
 */
package org.dalsabex.android.content_course.supplement

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Forward10
import androidx.compose.material.icons.outlined.Replay10
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icons of the reading-audio mini player, drawn with the Material icon set.
 */
object CourseraAssets {
    val AudioRewind10: ImageVector
        get() = Icons.Outlined.Replay10

    val AudioForward10: ImageVector
        get() = Icons.Outlined.Forward10

    val AudioMiniPlayerClose: ImageVector
        get() = Icons.Outlined.Close
}
