/*
 * Holds one composable lambda that shows the reply post hint text in the theme's tertiary text
 * color.
 */
package org.dalsabex.android.content_forums

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme

internal object ComposableSingletonsCreateReplyScreen {

    /**
     * A val on an object, so every caller shares this single lambda instance.
     */
    val lambda: @Composable (() -> Unit) = {
        Text(
            text = stringResource(id = R.string.post_content_hint),
            color = CourseraTheme.colors.tertiaryText,
        )
    }
}
