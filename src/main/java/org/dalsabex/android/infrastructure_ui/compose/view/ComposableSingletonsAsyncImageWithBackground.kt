/*
 * Defines two composable lambdas: one renders AsyncImageWithBackground with a fixed url argument,
 * and the other passes that lambda as a Surface's content so it draws on the surface.
 */
package org.dalsabex.android.infrastructure_ui.compose.view

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
object ComposableSingletonsAsyncImageWithBackground {
    internal val lambda_1245209546: @Composable () -> Unit =
        {
            AsyncImageWithBackground(
                url = "",
            )
        }

    internal val lambda_1708061669: @Composable () -> Unit =
        {
            Surface(
                content = lambda_1245209546,
            )
        }
}
