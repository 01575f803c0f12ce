/*
 * Turns a (Composer, Int) call into a call on one of four VideoPlayerComposeActivity methods and
 * passes both arguments through unchanged. The classId set at construction picks the method.
 */
package org.dalsabex.android.content_video

import androidx.compose.runtime.Composer

// Compose synthetic lambda adapter: Function2<Composer, Int, *> forwarding to VideoPlayerComposeActivity delegate methods
class VideoPlayerComposeActivityExternalLambda5(
    private val activity: VideoPlayerComposeActivity,
    private val classId: Int
) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, intValue: Int): Any? {
        // Ids 0, 1 and 2 each reach their own method. Every other id, such as 7 or -1, reaches the
        // fourth method.
        return when (classId) {
            0 -> activity.r8LambdaR7KdsAHWoC4RXAGjn2_9LnrMMr8(composer, intValue)
            1 -> activity.r8Lambda6wWaqu10esej_E0TVPWgC5QCllU(composer, intValue)
            2 -> activity.r8LambdaWc7s9RMOqfk9VxqKRUnmdjCxItY(composer, intValue)
            else -> activity.r8LambdaktGe2rRsTFKnAfW9tJTshvnGsXY(composer, intValue)
        }
    }
}
