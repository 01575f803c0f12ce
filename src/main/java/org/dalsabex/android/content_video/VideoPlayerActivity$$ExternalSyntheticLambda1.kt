/*
 * Two-argument callback that pairs a VideoPlayerActivity with a selector and forwards a Composer
 * and an Int to one of four static VideoPlayerActivity functions. The selector given at
 * construction chooses the target once.
 */
package org.dalsabex.android.content_video

import androidx.compose.runtime.Composer

class `VideoPlayerActivity$$ExternalSyntheticLambda1`(activity: VideoPlayerActivity, i: Int) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = i

    @JvmField
    val `f$0`: VideoPlayerActivity = activity

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Selectors 0 to 2 are explicit; every other value goes to the else target.
        when (`$r8$classId`) {
            0 -> return VideoPlayerActivity.`$r8$lambda$g370XOjUvzvcir544tM3ilelVwY`(`f$0`, (p1 as Composer), (p2 as Int))
            1 -> return VideoPlayerActivity.`$r8$lambda$dF_inDaMOthUz10KC8l_yGGLW1U`(`f$0`, (p1 as Composer), (p2 as Int))
            2 -> return VideoPlayerActivity.`$r8$lambda$INxkgRPthSsMed3FfZ_U9LSOTGM`(`f$0`, (p1 as Composer), (p2 as Int))
            else -> return VideoPlayerActivity.`$r8$lambda$9yMibMPQOzdCthZ75QWom66hT0M`(`f$0`, (p1 as Composer), (p2 as Int))
        }
    }
}
