/*
 * Renders preview samples of XDPEnrollButton. The preview wraps EnrollButtonColumn in a Surface,
 * and the column stacks two hand-built EnrollButtonObject states: one enabled with a title and
 * subtitle, and one disabled with a title and no subtitle.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import org.dalsabex.android.feature_xdp.R
import org.dalsabex.android.feature_xdp.data.EnrollButtonObject
import org.dalsabex.android.infrastructure_ui.resources.UiString

//region EnrollButton

@Composable
@Preview(showBackground = true)
@VisibleForTesting
internal fun EnrollButtonPreview() = Surface { EnrollButtonColumn() }

@Composable
@VisibleForTesting
internal fun EnrollButtonColumn() {
    // The trailing null fills the fourth parameter by position, which Kotlin allows only while the
    // named arguments before it stay in declared order.
    val viewState1 = EnrollButtonObject(
        isBtnEnabled = true,
        enrollTitle = UiString.StringResource(R.string.enrollment_options),
        enrollSubtitle = UiString.StringLiteral("June 28"),
        null,
    )
    val viewState2 = EnrollButtonObject(
        isBtnEnabled = false,
        enrollTitle = UiString.StringResource(R.string.enrolled),
        enrollSubtitle = null,
        null,
    )
    Column {
        XDPEnrollButton(viewState = viewState1)
        XDPEnrollButton(viewState = viewState2)
    }
}

//endregion
