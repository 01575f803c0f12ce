/*
 * Runs one of four small bodies picked by classId, each given two untyped arguments. Bodies 0 to 2
 * are composable content: each takes a Composer and a changed mask, then draws a composable
 * destination with its AnimatedContentScope, a dialog destination, or a saveable state provider.
 * Any other classId compares two descriptors and returns a Boolean instead of Unit.
 */
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import kotlin.jdk7.AutoCloseableKt
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

class NavHostContentLambda : Function2<Any, Any, Any?> {
    // Selects which of the merged lambda bodies this instance runs.
    val classId: Int

    val thisAnimatedContent: Any

    val currentEntry: Any

    constructor(destination: DialogNavigator.Destination, currentEntry: NavBackStackEntry) {
        this.classId = 1
        this.thisAnimatedContent = destination
        this.currentEntry = currentEntry
    }
    /**
     * NavHostAnimatedContent passes the entry first and the AnimatedContentScope second with
     * classId 0, so currentEntry holds the entry and thisAnimatedContent holds the scope.
     */
    constructor(currentEntry: Any, thisAnimatedContent: Any, classId: Int) {
        this.classId = classId
        this.currentEntry = currentEntry
        this.thisAnimatedContent = thisAnimatedContent
    }

    public override fun invoke(p1: Any, p2: Any): Any {
        when (classId) {
            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val content = thisAnimatedContent
                val entry = currentEntry
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping. Any other combination runs it.
                if ((changed and 3) != 2 || !composer.skipping) {
                    AutoCloseableKt.SaveableStateProvider(entry as SaveableStateHolder, content as ComposableLambdaImpl, composer, 0)
                } else composer.skipToGroupEnd()
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val content = thisAnimatedContent
                val entry = currentEntry
                if ((changed and 3) != 2 || !composer.skipping) {
                    (content as DialogNavigator.Destination).content.invoke(entry as NavBackStackEntry, composer, 0)
                } else composer.skipToGroupEnd()
            }
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val content = thisAnimatedContent
                // The entry's destination must be a ComposeNavigator.Destination here, or the cast
                // throws.
                val entry = currentEntry as NavBackStackEntry
                if ((changed and 3) != 2 || !composer.skipping) {
                    (entry.destination as ComposeNavigator.Destination).content.invoke(
                        content as AnimatedContentScope, entry, composer, 0
                    )
                } else composer.skipToGroupEnd()
            }
            else -> {
                val descriptor = currentEntry as CallableDescriptor
                val otherDescriptor = thisAnimatedContent as CallableDescriptor
                val first = p1 as DeclarationDescriptor
                val second = p2 as DeclarationDescriptor
                // True only when the first argument equals currentEntry and the second equals
                // thisAnimatedContent, in that order.
                return first == descriptor && second == otherDescriptor
            }
        }

        return Unit
    }
}
