package org.dalsabex.android.content_video.compose.ivq

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A "continue" question has no body of its own; the button row below it carries the action.
 */
@Composable
fun IvqContinueContent(modifier: Modifier = Modifier) {
}
