/*
 * Each call produces a Dp by linear interpolation from 24 to 16, using the fraction read from
 * progress at that moment.
 */
package androidx.compose.material3.internal

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpKt

/** Interpolates between 24 and 16 dp by the produced fraction. */
class `TextFieldImplKt$$ExternalSyntheticLambda16` : Function0<Any?> {
    @JvmField val classId: Int
    @JvmField val progress: `TextFieldImplKt$sam$androidx_compose_material3_internal_FloatProducer$0`

    constructor(progress: `TextFieldImplKt$sam$androidx_compose_material3_internal_FloatProducer$0`, classId: Int) {
        this.classId = classId
        this.progress = progress
    }

    override fun invoke(): Any? {
        // Both branches compute the same value, so classId does not change the result.
        return when (classId) {
            0 -> {
                val companion = Dp.Companion
                // A fraction of 0 gives 24, 1 gives 16 and 0.5 gives 20. Fractions outside 0 to 1
                // go past those ends.
                val lerp = DpKt.lerp(24.0f, 16.0f, progress.invoke())
                Dp(lerp)
            }
            else -> {
                val companion = Dp.Companion
                val lerp = DpKt.lerp(24.0f, 16.0f, progress.invoke())
                Dp(lerp)
            }
        }
    }
}
