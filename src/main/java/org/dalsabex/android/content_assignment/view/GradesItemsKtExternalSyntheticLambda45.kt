/*
 * Wraps a GradedAssignmentGroup for three group functions. Invoke casts to Composer and Int, then
 * lambdaId 0 forwards to the row item function, 1 to the header, and any other value to the
 * summary in GradesItemsKt.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.grades.v3.GradedAssignmentGroup

class GradesItemsKtExternalSyntheticLambda45(
    @JvmField val group: GradedAssignmentGroup,
    // Selects which lambda body this instance forwards to
    @JvmField val lambdaId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        return when (lambdaId) {
            0 -> GradesItemsKt.`GradedAssignmentRowItem$lambda$11$lambda$10`(group, composer, intValue)
            1 -> GradesItemsKt.`GradedAssignmentGroupHeader$lambda$0`(group, composer, intValue)
            else -> GradesItemsKt.`GradedAssignmentGroupSummary$lambda$0`(group, composer, intValue)
        }
    }
}
