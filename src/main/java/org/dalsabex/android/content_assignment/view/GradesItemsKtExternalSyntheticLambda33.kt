/*
 * A no-argument function that passes its stored two-argument function and Assignment to one of
 * three GradesItemsKt click functions. lambdaId 0 and 1 pick the first two, and every other value
 * picks `AssignmentDetailsClick$lambda$0`.
 */
package org.dalsabex.android.content_assignment.view

import org.dalsabex.proto.mobilebff.grades.v3.Assignment

class GradesItemsKtExternalSyntheticLambda33(
    @JvmField val function: Function2<*, *, *>,
    @JvmField val assignment: Assignment,
    // Selects which lambda body this instance forwards to
    @JvmField val lambdaId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (lambdaId) {
            0 -> GradesItemsKt.`GradedAssignmentRowItem$lambda$11$lambda$10$lambda$8`(function, assignment)
            1 -> GradesItemsKt.`AssignmentContinueClick$lambda$0`(function, assignment)
            else -> GradesItemsKt.`AssignmentDetailsClick$lambda$0`(function, assignment)
        }
    }
}
