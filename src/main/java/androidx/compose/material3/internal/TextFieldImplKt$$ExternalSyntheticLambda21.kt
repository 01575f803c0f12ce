/*
 * Captures a color packed in a Long, a TextStyle, content and change flags, and composes them
 * again when invoked with a Composer. classId 0 calls TextFieldImplKt.Decoration_3J_VO9M. Any
 * other value calls ShapeUtilKt.ProvideContentColorTextStyle_3J_VO9M. Both get the same arguments
 * and the same flags: the stored changed with bit 0 set.
 */
package androidx.compose.material3.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.text.TextStyle

/**
 * Re-invokes a content-colored, text-styled composable for recomposition: [classId] 0 the
 * text field decoration, any other value ProvideContentColorTextStyle.
 */
class `TextFieldImplKt$$ExternalSyntheticLambda21` : Function2<Any?, Any?, Any?> {
    @JvmField val classId: Int
    @JvmField val color: Long
    @JvmField val textStyle: TextStyle
    @JvmField val content: Function2<*, *, *>
    /**
     * Kept from the first call and converted on every invoke. The stored value itself never
     * changes.
     */
    @JvmField val changed: Int

    constructor(color: Long, textStyle: TextStyle, content: Function2<*, *, *>, changed: Int, classId: Int) {
        this.classId = classId
        this.color = color
        this.textStyle = textStyle
        this.content = content
        this.changed = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Both branches ignore p2 and need p1 to be a Composer.
        return when (classId) {
            0 -> {
                val composer = p1 as Composer
                // Setting bit 0 means changed = 0 is converted as 1 and changed = 6 as 7.
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                TextFieldImplKt.Decoration_3J_VO9M(color, textStyle, content, composer, updateChangedFlags)
                Unit
            }
            else -> {
                val composer = p1 as Composer
                val updateChangedFlags = Updater.updateChangedFlags(changed or 1)
                ShapeUtilKt.ProvideContentColorTextStyle_3J_VO9M(color, textStyle, content, composer, updateChangedFlags)
                Unit
            }
        }
    }
}
