/*
 * Holds one Assignment and, when invoked with a Composer and an Int, forwards to one of five
 * GradesItemsKt functions picked by lambdaId: continue button, title, due date, grade or status.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.grades.v3.Assignment

class GradesItemsKtExternalSyntheticLambda6(
    // Selects which lambda body this instance forwards to
    @JvmField val lambdaId: Int,
    @JvmField val assignment: Assignment
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val intValue = p2 as Int
        // Values 0 to 3 are matched one by one; 4 and any other value, negative included, reach
        // `AssignmentStatus$lambda$0`.
        return when (lambdaId) {
            0 -> GradesItemsKt.`AssignmentContinueButton$lambda$0`(assignment, composer, intValue)
            1 -> GradesItemsKt.`AssignmentTitle$lambda$0`(assignment, composer, intValue)
            2 -> GradesItemsKt.`AssignmentDueDate$lambda$0`(assignment, composer, intValue)
            3 -> GradesItemsKt.`AssignmentGrade$lambda$0`(assignment, composer, intValue)
            else -> GradesItemsKt.`AssignmentStatus$lambda$0`(assignment, composer, intValue)
        }
    }
}
