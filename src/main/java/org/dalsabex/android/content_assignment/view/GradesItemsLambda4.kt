/*
 * Holds a GradesItem builder and, when invoked with a composer and an int, passes the builder
 * itself, not a built message, to the content or card function chosen by classId.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.grades.v3.GradesItem

class GradesItemsLambda4(
    val classId: Int,
    val builder: GradesItem.Builder,
) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, intValue: Int): Any? = when (classId) {
        0 -> gradesItemBuilderContent(
            builder,
            composer,
            intValue,
        )
        else -> gradesItemBuilderCard(
            builder,
            composer,
            intValue,
        )
    }
}
