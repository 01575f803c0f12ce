/*
 * Bundles many zero-argument callbacks into one class whose only state is an integer selector
 * fixed at construction. invoke switches on the selector, calls one target function and returns
 * that function's result as Any?. Nothing is captured and no argument is cast, so an instance
 * carries no data beyond which target it reaches. The targets cover video screens and settings,
 * core base classes, routing, experimentation and image helpers, and this one class serves as the
 * Function0 for all of them.
 */
package org.dalsabex.android.core

import org.dalsabex.android.content_video.ivq.view.IvqButtonRowKt
import org.dalsabex.android.content_video.ivq.view.IvqOverlayKt
import org.dalsabex.android.content_video.ivq.view.IvqQuestionContentKt
import org.dalsabex.android.content_video.settings.`ComposableSingletons$DubbingContentKt`
import org.dalsabex.android.content_video.settings.`ComposableSingletons$PlaybackSpeedContentKt`
import org.dalsabex.android.content_video.settings.`ComposableSingletons$SubtitlesContentKt`
import org.dalsabex.android.content_video.settings.`ComposableSingletons$VideoQualityContentKt`
import org.dalsabex.android.content_video.settings.`ComposableSingletons$VideoSettingsScreenKt`
import org.dalsabex.android.content_video.view.VideoPlayerScreenKt
import org.dalsabex.android.content_video.view.VideoSurfaceHost
import org.dalsabex.android.content_video.view.VideoSurfaceKt
import org.dalsabex.android.core.auth.CourseraCookieJar
import org.dalsabex.android.core.base.BaseViewModel
import org.dalsabex.android.core.base.CourseraAppCompatActivity
import org.dalsabex.android.core.experimentation.TacoContract
import org.dalsabex.android.core.routing.CoreFlowControllerImpl
import org.dalsabex.android.core.routing.RegisteredOfflineHandlers
import org.dalsabex.android.core.routing_v2.ApplicationRouterModule
import org.dalsabex.android.core.statsig.StatsigUtils
import org.dalsabex.android.core.utilities.ImageUtilitiesKt

/**
 * The selector is the instance's whole identity: two instances holding the same value always call
 * the same target.
 */
public /* synthetic */ class `CoreKTKt$$ExternalSyntheticLambda1`(
    @JvmField val `$r8$classId`: Int
) : Function0<Any?> {
    /**
     * Each call runs the target again and forwards its return value as is. This class caches
     * nothing, so any reuse of a result or any side effect comes from the target alone.
     */
    public final override fun invoke(): Any? {
        when (this.`$r8$classId`) {
            // Selector 0 is the only branch here that calls into CoreKTKt itself.
            0 -> {
                return CoreKTKt.`$r8$lambda$1VE8K4d2wqqdoYmKtWva_jSB_l8`()
            }
            // Selectors 1 to 3 reach three separate functions in the same file, and 11 to 16 reach
            // six in one holder. A selector that is off by one therefore still runs, but it calls
            // a neighbouring function.
            1 -> {
                return IvqButtonRowKt.`$r8$lambda$7vN45LMPysxTjfby_oxeeiUqPVw`()
            }
            2 -> {
                return IvqButtonRowKt.`$r8$lambda$T9R0Ij6AJPqTcfZF2uZTniBBTPo`()
            }
            3 -> {
                return IvqButtonRowKt.`$r8$lambda$w_NV1Pi38_IkFu_IOOhyS1AG4K8`()
            }
            4 -> {
                return IvqOverlayKt.`$r8$lambda$05sEhOTlmFS8IPX31qjAe93Dn4Q`()
            }
            5 -> {
                return IvqQuestionContentKt.`$r8$lambda$htIuQLaOwqoGzGjf_6U9Y72li8w`()
            }
            6 -> {
                return IvqQuestionContentKt.`$r8$lambda$uf_hAjsbN_DcKPr9HPbNPTZLH70`()
            }
            7 -> {
                // Selectors 7 to 10 each go to a different ComposableSingletons holder, one
                // function apiece.
                return `ComposableSingletons$DubbingContentKt`.`$r8$lambda$exoBIfPX9FcL4ENr8CLdTrOGObM`()
            }
            8 -> {
                return `ComposableSingletons$PlaybackSpeedContentKt`.`$r8$lambda$vCr_EwLaTfKun0ZGGoUDRtw98Wo`()
            }
            9 -> {
                return `ComposableSingletons$SubtitlesContentKt`.`$r8$lambda$OfxjD2L_JdsDKmk9Szet_OKr_NE`()
            }
            10 -> {
                return `ComposableSingletons$VideoQualityContentKt`.`$r8$lambda$qCbqRYz4PoqZqaEl_chXglfRzDw`()
            }
            11 -> {
                return `ComposableSingletons$VideoSettingsScreenKt`.`$r8$lambda$ik_HGIo9nNDVCpNFQNZ4FfxTJNA`()
            }
            12 -> {
                return `ComposableSingletons$VideoSettingsScreenKt`.`$r8$lambda$EZoyEwZQkgXAuf2OwGDziNauzx8`()
            }
            13 -> {
                return `ComposableSingletons$VideoSettingsScreenKt`.`$r8$lambda$LsIZHbFq7p8SW5IM2MRvlS67hTU`()
            }
            14 -> {
                return `ComposableSingletons$VideoSettingsScreenKt`.`$r8$lambda$b1DjFgRa6VBd001R05pyGsaNEIA`()
            }
            15 -> {
                return `ComposableSingletons$VideoSettingsScreenKt`.`$r8$lambda$Hos497oEcG5Kp3v3Mzl_ZWXTnTE`()
            }
            16 -> {
                return `ComposableSingletons$VideoSettingsScreenKt`.`$r8$lambda$r5hp3Oo9HbEkKawJ3iLmZt85ink`()
            }
            17 -> {
                return VideoPlayerScreenKt.`$r8$lambda$qmm2Br8czgukFiZ_7iVvwNnuP1I`()
            }
            18 -> {
                return VideoSurfaceHost.`$r8$lambda$VSl_oZ1xco3UdpKO5K0HZzRep9o`()
            }
            19 -> {
                return VideoSurfaceKt.`$r8$lambda$ZbYV1_ysQBDZ556v0O0L8tfSc_k`()
            }
            20 -> {
                // From selector 20 onward the targets are core classes rather than video code, and
                // 24 and 25 both resolve in CoreFlowControllerImpl.
                return CourseraCookieJar.`$r8$lambda$DKnzwl_RmaAjou1JtTuomgqqKkI`()
            }
            21 -> {
                return BaseViewModel.`$r8$lambda$wu1gBAnkQ6m99EITxww_qah_iw8`()
            }
            22 -> {
                return CourseraAppCompatActivity.`$r8$lambda$zZcKuPAJg0fGo8BKVeijuRMqrXY`()
            }
            23 -> {
                return TacoContract.`$r8$lambda$Ux3A6XdwI_jo9wXk2G7WBQrw7XM`()
            }
            24 -> {
                return CoreFlowControllerImpl.`$r8$lambda$wimcbBEoPwgKf7gOzc0eetTZDe8`()
            }
            25 -> {
                return CoreFlowControllerImpl.`$r8$lambda$UDPtES75tPs5Cu7Ai2mPCNGb5QA`()
            }
            26 -> {
                return RegisteredOfflineHandlers.`$r8$lambda$COVDOzV4jWiRG5EA_JGEtaSnxf4`()
            }
            27 -> {
                return ApplicationRouterModule.`$r8$lambda$__KmAALf_bgXozt8bW_vVSDifqc`()
            }
            28 -> {
                return StatsigUtils.`$r8$lambda$vVa1wk7Zr3_UajlggNLaIYFnwAo`()
            }
            else -> {
                // Any value other than 0 to 28, negative included, reaches this image-utilities
                // target, so an out-of-range selector returns a result rather than raising an
                // error.
                return ImageUtilitiesKt.`$r8$lambda$5eSiB7aJZ1HTgjxwmkhm3gT5PEE`()
            }
        }
    }
}
