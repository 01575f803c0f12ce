/*
 * Routes seventeen two-parameter composable targets through one Function2 that also carries a
 * single captured Boolean. invoke passes that flag first, then the Composer and Int it receives,
 * and returns the target's result. Targets come from XDP content and certificate views, video
 * settings, and shared UI pieces: buttons, expand views, dividers and an honors warning dialog.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.runtime.Composer
import org.dalsabex.android.content_video.settings.VideoSettingsScreenKt
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButtonKt
import org.dalsabex.android.infrastructure_ui.compose.view.ExpandViewKt
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDividerKt
import org.dalsabex.android.infrastructure_ui.compose.view.HonorsWarningDialogKt

/**
 * Shared two-argument composable lambda with one captured flag; [arity] selects which lambda body runs.
 */
class XDPContentLambda15(
    val flag: Boolean,
    val arity: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * p0 is cast to a nullable Composer and p1 to a non-null Int, so a null p1 throws before the
     * target runs. The same flag value goes to whichever target arity selects.
     */
    override operator fun invoke(p0: Any?, p1: Any?): Any? {
        // Arities 0 to 15 have explicit branches. Any other value, including negatives, runs the
        // HonorsWarningDialogKt target.
        return when (arity) {
            0 -> XDPContentKt.`$r8$lambda$aylflBt0iROtcR05nSJS_o4cSk8`(
                flag,
            p0 as Composer?,
            p1 as Int,
            )
            1 -> VideoSettingsScreenKt.`$r8$lambda$UcjnFdmwb1Hj0ZWTD_pFwRHi1L4`(
                flag,
            p0 as Composer?,
            p1 as Int,
            )
            2 -> XDPCertificateViewKt.`$r8$lambda$3KPHOfulkJuk6XyUIfyLDkSFWik`(
                flag,
            p0 as Composer?,
            p1 as Int,
            )
            3 -> XDPCertificateViewKt.`$r8$lambda$HNeH7hBwHT0V5XZbax0kk_Zh7CA`(
                flag,
            p0 as Composer?,
            p1 as Int,
            )
            // Arities 4 through 9 each reach a different CommonButtonKt target, so six button
            // targets share this class.
            4 -> CommonButtonKt.`$r8$lambda$DNx__h7FaAbNYvyRGEjlfFpfIZE`(
                flag,
            p0 as Composer?,
            p1 as Int,
            )
            5 -> CommonButtonKt.`$r8$lambda$qKLlyKz2rJ12enFDI1x0n6GrwnI`(
                flag,
            p0 as Composer?,
            p1 as Int,
            )
            6 -> CommonButtonKt.`$r8$lambda$vbh22q5nYed3riZpa3kkL9TW_nE`(
                flag,
            p0 as Composer?,
            p1 as Int,
            )
            7 -> CommonButtonKt.`$r8$lambda$gwqUq4DY7ApoFWAIhGVA__TwZnY`(
                flag,
            p0 as Composer?,
            p1 as Int,
            )
            8 -> CommonButtonKt.`$r8$lambda$qb_Eh6TEAQ_x4Gd9hmRnf7iQ3dw`(
                flag,
            p0 as Composer?,
            p1 as Int,
            )
            9 -> CommonButtonKt.`$r8$lambda$g9PhwPfOUy9DJgk3LFhGTPXo1yg`(
                flag,
            p0 as Composer?,
            p1 as Int,
            )
            // Arities 10 through 13 reach four ExpandViewKt targets, and arities 14 and 15 reach
            // the two FullSizeDividerKt targets. Each value is matched literally, so adding a new
            // value shifts none of these. Reusing a value already taken would make the later
            // branch unreachable.
            10 -> ExpandViewKt.`$r8$lambda$TjpVmjSm9UrV80vVQN_VW3SMNvk`(
                flag,
            p0 as Composer?,
            p1 as Int,
            )
            11 -> ExpandViewKt.`$r8$lambda$CJJKKfLiBHAORn8bkLcz8Xcol3I`(
                flag,
            p0 as Composer?,
            p1 as Int,
            )
            12 -> ExpandViewKt.`$r8$lambda$xAXSG8_e2G5c0gDXGcnjtmacPC8`(
                flag,
            p0 as Composer?,
            p1 as Int,
            )
            13 -> ExpandViewKt.`$r8$lambda$hKgciVZwT1T1JnouIGj3iQd4Vno`(
                flag,
            p0 as Composer?,
            p1 as Int,
            )
            14 -> FullSizeDividerKt.`$r8$lambda$QHLcp0vYKs0TVo1M2VP8yriMNNU`(
                flag,
            p0 as Composer?,
            p1 as Int,
            )
            15 -> FullSizeDividerKt.`$r8$lambda$l1WWploOsCPtYsVk2bFQyXXBGYc`(
                flag,
            p0 as Composer?,
            p1 as Int,
            )
            else -> HonorsWarningDialogKt.`$r8$lambda$Aq_3vGUkyS2PbidN8e9cvCda_9A`(
                flag,
            p0 as Composer?,
            p1 as Int,
            )
        }
    }
}
