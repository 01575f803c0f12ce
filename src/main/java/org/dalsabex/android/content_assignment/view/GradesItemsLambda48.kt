/*
 * Holds a graded assignment group and, when invoked with a composer and an int, passes all three
 * to its header, summary or rows function, chosen by classId.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.grades.v3.GradedAssignmentGroup

class GradesItemsLambda48(
    val group: GradedAssignmentGroup,
    val classId: Int,
) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, intValue: Int): Any? = when (classId) {
        0 -> gradedGroupHeader(
            group,
            composer,
            intValue,
        )
        // Any classId other than 0 or 1 goes to the rows call.
        1 -> gradedGroupSummary(
            group,
            composer,
            intValue,
        )
        else -> gradedGroupRows(
            group,
            composer,
            intValue,
        )
    }
}
