/*
 * Routes a two-argument composable call to one of nineteen fixed targets. Each target is given the
 * boolean captured at construction, followed by the composer and the change flags. The id and the
 * flag are fixed when the instance is built, and invoke only casts its arguments and forwards
 * them.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.runtime.Composer
import org.dalsabex.android.content_forums.QuestionThreadScreenKt
import org.dalsabex.android.content_forums.ui.SortDropdownKt
import org.dalsabex.android.content_video.settings.VideoSettingsScreenKt
import org.dalsabex.android.infrastructure_ui.compose.view.CommonButtonKt
import org.dalsabex.android.infrastructure_ui.compose.view.ExpandViewKt
import org.dalsabex.android.infrastructure_ui.compose.view.FullSizeDividerKt
import org.dalsabex.android.infrastructure_ui.compose.view.HonorsWarningDialogKt

// Shared holder for composable lambdas that capture one boolean; the class id picks the target.
class XDPContentKtExternalSyntheticLambda15 : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke: ids 0 to 17 map one to one, and any other value takes the
     * final branch.
     */
    @JvmField
    val `$r8$classId`: Int

    /**
     * A primitive Boolean, so it is never null and needs no cast before being passed on.
     */
    @JvmField
    val `f$0`: Boolean

    /**
     * The flag comes first and the id last, the reverse of the field order above.
     */
    constructor(flag: Boolean, classId: Int) {
        `$r8$classId` = classId
        `f$0` = flag
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val classId = `$r8$classId`
        // The composer may still be null after this cast, but changed is cast to a non-null Int,
        // which throws if the flags argument is null or not an Int.
        val composer = composerArg as Composer?
        val changed = changedArg as Int
        val flag = `f$0`
        // Every branch passes the same three values in the same order, so the ids differ only in
        // which target function is called.
        return when (classId) {
            0 -> XDPContentKt.`$r8$lambda$aylflBt0iROtcR05nSJS_o4cSk8`(flag, composer, changed)
            1 -> QuestionThreadScreenKt.`$r8$lambda$fcSNg2LoQSG4h1CKXLnflKkV0JM`(flag, composer, changed)
            2 -> SortDropdownKt.`$r8$lambda$O4lW9ribF4w5keSkIIZxLbUE6AE`(flag, composer, changed)
            3 -> VideoSettingsScreenKt.`$r8$lambda$UcjnFdmwb1Hj0ZWTD_pFwRHi1L4`(flag, composer, changed)
            4 -> XDPCertificateViewKt.`$r8$lambda$3KPHOfulkJuk6XyUIfyLDkSFWik`(flag, composer, changed)
            5 -> XDPCertificateViewKt.`$r8$lambda$HNeH7hBwHT0V5XZbax0kk_Zh7CA`(flag, composer, changed)
            6 -> CommonButtonKt.`$r8$lambda$DNx__h7FaAbNYvyRGEjlfFpfIZE`(flag, composer, changed)
            7 -> CommonButtonKt.`$r8$lambda$qKLlyKz2rJ12enFDI1x0n6GrwnI`(flag, composer, changed)
            8 -> CommonButtonKt.`$r8$lambda$vbh22q5nYed3riZpa3kkL9TW_nE`(flag, composer, changed)
            9 -> CommonButtonKt.`$r8$lambda$gwqUq4DY7ApoFWAIhGVA__TwZnY`(flag, composer, changed)
            10 -> CommonButtonKt.`$r8$lambda$qb_Eh6TEAQ_x4Gd9hmRnf7iQ3dw`(flag, composer, changed)
            11 -> CommonButtonKt.`$r8$lambda$g9PhwPfOUy9DJgk3LFhGTPXo1yg`(flag, composer, changed)
            12 -> ExpandViewKt.`$r8$lambda$TjpVmjSm9UrV80vVQN_VW3SMNvk`(flag, composer, changed)
            13 -> ExpandViewKt.`$r8$lambda$CJJKKfLiBHAORn8bkLcz8Xcol3I`(flag, composer, changed)
            14 -> ExpandViewKt.`$r8$lambda$xAXSG8_e2G5c0gDXGcnjtmacPC8`(flag, composer, changed)
            15 -> ExpandViewKt.`$r8$lambda$hKgciVZwT1T1JnouIGj3iQd4Vno`(flag, composer, changed)
            16 -> FullSizeDividerKt.`$r8$lambda$QHLcp0vYKs0TVo1M2VP8yriMNNU`(flag, composer, changed)
            // Any id outside 0 to 17, such as 18 or -1, runs the HonorsWarningDialogKt target.
            17 -> FullSizeDividerKt.`$r8$lambda$l1WWploOsCPtYsVk2bFQyXXBGYc`(flag, composer, changed)
            else -> HonorsWarningDialogKt.`$r8$lambda$Aq_3vGUkyS2PbidN8e9cvCda_9A`(flag, composer, changed)
        }
    }
}
