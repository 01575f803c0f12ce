/*
 * Adapts one-argument calls for login form, login screen, weekly streak and accomplishments code
 * to a single Function1 type. Each instance stores an integer chosen when it is built, and invoke
 * switches on it. The matching case casts the argument to the parameter type its static target
 * expects and forwards it, returning whatever that target returns. No other state is kept, so
 * instances with different ids can be used side by side and in any order.
 */
package org.dalsabex.android.feature_login.view;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import org.dalsabex.android.feature_mmm.data.model.DailyItemCompletion;
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakModalKt;
import org.dalsabex.android.feature_mmm.streak.WeeklyStreakViewKt;
import org.dalsabex.android.feature_profile.view.AccomplishmentsContentKt;
import org.dalsabex.android.feature_profile.view.ComposableSingletons$AccomplishmentsContentKt;
import org.dalsabex.android.feature_profile.view_converters.AccomplishmentCardFactory;
import org.dalsabex.android.infrastructure_data.model.CompletedCoursesWithoutCertificateResponse;

// Shared one-argument lambda; $r8$classId selects which lambda body runs.
public final class LoginScreenKt$$ExternalSyntheticLambda8 implements Function1 {
    /**
     * Never changes after construction, so a given instance always forwards to the same target.
     * Values 0 through 28 pick a listed case, and every other value, negative ones included, lands
     * on the default.
     */
    public final int $r8$classId;

    /**
     * Takes any int without checking. For example, an instance built with 15 forwards Integer
     * arguments to the first weekly-streak modal target, while one built with 42 behaves like 29
     * and reaches the default.
     */
    public LoginScreenKt$$ExternalSyntheticLambda8(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts happen per case, so the caller must pass the type that id expects. A String passed
        // to id 1 throws ClassCastException at the cast, while null passes any cast and is handed
        // to the target as is.
        switch (this.$r8$classId) {
            // Ids 0, 13, 14 and 21 all take a SemanticsPropertyReceiver, the receiver Compose uses
            // when describing a node's semantics.
            case 0:
                return LoginScreenKt.$r8$lambda$FvRvBNkMnOqmMTswS_80Wu85CxA((SemanticsPropertyReceiver) obj);
            // Ids 1 to 4, 7 and 8 take a TextFieldValue, the type text inputs report on each edit.
            case 1:
                return ComposableSingletons$LoginFormScreenKt.$r8$lambda$qhsefcVoOPWFfTzcAZq5XCT__6U((TextFieldValue) obj);
            case 2:
                return ComposableSingletons$LoginFormScreenKt.$r8$lambda$QFY_Saz1K0RhOY_yqQloiB450o8((TextFieldValue) obj);
            case 3:
                return ComposableSingletons$LoginFormScreenKt.$r8$lambda$E3Rs7nVP12pQhudDC5BPMWRl6dY((TextFieldValue) obj);
            case 4:
                return ComposableSingletons$LoginFormScreenKt.$r8$lambda$0ErQHxV1TjXxEauS3ufzmhVwoJU((TextFieldValue) obj);
            // Ids 5 and 9 take a Boolean; a Kotlin Boolean arrives here boxed.
            case 5:
                return ComposableSingletons$LoginFormScreenKt.$r8$lambda$Kd9PBfkHknigJdTiW_DQ872xWP8((Boolean) obj);
            case 6:
                return ComposableSingletons$LoginFormScreenKt.$r8$lambda$4Rz9Y5RV75YzqdvbN5j4r_7Dqxs((String) obj);
            case 7:
                return ComposableSingletons$LoginFormScreenKt.$r8$lambda$DL4u_32V1UO6db6DIoErukHT6f8((TextFieldValue) obj);
            case 8:
                return ComposableSingletons$LoginFormScreenKt.$r8$lambda$N0rxe8YO9QcNFGcBdMKutc1YydQ((TextFieldValue) obj);
            case 9:
                return ComposableSingletons$LoginFormScreenKt.$r8$lambda$XBaUatwghCHVOppChQF9OgMV6vk((Boolean) obj);
            case 10:
                return ComposableSingletons$LoginScreenKt.$r8$lambda$t4hE3wis8_uPGF71w_p4AOXDdo4((String) obj);
            case 11:
                return ComposableSingletons$LoginScreenKt.$r8$lambda$Ta9v2XwDdSSxgXKJIohZ9ii6k7w((String) obj);
            case 12:
                return ComposableSingletons$LoginScreenKt.$r8$lambda$NBTVHCxj7ricGLLReDwUOsKtopk((String) obj);
            case 13:
                return LoginFormScreenKt.$r8$lambda$DX_z78ty2DW2FRQU_avYfDx_UkU((SemanticsPropertyReceiver) obj);
            case 14:
                return LoginScreenKt.$r8$lambda$5Cyu5YQkiYOUdK8S58aSrUuoVDQ((SemanticsPropertyReceiver) obj);
            // From here on the targets leave login code. Ids 15 to 20 go to weekly-streak code
            // with Integer, AnimatedContentTransitionScope or DailyItemCompletion arguments.
            case 15:
                return WeeklyStreakModalKt.$r8$lambda$feNb9b5gR3JLKsMaKF_b0EEZJcA((Integer) obj);
            case 16:
                return WeeklyStreakModalKt.$r8$lambda$ErFQi5PJRjMXiS8M55jMerPa6XA((Integer) obj);
            case 17:
                return WeeklyStreakModalKt.$r8$lambda$hgI2UFxsf_D7wRPvb5t0sygaGr8((AnimatedContentTransitionScope) obj);
            case 18:
                return WeeklyStreakViewKt.$r8$lambda$oV9_Lg6XgocaK9txe4YtX_Crktc((DailyItemCompletion) obj);
            case 19:
                return WeeklyStreakViewKt.$r8$lambda$ImnOfp1gKEmUS7I1gRsQdnTh3DY((DailyItemCompletion) obj);
            case 20:
                return WeeklyStreakViewKt.$r8$lambda$m6QH64gsseRCou2V07lNA262Vpc((Integer) obj);
            case 21:
                return AccomplishmentsContentKt.$r8$lambda$kjW7MIegLHLkbtN_2__bN5Pd0Xo((SemanticsPropertyReceiver) obj);
            // Ids 22 to 28 all take a String and forward it to accomplishments code.
            case 22:
                return ComposableSingletons$AccomplishmentsContentKt.$r8$lambda$a0_p_xj86u_1U0WCeThjszBvwF0((String) obj);
            case 23:
                return ComposableSingletons$AccomplishmentsContentKt.$r8$lambda$TnPcyeSrJRYCP3w9ZDOc6YX5BqY((String) obj);
            case 24:
                return ComposableSingletons$AccomplishmentsContentKt.$r8$lambda$ly7JlZ5PnL5nW_Gbj_Xw8VITGWU((String) obj);
            case 25:
                return ComposableSingletons$AccomplishmentsContentKt.$r8$lambda$K250J5bTuVsPXI49ib8BzTv_dgA((String) obj);
            case 26:
                return ComposableSingletons$AccomplishmentsContentKt.$r8$lambda$snlrk3E07YaJs6E_cI_rVb8K0Q8((String) obj);
            case 27:
                return ComposableSingletons$AccomplishmentsContentKt.$r8$lambda$L1qT9M_PsmhJROz4a_KBvtrBf_U((String) obj);
            case 28:
                return ComposableSingletons$AccomplishmentsContentKt.$r8$lambda$YpkbPsY_886DPVMGFXZV7ig_frA((String) obj);
            // Handles id 29 and any out-of-range value, casting the argument to the Partner type
            // nested in the completed-courses response.
            default:
                return AccomplishmentCardFactory.$r8$lambda$SC_G1jrjg30kISy8dvx6w6zKLn8((CompletedCoursesWithoutCertificateResponse.Partner) obj);
        }
    }
}
