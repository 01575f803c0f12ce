/*
 * Holds a case number, three untyped slots and a Boolean, all fixed at construction. When invoked
 * with three runtime arguments, it casts the slots and arguments to the types its case needs and
 * forwards all of them, with a Compose Composer, to one content function. Case 0 has its own
 * constructor that fixes the id. The other two constructors take the id from the caller and differ
 * in parameter order and in typing the first slot as a Function. Every field is a val, so an
 * instance replays the same call with the same captured data, and only the three invoke arguments
 * change per call.
 */
package org.dalsabex.android.feature_learn.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import org.dalsabex.android.core.base.ResultState
import org.dalsabex.android.feature_coursera_plus.courseraPlusScaffoldContent
import org.dalsabex.android.infrastructure_payments.billing.AnnualPlanPricing
import org.dalsabex.android.infrastructure_ui.compose.CommonActionLabelButtonColors
import org.dalsabex.android.infrastructure_ui.compose.view.actionLabelButtonContent
import org.dalsabex.android.infrastructure_ui.compose.view.courseraScaffoldContent
import org.dalsabex.android.infrastructure_ui.compose.view.toastColumnContent
import org.dalsabex.android.infrastructure_ui.resources.UiString
import org.dalsabex.proto.mobilebff.learntab.v4.Course

/** Dispatches to one of several three-argument lambda bodies with captured values, selected by [classId]. */
class LearnTabCourseViewKtExternalSyntheticLambda21 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. The Course constructor sets it to 0, the others store the id
     * they receive, and any value outside 0–3 reaches the else branch.
     */
    val classId: Int
    /**
     * first, second and third are untyped slots whose meaning depends on classId. For case 0 they
     * hold the Course and two nullable Ints, and for case 2 a nullable Float, button colors and an
     * ImageVector.
     */
    val first: Any?
    val second: Any?
    val flag: Boolean
    val third: Any?

    constructor(course: Course, flag: Boolean, number: Int?, otherNumber: Int?) {
        // Maps course, number and otherNumber into first, second and third, which are the slots
        // case 0 reads back in that order.
        classId = 0
        first = course
        this.flag = flag
        second = number
        third = otherNumber
    }

    /**
     * Slots are copied to locals first, and then each branch casts them together with the three
     * arguments, while flag is passed with no cast. scopeArg changes type by case: FlowRowScope in
     * 0, PaddingValues in 1 and the else branch, Boolean in 2, and ColumnScope in 3.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val id = classId
        val thirdValue = third
        val secondValue = second
        val firstValue = first
        when (id) {
            0 -> {
                val course = firstValue as Course
                // second and third are cast to Int?, so null values pass here, unlike changedArg,
                // which must be a non-null Int.
                val number = secondValue as Int?
                val otherNumber = thirdValue as Int?
                val scope = scopeArg as FlowRowScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                // flag sits between the course and the numbers in this call, matching the target's
                // parameter order rather than the slot order.
                return courseFlowRowContent(course, flag, number, otherNumber, scope, composer, intValue)
            }
            1 -> {
                val function = firstValue as Function4<*, *, *, *, *>
                val state = secondValue as ResultState
                val pricing = thirdValue as AnnualPlanPricing
                val values = scopeArg as PaddingValues
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                // Here flag goes first, ahead of the function slot. Where flag goes differs from
                // case to case, so a new case has to follow its target's parameter order.
                return courseraPlusScaffoldContent(flag, function, state, pricing, values, composer, intValue)
            }
            2 -> {
                // first is cast to Float?, so a null size passes through, but colors and vector
                // must be non-null.
                val size = firstValue as Float?
                val colors = secondValue as CommonActionLabelButtonColors
                val vector = thirdValue as ImageVector
                // This case reads a Boolean where the other cases read a scope or PaddingValues.
                val booleanValue = scopeArg as Boolean
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                return actionLabelButtonContent(size, colors, flag, vector, booleanValue, composer, intValue)
            }
            3 -> {
                val function = firstValue as Function0<*>
                val string = secondValue as UiString
                val otherString = thirdValue as UiString
                val scope = scopeArg as ColumnScope
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                return toastColumnContent(flag, function, string, otherString, scope, composer, intValue)
            }
            else -> {
                val function = firstValue as Function0<*>
                val otherFunction = secondValue as Function2<*, *, *>
                val state = thirdValue as ResultState
                val values = scopeArg as PaddingValues
                val composer = composerArg as Composer
                val intValue = changedArg as Int
                return courseraScaffoldContent(function, otherFunction, flag, state, values, composer, intValue)
            }
        }
    }

    /**
     * Stores flag third in argument order and the id as given. Nothing checks the slot types here,
     * so values that don't match the chosen id fail only when invoke casts them.
     */
    constructor(firstValue: Any?, secondValue: Any?, flag: Boolean, thirdValue: Any?, id: Int) {
        classId = id
        first = firstValue
        second = secondValue
        this.flag = flag
        third = thirdValue
    }

    /**
     * Fills the same slots as the previous constructor but takes flag first and a Function first
     * slot. invoke still casts that slot to Function4 or Function0 depending on the case, so a
     * function of the wrong arity fails there.
     */
    constructor(flag: Boolean, function: Function<*>, secondValue: Any?, thirdValue: Any?, id: Int) {
        classId = id
        this.flag = flag
        first = function
        second = secondValue
        third = thirdValue
    }
}
