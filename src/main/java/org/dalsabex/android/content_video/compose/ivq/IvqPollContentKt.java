/*
 * Renders the results of an in-video poll question as a Compose column. The column holds a bold
 * results label, then one block per option with its optional HTML definition, a linear progress
 * bar and a rounded percentage, closed by a divider. IvqPollContent first folds the histograms
 * into an id-to-count map and a grand total. It then walks the options in their given order and
 * looks each one up, so an option absent from the histograms shows zero. Options whose id is in
 * highlightedIds get a primary-background fill.
 */
package org.dalsabex.android.content_video.compose.ivq;

import androidx.collection.ObjectIntMap$$ExternalSyntheticOutline0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt$$ExternalSyntheticLambda0;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment$Horizontal;
import androidx.compose.ui.BiasAlignment$Vertical;
import androidx.compose.ui.CombinedModifier$$ExternalSyntheticLambda0;
import androidx.compose.ui.ComposedModifierKt$$ExternalSyntheticLambda0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$$ExternalSyntheticLambda3;
import androidx.core.os.BundleKt;
import androidx.glance.ImageKt;
import androidx.room.SharedSQLiteStatement;

import com.google.gson.JsonElement$$ExternalSyntheticOutline0;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt__MapsJVMKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt__MathJVMKt;
import kotlin.reflect.TypesJVMKt;

import org.dalsabex.android.content_video.R$dimen;
import org.dalsabex.android.content_video.R$string;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQHistogram;
import org.dalsabex.android.content_video.feature_module.presenter.datatype.PSTIVQOption;
import org.dalsabex.android.core.network.json.JSRenderableHtml;
import org.dalsabex.android.feature_mmm.dailygoal.DailyGoalToastKt$$ExternalSyntheticLambda3;
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

/**
 * Holds only static members: the composable itself, two bridge methods and the private helpers
 * they forward to.
 */
public abstract class IvqPollContentKt {

    /**
     * Bridge that forwards to the private identity function below and returns its argument
     * unchanged.
     */
    public static float $r8$lambda$f_MAkhcP3ZJlNnxpRscV5XnI47c(float f) {
        return IvqPollContent$lambda$1$0$0$0$1$0$0(f);
    }

    /**
     * Bridge whose argument order matches the restart helper, with the composer and updated flags
     * last, so it can forward straight to it.
     */
    public static Unit $r8$lambda$pB80r4tbd6YIRQ8htxdYyQy06uI(List list, List list2, Modifier modifier, List list3,
            int i, int i2, Composer composer, int i3) {
        return IvqPollContent$lambda$2(list, list2, modifier, list3, i, i2, composer, i3);
    }

    /**
     * Parameter i packs change flags per argument in slots of three bits: options in mask 6,
     * histograms in 48, modifier in 384 and highlightedIds in 3072; bits 8, 64 and 4096 choose an
     * instance-identity check over equality. Parameter i2 is the default mask: bit 4 means
     * modifier was omitted and bit 8 means highlightedIds was omitted.
     */
    public static final void IvqPollContent(List<? extends PSTIVQOption> options, List<? extends PSTIVQHistogram> histograms, Modifier modifier, List<String> highlightedIds, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Modifier modifier2 = modifier;
        List highlightedIds2 = highlightedIds;
        GapComposer startRestartGroup = (GapComposer) composer;
        startRestartGroup.startRestartGroup(1433507191);
        // The applier is read up front so that the emitting step below can fail fast through
        // Updater.invalidApplier when it is null.
        SharedSQLiteStatement applier = startRestartGroup.applier;
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                // For each slot, 4 marks the argument as changed and 2 as unchanged; the result is
                // merged into i3 only when the caller left the slot unset.
                i3 = startRestartGroup.changed(options) ? 4 : 2;
            } else {
                i3 = startRestartGroup.changedInstance(options) ? 4 : 2;
            }
            i3 |= i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            if ((i & 64) == 0) {
                i4 = startRestartGroup.changed(histograms) ? 32 : 16;
            } else {
                i4 = startRestartGroup.changedInstance(histograms) ? 32 : 16;
            }
            i3 |= i4;
        }
        // An omitted modifier is flagged as 384, which counts as unchanged because the default is
        // constant.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= ((i & 4096) == 0 ? startRestartGroup.changed(highlightedIds) : startRestartGroup.changedInstance(highlightedIds)) ? 2048 : 1024;
        }
        // 1170 is the sum of the "unchanged" codes for all four slots (2 + 16 + 128 + 1024), so
        // the body is skipped only when every argument is known unchanged and the force bit (i3 &
        // 1) is clear.
        if (!startRestartGroup.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 4) != 0) {
                // Defaults are applied only inside the executing branch; the restart block at the
                // end captures these resolved values.
                modifier2 = Modifier.Companion_2;
            }
            if ((i2 & 8) != 0) {
                highlightedIds2 = EmptyList.INSTANCE;
            }
            // The capacity is sized from the histogram count, with 10 assumed when it is not a
            // Collection, and held at a minimum of 16.
            int mapCapacity = MapsKt__MapsJVMKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(histograms, 10));
            mapCapacity = mapCapacity < 16 ? 16 : mapCapacity;
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            // Keyed by id, so a duplicate histogram id keeps only the last count and the earlier
            // one drops out of the total.
            for (PSTIVQHistogram pSTIVQHistogram : histograms) {
                linkedHashMap.put(pSTIVQHistogram.getId(), pSTIVQHistogram.getCount());
            }
            // The total sums every histogram in the map, including ids that match no option. For
            // example, counts {a: 1, b: 2} plus an unmatched c: 1 give a total of 4, so a shows
            // 25%.
            int iSumOfInt = CollectionsKt___CollectionsKt.sumOfInt((Iterable) linkedHashMap.values());
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
            Arrangement$Top$1 top = Arrangement.Top;
            ColumnMeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment$Companion.Start, startRestartGroup, 0);
            int iHashCode = Long.hashCode(startRestartGroup.compositeKeyHashCode);
            PersistentCompositionLocalHashMap compositionLocalScope = startRestartGroup.currentCompositionLocalScope();
            Modifier materializedModifier = BundleKt.materializeModifier(startRestartGroup, modifierFillMaxWidth);
            LayoutNode$$ExternalSyntheticLambda3 constructor = ComposeUiNode$Companion.Constructor;
            // Emitting a layout node needs an applier; without one this throws before any node is
            // created.
            if (applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            // The node is created on first composition and reused on later ones; the setters that
            // follow then update its measure policy, locals, key hash and modifier.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set_impl(startRestartGroup, measurePolicyColumnMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(startRestartGroup, compositionLocalScope, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(startRestartGroup, iHashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(startRestartGroup, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(startRestartGroup, materializedModifier, ComposeUiNode$Companion.SetModifier);
            // The header label is padded by space_large horizontally and space_small vertically,
            // and it sits above every option.
            CommonTextKt.CaptionBoldText_1Ma4mt0(new UiString$StringResource(R$string.ivq_poll_results_label, null, null, 6, null), OffsetKt.padding_VpY3zN4(Modifier.Companion_2, ImageKt.dimensionResource(startRestartGroup, R$dimen.space_large), ImageKt.dimensionResource(startRestartGroup, R$dimen.space_small)), 0L, 0L, null, null, 0L, 0, startRestartGroup, 0, 252);
            // This replace group wraps the whole options loop and is closed after the loop ends.
            startRestartGroup.startReplaceGroup(1905652151);
            for (PSTIVQOption next : options) {
                Integer num = (Integer) linkedHashMap.get(next.getId());
                // An option with no histogram entry counts as zero votes.
                int count = num != null ? num.intValue() : 0;
                float fraction;
                // Guards against dividing by zero when there are no histograms or all counts are
                // zero; every bar then shows 0%.
                if (iSumOfInt > 0) {
                    fraction = (float) count / iSumOfInt;
                } else {
                    fraction = 0.0f;
                }
                Modifier optionModifier;
                // The two branches use distinct group keys so the slot table stays aligned when an
                // option switches between highlighted and plain.
                if (highlightedIds2.contains(next.getId())) {
                    startRestartGroup.startReplaceGroup(2015785690);
                    // The highlighted option fills the full width with the theme's primary
                    // background in a rectangle shape.
                    optionModifier = androidx.compose.foundation.ImageKt.background_bw27NRU(SizeKt.fillMaxWidth(Modifier.Companion_2, 1.0f), CourseraTheme.INSTANCE.getColors(startRestartGroup, 6).getPrimaryBackground_0d7_KjU(), RectangleShapeKt.RectangleShape);
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startReplaceGroup(2015935575);
                    startRestartGroup.end(false);
                    optionModifier = SizeKt.fillMaxWidth(Modifier.Companion_2, 1.0f);
                }
                Arrangement$Top$1 top2 = Arrangement.Top;
                BiasAlignment$Horizontal start = Alignment$Companion.Start;
                // Outer per-option column: it carries the highlight background and, unlike the
                // inner one, no padding, so the fill spans edge to edge.
                ColumnMeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top2, start, startRestartGroup, 0);
                int iHashCode2 = Long.hashCode(startRestartGroup.compositeKeyHashCode);
                PersistentCompositionLocalHashMap compositionLocalScope2 = startRestartGroup.currentCompositionLocalScope();
                Modifier materializedModifier2 = BundleKt.materializeModifier(startRestartGroup, optionModifier);
                LayoutNode$$ExternalSyntheticLambda3 constructor2 = ComposeUiNode$Companion.Constructor;
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(constructor2);
                } else {
                    startRestartGroup.useNode();
                }
                CombinedModifier$$ExternalSyntheticLambda0 setMeasurePolicy = ComposeUiNode$Companion.SetMeasurePolicy;
                Updater.set_impl(startRestartGroup, measurePolicyColumnMeasurePolicy2, setMeasurePolicy);
                CombinedModifier$$ExternalSyntheticLambda0 setResolvedCompositionLocals = ComposeUiNode$Companion.SetResolvedCompositionLocals;
                Updater.set_impl(startRestartGroup, compositionLocalScope2, setResolvedCompositionLocals);
                CombinedModifier$$ExternalSyntheticLambda0 setCompositeKeyHash = ComposeUiNode$Companion.SetCompositeKeyHash;
                Updater.set_impl(startRestartGroup, Integer.valueOf(iHashCode2), setCompositeKeyHash);
                ComposedModifierKt$$ExternalSyntheticLambda0 applyOnDeactivatedNodeAssertion = ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion;
                Updater.reconcile_impl(startRestartGroup, applyOnDeactivatedNodeAssertion);
                CombinedModifier$$ExternalSyntheticLambda0 setModifier = ComposeUiNode$Companion.SetModifier;
                Updater.set_impl(startRestartGroup, materializedModifier2, setModifier);
                Modifier$Companion companion = Modifier.Companion_2;
                // The inner column repeats the header's padding, space_large horizontally and
                // space_small vertically, so option content lines up with the label.
                Modifier paddedModifier = OffsetKt.padding_VpY3zN4(SizeKt.fillMaxWidth(companion, 1.0f), ImageKt.dimensionResource(startRestartGroup, R$dimen.space_large), ImageKt.dimensionResource(startRestartGroup, R$dimen.space_small));
                ColumnMeasurePolicy measurePolicyColumnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(top2, start, startRestartGroup, 0);
                int iHashCode3 = Long.hashCode(startRestartGroup.compositeKeyHashCode);
                PersistentCompositionLocalHashMap compositionLocalScope3 = startRestartGroup.currentCompositionLocalScope();
                Modifier materializedModifier3 = BundleKt.materializeModifier(startRestartGroup, paddedModifier);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(constructor2);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set_impl(startRestartGroup, measurePolicyColumnMeasurePolicy3, setMeasurePolicy);
                Updater.set_impl(startRestartGroup, compositionLocalScope3, setResolvedCompositionLocals);
                // sets the composite key hash and reconciles the node
                ObjectIntMap$$ExternalSyntheticOutline0.m(iHashCode3, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyOnDeactivatedNodeAssertion);
                Updater.set_impl(startRestartGroup, materializedModifier3, setModifier);
                JSRenderableHtml definitionHtml = next.getDefinitionHtml();
                // A missing definition still opens and closes an empty group with its own key,
                // keeping the group structure the same for both cases.
                if (definitionHtml == null) {
                    startRestartGroup.startReplaceGroup(332083213);
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startReplaceGroup(332083214);
                    // Flags combine the stability bits of JSRenderableHtml with 48, which marks
                    // the constant width modifier as unchanged.
                    IvqHtmlContentKt.IvqHtmlContent(definitionHtml, SizeKt.fillMaxWidth(companion, 1.0f), startRestartGroup, JSRenderableHtml.$stable | 48, 0);
                    startRestartGroup.end(false);
                }
                // spacer of space_xsmall below the definition
                JsonElement$$ExternalSyntheticOutline0.m(R$dimen.space_xsmall, startRestartGroup, companion, startRestartGroup);
                BiasAlignment$Vertical centerVertically = Alignment$Companion.CenterVertically;
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                // The row centers the bar and the percentage text vertically.
                RowMeasurePolicy rowMeasurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, startRestartGroup, 48);
                int iHashCode4 = Long.hashCode(startRestartGroup.compositeKeyHashCode);
                PersistentCompositionLocalHashMap compositionLocalScope4 = startRestartGroup.currentCompositionLocalScope();
                Modifier materializedModifier4 = BundleKt.materializeModifier(startRestartGroup, rowModifier);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(constructor2);
                } else {
                    startRestartGroup.useNode();
                }
                Updater.set_impl(startRestartGroup, rowMeasurePolicyRowMeasurePolicy, setMeasurePolicy);
                Updater.set_impl(startRestartGroup, compositionLocalScope4, setResolvedCompositionLocals);
                ObjectIntMap$$ExternalSyntheticOutline0.m(iHashCode4, startRestartGroup, setCompositeKeyHash, startRestartGroup, applyOnDeactivatedNodeAssertion);
                Updater.set_impl(startRestartGroup, materializedModifier4, setModifier);
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                // The progress provider is remembered and rebuilt only when the fraction changes
                // or nothing is stored yet, so unchanged bars reuse the same function instance.
                boolean fractionChanged = startRestartGroup.changed(fraction);
                Object objRememberedValue = startRestartGroup.rememberedValue();
                if (fractionChanged || objRememberedValue == Composer$Companion.Empty) {
                    objRememberedValue = new DailyGoalToastKt$$ExternalSyntheticLambda3(fraction, 2);
                    startRestartGroup.updateRememberedValue(objRememberedValue);
                }
                Function0 progress = (Function0) objRememberedValue;
                // The weight is 1 with fill true, so the bar takes whatever width is left after
                // the spacer and the percentage text.
                Modifier weightModifier = rowScopeInstance.weight(companion, 1.0f, true);
                long primary = MaterialTheme.getColorScheme(startRestartGroup).primary;
                CourseraTheme theme = CourseraTheme.INSTANCE;
                // The bar is drawn in the Material primary color over the theme's weak neutral
                // stroke color as its track.
                ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progress, weightModifier, primary, theme.getColors(startRestartGroup, 6).getNeutralStrokePrimaryWeak_0d7_KjU(), 0, 0.0f, null, startRestartGroup, 0, 112);
                OffsetKt.Spacer(startRestartGroup, SizeKt.width_3ABfNKs(companion, ImageKt.dimensionResource(startRestartGroup, R$dimen.space_small)));
                // The percentage is rounded to the nearest integer, so shown values may not add up
                // to 100; for example, counts 1 and 2 give 33.33 and 66.67, shown as 33 and 67.
                CommonTextKt.CaptionText_O6hbaro(new UiString$StringResource(R$string.ivq_poll_histogram, CollectionsKt__CollectionsJVMKt.listOf(Integer.valueOf(MathKt__MathJVMKt.roundToInt(fraction * 100.0f))), null, 4, null), null, 0L, 0L, null, null, 0L, 0, 0, startRestartGroup, 0, 510);
                // The first end closes the row, the second closes the padded inner column, and the
                // end after the divider closes the outer option column.
                startRestartGroup.end(true);
                startRestartGroup.end(true);
                // The divider sits inside each option's outer column, so one follows every option,
                // the last included.
                TypesJVMKt.HorizontalDivider_9IZ8Weo(theme.getColors(startRestartGroup, 6).getNeutralStrokePrimaryWeak_0d7_KjU(), 0.0f, null, startRestartGroup, 0, 3);
                startRestartGroup.end(true);
            }
            // Closes the replace group around the loop, then the outer column node.
            startRestartGroup.end(false);
            startRestartGroup.end(true);
        }
        // A restart scope exists only if something this composition read can trigger
        // recomposition.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the resolved modifier and highlightedIds, not the raw arguments,
            // together with the original flags i and i2.
            endRestartGroup.block = new MaterialThemeKt$$ExternalSyntheticLambda0(options, histograms, modifier2, highlightedIds2, i, i2, 7);
        }
    }

    /**
     * Identity function: returns the fraction it is given.
     */
    private static final float IvqPollContent$lambda$1$0$0$0$1$0$0(float f) {
        return f;
    }

    /**
     * Re-invokes the composable with the captured arguments; OR-ing 1 into i sets the force bit,
     * so the rerun does not skip, while i2 keeps the original default mask.
     */
    private static final Unit IvqPollContent$lambda$2(List list, List list2, Modifier modifier, List list3, int i, int i2, Composer composer, int i3) {
        IvqPollContent(list, list2, modifier, list3, composer, Updater.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
