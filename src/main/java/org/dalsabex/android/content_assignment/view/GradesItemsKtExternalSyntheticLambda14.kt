/*
 * Wraps one Announcement so it can be invoked with a Composer and an Int; lambdaId 0 forwards to
 * `StatusSection$lambda$0`, and any other value forwards to `AnnouncementBanner$lambda$0`.
 */
package org.dalsabex.android.content_assignment.view

import androidx.compose.runtime.Composer
import org.dalsabex.proto.mobilebff.grades.v3.Announcement

class GradesItemsKtExternalSyntheticLambda14(
    @JvmField val announcement: Announcement,
    // Selects which lambda body this instance forwards to
    @JvmField val lambdaId: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The casts run before the branch is chosen, so wrong argument types throw whatever
        // lambdaId holds.
        val composer = p1 as Composer
        val intValue = p2 as Int
        return when (lambdaId) {
            0 -> GradesItemsKt.`StatusSection$lambda$0`(announcement, composer, intValue)
            else -> GradesItemsKt.`AnnouncementBanner$lambda$0`(announcement, composer, intValue)
        }
    }
}
