/*
 * Packs thirty one-argument callbacks into one Function1 class that captures a single String and
 * an integer id. invoke selects a static target by id and passes it the string together with the
 * call argument, cast to the type that target expects. The argument type depends on the id: 0
 * through 20 take a SemanticsPropertyReceiver, 21 and 24 onward take a SQLiteConnection, and 22
 * and 23 take a DownloadedCourseItem. Whatever the target returns is handed back unchanged.
 */
package org.dalsabex.android.feature_xdp.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import org.dalsabex.android.feature_search.view.search.RecentViewiedKt
import org.dalsabex.android.feature_search.view.search.SectionHeaderKt
import org.dalsabex.android.feature_settings.subscriptions.view.SubscriptionItemTitleViewKt
import org.dalsabex.android.feature_settings.subscriptions.view.SubscriptionItemViewKt
import org.dalsabex.android.feature_settings.view.SettingsListKt
import org.dalsabex.android.feature_settings.view.VideoQualityChooserScreenKt
import org.dalsabex.android.infrastructure_downloader.CoreDownloadRequestDao_Impl
import org.dalsabex.android.infrastructure_downloader.offline_course_items.DownloadedCourseItem
import org.dalsabex.android.infrastructure_downloader.offline_course_items.`ItemDownloadsManager$removeAllInCourse$2`
import org.dalsabex.android.infrastructure_downloader.offline_course_items.`ItemDownloadsManager$removeWeekItems$2`
import org.dalsabex.android.infrastructure_downloader.offline_course_items.OfflineDownloadsDao_Impl

/**
 * The captured value is declared as a non-null String, so it is passed on without a cast, and only
 * the call argument can fail its cast.
 */
class `XDPViewKt$$ExternalSyntheticLambda8`(
    @JvmField val `f$0`: String,
    @JvmField val `$r8$classId`: Int,
) : Function1<Any?, Any?> {

    // Dispatches to the lambda body selected by the class id, passing the captured string and the argument.
    override fun invoke(obj: Any?): Any? {
        // The id fixes which argument type the caller must supply. For example, an instance with
        // id 13 invoked with a SemanticsPropertyReceiver calls the XDPHeaderViewKt target with its
        // string and that receiver, but the same instance invoked with a SQLiteConnection throws
        // at the cast.
        return when (this.`$r8$classId`) {
            0 -> XDPViewKt.`$r8$lambda$ULaqWUrHLNb_Ts0Dk1eFHNF2cOw`(this.`f$0`, obj as SemanticsPropertyReceiver)
            // Several ids, such as 3 and 4 or 6 through 8, reach different targets in the same
            // file with identical parameter types. Only the id keeps them apart, so changing an id
            // redirects the call without any cast failing.
            1 -> RecentViewiedKt.`$r8$lambda$1CSf_ikadaCq1USFSaCAUxxfibs`(this.`f$0`, obj as SemanticsPropertyReceiver)
            2 -> SectionHeaderKt.`$r8$lambda$qbNYuxMqDhp7trDneaswDwdQcc8`(this.`f$0`, obj as SemanticsPropertyReceiver)
            3 -> SubscriptionItemTitleViewKt.`$r8$lambda$xlm29EBeB9300qSd2Ky7YCDafPs`(this.`f$0`, obj as SemanticsPropertyReceiver)
            4 -> SubscriptionItemTitleViewKt.`$r8$lambda$ESzK8g_IB7tqhUQl_UkIEVZ95ew`(this.`f$0`, obj as SemanticsPropertyReceiver)
            5 -> SubscriptionItemViewKt.`$r8$lambda$plnybEM9J1lPeBdwnY8RyjUbufc`(this.`f$0`, obj as SemanticsPropertyReceiver)
            6 -> SettingsListKt.`$r8$lambda$VRSZBzqsyp_cJ_VnZImBrW9NIdM`(this.`f$0`, obj as SemanticsPropertyReceiver)
            7 -> SettingsListKt.`$r8$lambda$qcCG0zpJ8f7v96rJ434qHRL_p8w`(this.`f$0`, obj as SemanticsPropertyReceiver)
            8 -> SettingsListKt.`$r8$lambda$Aj4_WEtm8SvQV8vBl64dMKHFeWQ`(this.`f$0`, obj as SemanticsPropertyReceiver)
            9 -> VideoQualityChooserScreenKt.`$r8$lambda$sDSNwYTWs8oafQHv9Xv1YkpgFCw`(this.`f$0`, obj as SemanticsPropertyReceiver)
            10 -> XDPCertificateViewKt.`$r8$lambda$A5yoQt_KV2meaGeyn23aWalcsnI`(this.`f$0`, obj as SemanticsPropertyReceiver)
            11 -> XDPChildCourseViewKt.`$r8$lambda$N_TnMZePUztY_Q2Fb5ExjP7d6Jo`(this.`f$0`, obj as SemanticsPropertyReceiver)
            12 -> XDPFeatureViewKt.`$r8$lambda$tg5aB51FmYrT1tSDY0pU9WoaUVo`(this.`f$0`, obj as SemanticsPropertyReceiver)
            13 -> XDPHeaderViewKt.`$r8$lambda$L_lhk0k3MOM76GDzcOVt1WTfBWg`(this.`f$0`, obj as SemanticsPropertyReceiver)
            14 -> XDPRecommendationViewKt.`$r8$lambda$CZfH2BIM5izZIoc1rZMxYs66PM0`(this.`f$0`, obj as SemanticsPropertyReceiver)
            15 -> XDPReviewViewKt.`$r8$lambda$UsNgiHCeI2dvvQ279pE29PixqXU`(this.`f$0`, obj as SemanticsPropertyReceiver)
            16 -> XDPReviewViewKt.`$r8$lambda$hQoj6M16Vh6fvue1hFzj49n9dEw`(this.`f$0`, obj as SemanticsPropertyReceiver)
            17 -> XDPSkillViewKt.`$r8$lambda$83C0O1oUjh_EbFcFnCvxvQFyGuo`(this.`f$0`, obj as SemanticsPropertyReceiver)
            18 -> XDPSkillViewKt.`$r8$lambda$yoovRELBr6n4am5Fm0jTYP_B2i0`(this.`f$0`, obj as SemanticsPropertyReceiver)
            19 -> XDPStartLearningViewKt.`$r8$lambda$lmY0xFMghSnqtVBCU_bnSotos1Q`(this.`f$0`, obj as SemanticsPropertyReceiver)
            20 -> XDPSyllabusViewKt.`$r8$lambda$ObcC9Hh1_iE0YYN7XQzzPwN7liE`(this.`f$0`, obj as SemanticsPropertyReceiver)
            // Id 21 goes to CoreDownloadRequestDao_Impl. Ids 24 through 28 and every unlisted id,
            // including negatives and anything above 28, go to OfflineDownloadsDao_Impl targets,
            // each with the captured string and the connection.
            21 -> CoreDownloadRequestDao_Impl.`$r8$lambda$asB_8n9GcrteQtNSV0Q_6Zv_ChI`(this.`f$0`, obj as SQLiteConnection)
            // Ids 22 and 23 call two different ItemDownloadsManager targets with the same pair of
            // values, a String and a DownloadedCourseItem, so only the id decides which one runs.
            22 -> `ItemDownloadsManager$removeAllInCourse$2`.`$r8$lambda$eacW5cRXoA_O5_LpeZ7tLUQXEZA`(
                this.`f$0`, obj as DownloadedCourseItem
            )
            23 -> `ItemDownloadsManager$removeWeekItems$2`.`$r8$lambda$BeBo2pNGj_RHyFiEFl0ks_p2NGM`(
                this.`f$0`, obj as DownloadedCourseItem
            )
            24 -> OfflineDownloadsDao_Impl.`$r8$lambda$PLjWfMflgxvrWQueRdtZd1r37M8`(this.`f$0`, obj as SQLiteConnection)
            25 -> OfflineDownloadsDao_Impl.`$r8$lambda$8mdq4omrsfie2yE6oYzjOBR15Z0`(this.`f$0`, obj as SQLiteConnection)
            26 -> OfflineDownloadsDao_Impl.`$r8$lambda$Oqp8VSshGXYB2RpmU_AKXA3r_qU`(this.`f$0`, obj as SQLiteConnection)
            27 -> OfflineDownloadsDao_Impl.`$r8$lambda$bEtqW5quhpXzncGRiDYxyaG75VA`(this.`f$0`, obj as SQLiteConnection)
            28 -> OfflineDownloadsDao_Impl.`$r8$lambda$0gDKiUJol3qUM0U9umHwAwe2x2I`(this.`f$0`, obj as SQLiteConnection)
            else -> OfflineDownloadsDao_Impl.`$r8$lambda$bVdB8C_BSnmACgLH31tQI9A4O4U`(this.`f$0`, obj as SQLiteConnection)
        }
    }
}
