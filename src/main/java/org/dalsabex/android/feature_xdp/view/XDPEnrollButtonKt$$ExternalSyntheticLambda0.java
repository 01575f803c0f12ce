/*
 * Packs thirty two-argument callbacks into one Function2 class. Each instance stores an int
 * selector and an int value. invoke picks the target static method by the selector and passes it
 * the stored value, the Composer from the first argument and the unboxed Integer from the second.
 * Selector 0 re-runs XDPEnrollButtonKt's preview, which registers this object with selector 0 as
 * its restart block. The other selectors forward to static methods in other view classes, and the
 * target's return value is passed straight back.
 */
package org.dalsabex.android.feature_xdp.view;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import org.dalsabex.android.feature_mmm.dailygoal.DailyGoalToastKt;
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakModalKt;
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakToastKt;
import org.dalsabex.android.feature_profile.view.AccomplishmentsContentKt;
import org.dalsabex.android.feature_search.view.results.SearchEmptyViewKt;
import org.dalsabex.android.feature_search.view.results.SearchProductNameKt;
import org.dalsabex.android.feature_search.view.results.SearchResultHeaderKt;
import org.dalsabex.android.feature_search.view.results.SearchSkillsYouGainKt;
import org.dalsabex.android.feature_search.view.search.SearchViewKt;
import org.dalsabex.android.feature_settings.subscriptions.view.ShowNonPlayStoreSubscriptionBannerKt;
import org.dalsabex.android.feature_settings.subscriptions.view.SubscriptionItemTitleViewKt;
import org.dalsabex.android.feature_settings.subscriptions.view.SubscriptionItemViewKt;
import org.dalsabex.android.feature_settings.view.DeleteAccountViewKt;
import org.dalsabex.android.feature_settings.view.DownloadsLocationChooserViewKt;
import org.dalsabex.android.feature_settings.view.SettingsListKt;
import org.dalsabex.android.feature_settings.view.TestingFlagsScreenKt;
import org.dalsabex.android.feature_settings.view.VideoQualityChooserScreenKt;

public final class XDPEnrollButtonKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Chooses the target in invoke's switch. Values 0 through 28 each pick one method, and any
     * other value, including negatives and 29, takes the default branch.
     */
    public final int classId;
    /**
     * Passed unchanged as the first argument to every target. For selector 0 it is the change-flag
     * int that XDPEnrollButtonPreview captured.
     */
    public final int argument;

    /**
     * The parameter order is the reverse of the field order: the first int becomes argument and
     * the second becomes classId. So new XDPEnrollButtonKt$$ExternalSyntheticLambda0(changed, 0)
     * means selector 0 with value changed.
     */
    public XDPEnrollButtonKt$$ExternalSyntheticLambda0(int i, int i2) {
        this.classId = i2;
        this.argument = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        // The casts throw ClassCastException unless the caller passes a Composer and an Integer. A
        // null second argument throws NullPointerException when it is unboxed.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = this.argument;
        // Example: classId 0 with argument 5 calls
        // XDPEnrollButtonKt.$r8$lambda$4mrwdIQDjxdhENDmQsYcy_SMyxA(5, composer, intValue). That
        // call runs XDPEnrollButtonPreview with the flags from updateChangedFlags(5 | 1).
        switch (classId) {
            case 0:
                return XDPEnrollButtonKt.$r8$lambda$4mrwdIQDjxdhENDmQsYcy_SMyxA(i, composer, intValue);
            case 1:
                return DailyGoalToastKt.$r8$lambda$7lmdx9CqSd_7ChelL_yDv0gpn7c(i, composer, intValue);
            case 2:
                return DailyGoalToastKt.$r8$lambda$tKOP7bcwqT181Rsfichc2rR6oXg(i, composer, intValue);
            case 3:
                return WeeklyStreakModalKt.$r8$lambda$zCFa8cQn0hTEv1bILNKGRZBfyGY(i, composer, intValue);
            case 4:
                return WeeklyStreakToastKt.$r8$lambda$B4Aayucah_VYi1WkjBe2Dq4o1hQ(i, composer, intValue);
            case 5:
                return AccomplishmentsContentKt.$r8$lambda$2rJ_0lSq10c26LkR7bilmnOo5Is(i, composer, intValue);
            case 6:
                return AccomplishmentsContentKt.$r8$lambda$KbnqoZaEfAj698VuvrFPFj4k1W8(i, composer, intValue);
            case 7:
                return AccomplishmentsContentKt.$r8$lambda$KqTWaEie881Jf7J33VYJfsmmSbc(i, composer, intValue);
            case 8:
                return AccomplishmentsContentKt.$r8$lambda$BRO_uLX6tWgZifZDRUdpAkV7Mkc(i, composer, intValue);
            case 9:
                return SearchEmptyViewKt.$r8$lambda$i1hL0Bb5iW4AevlOqFGycWqidm8(i, composer, intValue);
            case 10:
                return SearchEmptyViewKt.$r8$lambda$dV1bC4SaXPM5hnqgKA9xDSrVReo(i, composer, intValue);
            case 11:
                return SearchProductNameKt.$r8$lambda$baoMlYa3_D7Yr9GJBtNia8mUpXg(i, composer, intValue);
            case 12:
                return SearchResultHeaderKt.$r8$lambda$JIG_XCHVHqn3yUQwr4zGMASVMRE(i, composer, intValue);
            case 13:
                return SearchSkillsYouGainKt.$r8$lambda$ArGb682OduSB25qP4fpYxx_2I6Q(i, composer, intValue);
            case 14:
                return SearchViewKt.$r8$lambda$OMirMuUIS1lBHhPOAGngF9r2BWE(i, composer, intValue);
            case 15:
                return SearchViewKt.$r8$lambda$CJZEbgk10y64R8oupZBTldkbaqc(i, composer, intValue);
            case 16:
                return ShowNonPlayStoreSubscriptionBannerKt.$r8$lambda$_t_8RbRJXg_wPtH2Pt768abZYaI(i, composer, intValue);
            case 17:
                return SubscriptionItemTitleViewKt.$r8$lambda$IiiKmOiQdp94YDkwVCRzYP2_GVI(i, composer, intValue);
            case 18:
                return SubscriptionItemViewKt.$r8$lambda$tTxbRdorMifYCLbeRRdoX6TZpc8(i, composer, intValue);
            case 19:
                return SubscriptionItemViewKt.$r8$lambda$PZQ86BrheZ3Lp3soz84EUgJ6Pio(i, composer, intValue);
            case 20:
                return DeleteAccountViewKt.$r8$lambda$qYb27OV51MKpC_vlk4UFjZsCQ6E(i, composer, intValue);
            case 21:
                return DeleteAccountViewKt.$r8$lambda$v2pvn0jZgAo27rg5kl_TUcV1_0g(i, composer, intValue);
            case 22:
                return DownloadsLocationChooserViewKt.$r8$lambda$oqbAWjKuiZgpg7EH_xOhT6Ei4no(i, composer, intValue);
            case 23:
                return SettingsListKt.$r8$lambda$CAlndHm3meUJzsQ3aNBpje6FZnU(i, composer, intValue);
            case 24:
                return SettingsListKt.$r8$lambda$7A_a8sXVU6MHs5N9bUfuLufRZsQ(i, composer, intValue);
            case 25:
                return SettingsListKt.$r8$lambda$Amb1zCgXBi1ddLA7jKO7fiEjOdk(i, composer, intValue);
            case 26:
                return TestingFlagsScreenKt.$r8$lambda$V_vwbgjIwbCFvrMeJszF7UKctQc(i, composer, intValue);
            case 27:
                return TestingFlagsScreenKt.$r8$lambda$Ix_HV3awaN4GWxnKz_p7FPPSmiA(i, composer, intValue);
            case 28:
                return VideoQualityChooserScreenKt.$r8$lambda$aCK1fNlWlDQY5nHEtb0H9eLSew0(i, composer, intValue);
            // Catches selector 29 and every value outside 0 through 28, so any selector reaches
            // some target instead of throwing.
            default:
                return VideoQualityChooserScreenKt.$r8$lambda$fIDQOQT5hGBvni93J1YPdGle6qs(i, composer, intValue);
        }
    }
}
