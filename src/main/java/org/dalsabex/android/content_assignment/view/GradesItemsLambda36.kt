/*
 * Holds a two-argument function and an assignment and, when invoked with no arguments, passes both
 * to one of three handlers chosen by classId.
 */
package org.dalsabex.android.content_assignment.view

import org.dalsabex.proto.mobilebff.grades.v3.Assignment

class GradesItemsLambda36(
    val function: Function2<*, *, *>,
    val assignment: Assignment,
    val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (classId) {
        0 -> onAssignmentSelected(
            function,
            assignment,
        )
        // Any classId outside 0 and 1 reaches the details branch.
        1 -> onAssignmentOpened(
            function,
            assignment,
        )
        else -> onAssignmentDetailsRequested(
            function,
            assignment,
        )
    }
}
