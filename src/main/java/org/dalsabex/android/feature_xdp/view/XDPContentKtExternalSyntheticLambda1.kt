/*
 * Turns an integer chosen at construction into a fixed call: each instance stores one id, and
 * every invocation of that instance routes to the same static target. Instances capture nothing,
 * so two instances with the same id behave identically, and the id is the only state.
 */
package org.dalsabex.android.feature_xdp.view

import org.dalsabex.android.feature_settings.view.SettingsListKt
import org.dalsabex.android.feature_settings.view.TestingFlagsScreenKt
import org.dalsabex.android.feature_settings.viewmodel.SettingsViewModel
import org.dalsabex.android.infrastructure_data.model.offline.OfflineCache
import org.dalsabex.android.infrastructure_notification.ui.`ComposableSingletons$OptInNotificationBottomSheetKt`
import org.dalsabex.android.infrastructure_notification.ui.`ComposableSingletons$OptInNotificationScreenKt`
import org.dalsabex.android.infrastructure_notification.ui.HandleNotificationPermissionKt
import org.dalsabex.android.infrastructure_notification.ui.OptInNotificationBottomSheetKt

// Shared holder for several no-argument lambdas; the class id picks which one runs.
class XDPContentKtExternalSyntheticLambda1 : Function0<Any?> {
    /**
     * Set once by the constructor and never changed; it alone decides which branch invoke takes.
     */
    @JvmField
    val `$r8$classId`: Int

    /**
     * No range check is made here, so an out-of-range id shows up only in which branch runs.
     */
    constructor(classId: Int) {
        `$r8$classId` = classId
    }

    /**
     * Takes no arguments and returns whatever the selected target returns, typed as Any? so that
     * targets with different result types can share one class.
     */
    override fun invoke(): Any? {
        return when (`$r8$classId`) {
            // Ids are matched exactly: for example, an instance built with 9 runs the XDPContentKt
            // target listed under 9, not the one under 0.
            0 -> XDPContentKt.`$r8$lambda$uwml2YRD3dzRrN0k3vlwzSWA5Fc`()
            1 -> SettingsListKt.`$r8$lambda$H1Yozgu_cutLrQhvDzJBWMhw0ac`()
            2 -> SettingsListKt.`$r8$lambda$kVnqU8FuAz084Cbnt9g4hjemD_w`()
            3 -> TestingFlagsScreenKt.`$r8$lambda$RAt2KcKoxwbrfwh5R2NIQfP0e6w`()
            4 -> SettingsViewModel.`$r8$lambda$5vz89OBh54mB8ze7tJaB0WqE3SA`()
            5 -> SettingsViewModel.`$r8$lambda$tcyAKHEosjY4tWp4L9OaL_R5VFI`()
            6 -> `ComposableSingletons$XDPToolbarKt`.`$r8$lambda$9BIMwt1VcNhw_Ijm6iUmZCRJMYY`()
            7 -> `ComposableSingletons$XDPToolbarKt`.`$r8$lambda$evJqB9nTjUhbH6BHv__q4ro6vww`()
            8 -> XDPChildCourseViewKt.`$r8$lambda$g1reAjmvKNUfbliW9F_pce_YfJE`()
            9 -> XDPContentKt.`$r8$lambda$DFAyg49f4jvcSS9MnpFGj88AxDU`()
            10 -> XDPContentKt.`$r8$lambda$4VqM2EAuMrZ1RUeNALS5HFHeDdk`()
            11 -> XDPContentKt.`$r8$lambda$_YK6xjQnFY6cq4AtObgwWYn448g`()
            12 -> XDPContentKt.`$r8$lambda$bXK5EiTrX8nLIJFP802kt0Z8Aeo`()
            13 -> XDPEnrollButtonKt.`$r8$lambda$Ts9L2WVrdkYl9rMg5jVpJoqNtQM`()
            14 -> XDPFaqViewKt.`$r8$lambda$dynz_jdk52NPYtt7X7ezM0Lr32A`()
            15 -> XDPFaqViewKt.`$r8$lambda$p4sGdxSDad87gOalIwwRliKE54A`()
            16 -> XDPHeaderViewKt.`$r8$lambda$KX4OUHLP31CBzZTkDxLV6b8w_Kw`()
            17 -> XDPInstructorViewKt.`$r8$lambda$YhPt44XN1pGIKfMqpBmQ8tKlWgY`()
            18 -> XDPRecommendationViewKt.`$r8$lambda$f8Aw1uPxdrvejmf9msQ9e56ANnQ`()
            19 -> XDPSkillViewKt.`$r8$lambda$VNTraO_hZfl3IPnPR2ch9rNfElo`()
            20 -> XDPSyllabusViewKt.`$r8$lambda$4kr424XpqkJt_tvWIiPEwPDJXxk`()
            21 -> OfflineCache.`$r8$lambda$OD3bLmZ075JjFVtk__9F37OAE_E`()
            22 -> `ComposableSingletons$OptInNotificationBottomSheetKt`.`$r8$lambda$GjpJhk4j82XlEmfXHKcYKmbU39Q`()
            23 -> `ComposableSingletons$OptInNotificationBottomSheetKt`.`$r8$lambda$ccO5HAYZm_qDeZBw5kZf0c7d3IY`()
            24 -> `ComposableSingletons$OptInNotificationScreenKt`.`$r8$lambda$ko4DAFRBHICFo7WKFb3eyhKh4_8`()
            25 -> `ComposableSingletons$OptInNotificationScreenKt`.`$r8$lambda$uQVKFNLHHw1WtYKqW6NCyRgtXkY`()
            26 -> HandleNotificationPermissionKt.`$r8$lambda$paflUCQbK9EwldZVB3HIPGAgtw8`()
            27 -> HandleNotificationPermissionKt.`$r8$lambda$WoHqmXQnxKSNIFgidPconncMuaY`()
            // Any id not listed from 0 to 28, including negatives and values above 28, falls
            // through to the final OptInNotificationBottomSheetKt target, so a mistyped id runs
            // that call instead of failing.
            28 -> OptInNotificationBottomSheetKt.`$r8$lambda$4kZKCnC1Y7eDqstnmV3DlDIintA`()
            else -> OptInNotificationBottomSheetKt.`$r8$lambda$DD2Womn9mddcrXXfaB8ki7DMLWo`()
        }
    }
}
