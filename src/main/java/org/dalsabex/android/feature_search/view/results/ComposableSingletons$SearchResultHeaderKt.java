/*
 * Holds a sample search result header, a Material 3 Surface wrapped around it, and a body that
 * does nothing. The header body keeps a callback in the composition's remembered slot, so
 * SearchResultHeader receives the same callback object on every recomposition, together with fixed
 * literal arguments. Both composable bodies are ComposableLambdaImpl wrappers created once at
 * class load and returned by getters on INSTANCE; the surface body reaches the header body through
 * the searchResultHeader static field.
 */
package org.dalsabex.android.feature_search.view.results;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.feature_search.view.SearchDestinationKt$$ExternalSyntheticLambda21;
import org.dalsabex.android.feature_settings.SettingsActivity$$ExternalSyntheticLambda33;

public final class ComposableSingletons$SearchResultHeaderKt {
    public static final ComposableSingletons$SearchResultHeaderKt INSTANCE = new ComposableSingletons$SearchResultHeaderKt();
    /**
     * The surface body reads this field as its content each time it composes, so both wrappers
     * draw this one header body.
     */
    private static Function2 searchResultHeader = new ComposableLambdaImpl(new SearchDestinationKt$$ExternalSyntheticLambda21(27), false, -1121937140);
    private static Function2 searchResultHeaderSurface = new ComposableLambdaImpl(new SearchDestinationKt$$ExternalSyntheticLambda21(28), false, -392299449);

    public static Unit $r8$lambda$AQ_r98jFvxDZ43BTczomWo8gb14(Composer composer, int i) {
        return searchResultHeaderSurface$lambda$0(composer, i);
    }

    public static Unit $r8$lambda$WxayYCsCKGr8Hp82N011NTeheXI(Composer composer, int i) {
        return searchResultHeader$lambda$1(composer, i);
    }

    /**
     * Forwards to the private body that takes no arguments and returns Unit without side effects.
     */
    public static Unit $r8$lambda$euKweZT_k9lJDBg_DyM5_405VNI() {
        return noOpCallback$lambda$1$lambda$0();
    }

    public final Function2 getLambda$_392299449$feature_search() {
        return searchResultHeaderSurface;
    }

    public final Function2 getLambda$_1121937140$feature_search() {
        return searchResultHeader;
    }

    private static final Unit searchResultHeaderSurface$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, searchResultHeader, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit searchResultHeader$lambda$1(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The remembered slot holds Composer$Companion.Empty on the first composition, so the
            // callback is created and stored only then. Later passes read back the stored
            // instance, so SearchResultHeader gets the identical object each time.
            Object objRememberedValue = gapComposer.rememberedValue();
            if (objRememberedValue == Composer$Companion.Empty) {
                objRememberedValue = new SettingsActivity$$ExternalSyntheticLambda33(5);
                gapComposer.updateRememberedValue(objRememberedValue);
            }
            // Calls SearchResultHeader with the fixed literals 100L, 10, true, null and false and
            // with the remembered callback cast to Function0. The cast relies on the slot holding
            // the callback created just above.
            SearchResultHeaderKt.SearchResultHeader(100L, (Function0) objRememberedValue, 10, true, null, false, gapComposer, 3510, 48);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes no arguments and returns Unit.INSTANCE, so calling it has no effect.
     */
    private static final Unit noOpCallback$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }
}
