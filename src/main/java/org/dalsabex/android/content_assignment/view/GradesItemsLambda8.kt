/*
 * Holds an assignment and, when invoked with a composer and an int, passes all three to one of
 * five functions, for title, grade, weight, status or due date, chosen by classId.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.grades.v3.Assignment

class GradesItemsLambda8(
    val classId: Int,
    val assignment: Assignment,
) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, intValue: Int): Any? = when (classId) {
        // 0 through 3 map in order; 4 and every other value reach the due-date call.
        0 -> assignmentTitle(
            assignment,
            composer,
            intValue,
        )
        1 -> assignmentGrade(
            assignment,
            composer,
            intValue,
        )
        2 -> assignmentWeight(
            assignment,
            composer,
            intValue,
        )
        3 -> assignmentStatus(
            assignment,
            composer,
            intValue,
        )
        else -> assignmentDueDate(
            assignment,
            composer,
            intValue,
        )
    }
}
