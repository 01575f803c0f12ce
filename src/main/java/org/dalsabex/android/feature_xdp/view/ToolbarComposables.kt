/*
 * Previews XDPToolbar in a Surface, with empty back and share handlers so taps do nothing.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(showBackground = true)
internal fun ToolbarPreview() = Surface {
    ToolbarContent()
}

@Composable
internal fun ToolbarContent() {
    XDPToolbar(onBackClick = { }, onShareClick = { })
}
