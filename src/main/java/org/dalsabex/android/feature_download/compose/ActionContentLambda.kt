/*
 * Routes one composable call through a single function object, chosen by classId when it is
 * invoked. Every target receives the same captured values: a click callback, a Modifier and two
 * Int values. These are followed by the Composer and the Int passed to invoke. One class can
 * therefore stand in for several unrelated composables that share this argument shape.
 */
package org.dalsabex.android.feature_download.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import org.dalsabex.android.content_course.locked_item.lockedItemFreemium
import org.dalsabex.android.infrastructure_ui.compose.view.commonButton
import org.dalsabex.android.infrastructure_ui.coursera_plus.cPlusUpsellView
import org.dalsabex.android.infrastructure_ui.coursera_plus.courseraPlusEntryView

class ActionContentLambda(
    @JvmField val onClick: Function0<*>,
    @JvmField val modifier: Modifier,
    @JvmField val changed: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val classId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        val intValue = o1 as Int
        // Ids 0 to 4 each pick a fixed target; 5 and every other value fall through to
        // courseraPlusEntryView.
        return when (classId) {
            0 -> downloadsScreenBody(onClick, modifier, changed, defaultFlags, composer, intValue)
            1 -> lockedItemFreemium(onClick, modifier, changed, defaultFlags, composer, intValue)
            2 -> downloadsScreenHeader(onClick, modifier, changed, defaultFlags, composer, intValue)
            3 -> commonButton(onClick, modifier, changed, defaultFlags, composer, intValue)
            4 -> cPlusUpsellView(onClick, modifier, changed, defaultFlags, composer, intValue)
            else -> courseraPlusEntryView(onClick, modifier, changed, defaultFlags, composer, intValue)
        }
    }
}
