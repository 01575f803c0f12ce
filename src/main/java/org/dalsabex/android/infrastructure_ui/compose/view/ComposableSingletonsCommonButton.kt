/*
 * Pairs each of three button composables with a Surface wrapper. Every inner lambda renders one
 * button with an empty click handler, so taps do nothing, and the matching outer lambda passes it
 * as a Surface's content.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import org.dalsabex.android.infrastructure_ui.resources.UiString

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsCommonButton {
    internal val lambda_253136899: @Composable () -> Unit =
        {
            CommonBackButton(onClick = {})
        }

    internal val lambda_1410073698: @Composable () -> Unit =
        {
            Surface(content = lambda_253136899)
        }

    /**
     * The label is given as a UiString.StringLiteral that wraps a fixed string.
     */
    internal val lambda_1341907442: @Composable () -> Unit =
        {
            CommonOutlinedBorderedButton(onClick = {}, text = UiString.StringLiteral("Sample Academy"))
        }

    internal val lambda_2142617257: @Composable () -> Unit =
        {
            Surface(content = lambda_1341907442)
        }

    internal val lambda_1209742692: @Composable () -> Unit =
        {
            SwitchCatalogButton(onClick = {})
        }

    internal val lambda_1121056033: @Composable () -> Unit =
        {
            Surface(content = lambda_1209742692)
        }
}
