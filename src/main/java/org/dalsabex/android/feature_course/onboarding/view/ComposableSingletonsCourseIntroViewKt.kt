/*
 * Holds two composable lambdas, stored as fields of one object, that show CourseIntroView inside a
 * Material3 Surface with fixed sample data. The outer lambda passes the inner one to the Surface
 * as its content. The inner lambda therefore runs only when the Surface composes that content.
 * When shouldExecute returns false, each lambda skips to the end of its group instead of composing
 * its body.
 */
package org.dalsabex.android.feature_course.onboarding.view

import androidx.compose.material3.SurfaceKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType
import org.dalsabex.proto.mobilebff.coursehome.v4.NextStepItem

internal object `ComposableSingletons$CourseIntroViewKt` {
    internal val `lambda$_948998041`: Function2<Composer, Int, Any?> =
        ComposableLambdaImpl(
            { composer: Composer, changed: Int ->
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    // The sample item has the name "Item Name" and the lecture content type. It is
                    // wrapped by Updater.mutableStateOf before it is handed to CourseIntroView.
                    val nextStepItem = Updater.mutableStateOf(NextStepItem.newBuilder().setItemName("Item Name").setItemType(ContentType.CONTENT_TYPE_LECTURE).build())

                    // Callbacks are remembered so the same instances survive recomposition
                    var onClick = gapComposer.rememberedValue()
                    // Composer.Empty means nothing has been stored in this slot yet. So the no-op
                    // callback is created and stored only on the first pass, and later passes
                    // reuse the stored instance.
                    if (onClick === Composer.Empty) {
                        onClick = { _: String -> }
                        gapComposer.updateRememberedValue(onClick)
                    }
                    // This second rememberedValue call reads the next slot, so it must stay after
                    // the onClick read to keep the slot order the same on every pass.
                    var onContinue = gapComposer.rememberedValue()
                    if (onContinue === Composer.Empty) {
                        onContinue = {}
                        gapComposer.updateRememberedValue(onContinue)
                    }

                    @Suppress("UNCHECKED_CAST")
                    CourseIntroViewKt.CourseIntroView(nextStepItem, onClick as (String) -> Unit, onContinue as () -> Unit, "courseId", "courseSlug", gapComposer, 28080)
                } else {
                    // This branch runs when shouldExecute returns false, and the group's previous
                    // output is left as it was.
                    gapComposer.skipToGroupEnd()
                }
            }
, false, -948998041)

    internal val `lambda$_331448436`: Function2<Composer, Int, Any?> =
        ComposableLambdaImpl(
            { composer: Composer, changed: Int ->
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed and 0x1, (changed and 0x3) != 0x2)) {
                    val modifier = null
                    val shape = null
                    val color = 0L
                    val tonalElevation = 0.0f
                    val shadowElevation = 0.0f
                    val border = null
                    // The Surface gets a null modifier, shape and border, 0L for both colors and
                    // zero elevations. The intro lambda above is its content.
                    val content = `lambda$_948998041`
                    
                    SurfaceKt.Surface_T9BRK9s(modifier, shape, color, color, tonalElevation, shadowElevation, border, content, gapComposer, 12582912, 0x7f)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }
    , false, -331448436)
}
