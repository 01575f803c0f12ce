package org.dalsabex.core;

import org.dalsabex.core.secretmenu.features.FeatureManager;

/**
 * Each check asks FeatureManager on every call and caches nothing, so a toggled flag takes effect
 * on the next call.
 */
public class FeatureChecks {

    public static boolean isChromeCastEnabled() {
        return FeatureManager.getInstance().getBool(CoreFeatureKeys.CHROME_CAST);
    }

    public static boolean isDownloadVideoEnabled() {
        return FeatureManager.getInstance().getBool(CoreFeatureKeys.DOWNLOAD_VIDEO);
    }

    public static boolean  isFlexEnabled() {
        return FeatureManager.getInstance().getBool(CoreFeatureKeys.FLEX);
    }

    public static boolean  isQuizzesEnabled() {
        return FeatureManager.getInstance().getBool(CoreFeatureKeys.QUIZZES);
    }

    public static boolean isLoginV2Enabled() {
        return FeatureManager.getInstance().getBool(CoreFeatureKeys.LoginV2);
    }

    // The older payments screens' sandbox checks (module/payments: CartInteractor,
    // CreditCardFragment, PaymentCartManager, BrainTreeCartManager, WalletInteractor, the emergent
    // payments helpers). No sandbox option is registered in this build (no new menu options), so
    // the payments go to the live processors, which the stand-ins answer with a refusal.
    public static boolean isSandboxTestingEnabled() {
        return false;
    }

    public static boolean isEmergentPaymentsSandboxEnabled() {
        return false;
    }
}
