/*
 * Renders an in-video poll's results as a Compose column: a bold caption, then, for each option, a
 * block with its optional HTML definition, a linear bar showing that option's share of all
 * responses, a rounded percentage caption and a divider. Histogram entries are first folded into a
 * map from option id to count, and the map's values are summed into the total that serves as every
 * bar's denominator. Options whose id is in the highlighted list get a filled background. The
 * function records which arguments changed so that recomposition can skip the body, and it
 * registers itself as the restart block so Compose can rerun it with the same arguments.
 */
package org.dalsabex.android.content_video.ivq.view;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment$Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.datastore.DataStoreFile;
import androidx.glance.ImageKt;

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

import org.dalsabex.android.content_video.R$dimen;
import org.dalsabex.android.content_video.R$string;
import org.dalsabex.android.content_video.ivq.model.IvqHistogram;
import org.dalsabex.android.content_video.ivq.model.IvqOption;
import org.dalsabex.android.core.network.json.JSRenderableHtml;
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public abstract class IvqPollContentKt {
  /**
   * The options list sets the order and number of result blocks, and histograms supply the counts.
   * The int i carries per-argument change bits from the caller, and i2 marks which of modifier and
   * highlightedImmutableList were omitted and so take defaults.
   */
  public static final void IvqPollContent(List<IvqOption> options, List<IvqHistogram> histograms, Modifier modifier,
      List<String> highlightedImmutableList, Composer composer, int i, int i2) {
    List highlighted = highlightedImmutableList;
    GapComposer gapComposer = (GapComposer) composer;
    gapComposer.startRestartGroup(-1249176976);
    AbstractApplier applier = gapComposer.applier;
    int updateChangedFlags;
    // Each argument has its own bit slot in i. When the caller has not already stated whether
    // options changed, it is compared with the value stored by the last composition and marked
    // changed or unchanged; a set bit 8 selects changedInstance instead of changed.
    if ((i & 6) == 0) {
      updateChangedFlags = i
          | (((i & 8) == 0 ? gapComposer.changed(options) : gapComposer.changedInstance(options)) ? 4 : 2);
    } else {
      updateChangedFlags = i;
    }
    if ((i & 48) == 0) {
      updateChangedFlags |= ((i & 64) == 0 ? gapComposer.changed(histograms) : gapComposer.changedInstance(histograms))
          ? 32 : 16;
    }
    // An omitted modifier is marked static because its default never changes, so it can never
    // force the body to run.
    if ((i2 & 4) != 0) {
      updateChangedFlags |= 384;
    } else if ((i & 384) == 0) {
      updateChangedFlags |= gapComposer.changed(modifier) ? 256 : 128;
    }
    int i3 = i2 & 8;
    if (i3 != 0) {
      updateChangedFlags |= 3072;
    } else if ((i & 3072) == 0) {
      updateChangedFlags |= ((i & 4096) == 0 ? gapComposer.changed(highlightedImmutableList)
          : gapComposer.changedInstance(highlightedImmutableList)) ? 2048 : 1024;
    }
    // The body runs unless the flags show every tracked argument as unchanged and the low bit does
    // not force it. Otherwise skipToGroupEnd keeps the previous output.
    if (gapComposer.shouldExecute(updateChangedFlags & 1, (updateChangedFlags & 1171) != 1170)) {
      // Defaults are resolved only inside the executing branch, and these resolved values are what
      // the restart block captures later.
      if ((i2 & 4) != 0) {
        modifier = Modifier.Companion_2;
      }
      if (i3 != 0) {
        highlighted = EmptyList.INSTANCE;
      }
      OpaqueKey opaqueKey = ComposerKt.invocation;
      // Response count per option id
      int capacity = MapsKt__MapsJVMKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(histograms, 10));
      if (capacity < 16) {
        capacity = 16;
      }
      LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
      // A repeated histogram id overwrites its earlier entry, so only its last count is used, both
      // for lookups and for the total below.
      for (IvqHistogram ivqHistogram : histograms) {
        linkedHashMap.put(ivqHistogram.getId(), ivqHistogram.getCount());
      }
      LinkedHashMap histogramCounts = linkedHashMap;
      // The total is taken over distinct ids; for counts 3 and 1 it is 4.
      int totalResponses = CollectionsKt___CollectionsKt.sumOfInt((Iterable) histogramCounts.values());
      Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
      Arrangement$Top$1 top = Arrangement.Top;
      ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment$Companion.Start,
          gapComposer, 0);
      OpaqueKey opaqueKey2 = ComposerKt.invocation;
      int hashCode = Long.hashCode(gapComposer.compositeKeyHashCode);
      PersistentCompositionLocalHashMap currentCompositionLocalMap = gapComposer.currentCompositionLocalScope();
      Modifier materialized = DataStoreFile.materializeModifier(gapComposer, fillMaxWidth);
      Function0 factory = ComposeUiNode$Companion.Constructor;
      // A missing applier fails inside invalidApplier, so the throw after it is not reached.
      if (applier == null) {
        Updater.invalidApplier();
        throw null;
      }
      // For the root column node, the first composition creates a node and later ones reuse the
      // existing node. The measure policy, composition locals, key hash and modifier are then
      // applied in that order, before any children are emitted.
      gapComposer.startReusableNode();
      if (gapComposer.inserting) {
        gapComposer.createNode(factory);
      } else {
        gapComposer.useNode();
      }
      Updater.set_impl(gapComposer, columnMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
      Updater.set_impl(gapComposer, currentCompositionLocalMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
      Updater.set_impl(gapComposer, hashCode, ComposeUiNode$Companion.SetCompositeKeyHash);
      Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
      Updater.set_impl(gapComposer, materialized, ComposeUiNode$Companion.SetModifier);
      ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
      // The header caption is padded horizontally by the large spacing and vertically by the small
      // spacing.
      CommonTextKt.CaptionBoldText_1Ma4mt0(new UiString$StringResource(R$string.ivq_poll_results_label, null, null, 6,
          null), OffsetKt.padding_VpY3zN4(Modifier.Companion_2, ImageKt.dimensionResource(gapComposer,
          R$dimen.space_large), ImageKt.dimensionResource(gapComposer, R$dimen.space_small)), 0L, 0L, null, null, 0L,
          0, gapComposer, 0, 252);
      // All per-option output sits in one replace group, which is closed right after the loop.
      gapComposer.startReplaceGroup(854536260);
      for (IvqOption ivqOption : options) {
        // An option with no histogram entry counts as zero responses.
        Integer num = (Integer) histogramCounts.get(ivqOption.getId());
        int responseCount = num != null ? num.intValue() : 0;
        // This is the option's share of all responses, guarded so that a zero total gives 0
        // instead of dividing by zero; for example, 3 of 4 gives 0.75.
        float ratio = totalResponses > 0 ? (float) responseCount / totalResponses : 0.0f;
        Modifier modifier3;
        // Highlighted options get a full-width primary background. Both branches open and close a
        // group with its own key, so the group structure stays balanced when an option switches
        // between highlighted and not.
        if (highlighted.contains(ivqOption.getId())) {
          gapComposer.startReplaceGroup(790048534);
          modifier3 = androidx.compose.foundation.ImageKt.background_bw27NRU(SizeKt.fillMaxWidth(Modifier.Companion_2,
              1.0f), CourseraTheme.INSTANCE.getColors(gapComposer, 6).getPrimaryBackground_0d7_KjU(),
              RectangleShapeKt.RectangleShape);
          gapComposer.end(false);
        } else {
          gapComposer.startReplaceGroup(790198419);
          gapComposer.end(false);
          modifier3 = SizeKt.fillMaxWidth(Modifier.Companion_2, 1.0f);
        }
        // Each option emits an outer column carrying the highlight, then an inner padded column
        // holding the definition and the bar row. The divider is emitted after the inner column
        // closes, so it spans the unpadded outer width.
        Arrangement$Top$1 top2 = Arrangement.Top;
        ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top2, Alignment$Companion.Start,
            gapComposer, 0);
        OpaqueKey opaqueKey3 = ComposerKt.invocation;
        int hashCode2 = Long.hashCode(gapComposer.compositeKeyHashCode);
        PersistentCompositionLocalHashMap currentCompositionLocalMap2 = gapComposer.currentCompositionLocalScope();
        Modifier materialized2 = DataStoreFile.materializeModifier(gapComposer, modifier3);
        Function0 factory2 = ComposeUiNode$Companion.Constructor;
        gapComposer.startReusableNode();
        if (gapComposer.inserting) {
          gapComposer.createNode(factory2);
        } else {
          gapComposer.useNode();
        }
        Updater.set_impl(gapComposer, columnMeasurePolicy2, ComposeUiNode$Companion.SetMeasurePolicy);
        Updater.set_impl(gapComposer, currentCompositionLocalMap2,
            ComposeUiNode$Companion.SetResolvedCompositionLocals);
        Integer valueOf2 = hashCode2;
        Updater.set_impl(gapComposer, valueOf2, ComposeUiNode$Companion.SetCompositeKeyHash);
        Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
        Updater.set_impl(gapComposer, materialized2, ComposeUiNode$Companion.SetModifier);
        ColumnScopeInstance columnScopeInstance2 = ColumnScopeInstance.INSTANCE;
        Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(Modifier.Companion_2, 1.0f);
        Modifier modifier4 = OffsetKt.padding_VpY3zN4(fillMaxWidth2, ImageKt.dimensionResource(gapComposer,
            R$dimen.space_large), ImageKt.dimensionResource(gapComposer, R$dimen.space_small));
        ColumnMeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(top2, Alignment$Companion.Start,
            gapComposer, 0);
        int hashCode3 = Long.hashCode(gapComposer.compositeKeyHashCode);
        PersistentCompositionLocalHashMap currentCompositionLocalMap3 = gapComposer.currentCompositionLocalScope();
        Modifier materialized3 = DataStoreFile.materializeModifier(gapComposer, modifier4);
        gapComposer.startReusableNode();
        if (gapComposer.inserting) {
          gapComposer.createNode(factory2);
        } else {
          gapComposer.useNode();
        }
        Updater.set_impl(gapComposer, columnMeasurePolicy3, ComposeUiNode$Companion.SetMeasurePolicy);
        Updater.set_impl(gapComposer, currentCompositionLocalMap3,
            ComposeUiNode$Companion.SetResolvedCompositionLocals);
        Updater.set_impl(gapComposer, hashCode3, ComposeUiNode$Companion.SetCompositeKeyHash);
        Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
        Updater.set_impl(gapComposer, materialized3, ComposeUiNode$Companion.SetModifier);
        JSRenderableHtml definitionHtml = ivqOption.getDefinitionHtml();
        // Options without a definition emit nothing here, but they still open an empty group so
        // both branches keep the same structure.
        if (definitionHtml == null) {
          gapComposer.startReplaceGroup(-2130260663);
          gapComposer.end(false);
        } else {
          gapComposer.startReplaceGroup(-2130260662);
          IvqHtmlContentKt.IvqHtmlContent(definitionHtml, SizeKt.fillMaxWidth(Modifier.Companion_2, 1.0f),
              gapComposer, JSRenderableHtml.$stable | 48, 0);
          Unit unit = Unit.INSTANCE;
          gapComposer.end(false);
        }
        OffsetKt.Spacer(gapComposer, SizeKt.height_3ABfNKs(Modifier.Companion_2,
            ImageKt.dimensionResource(gapComposer, R$dimen.space_xsmall)));
        BiasAlignment$Vertical vertical = Alignment$Companion.CenterVertically;
        Modifier modifier7 = SizeKt.fillMaxWidth(Modifier.Companion_2, 1.0f);
        // This row centers the bar and the percentage text vertically.
        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, gapComposer, 48);
        int hashCode4 = Long.hashCode(gapComposer.compositeKeyHashCode);
        PersistentCompositionLocalHashMap currentCompositionLocalMap4 = gapComposer.currentCompositionLocalScope();
        Modifier materialized4 = DataStoreFile.materializeModifier(gapComposer, modifier7);
        gapComposer.startReusableNode();
        if (gapComposer.inserting) {
          gapComposer.createNode(factory2);
        } else {
          gapComposer.useNode();
        }
        Updater.set_impl(gapComposer, rowMeasurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
        Updater.set_impl(gapComposer, currentCompositionLocalMap4,
            ComposeUiNode$Companion.SetResolvedCompositionLocals);
        Updater.set_impl(gapComposer, hashCode4, ComposeUiNode$Companion.SetCompositeKeyHash);
        Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
        Updater.set_impl(gapComposer, materialized4, ComposeUiNode$Companion.SetModifier);
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // Remembered progress provider, recreated when the ratio changes
        boolean invalid = gapComposer.changed(ratio);
        Object rememberedProgress = gapComposer.rememberedValue();
        if (invalid || rememberedProgress == Composer$Companion.Empty) {
          rememberedProgress = (Function0<Float>) () -> IvqPollContent$lambda$1$0$0$0$1$0$0(ratio);
          gapComposer.updateRememberedValue(rememberedProgress);
        }
        Function0 progress = (Function0) rememberedProgress;
        // A weight of 1 with fill lets the bar take all the row width left over after the spacer
        // and the percentage text.
        Modifier weighted = rowScopeInstance.weight(Modifier.Companion_2, 1.0f, true);
        long primary = MaterialTheme.getColorScheme(gapComposer).primary;
        ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(progress, weighted, primary,
            CourseraTheme.INSTANCE.getColors(gapComposer, 6).getNeutralStrokePrimaryWeak_0d7_KjU(), 0, 0.0f, null,
            gapComposer, 0, 112);
        OffsetKt.Spacer(gapComposer, SizeKt.width_3ABfNKs(Modifier.Companion_2,
            ImageKt.dimensionResource(gapComposer, R$dimen.space_small)));
        // The percentage label is ratio times 100 rounded to the nearest integer, so a ratio of
        // 2/3 gives 67. This number is passed as the string resource's single format argument.
        CommonTextKt.CaptionText_O6hbaro(new UiString$StringResource(R$string.ivq_poll_histogram,
            CollectionsKt__CollectionsJVMKt.listOf(Integer.valueOf(MathKt__MathJVMKt.roundToInt(ratio * 100.0f))),
            null, 4, null), null, 0L, 0L, null, null, 0L, 0, 0, gapComposer, 0, 510);
        // The first end closes the row and the second closes the inner padded column. The divider
        // then belongs to the option's outer column, which the third end closes.
        gapComposer.end(true);
        gapComposer.end(true);
        DataStoreFile.HorizontalDivider_9IZ8Weo(CourseraTheme.INSTANCE.getColors(gapComposer, 6)
            .getNeutralStrokePrimaryWeak_0d7_KjU(), 0.0f, null, gapComposer, 0, 3);
        gapComposer.end(true);
      }
      // These calls close the loop's replace group and then the root column node.
      gapComposer.end(false);
      gapComposer.end(true);
      OpaqueKey opaqueKey5 = ComposerKt.invocation;
    } else {
      gapComposer.skipToGroupEnd();
    }
    // When a restart scope exists, its block reruns this function with the already-resolved
    // modifier and highlighted list.
    RecomposeScopeImpl endRestartGroup = gapComposer.endRestartGroup();
    if (endRestartGroup != null) {
      Modifier finalModifier = modifier;
      List finalHighlighted = highlighted;
      endRestartGroup.block = (nextComposer, changed) -> IvqPollContent$lambda$2(options, histograms, finalModifier,
          finalHighlighted, i, i2, nextComposer, changed);
    }
  }

  /**
   * This is the progress value read by the bar, and it returns the captured ratio unchanged.
   */
  private static final float IvqPollContent$lambda$1$0$0$0$1$0$0(float ratio) {
    return ratio;
  }

  /**
   * The rerun ORs in the low bit that shouldExecute reads, so the body executes. Because i2 still
   * reports the originally omitted arguments, their defaults are applied again with the same
   * result.
   */
  private static final Unit IvqPollContent$lambda$2(List list, List list2, Modifier modifier,
      List highlightedImmutableList, int i, int i2, Composer composer, int i3) {
    IvqPollContent(list, list2, modifier, highlightedImmutableList, composer, Updater.updateChangedFlags(i | 1), i2);
    return Unit.INSTANCE;
  }
}
