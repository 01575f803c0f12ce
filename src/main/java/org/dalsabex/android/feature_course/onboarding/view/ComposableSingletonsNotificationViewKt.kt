/*
 * Holds two composable lambdas that show NotificationView inside a Material3 Surface with a no-op
 * click callback. The second lambda composes the Surface and gives it the first lambda as content.
 * Both lambdas skip to their group end when shouldExecute returns false.
 */
package org.dalsabex.android.feature_course.onboarding.view

import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl

internal object `ComposableSingletons$NotificationViewKt` {
    internal val `lambda$1289509639`: Function2<Composer, Int, Any?> =
        ComposableLambdaImpl(
            { composer: Composer, changed: Int ->
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // The click callback is remembered so the same instance survives recomposition
                    var onClick = gapComposer.rememberedValue()
                    // Composer.Empty marks a slot that has not been filled yet, so the empty
                    // callback is created and stored only on the first pass.
                    if (onClick === Composer.Empty) {
                        onClick = {}
                        gapComposer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    NotificationViewKt.NotificationView(onClick as () -> Unit, gapComposer, 6)
                } else {
                    // Skipping here keeps whatever NotificationView emitted on the previous pass.
                    gapComposer.skipToGroupEnd()
                }
            }
    , false, 1289509639)

    internal val `lambda$2049193196`: Function2<Composer, Int, Any?> =
        ComposableLambdaImpl (
            { composer: Composer, changed: Int ->
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    val modifier = null
                    val shape = null
                    val color = 0L
                    val tonalElevation = 0.0f
                    val shadowElevation = 0.0f
                    val border = null
                    // The Surface receives a null modifier, shape and border, 0L for both colors
                    // and zero elevations. The notification lambda above is its content.
                    val content = `lambda$1289509639`
                    
                    SurfaceKt.Surface_T9BRK9s(modifier, shape, color, color, tonalElevation, shadowElevation, border, content, gapComposer, 12582912, 0x7f)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
, false, 2049193196)
}
