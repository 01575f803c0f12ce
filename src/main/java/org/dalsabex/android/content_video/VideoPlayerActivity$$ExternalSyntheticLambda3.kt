/*
 * No-argument callback bound to a VideoPlayerActivity. The selector given at construction picks
 * which of nine static VideoPlayerActivity functions receives the activity, and the result is
 * returned unchanged.
 */
package org.dalsabex.android.content_video

class `VideoPlayerActivity$$ExternalSyntheticLambda3`(activity: VideoPlayerActivity, i: Int) : Function0<Any?> {
    @JvmField
    val `$r8$classId`: Int = i

    @JvmField
    val `f$0`: VideoPlayerActivity = activity

    override fun invoke(): Any? {
        // Selectors 0 to 7 are explicit; every other value, negative ones included, runs the ninth
        // target.
        when (`$r8$classId`) {
            0 -> return VideoPlayerActivity.`$r8$lambda$_ODo9CE2jjBfxEGwOOkinLefTcs`(`f$0`)
            1 -> return VideoPlayerActivity.`$r8$lambda$YwG_AKN4WMaiVx1thKlIRfY55sI`(`f$0`)
            2 -> return VideoPlayerActivity.`$r8$lambda$uJIaBQr26PmCmLct_U4RvyntaJc`(`f$0`)
            3 -> return VideoPlayerActivity.`$r8$lambda$O9mAT_shJ_iWPq5Ev5wfDFwzRHE`(`f$0`)
            4 -> return VideoPlayerActivity.`$r8$lambda$01v3xjknYPmylC7KdT46ytIk4VE`(`f$0`)
            5 -> return VideoPlayerActivity.`$r8$lambda$EoUB4lzSV9oyX2qEWgVXdDd3flw`(`f$0`)
            6 -> return VideoPlayerActivity.`$r8$lambda$Bm95FkCSXWvmGfZwCP39QVnRX1w`(`f$0`)
            7 -> return VideoPlayerActivity.`$r8$lambda$XFZDE8_G_7i3tWWzQVOnlE7n4Pg`(`f$0`)
            else -> return VideoPlayerActivity.`$r8$lambda$3LBXT6fyPVr4jH3uFNsiKo0wlyY`(`f$0`)
        }
    }
}
