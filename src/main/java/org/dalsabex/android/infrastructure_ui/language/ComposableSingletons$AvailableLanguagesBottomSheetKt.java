/*
 * Holds shared composable lambdas for the available-languages bottom sheet. lambda$1828652915 puts
 * lambda$_1290844402 inside a default Surface, and that lambda shows AvailableLanguagesBottomSheet
 * with a two-language list and callbacks that do nothing. lambda$_1522306713 puts lambda$317365484
 * inside a default Surface in the same way, and that lambda shows AutomaticTranslationDisclaimer
 * on its own. Each lambda is built once, when the class is loaded, and a getter returns that same
 * instance; each body runs only when shouldExecute allows, and otherwise skips to the end of its
 * group.
 */
package org.dalsabex.android.infrastructure_ui.language;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage;

public final class ComposableSingletons$AvailableLanguagesBottomSheetKt {
    /**
     * The only instance, through which callers reach the getters.
     */
    public static final ComposableSingletons$AvailableLanguagesBottomSheetKt INSTANCE = new ComposableSingletons$AvailableLanguagesBottomSheetKt();
    private static Function2 lambda$_1290844402 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit lambda__1290844402$lambda$0;
            lambda__1290844402$lambda$0 = ComposableSingletons$AvailableLanguagesBottomSheetKt.lambda__1290844402$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            return lambda__1290844402$lambda$0;
        }
    }, false, -1290844402);
    private static Function2 lambda$1828652915 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit lambda_1828652915$lambda$0;
            lambda_1828652915$lambda$0 = ComposableSingletons$AvailableLanguagesBottomSheetKt.lambda_1828652915$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            return lambda_1828652915$lambda$0;
        }
    }, false, 1828652915);
    private static Function2 lambda$317365484 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit lambda_317365484$lambda$0;
            lambda_317365484$lambda$0 = ComposableSingletons$AvailableLanguagesBottomSheetKt.lambda_317365484$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            return lambda_317365484$lambda$0;
        }
    }, false, 317365484);
    private static Function2 lambda$_1522306713 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit lambda__1522306713$lambda$0;
            lambda__1522306713$lambda$0 = ComposableSingletons$AvailableLanguagesBottomSheetKt.lambda__1522306713$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            return lambda__1522306713$lambda$0;
        }
    }, false, -1522306713);

    /**
     * Each getter returns the static lambda stored in its field, with no copying or rebuilding.
     */
    public final Function2 getLambda$_1290844402$infrastructure_ui() {
        return lambda$_1290844402;
    }

    public final Function2 getLambda$1828652915$infrastructure_ui() {
        return lambda$1828652915;
    }

    public final Function2 getLambda$317365484$infrastructure_ui() {
        return lambda$317365484;
    }

    public final Function2 getLambda$_1522306713$infrastructure_ui() {
        return lambda$_1522306713;
    }

    /**
     * Shows the bottom sheet with fixed sample arguments instead of live data.
     */
    private static final Unit lambda__1290844402$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The two callbacks go into consecutive remembered slots: the first run stores them,
            // and later runs read them back in the same order, so the sheet keeps getting the same
            // callback objects.
            Object rememberedValue = gapComposer.rememberedValue();
            if (rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit lambda__1290844402$lambda$0$0$0;
                        lambda__1290844402$lambda$0$0$0 = ComposableSingletons$AvailableLanguagesBottomSheetKt.lambda__1290844402$lambda$0$0$0();
                        return lambda__1290844402$lambda$0$0$0;
                    }
                };
                gapComposer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Object rememberedValue2 = gapComposer.rememberedValue();
            if (rememberedValue2 == Composer$Companion.Empty) {
                rememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit lambda__1290844402$lambda$0$1$0;
                        lambda__1290844402$lambda$0$1$0 = ComposableSingletons$AvailableLanguagesBottomSheetKt.lambda__1290844402$lambda$0$1$0();
                        return lambda__1290844402$lambda$0$1$0;
                    }
                };
                gapComposer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            // Unlike the callbacks, this list is not remembered, so a new two-item list is built
            // each time the body runs. It holds "en" with false and "es" with true, both from
            // machineTranslatedLanguage.
            List of = CollectionsKt__CollectionsKt.listOf(new TranslatedLanguage[]{AvailableLanguagesBottomSheetKt.machineTranslatedLanguage("en", false), AvailableLanguagesBottomSheetKt.machineTranslatedLanguage("es", true)});
            // Both Boolean arguments are true; the callbacks go in the fourth and ninth positions,
            // and the other optional arguments are null.
            AvailableLanguagesBottomSheetKt.AvailableLanguagesBottomSheet(null, null, true, function0, true, of, null, null, function02, null, gapComposer, 114847104, 515);
            return Unit.INSTANCE;
        }
        gapComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Does nothing; it is used as the first sheet callback.
     */
    private static final Unit lambda__1290844402$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Does nothing; it is used as the second sheet callback.
     */
    private static final Unit lambda__1290844402$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1828652915$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            // A Surface with default styling whose content is lambda$_1290844402, so the sheet is
            // drawn on the theme's surface color.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, lambda$_1290844402, gapComposer, 12582912, 127);
            return Unit.INSTANCE;
        }
        gapComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit lambda_317365484$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Shows only the disclaimer, passing the composer and zero flags.
            AvailableLanguagesBottomSheetKt.AutomaticTranslationDisclaimer(gapComposer, 0);
            return Unit.INSTANCE;
        }
        gapComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1522306713$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Same Surface wrapper, with the disclaimer lambda lambda$317365484 as its content.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, lambda$317365484, gapComposer, 12582912, 127);
            return Unit.INSTANCE;
        }
        gapComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private ComposableSingletons$AvailableLanguagesBottomSheetKt() {
    }
}
