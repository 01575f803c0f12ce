/*
 * Wraps a VideoPlayerActivity and a selector number into one single-argument callback. Each call
 * casts the argument to the type the chosen case expects and forwards it, with the activity, to a
 * static VideoPlayerActivity function. The selector is fixed at construction, so one instance
 * always routes to the same target.
 */
package org.dalsabex.android.content_video

import android.content.Context
import androidx.compose.ui.unit.IntSize
import org.dalsabex.android.infrastructure_ui.base.BaseViewEffects

class `VideoPlayerActivity$$ExternalSyntheticLambda0`(activity: VideoPlayerActivity, i: Int) : Function1<Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int = i

    @JvmField
    val `f$0`: VideoPlayerActivity = activity

    override fun invoke(p1: Any?): Any? {
        // Selectors 0 to 5 pick explicit targets. Any other value, including negatives, falls to
        // the else branch, which expects a Boolean. An argument of the wrong type throws
        // ClassCastException.
        when (`$r8$classId`) {
            0 -> return VideoPlayerActivity.`$r8$lambda$b9z_iAiOnSeEBjy6KXwLLHulQdI`(`f$0`, (p1 as Boolean))
            1 -> return VideoPlayerActivity.`$r8$lambda$BY3bZOhOjjUuOqj1U3R3mWPPjo8`(`f$0`, (p1 as IntSize))
            2 -> return VideoPlayerActivity.`$r8$lambda$nczyv_7Ejn60pZ7MSf4oQPuUAU8`(`f$0`, (p1 as Context))
            3 -> return VideoPlayerActivity.`$r8$lambda$VB_WQeXKZuvtK2l9wVMM9hed4_g`(`f$0`, (p1 as Context))
            4 -> return VideoPlayerActivity.`$r8$lambda$_jw48yzArMNhkV8yXdlJXpnfrK8`(`f$0`, (p1 as BaseViewEffects))
            5 -> return VideoPlayerActivity.`$r8$lambda$ysX_UIDuL42aqmyBGsTZCi6wkbs`(`f$0`, (p1 as String))
            else -> return VideoPlayerActivity.`$r8$lambda$TDSyQv0SEMgwXqMg3iDGsYsUbFY`(`f$0`, (p1 as Boolean))
        }
    }
}
