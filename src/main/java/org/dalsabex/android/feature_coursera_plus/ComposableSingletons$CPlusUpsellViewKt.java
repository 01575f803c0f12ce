/*
 * Holds two composable lambdas, each built once in the static block and returned unchanged by its
 * getter. One draws a close icon tinted with the theme's onBackground colour and sized from a
 * dimension resource. The other calls the bottom-bar composable with a fixed enroll label and two
 * remembered callbacks that do nothing. Each body first asks the composer whether it has to run,
 * and otherwise skips to the end of its group so the output from the previous composition is kept.
 */
package org.dalsabex.android.feature_coursera_plus;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.glance.ImageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.feature_course.view.WeekTabKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.feature_course.view.WeekTabKt$$ExternalSyntheticLambda6;
import org.dalsabex.android.infrastructure_ui.R$dimen;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringLiteral;

public final class ComposableSingletons$CPlusUpsellViewKt {
    public static final ComposableSingletons$CPlusUpsellViewKt INSTANCE = new ComposableSingletons$CPlusUpsellViewKt();
    private static Function2 _lambda$_327636644;
    private static Function2 _lambda$_1124344685;

    static {
        WeekTabKt$$ExternalSyntheticLambda0 closeIconBody = new WeekTabKt$$ExternalSyntheticLambda0(27);
        // ComposableLambdaImpl pairs the body object with the fixed group key -327636644. The
        // getter returns this same instance every time, so any caller that compares lambdas by
        // identity sees no change between compositions.
        _lambda$_327636644 = new ComposableLambdaImpl(closeIconBody, false, -327636644);
        WeekTabKt$$ExternalSyntheticLambda0 bottomBarBody = new WeekTabKt$$ExternalSyntheticLambda0(28);
        _lambda$_1124344685 = new ComposableLambdaImpl(bottomBarBody, false, -1124344685);
    }

    /**
     * These public forwarders are the only way outside lambda objects can reach the private
     * bodies. The two forwarders that take no arguments just return Unit.
     */
    public static Unit $r8$lambda$4wgiR_HJHBpRXQJeUxFvjxV3k8o(Composer composer, int changedFlags) {
        return lambda__1124344685$lambda$0(composer, changedFlags);
    }

    public static Unit $r8$lambda$aRC3d8kIDdrBXeFHZB0RsiuoL2A(Composer composer, int changedFlags) {
        return lambda__327636644$lambda$0(composer, changedFlags);
    }

    public static Unit $r8$lambda$cCtEplrIOjbavEIuJwr2YXB8d6A() {
        return lambda__1124344685$lambda$0$1$0();
    }

    public static Unit $r8$lambda$rI4a1JdpEqPPCj_GzY_xRXB2_2I() {
        return lambda__1124344685$lambda$0$0$0();
    }

    private static final Unit lambda__1124344685$lambda$0(Composer composer, int changedFlags) {
        // With changedFlags 2 the low two bits equal 2, so changed is false and forced is 0, and
        // the composer may skip. With 3, changed is true and forced is 1, so the body runs.
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            UiString$StringLiteral literal = new UiString$StringLiteral("Enroll (Starts Jul 21)", null, null, 6, null);
            // Remember the no-op click handlers across recompositions
            Object onClick = gapComposer.rememberedValue();
            Composer.Companion_2.getClass();
            Composer$Companion$Empty$1 empty = Composer$Companion.Empty;
            // On the first composition the slot holds the Empty sentinel, so a new lambda is
            // created and stored. Later passes get the stored instance back. The two
            // rememberedValue reads use consecutive slots, so swapping the onClick and onClose
            // blocks would swap which stored object each one receives on recomposition.
            if (onClick == empty) {
                onClick = new WeekTabKt$$ExternalSyntheticLambda6(24);
                gapComposer.updateRememberedValue(onClick);
            }
            Function0 onClickFunction = (Function0) onClick;
            Object onClose = gapComposer.rememberedValue();
            if (onClose == empty) {
                onClose = new WeekTabKt$$ExternalSyntheticLambda6(25);
                gapComposer.updateRememberedValue(onClose);
            }
            // The label literal is rebuilt on every run; only the two callbacks are remembered.
            // The literal's constructor is called with mask 6, which leaves its second and third
            // values at their defaults.
            CPlusUpsellViewKt.CPlusUpsellBottomBar(literal, onClickFunction, null, false, (Function0) onClose, gapComposer, 24630, 12);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1124344685$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1124344685$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__327636644$lambda$0(Composer composer, int changedFlags) {
        boolean changed = (changedFlags & 3) != 2;
        int forced = changedFlags & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(forced, changed)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Forces initialization of the outlined icon set
            int outlinedInit = Icons.Outlined.$r8$clinit;
            ImageVector close = CloseKt.getClose();
            MaterialTheme.INSTANCE.getClass();
            // The colour is read from the MaterialTheme colour scheme in effect for this
            // composition, so the icon follows whatever scheme encloses it.
            long onBackground = MaterialTheme.getColorScheme(gapComposer).onBackground;
            // The null content description marks the icon as decorative. Its size comes from the
            // cplus_close_icon_size dimension, resolved through the composer.
            IconKt.Icon_ww6aTOc_2(close, null,
                    SizeKt.size_3ABfNKs(Modifier.Companion_2,
                    ImageKt.dimensionResource(gapComposer, R$dimen.cplus_close_icon_size)), onBackground, gapComposer, 48,
                    0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both getters return the static fields that the static block set.
     */
    public final Function2 getLambda$_1124344685$feature_coursera_plus() {
        return _lambda$_1124344685;
    }

    public final Function2 getLambda$_327636644$feature_coursera_plus() {
        return _lambda$_327636644;
    }
}
