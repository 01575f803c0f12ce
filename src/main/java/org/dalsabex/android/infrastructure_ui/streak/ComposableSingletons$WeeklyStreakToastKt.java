/*
 * Builds four composable lambdas that render streak toasts with fixed sample data and hands them
 * out through getters on the INSTANCE singleton. There are two outer lambdas, and each draws a
 * material3 Surface whose content is one of two inner lambdas. lambda$125524150 wraps
 * _lambda$_1537686447, which renders WeeklyStreakToast once. lambda$761154743 wraps
 * _lambda$_789009220, which stacks two WeeklyStreakToastContent calls in a Column node it builds
 * itself. All four are created once in the static initializer, and each body skips its work when
 * the composer's change flags allow it.
 */
package org.dalsabex.android.infrastructure_ui.streak;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical;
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

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.infrastructure_data.model.DailyItemCompletion;
import org.dalsabex.android.infrastructure_data.model.DayInAWeek;
import org.dalsabex.android.infrastructure_data.model.WeeklyStreakData;
import org.dalsabex.android.infrastructure_ui.notes.ComposableSingletons$NotesListKt$$ExternalSyntheticLambda2;

public final class ComposableSingletons$WeeklyStreakToastKt {
    public static final ComposableSingletons$WeeklyStreakToastKt INSTANCE = new ComposableSingletons$WeeklyStreakToastKt();
    /**
     * Assigned only in the static block below. The outer lambdas read the inner fields when they
     * run, not when they are built, so the order of assignment in the static block does not
     * matter.
     */
    private static Function2 _lambda$_789009220;
    private static Function2 lambda$761154743;
    private static Function2 _lambda$_1537686447;
    private static Function2 lambda$125524150;

    static {
        // Each wrapper pairs a lambda object, chosen by the index passed to
        // ComposableSingletons$NotesListKt$$ExternalSyntheticLambda2, with a key equal to the
        // number in the field's name; a leading underscore in the name stands for a negative key.
        ComposableSingletons$NotesListKt$$ExternalSyntheticLambda2 lambda = new ComposableSingletons$NotesListKt$$ExternalSyntheticLambda2(26);
        _lambda$_789009220 = new ComposableLambdaImpl(lambda, -789009220, false);
        ComposableSingletons$NotesListKt$$ExternalSyntheticLambda2 lambda1 = new ComposableSingletons$NotesListKt$$ExternalSyntheticLambda2(27);
        lambda$761154743 = new ComposableLambdaImpl(lambda1, 761154743, false);
        ComposableSingletons$NotesListKt$$ExternalSyntheticLambda2 lambda2 = new ComposableSingletons$NotesListKt$$ExternalSyntheticLambda2(28);
        _lambda$_1537686447 = new ComposableLambdaImpl(lambda2, -1537686447, false);
        ComposableSingletons$NotesListKt$$ExternalSyntheticLambda2 lambda3 = new ComposableSingletons$NotesListKt$$ExternalSyntheticLambda2(29);
        lambda$125524150 = new ComposableLambdaImpl(lambda3, 125524150, false);
    }

    /**
     * These public methods forward the composer and change flags, unchanged, to the private bodies
     * below, one method per lambda.
     */
    public static Unit $r8$lambda$0I7SWrsZ9MInZa2HZBmMkE0I02s(Composer $composer, int $changed) {
        return lambda__789009220$lambda$0($composer, $changed);
    }

    public static Unit $r8$lambda$EIPJRm6vWUGgPoityMEZZuEP8Hc(Composer $composer, int $changed) {
        return lambda_125524150$lambda$0($composer, $changed);
    }

    public static Unit $r8$lambda$egq7J428rtNNVICsBk8XShu__6E(Composer $composer, int $changed) {
        return lambda__1537686447$lambda$0($composer, $changed);
    }

    public static Unit $r8$lambda$sXtyq8rQYl4ggkjOlHTjOv6NMNc(Composer $composer, int $changed) {
        return lambda_761154743$lambda$0($composer, $changed);
    }

    /**
     * Outer lambda that draws a Surface with _lambda$_1537686447 as its content, so the full toast
     * appears inside the Surface.
     */
    private static final Unit lambda_125524150$lambda$0(Composer $composer, int $changed) {
        // Worked example: $changed = 2 gives (2 & 3) = 2, so parametersChanged is false and
        // forceBit is 0; $changed = 3 gives parametersChanged true and forceBit 1. shouldExecute
        // decides from these two values whether to run the body.
        boolean parametersChanged = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl impl = (ComposerImpl) $composer;
        if (impl.shouldExecute(forceBit, parametersChanged)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Only the content lambda is supplied here; the Surface arguments before it are all
            // null or zero.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_1537686447, impl, 12582912, 127);
        } else {
            // When the body is not run, skipToGroupEnd keeps what was composed last time instead
            // of rebuilding it.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Outer lambda that draws a Surface around _lambda$_789009220, so both toast contents from
     * that lambda share one Surface.
     */
    private static final Unit lambda_761154743$lambda$0(Composer $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl impl = (ComposerImpl) $composer;
        if (impl.shouldExecute(forceBit, parametersChanged)) {
            OpaqueKey invocation = ComposerKt.invocation;
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, _lambda$_789009220, impl, 12582912, 127);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders WeeklyStreakToast once, with 5 as its second argument. Its data has first values 1
     * and 4 and a day list of Monday 1, Wednesday 2 and Friday 3.
     */
    private static final Unit lambda__1537686447$lambda$0(Composer $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl impl = (ComposerImpl) $composer;
        if (impl.shouldExecute(forceBit, parametersChanged)) {
            OpaqueKey invocation = ComposerKt.invocation;
            WeeklyStreakToastKt.WeeklyStreakToast(new WeeklyStreakData(1, 4,
                    CollectionsKt__CollectionsKt.listOf(new DailyItemCompletion[]{new DailyItemCompletion(DayInAWeek.MONDAY,
                    1), new DailyItemCompletion(DayInAWeek.WEDNESDAY, 2), new DailyItemCompletion(DayInAWeek.FRIDAY, 3)})),
                    5, impl, WeeklyStreakData.$stable | 0x30);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out two WeeklyStreakToastContent calls in a Column with SpaceBetween arrangement and
     * start alignment.
     */
    private static final Unit lambda__789009220$lambda$0(Composer $composer, int $changed) {
        boolean parametersChanged = ($changed & 3) != 2;
        int forceBit = $changed & 1;
        ComposerImpl impl = (ComposerImpl) $composer;
        if (impl.shouldExecute(forceBit, parametersChanged)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Arrangement.INSTANCE.getClass();
            Arrangement$HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
            Modifier$Companion companion = Modifier.Companion_2;
            Alignment.Companion_2.getClass();
            // The measure policy, composite key hash, composition locals and materialized modifier
            // are all gathered before the node is opened, because each is written onto the node
            // right after it.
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
            // set_impl writes a value onto the node only when it differs from the one recorded on
            // the previous pass, while init_impl applies the hash when the node is first inserted.
            Updater.set_impl(impl, policy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(impl, map, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.init_impl(impl, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(impl, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(impl, modifier, ComposeUiNode$Companion.SetModifier);
            ColumnScopeInstance instance = ColumnScopeInstance.INSTANCE;
            // First entry uses data with first value 0 and second value 3, built without an
            // explicit day list, and is shown with argument 1.
            WeeklyStreakData data = new WeeklyStreakData(0, 3, null, 4, null);
            int stableFlags = WeeklyStreakData.$stable | 0x30;
            WeeklyStreakToastKt.WeeklyStreakToastContent(data, 1, impl, stableFlags);
            // Second entry uses the same three-day list as the full toast but with second value 3
            // instead of 4, and is shown with argument 5.
            WeeklyStreakToastKt.WeeklyStreakToastContent(new WeeklyStreakData(1, 3,
                    CollectionsKt__CollectionsKt.listOf(new DailyItemCompletion[]{new DailyItemCompletion(DayInAWeek.MONDAY,
                    1), new DailyItemCompletion(DayInAWeek.WEDNESDAY, 2), new DailyItemCompletion(DayInAWeek.FRIDAY, 3)})),
                    5, impl, stableFlags);
            // Closes the node group opened by startReusableNode; without this call the composer's
            // groups would stay unbalanced for everything composed afterwards.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the same shared instances on every call, so each composition receives
     * identical lambda objects rather than new ones.
     */
    public final Function2 getLambda$_1537686447$infrastructure_ui() {
        return _lambda$_1537686447;
    }

    public final Function2 getLambda$_789009220$infrastructure_ui() {
        return _lambda$_789009220;
    }

    public final Function2 getLambda$125524150$infrastructure_ui() {
        return lambda$125524150;
    }

    public final Function2 getLambda$761154743$infrastructure_ui() {
        return lambda$761154743;
    }
}
