/*
 * Wraps a call of TextFieldImplKt.Decoration_Iv8Zu3U as a function of a Composer and an Int. The
 * call passes a cursor color packed in a Long and the inner text field content. classId 0 and 1
 * run the same path, which reads the Int as change flags and may skip. Any other value composes
 * the decoration again with flags from Updater.updateChangedFlags(1). That includes the 2 set by
 * the three-argument constructor.
 */
package androidx.compose.material3.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.OpaqueKey
import androidx.compose.runtime.Updater

/**
 * Composes the cursor-colored decoration around the inner text field. [classId] 0 and 1 are
 * content lambdas that may skip, any other value re-invokes the decoration for recomposition.
 */
class `TextFieldImplKt$$ExternalSyntheticLambda11` : Function2<Any?, Any?, Any?> {
    @JvmField val classId: Int
    @JvmField val cursorColor: Long
    @JvmField val innerTextField: Function2<*, *, *>

    constructor(cursorColor: Long, innerTextField: Function2<*, *, *>, changed: Int) {
        classId = 2
        this.cursorColor = cursorColor
        this.innerTextField = innerTextField
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The cast comes before the branch, so every path needs p1 to be a Composer.
        val composer = p1 as Composer
        return when (classId) {
            0 -> {
                val changed = p2 as Int
                // For example, changed = 6 gives 6 and 3 = 2, so the call may skip, with force 0.
                // changed = 1 gives 1, so it must run.
                val notSkippable = (changed and 3) != 2
                val force = changed and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(force, notSkippable)) {
                    val invocation: OpaqueKey = ComposerKt.invocation
                    TextFieldImplKt.Decoration_Iv8Zu3U(cursorColor, innerTextField, gapComposer, 0)
                } else {
                    // Skipping leaves the group as it was and does not call the decoration.
                    gapComposer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val changed = p2 as Int
                val notSkippable = (changed and 3) != 2
                val force = changed and 1
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(force, notSkippable)) {
                    val invocation: OpaqueKey = ComposerKt.invocation
                    TextFieldImplKt.Decoration_Iv8Zu3U(cursorColor, innerTextField, gapComposer, 0)
                } else {
                    gapComposer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // p2 is not read here, and the flags come only from the constant 1.
                TextFieldImplKt.Decoration_Iv8Zu3U(cursorColor, innerTextField, composer, Updater.updateChangedFlags(1))
                Unit
            }
        }
    }

    /**
     * The Byte parameter only tells this constructor apart from the three-argument one. Its value
     * is not stored, and classId is taken as given.
     */
    constructor(cursorColor: Long, innerTextField: Function2<*, *, *>, classId: Int, marker: Byte) {
        this.classId = classId
        this.cursorColor = cursorColor
        this.innerTextField = innerTextField
    }
}
