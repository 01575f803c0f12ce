/*
 * Packs thirty no-argument functions into one Function0 class. Each instance stores an int id
 * chosen at construction, and invoke switches on that id to call one static method and return its
 * result as Object. The targets span several feature packages, not only downloads. The id is the
 * only state and is fixed per instance, so a given instance always calls the same target. Ids 0 to
 * 28 each pick their own case, and every other int falls to the default target, so the id itself
 * never makes invoke fail.
 */
package org.dalsabex.android.feature_download;

import kotlin.jvm.functions.Function0;

import org.dalsabex.android.feature_coursera_plus.ComposableSingletons$CourseraPlusPlansScreenKt;
import org.dalsabex.android.feature_coursera_plus.CourseraPlusBottomBarViewKt;
import org.dalsabex.android.feature_coursera_plus.CourseraPlusCourseViewKt;
import org.dalsabex.android.feature_coursera_plus.CourseraPlusEntryViewKt;
import org.dalsabex.android.feature_coursera_plus.CourseraPlusViewKt;
import org.dalsabex.android.feature_download.details.DownloadsDetailsScreenKt;
import org.dalsabex.android.feature_download.details.DownloadsDetailsViewModel;
import org.dalsabex.android.feature_enrollment.view.ComposableSingletons$EnrollmentViewKt;
import org.dalsabex.android.feature_enrollment.view.EnrollmentToolbarKt;
import org.dalsabex.android.feature_enrollment.view.EnrollmentViewKt;
import org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel;
import org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel$loadEnrollmentData$2;
import org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel$loadEnrollmentData$2$3$2;
import org.dalsabex.android.feature_enrollment.viewmodel.EnrollmentViewModel$onEnrollClicked$2;
import org.dalsabex.android.feature_explore.view.ComposableSingletons$ExploreScreenKt;

// Shared lambda holder; the id picks which lambda body runs.
public final class DownloadsScreenKtExternalSyntheticLambda6 implements Function0 {
    /**
     * Set once in the constructor and read on every invoke; its value alone picks the target.
     */
    public final int $r8$classId;

    /**
     * Takes any int without a range check; an out-of-range id is not rejected here, and invoke
     * sends it to the default target.
     */
    public DownloadsScreenKtExternalSyntheticLambda6(int classId) {
        $r8$classId = classId;
    }

    /**
     * Returns the target's result as is; the raw Function0 gives callers no type, so a caller must
     * know what its id's target returns.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch ($r8$classId) {
            // Id 0 and ids 9 through 14 all call DownloadsScreenKt, seven targets in this class's
            // own package.
            case 0:
                return DownloadsScreenKt.$r8$lambda$d6YdrfFkBiqDNxDlWgCPNjpjcD8();
            // Ids 1 through 8 reach five view classes of the first imported feature package, so
            // this holder is shared beyond the downloads feature.
            case 1:
                return ComposableSingletons$CourseraPlusPlansScreenKt.$r8$lambda$mNDDiknWaX8xQI_sS0WW2DjIC7E();
            case 2:
                return ComposableSingletons$CourseraPlusPlansScreenKt.$r8$lambda$ltIFNN24H8zWKvfRfCLm7vRsVRM();
            case 3:
                return CourseraPlusBottomBarViewKt.$r8$lambda$tArXTbgwEFNCmvVcTLp7a_fRwy0();
            case 4:
                return CourseraPlusBottomBarViewKt.$r8$lambda$DIm_jP9ckSWo49nF_ORyye1HGhY();
            case 5:
                return CourseraPlusBottomBarViewKt.$r8$lambda$2Hs1N7CrlT_6QRvJvH1C47C9IIQ();
            case 6:
                return CourseraPlusCourseViewKt.$r8$lambda$IH7N6735j_2_c8eOf0lfvBiuEsM();
            case 7:
                return CourseraPlusEntryViewKt.$r8$lambda$lDuZuhryx8bXJ7PRHlRWRWmnbpM();
            case 8:
                return CourseraPlusViewKt.$r8$lambda$pafvwbzlPOBXzgBtLLNAPMztQCY();
            case 9:
                return DownloadsScreenKt.$r8$lambda$r0EaZ350Gfb39cPZpyy5mvW_nYE();
            case 10:
                return DownloadsScreenKt.$r8$lambda$Gsgj7lQ7TSFh2m6U0gpcRlvTTAE();
            case 11:
                return DownloadsScreenKt.$r8$lambda$_lHiu90Hvv_665ipr5WIUFQKZEs();
            case 12:
                return DownloadsScreenKt.$r8$lambda$wG7yBdU__rEZyDfKveQNRTz5rPg();
            case 13:
                return DownloadsScreenKt.$r8$lambda$5yZwfbXWyZMP81euhWY0BI9R5Tw();
            case 14:
                return DownloadsScreenKt.$r8$lambda$4Jy76TE_g9Ge8AZ6PcR4XERUVJU();
            // Ids 15 through 19 go to the details subpackage: two screen targets, then three view
            // model targets.
            case 15:
                return DownloadsDetailsScreenKt.$r8$lambda$jCecBal2za5_Ul5rDaU0nrDVyoU();
            case 16:
                return DownloadsDetailsScreenKt.$r8$lambda$Sur8r60lntr3hSiVUUd_Fc7LL74();
            case 17:
                return DownloadsDetailsViewModel.$r8$lambda$XQ1rg_msbItP9QSfPtaB_hIOw2I();
            case 18:
                return DownloadsDetailsViewModel.$r8$lambda$bydRI9CwYGZKkshj2l9z5Hqb3Io();
            case 19:
                return DownloadsDetailsViewModel.$r8$lambda$AgKV_H8AaYe69JnYZcHdHJy6dpE();
            // Ids 20 through 28 go to the enrollment packages: view, toolbar and view model
            // targets, including nested view model classes.
            case 20:
                return ComposableSingletons$EnrollmentViewKt.$r8$lambda$Uw_8ib9gTHX6k0WrS7CK6OjYXC0();
            case 21:
                return EnrollmentToolbarKt.$r8$lambda$3abpp9jvEK9yAtgb630gLQ7Vq_g();
            case 22:
                return EnrollmentViewKt.$r8$lambda$5SzhY42GJI2dcTGcIhDPxIkz35o();
            case 23:
                return EnrollmentViewKt.$r8$lambda$gk2dMTZoTzpLanYyvTQ7O8RV_6I();
            case 24:
                return EnrollmentViewModel.$r8$lambda$OW8ar4DFcqix5_2pDr0p7sd64EA();
            case 25:
                return EnrollmentViewModel$loadEnrollmentData$2.$r8$lambda$P3tyUFOJomVnog4IfJw0VEdTFU8();
            case 26:
                return EnrollmentViewModel$loadEnrollmentData$2.$r8$lambda$Z6s2Sh_W2pFTtca7qQrPyYVBGUU();
            case 27:
                return EnrollmentViewModel$loadEnrollmentData$2$3$2.$r8$lambda$GjbDWg91ycBscYYQlm1Mtz3Q3LQ();
            case 28:
                return EnrollmentViewModel$onEnrollClicked$2.$r8$lambda$xn2PB6h8n4z8K3gc8i55WAvzfjE();
            // Every id not matched above, such as -1 or 29, runs this explore target, so a new
            // target needs its own numbered case ahead of this default.
            default:
                return ComposableSingletons$ExploreScreenKt.$r8$lambda$HbuPpgWLQ4sPg_Dm8F6UXBnEHGc();
        }
    }
}
