/*
 * Wraps thirty zero-argument targets behind one Function0 type. The caller fixes an Int at
 * construction, and every later invoke call forwards to the one target that Int picks, returning
 * that target's result unchanged as Any?. The targets come from XDP views, settings, the offline
 * cache, notification opt-in screens and billing view models, so one class serves call sites
 * across several features.
 */
package org.dalsabex.android.feature_xdp.view

import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel
import org.dalsabex.android.infrastructure_data.model.offline.OfflineCache
import org.dalsabex.android.infrastructure_notification.ui.`ComposableSingletons$OptInNotificationBottomSheetKt`
import org.dalsabex.android.infrastructure_notification.ui.`ComposableSingletons$OptInNotificationScreenKt`
import org.dalsabex.android.infrastructure_notification.ui.HandleNotificationPermissionKt
import org.dalsabex.android.infrastructure_notification.ui.OptInNotificationBottomSheetKt
import org.dalsabex.android.infrastructure_payments.viewmodel.`BaseBillingViewModel$processPurchases$2`
import org.dalsabex.android.infrastructure_payments.viewmodel.BillingViewModel
import org.dalsabex.android.infrastructure_payments.viewmodel.`BillingViewModel$2`

/**
 * Shared no-argument lambda; [arity] selects which lambda body runs.
 */
class XDPContentLambda1(
    val arity: Int
) : Function0<Any?> {
    /**
     * Takes no input and keeps no state besides arity, so repeated calls on one instance always
     * reach the same target. Any exception the target throws passes straight out to the caller.
     */
    override operator fun invoke(): Any? {
        // Values 0 to 28 each have an explicit branch. Every other Int, including negatives and
        // values of 29 or more, falls to the final else and calls the BillingViewModel$2 target,
        // so an out-of-range arity does not fail here but runs that target instead. For example,
        // arity 7 calls an XDPContentKt target, while arity 42 and arity -1 both run the else
        // branch.
        return when (arity) {
            0 -> XDPContentKt.`$r8$lambda$uwml2YRD3dzRrN0k3vlwzSWA5Fc`()
            1 -> SettingsViewModel.`$r8$lambda$5vz89OBh54mB8ze7tJaB0WqE3SA`()
            2 -> SettingsViewModel.`$r8$lambda$tcyAKHEosjY4tWp4L9OaL_R5VFI`()
            3 -> `ComposableSingletons$XDPToolbarKt`.`$r8$lambda$9BIMwt1VcNhw_Ijm6iUmZCRJMYY`()
            4 -> `ComposableSingletons$XDPToolbarKt`.`$r8$lambda$evJqB9nTjUhbH6BHv__q4ro6vww`()
            5 -> XDPChildCourseViewKt.`$r8$lambda$g1reAjmvKNUfbliW9F_pce_YfJE`()
            6 -> XDPContentKt.`$r8$lambda$DFAyg49f4jvcSS9MnpFGj88AxDU`()
            7 -> XDPContentKt.`$r8$lambda$4VqM2EAuMrZ1RUeNALS5HFHeDdk`()
            8 -> XDPContentKt.`$r8$lambda$_YK6xjQnFY6cq4AtObgwWYn448g`()
            9 -> XDPContentKt.`$r8$lambda$bXK5EiTrX8nLIJFP802kt0Z8Aeo`()
            10 -> XDPEnrollButtonKt.`$r8$lambda$Ts9L2WVrdkYl9rMg5jVpJoqNtQM`()
            11 -> XDPFaqViewKt.`$r8$lambda$dynz_jdk52NPYtt7X7ezM0Lr32A`()
            12 -> XDPFaqViewKt.`$r8$lambda$p4sGdxSDad87gOalIwwRliKE54A`()
            13 -> XDPHeaderViewKt.`$r8$lambda$KX4OUHLP31CBzZTkDxLV6b8w_Kw`()
            14 -> XDPInstructorViewKt.`$r8$lambda$YhPt44XN1pGIKfMqpBmQ8tKlWgY`()
            15 -> XDPRecommendationViewKt.`$r8$lambda$f8Aw1uPxdrvejmf9msQ9e56ANnQ`()
            16 -> XDPSkillViewKt.`$r8$lambda$VNTraO_hZfl3IPnPR2ch9rNfElo`()
            17 -> XDPSyllabusViewKt.`$r8$lambda$4kr424XpqkJt_tvWIiPEwPDJXxk`()
            // Arity 18 is the only route into OfflineCache. Renumbering branches changes which
            // target existing instances reach, because each instance holds only the raw Int.
            18 -> OfflineCache.`$r8$lambda$OD3bLmZ075JjFVtk__9F37OAE_E`()
            19 -> `ComposableSingletons$OptInNotificationBottomSheetKt`.`$r8$lambda$GjpJhk4j82XlEmfXHKcYKmbU39Q`()
            20 -> `ComposableSingletons$OptInNotificationBottomSheetKt`.`$r8$lambda$ccO5HAYZm_qDeZBw5kZf0c7d3IY`()
            21 -> `ComposableSingletons$OptInNotificationScreenKt`.`$r8$lambda$ko4DAFRBHICFo7WKFb3eyhKh4_8`()
            22 -> `ComposableSingletons$OptInNotificationScreenKt`.`$r8$lambda$uQVKFNLHHw1WtYKqW6NCyRgtXkY`()
            23 -> HandleNotificationPermissionKt.`$r8$lambda$paflUCQbK9EwldZVB3HIPGAgtw8`()
            24 -> HandleNotificationPermissionKt.`$r8$lambda$WoHqmXQnxKSNIFgidPconncMuaY`()
            25 -> OptInNotificationBottomSheetKt.`$r8$lambda$4kZKCnC1Y7eDqstnmV3DlDIintA`()
            26 -> OptInNotificationBottomSheetKt.`$r8$lambda$DD2Womn9mddcrXXfaB8ki7DMLWo`()
            27 -> `BaseBillingViewModel$processPurchases$2`.`$r8$lambda$GsPUb4ztipdMGPfn_n9ey1DtMWs`()
            28 -> BillingViewModel.`$r8$lambda$ina0IxjvBAyDYVmyAVzjJ3Jp_yU`()
            else -> `BillingViewModel$2`.`$r8$lambda$8_dLj8fzaJJ24uXNVmUmzu4ndDg`()
        }
    }
}
