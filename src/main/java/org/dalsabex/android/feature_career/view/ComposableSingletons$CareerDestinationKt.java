/*
 * Keeps four shared composable lambdas for the career screen: one draws the header, one draws a
 * footer with a fixed source line, and two put each of those inside a Surface. The class
 * initializer wraps each body once with its numeric key, and the four getters return those same
 * instances. Each Surface body passes the stored inner lambda as content, so the header and footer
 * lambdas are reached both directly and through their Surface wrappers. Every body asks the
 * composer whether to run and otherwise skips to the end of its group.
 */
package org.dalsabex.android.feature_career.view;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.core.utilities.UtilsKt$$ExternalSyntheticLambda0;

public final class ComposableSingletons$CareerDestinationKt {

    public static final ComposableSingletons$CareerDestinationKt INSTANCE = new ComposableSingletons$CareerDestinationKt();

    /**
     * Footer content, which is also passed into the footer Surface below.
     */
    private static Function2 lambda$480830192;

    private static Function2 _lambda$_192749227;

    /**
     * Header content, which the header Surface reuses as its content.
     */
    private static Function2 lambda$684757730;

    private static Function2 lambda$11178311;

    static {
        // Inner lambdas are set before the Surface ones, though the Surface bodies read these
        // fields only when composed, after class initialization has finished.
        UtilsKt$$ExternalSyntheticLambda0 footerLambda = new UtilsKt$$ExternalSyntheticLambda0(25);
        lambda$480830192 = new ComposableLambdaImpl(footerLambda, false, 480830192);
        UtilsKt$$ExternalSyntheticLambda0 footerSurfaceLambda = new UtilsKt$$ExternalSyntheticLambda0(26);
        _lambda$_192749227 = new ComposableLambdaImpl(footerSurfaceLambda, false, -192749227);
        UtilsKt$$ExternalSyntheticLambda0 headerLambda = new UtilsKt$$ExternalSyntheticLambda0(27);
        lambda$684757730 = new ComposableLambdaImpl(headerLambda, false, 684757730);
        UtilsKt$$ExternalSyntheticLambda0 headerSurfaceLambda = new UtilsKt$$ExternalSyntheticLambda0(28);
        lambda$11178311 = new ComposableLambdaImpl(headerSurfaceLambda, false, 11178311);
    }

    /**
     * Each of these public methods forwards to one private body, passing the composer and change
     * bits along as they are.
     */
    public static Unit $r8$lambda$IgasqWT82X5y8caTGE6_3MSPg2A(Composer composer, int changed) {
        return lambda_480830192$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$U4rpm7_Ju4a38gi0Whr_4GHWBPI(Composer composer, int changed) {
        return lambda__192749227$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$dhJkpwNzDH3jEg_ssM_7MevYjbM(Composer composer, int changed) {
        return lambda_11178311$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$eFKX9QOF3vY_flrxZ66aCCXzdaY(Composer composer, int changed) {
        return lambda_684757730$lambda$0(composer, changed);
    }

    // Header wrapped in a Surface
    private static final Unit lambda_11178311$lambda$0(Composer composer, int changed) {
        // Only the low two bits are read: changed = 2 means nothing changed and the body may be
        // skipped, while 0, 1 or 3 all count as changed.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(flags, parametersChanged)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Passes the stored header lambda as the Surface content, so the header is drawn
            // inside it.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, lambda$684757730, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_480830192$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(flags, parametersChanged)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The footer text is a fixed literal here, not a string resource.
            CareerDestinationKt.Footer("Source: Example Learning", gapComposer, 6);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_684757730$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(flags, parametersChanged)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Draws the header with change bits 0.
            CareerDestinationKt.Header(gapComposer, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Footer wrapped in a Surface
    private static final Unit lambda__192749227$lambda$0(Composer composer, int changed) {
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(flags, parametersChanged)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Same pattern as the header Surface, but with the footer lambda as content.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, lambda$480830192, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the footer Surface instance built in the static block, and repeated calls return the
     * same object.
     */
    public final Function2 getLambda$_192749227$feature_career() {
        return _lambda$_192749227;
    }

    public final Function2 getLambda$11178311$feature_career() {
        return lambda$11178311;
    }

    public final Function2 getLambda$480830192$feature_career() {
        return lambda$480830192;
    }

    public final Function2 getLambda$684757730$feature_career() {
        return lambda$684757730;
    }
}
