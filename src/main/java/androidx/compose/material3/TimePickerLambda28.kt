/*
 * Carries up to three captured objects and three ints into a Compose content lambda, so one class
 * can serve as the body for a time selector and for several feature screens. Each public
 * constructor copies its arguments into the generic slots in its own order and fixes classId.
 * invoke then switches on classId, casts the slots back to the types that branch expects and calls
 * the target. The slot layout must agree between a constructor and its branch, and a mismatch
 * shows up only as a ClassCastException when the lambda runs.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import org.dalsabex.android.feature_coursera_plus.CourseraPlusViewKt
import org.dalsabex.android.feature_mmm.data.model.WeeklyStreakData
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakModalKt
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakViewKt
import org.dalsabex.android.feature_xdp.view.XDPRecommendationViewKt
import org.dalsabex.android.infrastructure_ui.compose.view.SeeAllClipViewKt
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.xdp.v5.RelatedCourse

// Shared composable lambda; each constructor fills the same slots and fixes the classId used in invoke.
class TimePickerLambda28 private constructor(
    val classId: Int,
    val firstValue: Any?,
    val firstInt: Int,
    val secondValue: Any?,
    val secondInt: Int,
    val thirdValue: Any?,
    val thirdInt: Int
) : Function2<Composer, Int, Any> {

    /**
     * classId 1: vector goes to firstValue, function to secondValue and the nullable integer to
     * thirdValue, which matches the casts in branch 1.
     */
    constructor(firstInt: Int, vector: ImageVector, function: Function0<*>, integer: Int?, secondInt: Int, thirdInt: Int) :
        this(1, vector, firstInt, function, secondInt, integer, thirdInt)

    /**
     * classId 0, the time selector: modifier, state and colors fill the three object slots in that
     * order.
     */
    constructor(modifier: Modifier, firstInt: Int, state: TimePickerState, secondInt: Int, colors: TimePickerColors, thirdInt: Int) :
        this(0, modifier, firstInt, state, secondInt, colors, thirdInt)

    /**
     * The caller picks classId here. Branch 5 casts text to AnnotatedString and the else branch
     * casts it to UiString, so text must be non-null and of the type the chosen id expects; ids 0
     * to 4 would fail their casts. modifier lands in firstValue and text in secondValue.
     */
    constructor(text: Any?, firstInt: Int, decoration: TextDecoration?, modifier: Modifier, secondInt: Int, thirdInt: Int, classId: Int) :
        this(classId, modifier, firstInt, text, secondInt, decoration, thirdInt)

    /**
     * classId 3: modifier becomes firstValue and list becomes secondValue, the reverse of the
     * order in which the branch 3 target receives them.
     */
    constructor(list: List<*>, modifier: Modifier, firstInt: Int, function: Function0<*>, secondInt: Int, thirdInt: Int) :
        this(3, modifier, firstInt, list, secondInt, function, thirdInt)

    constructor(data: WeeklyStreakData, function: Function0<*>, firstInt: Int, secondFunction: Function0<*>, secondInt: Int, thirdInt: Int) :
        this(2, data, firstInt, function, secondInt, secondFunction, thirdInt)

    constructor(course: RelatedCourse, firstInt: Int, function: Function3<*, *, *, *>, painter: Painter, secondInt: Int, thirdInt: Int) :
        this(4, course, firstInt, function, secondInt, painter, thirdInt)

    override fun invoke(composer: Composer, changed: Int): Any {
        when (classId) {
            0 -> {
                val modifier = firstValue as Modifier
                val state = secondValue as TimePickerState
                val colors = thirdValue as TimePickerColors
                // Branch 0 derives its flags from thirdInt with bit 1 forced on, not from the
                // incoming changed value. For example, thirdInt 6 becomes 7 before
                // updateChangedFlags. thirdInt itself is not passed to TimeSelector_SAnMeKU.
                val diff = Updater.updateChangedFlags(thirdInt or 1)
                TimeSelector_SAnMeKU(modifier, firstInt, state, secondInt, colors, composer, diff)
                return Unit
            }
            1 -> {
                val icon = firstValue as ImageVector
                val onClick = secondValue as Function0<*>
                // A null thirdValue is accepted here because the cast is to Int?.
                val contentDesc = thirdValue as Int?
                return CourseraPlusViewKt.`$r8$lambda$Pij2U36x_UjHsIxJvaM7efXJsJ0`(
                    firstInt, icon, onClick, contentDesc,
                    secondInt, thirdInt, composer, changed
                )
            }
            // Branches 1 to 4 pass all three captured ints, plus the incoming changed value,
            // straight to their targets.
            2 -> {
                return WeeklyStreakModalKt.`$r8$lambda$cKcsRvopORHLfO4WZISv_P7mT08`(
                    firstValue as WeeklyStreakData,
                    secondValue as Function0<*>,
                    firstInt,
                    thirdValue as Function0<*>,
                    secondInt,
                    thirdInt,
                    composer,
                    changed
                )
            }
            3 -> {
                return WeeklyStreakViewKt.`$r8$lambda$vmKznj_0FhlK7MwlHbZTiEybXuo`(
                    secondValue as List<*>,
                    firstValue as Modifier,
                    firstInt,
                    thirdValue as Function0<*>,
                    secondInt,
                    thirdInt,
                    composer,
                    changed
                )
            }
            4 -> {
                return XDPRecommendationViewKt.`$r8$lambda$VuWO8v__13pewE6v6Zm1VqErMCQ`(
                    firstValue as RelatedCourse,
                    firstInt,
                    secondValue as Function3<*, *, *, *>,
                    thirdValue as Painter,
                    secondInt,
                    thirdInt,
                    composer,
                    changed
                )
            }
            5 -> {
                // Branch 5 and the else branch pass the text first and the modifier fourth,
                // following the parameter order of the constructor that built them.
                return SeeAllClipViewKt.`$r8$lambda$YeA8vPS6JcDWQrHbjIBuANmTsJc`(
                    secondValue as AnnotatedString,
                    firstInt,
                    thirdValue as TextDecoration?,
                    firstValue as Modifier,
                    secondInt,
                    thirdInt,
                    composer,
                    changed
                )
            }
            else -> {
                return SeeAllClipViewKt.`$r8$lambda$l43nq9ni4re_EcNHudA6j0Aw_lE`(
                    secondValue as UiString,
                    firstInt,
                    thirdValue as TextDecoration?,
                    firstValue as Modifier,
                    secondInt,
                    thirdInt,
                    composer,
                    changed
                )
            }
        }
    }
}
