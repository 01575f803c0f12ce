/*
 * Previews XDPPreEnrollView inside a Surface with a background, passing it one fixed Pair of
 * literal strings.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

//region XDPPreEnrollView
@Composable
@Preview(showBackground = true)
internal fun PreEnrollPreview() = Surface {
    PreEnrollColumn()
}

@Composable
internal fun PreEnrollColumn() {
    Column {
        // The not-live message is first and the opening notice second.
        XDPPreEnrollView(Pair("This Course isn't live yet.", "Enrollment opens on Aug 14th, 2023"))
    }
}
//endregion
