/*
 * Places the children of the clock's circular layout. An optional first placeable goes at the
 * origin, the listed items go evenly round a circle, and an optional last placeable goes at the
 * centre. The bounds are read from the captured packed Constraints, and the radius and the angle
 * step come from the measuring code.
 */
package androidx.compose.material3

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

public class `TimePickerKt$CircularLayout$1$1$$ExternalSyntheticLambda0` : Function1<Any?, Any?> {
    /**
     * f$0 is drawn first and f$2 last, so f$2 sits above the circle items in drawing order.
     */
    @JvmField public val `f$0`: Placeable?
    @JvmField public val `f$1`: ArrayList<*>
    @JvmField public val `f$2`: Placeable?
    @JvmField public val `f$3`: Long
    /**
     * f$4 is the circle radius in pixels and f$5 the angle in radians between neighbouring items.
     */
    @JvmField public val `f$4`: Float
    @JvmField public val `f$5`: Float

    public constructor(placeable: Placeable?, arrayList: ArrayList<*>, placeable2: Placeable?, constraints: Long, radius: Float, angleStep: Float) {
        this.`f$0` = placeable
        this.`f$1` = arrayList
        this.`f$2` = placeable2
        this.`f$3` = constraints
        this.`f$4` = radius
        this.`f$5` = angleStep
    }

    override fun invoke(scopeArg: Any?): Any? {
        val scope = scopeArg as Placeable.PlacementScope
        var index = 0
        val placeable = this.`f$0`
        // A null first or last placeable is simply skipped; the circle items are still placed.
        if (placeable != null) {
            with(scope) { placeable.place(0, 0) }
        }
        val list = this.`f$1`
        val size = list.size
        val constraints = Constraints(this.`f$3`)
        // Places each item on a circle around the center, starting at the top.
        while (index < size) {
            val p = list[index] as Placeable
            // The centre is taken from maxWidth and maxHeight, offset by half the item's own size,
            // so each item's middle lies on the circle.
            val centerX = constraints.maxWidth / 2 - p.width / 2
            val centerY = constraints.maxHeight / 2 - p.height / 2
            val radius = this.`f$4`.toDouble()
            // Index 0 is turned a quarter turn back so that it sits straight above the centre. For
            // example, with 12 items and an angle step of about 0.5236, index 3 gives an angle of
            // 0, so the item is placed radius pixels to the right of centre at centreY.
            val angle = this.`f$5` * index - 1.5707963267948966
            val x = cos(angle) * radius
            val y = sin(angle) * radius + centerY
            with(scope) { p.place((x + centerX).roundToInt(), y.roundToInt()) }
            index++
        }
        // The last placeable is centred using minWidth and minHeight, not the max bounds used for
        // the circle, so the two centres line up only when min and max agree.
        val placeable2 = this.`f$2`
        if (placeable2 != null) {
            with(scope) {
                placeable2.place((constraints.minWidth - placeable2.width) / 2, (constraints.minHeight - placeable2.height) / 2)
            }
        }
        return Unit
    }
}
