/*
 * Holds one shared instance of each composable lambda used around the translations settings UI.
 * Two lambdas show headline text from string resources, three show icons tinted from the current
 * MaterialTheme color scheme, and lambda$1999735956 puts lambda$_359592721 inside a Surface.
 * lambda$_359592721 builds a Column layout node step by step and places AppTranslationsSettings in
 * it with do-nothing callbacks. Each lambda is built once, when the class is loaded, and is handed
 * out by a getter, so every caller gets the same object. Every body follows one pattern: it casts
 * the composer to GapComposer, runs only when shouldExecute allows, and otherwise calls
 * skipToGroupEnd.
 */
package org.dalsabex.android.infrastructure_ui.language;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.icons.filled.LanguageKt;
import androidx.compose.material.icons.filled.TranslateKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.core.os.BundleKt;
import androidx.datastore.DataStoreFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_ui.R$string;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class ComposableSingletons$AppTranslationsSettingsKt {
    /**
     * The only instance of the class; the getters are instance methods, so callers reach the
     * shared lambdas through this object.
     */
    public static final ComposableSingletons$AppTranslationsSettingsKt INSTANCE = new ComposableSingletons$AppTranslationsSettingsKt();
    /**
     * Each field wraps an anonymous Function2 in a ComposableLambdaImpl; the Function2 unboxes the
     * Integer flags and forwards them, with the Composer, to the matching static body below.
     */
    private static Function2 lambda$_1084223380 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit lambda__1084223380$lambda$0;
            lambda__1084223380$lambda$0 = ComposableSingletons$AppTranslationsSettingsKt.lambda__1084223380$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            return lambda__1084223380$lambda$0;
        }
    }, false, -1084223380);
    private static Function2 lambda$_950423440 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit lambda__950423440$lambda$0;
            lambda__950423440$lambda$0 = ComposableSingletons$AppTranslationsSettingsKt.lambda__950423440$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            return lambda__950423440$lambda$0;
        }
    }, false, -950423440);
    private static Function2 lambda$_1990715279 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit lambda__1990715279$lambda$0;
            lambda__1990715279$lambda$0 = ComposableSingletons$AppTranslationsSettingsKt.lambda__1990715279$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            return lambda__1990715279$lambda$0;
        }
    }, false, -1990715279);
    private static Function2 lambda$1851306459 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit lambda_1851306459$lambda$0;
            lambda_1851306459$lambda$0 = ComposableSingletons$AppTranslationsSettingsKt.lambda_1851306459$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            return lambda_1851306459$lambda$0;
        }
    }, false, 1851306459);
    private static Function2 lambda$_1469513385 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit lambda__1469513385$lambda$0;
            lambda__1469513385$lambda$0 = ComposableSingletons$AppTranslationsSettingsKt.lambda__1469513385$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            return lambda__1469513385$lambda$0;
        }
    }, false, -1469513385);
    private static Function2 lambda$_359592721 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit lambda__359592721$lambda$0;
            lambda__359592721$lambda$0 = ComposableSingletons$AppTranslationsSettingsKt.lambda__359592721$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            return lambda__359592721$lambda$0;
        }
    }, false, -359592721);
    private static Function2 lambda$1999735956 = new ComposableLambdaImpl(new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            Unit lambda_1999735956$lambda$0;
            lambda_1999735956$lambda$0 = ComposableSingletons$AppTranslationsSettingsKt.lambda_1999735956$lambda$0((Composer) obj, ((Integer) obj2).intValue());
            return lambda_1999735956$lambda$0;
        }
    }, false, 1999735956);

    /**
     * Returns the same stored instance on every call; it never creates a new one.
     */
    public final Function2 getLambda$_1084223380$infrastructure_ui() {
        return lambda$_1084223380;
    }

    public final Function2 getLambda$_950423440$infrastructure_ui() {
        return lambda$_950423440;
    }

    public final Function2 getLambda$_1990715279$infrastructure_ui() {
        return lambda$_1990715279;
    }

    public final Function2 getLambda$1851306459$infrastructure_ui() {
        return lambda$1851306459;
    }

    public final Function2 getLambda$_1469513385$infrastructure_ui() {
        return lambda$_1469513385;
    }

    public final Function2 getLambda$_359592721$infrastructure_ui() {
        return lambda$_359592721;
    }

    public final Function2 getLambda$1999735956$infrastructure_ui() {
        return lambda$1999735956;
    }

    /**
     * Shows the change_preferred_language string as semi-bold headline text.
     */
    private static final Unit lambda__1084223380$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        // shouldExecute reads the low bits of the flags in i to decide whether this body must run
        // or may be skipped, for example because nothing it depends on has changed.
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The resource id is wrapped in UiString$StringResource, so H5SemiBoldText resolves
            // the string itself; every styling argument is left null or zero.
            CommonTextKt.H5SemiBoldText_M0GZoAQ(new UiString$StringResource(R$string.change_preferred_language, null, null, 6, null), null, 0L, null, 0L, null, null, 0L, 0, 0, gapComposer, 0, 1022);
            return Unit.INSTANCE;
        }
        // When the body is skipped, skipToGroupEnd moves the composer past the content this group
        // recorded earlier, so later groups still line up with their stored slots.
        gapComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit lambda__950423440$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The tint is read from MaterialTheme on each run, so the Language icon follows the
            // active color scheme; the content description is null.
            IconKt.Icon_ww6aTOc_2(LanguageKt.getLanguage(), null, null, MaterialTheme.getColorScheme(gapComposer).onBackground, gapComposer, 48, 4);
            return Unit.INSTANCE;
        }
        gapComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1990715279$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Unlike the other two icons, OpenInNew is tinted with onSecondary rather than
            // onBackground, so it stays readable on a secondary-colored background.
            IconKt.Icon_ww6aTOc_2(BundleKt.getOpenInNew(), null, null, MaterialTheme.getColorScheme(gapComposer).onSecondary, gapComposer, 48, 4);
            return Unit.INSTANCE;
        }
        gapComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1851306459$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Same as the headline body above, but uses the automatic_translations_title resource.
            CommonTextKt.H5SemiBoldText_M0GZoAQ(new UiString$StringResource(R$string.automatic_translations_title, null, null, 6, null), null, 0L, null, 0L, null, null, 0L, 0, 0, gapComposer, 0, 1022);
            return Unit.INSTANCE;
        }
        gapComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1469513385$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Shows the Translate icon with the same onBackground tint as the Language icon.
            IconKt.Icon_ww6aTOc_2(TranslateKt.getTranslate(), null, null, MaterialTheme.getColorScheme(gapComposer).onBackground, gapComposer, 48, 4);
            return Unit.INSTANCE;
        }
        gapComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Builds a Column node by hand instead of calling a Column helper, then puts
     * AppTranslationsSettings inside it with callbacks that do nothing.
     */
    private static final Unit lambda__359592721$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier modifier = Modifier.Companion;
            Arrangement.Vertical top = Arrangement.Top;
            // Children stack from the top and align to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment$Companion.Start, gapComposer, 0);
            // The composite key hash is a long; Long.hashCode folds it to the int that
            // SetCompositeKeyHash expects.
            int currentCompositeKeyHash = Long.hashCode(gapComposer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap currentCompositionLocalMap = gapComposer.currentCompositionLocalScope();
            // Modifier.Companion is the empty modifier, so the column gets no extra size, padding
            // or drawing.
            Modifier materializeModifier = DataStoreFile.materializeModifier(gapComposer, modifier);
            Function0 constructor = ComposeUiNode$Companion.Constructor;
            // Nodes can only be created when the composer has an applier; without one this branch
            // ends in Updater.invalidApplier and never reaches the node code.
            if (gapComposer.applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            // On the first composition (inserting is true) a new layout node is made with the
            // ComposeUiNode constructor; on later runs the existing node is reused through
            // useNode.
            gapComposer.startReusableNode();
            if (gapComposer.inserting) {
                gapComposer.createNode(constructor);
            } else {
                gapComposer.useNode();
            }
            // Each set_impl writes one value into the node. The measure policy, composition
            // locals, key hash and modifier must all be set before the node can be laid out.
            Updater.set_impl(gapComposer, columnMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(gapComposer, currentCompositionLocalMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(gapComposer, currentCompositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(gapComposer, materializeModifier, ComposeUiNode$Companion.SetModifier);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // rememberedValue returns stored slots in order of the calls. Empty means this slot
            // has nothing yet, so the callback is created once and stored; later runs get the same
            // object back.
            Object rememberedValue = gapComposer.rememberedValue();
            if (rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit lambda__359592721$lambda$0$0$0$0;
                        lambda__359592721$lambda$0$0$0$0 = ComposableSingletons$AppTranslationsSettingsKt.lambda__359592721$lambda$0$0$0$0();
                        return lambda__359592721$lambda$0$0$0$0;
                    }
                };
                gapComposer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // This second read takes the next slot, so these two remember steps must keep their
            // order, or each would get the other's stored callback.
            Object rememberedValue2 = gapComposer.rememberedValue();
            if (rememberedValue2 == Composer$Companion.Empty) {
                rememberedValue2 = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Unit lambda__359592721$lambda$0$0$1$0;
                        lambda__359592721$lambda$0$0$1$0 = ComposableSingletons$AppTranslationsSettingsKt.lambda__359592721$lambda$0$0$1$0(((Boolean) obj).booleanValue());
                        return lambda__359592721$lambda$0$0$1$0;
                    }
                };
                gapComposer.updateRememberedValue(rememberedValue2);
            }
            // AppTranslationsSettings receives a no-argument callback and a Boolean callback; both
            // return Unit and have no effect.
            AppTranslationsSettingsKt.AppTranslationsSettings(function0, (Function1) rememberedValue2, gapComposer, 54);
            // end(true) closes the node opened by startReusableNode; leaving it out would leave
            // the node group open and shift every later group.
            gapComposer.end(true);
            return Unit.INSTANCE;
        }
        gapComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Does nothing; it fills the no-argument callback slot of AppTranslationsSettings.
     */
    private static final Unit lambda__359592721$lambda$0$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Ignores the Boolean it receives and returns Unit.
     */
    private static final Unit lambda__359592721$lambda$0$0$1$0(boolean z) {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1999735956$lambda$0(Composer composer, int i) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(i & 1, (i & 3) != 2)) {
            // A Surface with all-default styling, whose content is the Column lambda
            // lambda$_359592721, read straight from its static field.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, lambda$_359592721, gapComposer, 12582912, 127);
            return Unit.INSTANCE;
        }
        gapComposer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    private ComposableSingletons$AppTranslationsSettingsKt() {
    }
}
