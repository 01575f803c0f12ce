/*
 * Holds an announcement and, when invoked with a composer and an int, passes all three to a banner
 * or a message function chosen by classId.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.grades.v3.Announcement

class GradesItemsLambda16(
    val announcement: Announcement,
    val classId: Int,
) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, intValue: Int): Any? = when (classId) {
        // Every classId but 0 selects the message call.
        0 -> announcementBanner(
            announcement,
            composer,
            intValue,
        )
        else -> announcementMessage(
            announcement,
            composer,
            intValue,
        )
    }
}
