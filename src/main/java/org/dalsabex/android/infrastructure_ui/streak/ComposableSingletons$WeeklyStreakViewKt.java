/*
 * Supplies six shared composable lambdas that render streak widgets with fixed sample data. Each
 * lambda is wrapped once in the static initializer and read through getters on INSTANCE. Three
 * outer lambdas draw a material3 Surface around one inner lambda each: lambda$1997707678 wraps
 * _lambda$_1476644871, lambda$345337867 wraps _lambda$_1618830704, and lambda$1086948205 wraps
 * lambda$1279980680. The inner bodies call either WeeklyStreakView for one or more
 * WeeklyStreakData values, or WeeklyMarkView for lists of daily completions. Several calls are
 * stacked in a Column node that the body builds itself. Every body runs only when the composer's
 * change flags call for it and otherwise skips to the end of its group.
 */
package org.dalsabex.android.infrastructure_ui.streak;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement$SpacedAligned;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$Companion$Constructor$1;
import androidx.core.os.BundleKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_data.model.DailyItemCompletion;
import org.dalsabex.android.infrastructure_data.model.DayInAWeek;
import org.dalsabex.android.infrastructure_data.model.WeeklyStreakData;
import org.dalsabex.android.infrastructure_ui.R$dimen;
import org.dalsabex.android.splash.ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0;
import org.dalsabex.eventingv3.AbandonMessage$$ExternalSyntheticOutline0;

public final class ComposableSingletons$WeeklyStreakViewKt {
    public static final ComposableSingletons$WeeklyStreakViewKt INSTANCE = new ComposableSingletons$WeeklyStreakViewKt();
    /**
     * Assigned only in the static block below. The outer lambdas look up their inner field at run
     * time, so the order of assignment in the static block does not matter.
     */
    private static Function2 _lambda$_1476644871;
    private static Function2 lambda$1997707678;
    private static Function2 _lambda$_1618830704;
    private static Function2 lambda$345337867;
    private static Function2 lambda$1279980680;
    private static Function2 lambda$1086948205;

    static {
        // Each wrapper pairs a lambda object, chosen by the index 1 to 6 passed to
        // ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0, with a key equal
        // to the number in the field's name; a leading underscore in the name marks a negative
        // key.
        ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0 lambda = new ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0(1);
        _lambda$_1476644871 = new ComposableLambdaImpl(lambda, -1476644871, false);
        ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0 lambda1 = new ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0(2);
        lambda$1997707678 = new ComposableLambdaImpl(lambda1, 1997707678, false);
        ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0 lambda2 = new ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0(3);
        _lambda$_1618830704 = new ComposableLambdaImpl(lambda2, -1618830704, false);
        ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0 lambda3 = new ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0(4);
        lambda$345337867 = new ComposableLambdaImpl(lambda3, 345337867, false);
        ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0 lambda4 = new ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0(5);
        lambda$1279980680 = new ComposableLambdaImpl(lambda4, 1279980680, false);
        ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0 lambda5 = new ComposableSingletons$SplashScreenContentKt$$ExternalSyntheticLambda0(6);
        lambda$1086948205 = new ComposableLambdaImpl(lambda5, 1086948205, false);
    }

    /**
     * These six public methods forward the composer and change flags, unchanged, to the private
     * bodies below, one method per lambda.
     */
    public static Unit $r8$lambda$EHfsj3NvBXuBMiXI2ixe8ZxRehY(Composer $composer, int $changed) {
        return lambda_1086948205$lambda$0($composer, $changed);
    }

    public static Unit $r8$lambda$EX6hY_LxeVtEkCpJ5rqPBpNQwUs(Composer $composer, int $changed) {
        return lambda_1279980680$lambda$0($composer, $changed);
    }

    public static Unit $r8$lambda$Ki5cIPnj1rTFDupMQxhRbAFIYIw(Composer $composer, int $changed) {
        return lambda_1997707678$lambda$0($composer, $changed);
    }

    public static Unit $r8$lambda$PQvILROGr00irm_ik2WShqGZwCw(Composer $composer, int $changed) {
        return lambda__1476644871$lambda$0($composer, $changed);
    }

    public static Unit $r8$lambda$TFEn6IGkmec9SRnPyg6e8utwuzg(Composer $composer, int $changed) {
        return lambda_345337867$lambda$0($composer, $changed);
    }

    public static Unit $r8$lambda$j6UwUwuRoiiKmnuWMKzWrtyYCrc(Composer $composer, int $changed) {
        return lambda__1618830704$lambda$0($composer, $changed);
    }

    /**
     * Outer lambda that draws a Surface around lambda$1279980680, placing all three mark rows on
     * one Surface.
     */
    private static final Unit lambda_1086948205$lambda$0(Composer $composer, int $changed) {
        // Worked example: $changed = 2 gives (2 & 3) = 2, so parametersChanged is false and
        // forceBit is 0, and shouldExecute may skip the body; $changed = 1 gives parametersChanged
        // true and forceBit 1.
        boolean parametersChanged = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl impl = (ComposerImpl) $composer;
        if (impl.shouldExecute(forceBit, parametersChanged)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, lambda$1279980680, impl, 12582912, 127);
        } else {
            // Skipping keeps the Surface composed on the previous pass in place.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stacks three WeeklyMarkView rows: an empty list, four marked days, and all seven days.
     */
    private static final Unit lambda_1279980680$lambda$0(Composer $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl impl = (ComposerImpl) $composer;
        if (impl.shouldExecute(forceBit, parametersChanged)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Arrangement arrangement = Arrangement.INSTANCE;
            // Vertical spacing of R.dimen.space_medium between the rows
            Arrangement$SpacedAligned aligned = AbandonMessage$$ExternalSyntheticOutline0.m(R$dimen.space_medium, impl,
                    arrangement);
            Modifier$Companion companion = Modifier.Companion_2;
            Alignment.Companion_2.getClass();
            // Builds a Column policy from the spaced arrangement with start alignment. Because the
            // arrangement is resolved through impl, it is rebuilt on each pass that runs this
            // body.
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(aligned, Alignment$Companion.Start, impl, 0);
            // The hash, composition locals and modifier are collected before the node is opened,
            // because each is written onto it right after; set_impl writes a value only when it
            // differs from the one last recorded.
            int hashCode = Long.hashCode(impl.compositeKeyHashCode);
            PersistentCompositionLocalHashMap map = impl.currentCompositionLocalScope();
            Modifier modifier = BundleKt.materializeModifier(impl, companion);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$Companion$Constructor$1 constructor = ComposeUiNode$Companion.Constructor;
            // Column node: create on first composition, reuse afterwards
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set_impl(impl, policy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(impl, map, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.init_impl(impl, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(impl, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(impl, modifier, ComposeUiNode$Companion.SetModifier);
            ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
            // First row passes EmptyList.INSTANCE, with the remaining arguments left null or zero.
            WeeklyStreakViewKt.WeeklyMarkView(EmptyList.INSTANCE, null, 0, null, impl, 6, 14);
            // Day constants are kept in locals so the full-week list below can reuse Monday,
            // Wednesday, Friday and Sunday.
            DayInAWeek monday;
            DayInAWeek wednesday;
            DayInAWeek friday;
            DayInAWeek sunday;
            // Second row marks four days with values 1, 2, 3 and 1.
            List list = CollectionsKt__CollectionsKt.listOf(new DailyItemCompletion[]{new DailyItemCompletion(monday = DayInAWeek.MONDAY,
                    1), new DailyItemCompletion(wednesday = DayInAWeek.WEDNESDAY, 2),
                    new DailyItemCompletion(friday = DayInAWeek.FRIDAY, 3),
                    new DailyItemCompletion(sunday = DayInAWeek.SUNDAY, 1)});
            // The same stability flag is passed for both non-empty lists.
            int stableFlags = DailyItemCompletion.$stable;
            WeeklyStreakViewKt.WeeklyMarkView(list, null, 0, null, impl, stableFlags, 14);
            // Third row lists all seven days, Monday to Sunday, in order, each with value 1.
            WeeklyStreakViewKt.WeeklyMarkView(CollectionsKt__CollectionsKt.listOf(new DailyItemCompletion[]{new DailyItemCompletion(monday,
                    1), new DailyItemCompletion(DayInAWeek.TUESDAY, 1), new DailyItemCompletion(wednesday, 1),
                    new DailyItemCompletion(DayInAWeek.THURSDAY, 1), new DailyItemCompletion(friday, 1),
                    new DailyItemCompletion(DayInAWeek.SATURDAY, 1), new DailyItemCompletion(sunday, 1)}), null, 0, null,
                    impl, stableFlags, 14);
            // Closes the node group opened by startReusableNode, keeping the composer's groups
            // balanced.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Outer lambda that draws a Surface around _lambda$_1476644871, so all three streak views
     * share one Surface.
     */
    private static final Unit lambda_1997707678$lambda$0(Composer $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl impl = (ComposerImpl) $composer;
        if (impl.shouldExecute(forceBit, parametersChanged)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_1476644871, impl, 12582912, 127);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Outer lambda that draws a Surface around _lambda$_1618830704, which renders a single streak
     * view.
     */
    private static final Unit lambda_345337867$lambda$0(Composer $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl impl = (ComposerImpl) $composer;
        if (impl.shouldExecute(forceBit, parametersChanged)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_1618830704, impl, 12582912, 127);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds a Column with SpaceBetween holding three WeeklyStreakView calls. Their data differ
     * only in the first value (0, 1 and 5); each has second value 3 and no explicit day list.
     */
    private static final Unit lambda__1476644871$lambda$0(Composer $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl impl = (ComposerImpl) $composer;
        if (impl.shouldExecute(forceBit, parametersChanged)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Arrangement.INSTANCE.getClass();
            Arrangement$HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
            Modifier$Companion companion = Modifier.Companion_2;
            Alignment.Companion_2.getClass();
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(spaceBetween, Alignment$Companion.Start, impl, 6);
            int hashCode = Long.hashCode(impl.compositeKeyHashCode);
            PersistentCompositionLocalHashMap map = impl.currentCompositionLocalScope();
            Modifier modifier = BundleKt.materializeModifier(impl, companion);
            ComposeUiNode.Companion_2.getClass();
            LayoutNode$Companion$Constructor$1 constructor = ComposeUiNode$Companion.Constructor;
            // Column node: create on first composition, reuse afterwards
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            Updater.set_impl(impl, policy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(impl, map, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.init_impl(impl, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(impl, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(impl, modifier, ComposeUiNode$Companion.SetModifier);
            ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
            WeeklyStreakData data = new WeeklyStreakData(0, 3, null, 4, null);
            int stableFlags = WeeklyStreakData.$stable;
            // The same stability flag is reused for all three calls, since each passes a
            // WeeklyStreakData.
            WeeklyStreakViewKt.WeeklyStreakView(data, null, impl, stableFlags, 2);
            WeeklyStreakViewKt.WeeklyStreakView(new WeeklyStreakData(1, 3, null, 4, null), null, impl, stableFlags, 2);
            WeeklyStreakViewKt.WeeklyStreakView(new WeeklyStreakData(5, 3, null, 4, null), null, impl, stableFlags, 2);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders a single WeeklyStreakView whose data has both its first and second values equal to
     * 3, with no explicit day list.
     */
    private static final Unit lambda__1618830704$lambda$0(Composer $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl impl = (ComposerImpl) $composer;
        if (impl.shouldExecute(forceBit, parametersChanged)) {
            OpaqueKey invocation = ComposerKt.invocation;
            WeeklyStreakViewKt.WeeklyStreakView(new WeeklyStreakData(3, 3, null, 4, null), null, impl,
                    WeeklyStreakData.$stable, 2);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the instances created once in the static block, so every composition
     * receives the same lambda objects.
     */
    public final Function2 getLambda$_1476644871$infrastructure_ui() {
        return _lambda$_1476644871;
    }

    public final Function2 getLambda$_1618830704$infrastructure_ui() {
        return _lambda$_1618830704;
    }

    public final Function2 getLambda$1086948205$infrastructure_ui() {
        return lambda$1086948205;
    }

    public final Function2 getLambda$1279980680$infrastructure_ui() {
        return lambda$1279980680;
    }

    public final Function2 getLambda$1997707678$infrastructure_ui() {
        return lambda$1997707678;
    }

    public final Function2 getLambda$345337867$infrastructure_ui() {
        return lambda$345337867;
    }
}
