/*
 * Holds two fixed composable lambdas, created once in the static block and handed out by the two
 * getters. The first calls SwitchOrganizationScreen with three hard-coded items, empty flows and
 * callbacks that do nothing. The second draws a Material3 Surface whose content is the first
 * lambda, so invoking it renders the screen inside that Surface. The public static methods each
 * pass their arguments straight to one of the private bodies below.
 */
package org.dalsabex.android.feature_homepage.unified_home;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.EmptyFlow;
import kotlinx.coroutines.flow.Flow;

import org.dalsabex.android.feature_learn.view.LearnTabCourseViewKt$$ExternalSyntheticLambda2;
import org.dalsabex.android.infrastructure_data.model.unifiedhome.UpdateUserExperienceContextRequest;

public final class ComposableSingletons$SwitchOrganizationScreenKt {
    /**
     * Shared instance: the getters are instance methods, so callers reach both lambdas through it,
     * while the lambdas themselves live in static fields.
     */
    public static final ComposableSingletons$SwitchOrganizationScreenKt INSTANCE = new ComposableSingletons$SwitchOrganizationScreenKt();
    /**
     * Draws a Surface around switchOrganizationScreenLambda;
     * getLambda$_2003783289$feature_homepage returns it.
     */
    private static Function2 surfaceLambda;
    /**
     * Calls SwitchOrganizationScreen with fixed arguments; getLambda$1613378060$feature_homepage
     * returns it, and surfaceLambda uses it as its content.
     */
    private static Function2 switchOrganizationScreenLambda;

    static {
        // Each ComposableLambdaImpl gets its own fixed integer key and false as its second
        // argument; the two wrapped objects differ only in the integer given to their constructor,
        // 1 and 2.
        LearnTabCourseViewKt$$ExternalSyntheticLambda2 lambda = new LearnTabCourseViewKt$$ExternalSyntheticLambda2(1);
        switchOrganizationScreenLambda = new ComposableLambdaImpl(lambda, false, 1613378060);
        LearnTabCourseViewKt$$ExternalSyntheticLambda2 lambda1 = new LearnTabCourseViewKt$$ExternalSyntheticLambda2(2);
        surfaceLambda = new ComposableLambdaImpl(lambda1, false, -2003783289);
    }

    // Entry points used by the synthetic lambda classes.
    public static Unit $r8$lambda$F2IzdyaXyqtVxo5ypwW0jkkKaQ4(Composer $composer, int $changed) {
        return lambda__2003783289$lambda$0($composer, $changed);
    }

    public static Unit $r8$lambda$I6IltGYaW63Q4kQLnQ1G_EnxnAc() {
        return lambda_1613378060$lambda$0$2$0();
    }

    public static Unit $r8$lambda$MFzcqN0pOlUadHPqYj1eBBUYIeo(UpdateUserExperienceContextRequest request) {
        return lambda_1613378060$lambda$0$1$0(request);
    }

    public static Unit $r8$lambda$raGGlHWZt5K_nyuTLopCncLtdpE() {
        return lambda_1613378060$lambda$0$0$0();
    }

    public static Unit $r8$lambda$zNLEuAQ1_EzHd705jjTnqCbv0Kw(Composer $composer, int $changed) {
        return lambda_1613378060$lambda$0($composer, $changed);
    }

    /**
     * Body of switchOrganizationScreenLambda; when shouldExecute returns false, the composer skips
     * the whole group and none of the items or callbacks below are built.
     */
    private static final Unit lambda_1613378060$lambda$0(Composer $composer, int $changed) {
        // z is false only when the low two bits of $changed equal 2, e.g. $changed 2 or 6 gives 2
        // & 3 = 2 so z is false, while 0, 1 or 3 give true; bit 0 is passed to shouldExecute
        // separately.
        boolean z = false;
        if (($changed & 3) != 2) {
            z = true;
        }
        GapComposer composer = (GapComposer) $composer;
        if (composer.shouldExecute($changed & 1, z)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // A new list is built on every execution: a consumer entry with a null title that is
            // the only one given true for its boolean, then one degree and one enterprise entry,
            // each paired with the request that goes with it.
            List items = CollectionsKt.listOf(new SwitchOrganizationItem[]{
                    new SwitchOrganizationItem(null, null, SwitchOrganizationItemType.CONSUMER, true,
                            UpdateUserExperienceContextRequest.Consumer.INSTANCE),
                    new SwitchOrganizationItem("MS in Computer Science", null, SwitchOrganizationItemType.DEGREE, false,
                            new UpdateUserExperienceContextRequest.Degree("d1")),
                    new SwitchOrganizationItem("Acme Corp", null, SwitchOrganizationItemType.ENTERPRISE, false,
                            new UpdateUserExperienceContextRequest.Enterprise("o1"))});
            // The same empty flow fills both flow parameters; it completes without emitting a
            // value.
            Flow emptyFlow = EmptyFlow.INSTANCE;
            // Compose matches remembered slots by position, so these three read-or-store blocks
            // must keep this order. On first composition each slot is empty and receives a method
            // reference; later recompositions read back the stored object, so each callback keeps
            // the same identity.
            Object onBackValue = composer.rememberedValue();
            if (onBackValue == Composer.Companion.getEmpty()) {
                Function0<Unit> function0 = ComposableSingletons$SwitchOrganizationScreenKt::lambda_1613378060$lambda$0$0$0;
                onBackValue = function0;
                composer.updateRememberedValue(onBackValue);
            }
            Function0 onBack = (Function0) onBackValue;
            Object onItemSelectedValue = composer.rememberedValue();
            if (onItemSelectedValue == Composer.Companion.getEmpty()) {
                Function1<UpdateUserExperienceContextRequest, Unit> function1 = ComposableSingletons$SwitchOrganizationScreenKt::lambda_1613378060$lambda$0$1$0;
                onItemSelectedValue = function1;
                composer.updateRememberedValue(onItemSelectedValue);
            }
            Function1 onItemSelected = (Function1) onItemSelectedValue;
            Object onDismissValue = composer.rememberedValue();
            if (onDismissValue == Composer.Companion.getEmpty()) {
                Function0<Unit> function0 = ComposableSingletons$SwitchOrganizationScreenKt::lambda_1613378060$lambda$0$2$0;
                onDismissValue = function0;
                composer.updateRememberedValue(onDismissValue);
            }
            Function0 onDismiss = (Function0) onDismissValue;
            // All three callbacks return Unit and do nothing; the three false flags and the
            // trailing null are fixed, as are the two integers after the composer.
            SwitchOrganizationScreenKt.SwitchOrganizationScreen(items, false, false, false, emptyFlow, emptyFlow, onBack, onItemSelected, onDismiss, null, composer, SwitchOrganizationItem.$stable | 114822576, 512);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1613378060$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Ignores the request it receives.
     */
    private static final Unit lambda_1613378060$lambda$0$1$0(UpdateUserExperienceContextRequest it) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1613378060$lambda$0$2$0() {
        return Unit.INSTANCE;
    }

    /**
     * Body of surfaceLambda; it reads switchOrganizationScreenLambda only when it runs and gives
     * it to Surface as content, leaving every other Surface argument null or zero.
     */
    private static final Unit lambda__2003783289$lambda$0(Composer $composer, int $changed) {
        boolean z = false;
        if (($changed & 3) != 2) {
            z = true;
        }
        GapComposer composer = (GapComposer) $composer;
        if (composer.shouldExecute($changed & 1, z)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, switchOrganizationScreenLambda, composer, 12582912, 127);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same object on every call, since the field is set only in the static block.
     */
    public final Function2 getLambda$1613378060$feature_homepage() {
        return switchOrganizationScreenLambda;
    }

    public final Function2 getLambda$_2003783289$feature_homepage() {
        return surfaceLambda;
    }
}
