/*
 * Works like the other two-argument callbacks here, but also captures an Int. That Int is passed
 * ahead of the Composer and Int arguments to one of two static VideoPlayerActivity functions.
 */
package org.dalsabex.android.content_video

import androidx.compose.runtime.Composer

/**
 * Watch the parameter order: the second constructor argument i is stored in `f$1`, and the third,
 * i1, becomes the selector.
 */
class `VideoPlayerActivity$$ExternalSyntheticLambda19`(activity: VideoPlayerActivity, i: Int, i1: Int) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = i1

    @JvmField
    val `f$0`: VideoPlayerActivity = activity

    @JvmField
    val `f$1`: Int = i

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (`$r8$classId`) {
            0 -> return VideoPlayerActivity.`$r8$lambda$PSegDJq9xtjiR_mkjOkUiKHhAZo`(`f$0`, `f$1`, (p1 as Composer), (p2 as Int))
            else -> return VideoPlayerActivity.`$r8$lambda$EI3RyvxOALZiy8LSCOVAvaBKgac`(`f$0`, `f$1`, (p1 as Composer), (p2 as Int))
        }
    }
}
