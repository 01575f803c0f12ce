/*
 * Routes every call of a single Function2 class to one of 30 static forwarding methods, picked by
 * the classId fixed at construction. Composable singletons in the notification and UI modules each
 * wrap an instance with their own id in a ComposableLambdaImpl, so this one class serves them all.
 * Id 0 serves instead as the merge function of the AccessibilityFocusRequester semantics key. For
 * every id except 0, the arguments are a Composer and a boxed int.
 */
package org.dalsabex.android.infrastructure_ui.compose.util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_notification.ui.ComposableSingletons$OptInNotificationBottomSheetKt;
import org.dalsabex.android.infrastructure_notification.ui.ComposableSingletons$OptInNotificationScreenKt;
import org.dalsabex.android.infrastructure_ui.compose.ComposableSingletons$MaintenanceBannerKt;
import org.dalsabex.android.infrastructure_ui.compose.view.ComposableSingletons$AnimatedCounterKt;
import org.dalsabex.android.infrastructure_ui.compose.view.ComposableSingletons$AsyncImageWithBackgroundKt;
import org.dalsabex.android.infrastructure_ui.compose.view.ComposableSingletons$CommonButtonKt;
import org.dalsabex.android.infrastructure_ui.compose.view.ComposableSingletons$CommonDialogKt;
import org.dalsabex.android.infrastructure_ui.compose.view.ComposableSingletons$CommonModalKt;
import org.dalsabex.android.infrastructure_ui.compose.view.ComposableSingletons$CommonTextKt;

// Shared two-argument lambda; classId selects which body runs
public final class AccessibilityFocusRequesterKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Final and set only by the constructor, so an instance's branch never changes after creation.
     * The switch lists 0 to 28 explicitly.
     */
    public final int classId;

    /**
     * Accepts any int without checking its range; out-of-range values are only handled later, by
     * the default branch.
     */
    public AccessibilityFocusRequesterKt$$ExternalSyntheticLambda0(int i) {
        this.classId = i;
    }

    /**
     * Arguments are cast without checks, so a wrong type throws ClassCastException. For ids other
     * than 0, a null second argument throws NullPointerException when intValue unboxes it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Id 0 takes two AccessibilityFocusRequester values and returns whichever the
                // forwarding method picks, which in AccessibilityFocusRequesterKt is always the
                // first.
                return AccessibilityFocusRequesterKt.$r8$lambda$pjdgzFhkFDU4eQ3BJZjtgh90U7E((AccessibilityFocusRequester) obj, (AccessibilityFocusRequester) obj2);
            case 1:
                // Ids 1 to 3 go to the notification module's bottom sheet and screen singletons.
                return ComposableSingletons$OptInNotificationBottomSheetKt.$r8$lambda$g5ehvxvQE8YRQ5q16X0_Yno5ShE((Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ComposableSingletons$OptInNotificationScreenKt.$r8$lambda$xDpUYblO40yEB_vF9gSDJlVv6H4((Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ComposableSingletons$OptInNotificationScreenKt.$r8$lambda$BAIVolfE1fy_V4JVxC7IVoKXnKU((Composer) obj, ((Integer) obj2).intValue());
            // Ids 4 and 5 belong to the maintenance banner: 5 builds its Surface and 4 draws the
            // banner inside it.
            case 4:
                return ComposableSingletons$MaintenanceBannerKt.$r8$lambda$ErSFlNhZB6ypQrRm8N_Zx_2hTyw((Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ComposableSingletons$MaintenanceBannerKt.$r8$lambda$LrqywrLPvPIe_5Tr2JiSkuH6160((Composer) obj, ((Integer) obj2).intValue());
            // Ids 6 and 7 belong to ComposeUtilKt's singletons: 6 renders the HTML-marked text and
            // 7 wraps it in a Surface.
            case 6:
                return ComposableSingletons$ComposeUtilKt.$r8$lambda$mzqenXjT_NgTRatXkaqFol1XoMM((Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ComposableSingletons$ComposeUtilKt.$r8$lambda$9BoVS2TS82h7M2Fc5T9IAfh3NPA((Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ComposableSingletons$AnimatedCounterKt.$r8$lambda$idHLNGAgEtLzD_teq3sqyMjR_P0((Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return ComposableSingletons$AnimatedCounterKt.$r8$lambda$4PS4Tm_nOArSxSZ9fQ5QcGc5__U((Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return ComposableSingletons$AsyncImageWithBackgroundKt.$r8$lambda$e_9yPnoB3fV3n8BHbgrtbWjFuEI((Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return ComposableSingletons$AsyncImageWithBackgroundKt.$r8$lambda$BEXqRr27puzVgKvw7yIu3ON_6uk((Composer) obj, ((Integer) obj2).intValue());
            // Ids 12 to 17 all go to CommonButtonKt, and ids 18 to 24 go to CommonDialogKt, one
            // body per id.
            case 12:
                return ComposableSingletons$CommonButtonKt.$r8$lambda$eK8iIbTm2x61qzqCVwvBjQP5A90((Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return ComposableSingletons$CommonButtonKt.$r8$lambda$_mJqaU3AluIRQjUakgqt1yOOX6A((Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return ComposableSingletons$CommonButtonKt.$r8$lambda$OBI8oNjw2Tcpi6udhKIuzEf1Egw((Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return ComposableSingletons$CommonButtonKt.$r8$lambda$IgeFlQrrgdQqRIqt97Cv759iWQo((Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return ComposableSingletons$CommonButtonKt.$r8$lambda$E3QEWNWbDAECgA1gGHJhXbtNF20((Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return ComposableSingletons$CommonButtonKt.$r8$lambda$1UEN323u1OlNcVtRxDBsUWiGX3g((Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return ComposableSingletons$CommonDialogKt.$r8$lambda$Oy65LqGVKAK1WRThmPzy9_YOlz4((Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return ComposableSingletons$CommonDialogKt.$r8$lambda$hocWczpgfCFnNiiEl7R_p4D_ew0((Composer) obj, ((Integer) obj2).intValue());
            case 20:
                return ComposableSingletons$CommonDialogKt.$r8$lambda$NvF1v0IEaVUr5VyeZqEDa4OLutw((Composer) obj, ((Integer) obj2).intValue());
            case 21:
                return ComposableSingletons$CommonDialogKt.$r8$lambda$3g2dcCNCl7yhEZQc3k5nFSUMlx4((Composer) obj, ((Integer) obj2).intValue());
            case 22:
                return ComposableSingletons$CommonDialogKt.$r8$lambda$gghei_VnoE5sHzyZHUeYc8Ydfrc((Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return ComposableSingletons$CommonDialogKt.$r8$lambda$WscDCZ_f4NrUaTvTS85OWHyf5qY((Composer) obj, ((Integer) obj2).intValue());
            case 24:
                return ComposableSingletons$CommonDialogKt.$r8$lambda$2TyI4TSYR0EfTszN0u_CazOjfis((Composer) obj, ((Integer) obj2).intValue());
            // Ids 25 and 26 go to CommonModalKt, and 27 and 28 go to the first two CommonTextKt
            // bodies.
            case 25:
                return ComposableSingletons$CommonModalKt.$r8$lambda$PL_nyh7HHp8EHY_hqEb8o7Iw_3c((Composer) obj, ((Integer) obj2).intValue());
            case 26:
                return ComposableSingletons$CommonModalKt.$r8$lambda$VBMIJVRwlBmCaw5E9nPOTGhw3lI((Composer) obj, ((Integer) obj2).intValue());
            case 27:
                return ComposableSingletons$CommonTextKt.$r8$lambda$wC8q_9Bn2bnf87gBbIUEPDvMalI((Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return ComposableSingletons$CommonTextKt.$r8$lambda$jkhLW4EIf0N7SKw9FvVMarsW_2g((Composer) obj, ((Integer) obj2).intValue());
            // Any id outside 0 to 28, including negatives or 29, lands here and runs the third
            // CommonTextKt body. A mistyped id therefore renders that body instead of failing.
            default:
                return ComposableSingletons$CommonTextKt.$r8$lambda$88ddRXtILZlPWXD_N6W_KmSHOTI((Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
