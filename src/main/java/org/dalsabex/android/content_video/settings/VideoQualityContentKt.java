/*
 * Renders a video quality picker as a full-width column holding a heading and a lazy list with one
 * row per entry in the given list. VideoQualityContent compares its four arguments against the
 * previous composition and skips its body when none changed. Otherwise it emits the column, the
 * heading text and a LazyColumn whose content lambda is remembered and rebuilt only when an
 * argument changed. Each row receives the list, the selected index and both callbacks. Both
 * composables register a restart block so the runtime can recompose them later with the same
 * arguments.
 */
package org.dalsabex.android.content_video.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.node.LayoutNode$$ExternalSyntheticLambda3;
import androidx.core.os.BundleKt;
import androidx.datastore.DataStoreFile;
import androidx.glance.ImageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_video.R$dimen;
import org.dalsabex.android.content_video.R$string;
import org.dalsabex.android.content_video.videoprogress.VideoPlayerUtils;
import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;
import org.dalsabex.android.infrastructure_ui.compose.util.ComposeA11yUtilsKt;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public abstract class VideoQualityContentKt {
    /**
     * The changed argument carries three bits of state per parameter, in parameter order starting
     * at bit 1, plus a force bit at bit 0; the code derives a dirty mask with the same layout,
     * where the higher of the two outcome bits means changed and the lower means same.
     */
    public static final void VideoQualityContent(final List<? extends VideoPlayerUtils.VideoQuality> list, final int selectedIndex, final Function1<? super Integer, Unit> onQualitySelected, final Function0<Unit> onDismiss, Composer composer, final int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        // The key identifies this composable's group in the slot table; startRestartGroup must be
        // matched by endRestartGroup, which both branches below reach.
        gapComposer.startRestartGroup(-422754085);
        int dirty;
        // When the caller left the list's state unknown, it is compared here; bit 8 set means the
        // caller marked it unstable, so changedInstance compares identity instead of changed
        // comparing by equality.
        if ((changed & 6) == 0) {
            boolean listChanged = (changed & 8) == 0 ? gapComposer.changed(list) : gapComposer.changedInstance(list);
            if (listChanged) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // The other parameters follow the same scheme: selectedIndex uses mask 48 (32 changed, 16
        // same), onQualitySelected mask 384 (256 or 128), and onDismiss mask 3072 (2048 or 1024).
        if ((changed & 48) == 0) {
            dirty |= gapComposer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= gapComposer.changedInstance(onQualitySelected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= gapComposer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // Mask 1171 covers the force bit and the four same bits; if every parameter reported same,
        // dirty holds 2|16|128|1024 = 1170, the comparison is false, and the body can be skipped.
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Modifier$Companion companion = Modifier.Companion_2;
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement$Top$1 top = Arrangement.Top;
            // Children are stacked from the top and aligned to the start edge; the measure policy,
            // local scope, key hash and modifier are gathered before the node is opened because
            // they are written into it right after.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment$Companion.Start, gapComposer, 0);
            int compositeKeyHash = Long.hashCode(gapComposer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap localMap = gapComposer.currentCompositionLocalScope();
            Modifier materializedModifier = DataStoreFile.materializeModifier(gapComposer, columnModifier);
            LayoutNode$$ExternalSyntheticLambda3 nodeConstructor = ComposeUiNode$Companion.Constructor;
            // Emitting a layout node needs an applier; without one, invalidApplier is called and
            // the node steps below are not reached.
            if (gapComposer.applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            gapComposer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // at this slot is reused.
            if (gapComposer.inserting) {
                gapComposer.createNode(nodeConstructor);
            } else {
                gapComposer.useNode();
            }
            // Updater writes compare against the stored values, so a reused node is touched only
            // where a value actually changed.
            Updater.set_impl(gapComposer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(gapComposer, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(gapComposer, compositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(gapComposer, materializedModifier, ComposeUiNode$Companion.SetModifier);
            // The title gets space_large padding on all sides and is marked as an accessibility
            // heading, so screen readers can jump to it.
            Modifier headingModifier = ComposeA11yUtilsKt.heading(OffsetKt.padding_3ABfNKs(companion, ImageKt.dimensionResource(gapComposer, R$dimen.space_large)));
            CommonTextKt.H5BoldText_O6hbaro(new UiString$StringResource(R$string.video_quality, null, null, 6, null), headingModifier, 0L, 0L, null, null, 0L, 0, 0, gapComposer, 0, 508);
            // The scroll position is remembered across recompositions of this composable.
            LazyListState listState = LazyListStateKt.rememberLazyListState(gapComposer);
            // The list content is rebuilt when any of the arguments changed
            boolean invalid = ((dirty & 112) == 32)
                    | ((dirty & 14) == 4 || ((dirty & 8) != 0 && gapComposer.changedInstance(list)))
                    | ((dirty & 896) == 256)
                    | ((dirty & 7168) == 2048);
            // The remembered lambda captures all four arguments, so reusing a stale one would pass
            // old values to the rows; the list check repeats changedInstance when the list was
            // flagged unstable, because its dirty bits alone cannot prove sameness.
            Object rememberedValue = gapComposer.rememberedValue();
            // Empty marks a slot with no stored value yet, which is the case on first composition.
            if (invalid || rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new Function1<LazyListScope, Unit>() {
                    @Override
                    public Unit invoke(LazyListScope scope) {
                        return VideoQualityContent$lambda$0$0$0(list, selectedIndex, onQualitySelected, onDismiss, scope);
                    }
                };
                gapComposer.updateRememberedValue(rememberedValue);
            }
            BundleKt.LazyColumn(null, listState, null, null, null, null, false, null, (Function1) rememberedValue, gapComposer, 0, 509);
            // Closes the node opened by startReusableNode, making the heading and the list
            // children of the column.
            gapComposer.end(true);
        } else {
            // Nothing changed, so the output previously recorded for this group stays in place.
            gapComposer.skipToGroupEnd();
        }
        // A non-null scope gets a block that lets the runtime re-run this function on its own with
        // the captured arguments.
        RecomposeScopeImpl endRestartGroup = gapComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer flags) {
                    return VideoQualityContent$lambda$1(list, selectedIndex, onQualitySelected, onDismiss, changed, restartComposer, flags.intValue());
                }
            };
        }
    }

    /**
     * Builds the lazy list content: one item per quality, with no keys so items are identified by
     * position, a content-type lambda built from the list, and a tracked composable item body that
     * receives the list, the selected index and both callbacks.
     */
    private static final Unit VideoQualityContent$lambda$0$0$0(List list, int selectedIndex, Function1 onQualitySelected, Function0 onDismiss, LazyListScope scope) {
        // An empty list yields zero items, leaving only the heading.
        int size = list.size();
        VideoQualityContentKt$VideoQualityContent$lambda$0$0$0$$inlined$itemsIndexed$default$2 contentType = new VideoQualityContentKt$VideoQualityContent$lambda$0$0$0$$inlined$itemsIndexed$default$2(list);
        VideoQualityContentKt$VideoQualityContent$lambda$0$0$0$$inlined$itemsIndexed$default$3 itemContent = new VideoQualityContentKt$VideoQualityContent$lambda$0$0$0$$inlined$itemsIndexed$default$3(list,
                selectedIndex, onQualitySelected, onDismiss);
        ComposableLambdaImpl composableItemContent = new ComposableLambdaImpl(itemContent, true, 2039820996);
        ((LazyListIntervalContent) scope).items(size, null, contentType, composableItemContent);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point: re-invokes the composable with the original arguments, and changed | 1
     * sets the force bit so the body runs instead of being skipped.
     */
    private static final Unit VideoQualityContent$lambda$1(List list, int selectedIndex, Function1 onQualitySelected, Function0 onDismiss, int changed, Composer composer, int flags) {
        VideoQualityContent(list, selectedIndex, onQualitySelected, onDismiss, composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Preview composable that wraps sample content from the singletons holder in the app theme; it
     * takes no data parameters, so any nonzero changed value lets it run.
     */
    private static final void PreviewVideoQualityContent(Composer composer, final int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(1425315593);
        if (gapComposer.shouldExecute(changed & 1, changed != 0)) {
            ThemeKt.CourseraTheme(false, ComposableSingletons$VideoQualityContentKt.INSTANCE.getLambda$10797782$content_video(), gapComposer, 48, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = gapComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer flags) {
                    return PreviewVideoQualityContent$lambda$0(changed, restartComposer, flags.intValue());
                }
            };
        }
    }

    /**
     * Restart target that mirrors VideoQualityContent$lambda$1, re-invoking the preview with the
     * force bit set.
     */
    private static final Unit PreviewVideoQualityContent$lambda$0(int changed, Composer composer, int flags) {
        PreviewVideoQualityContent(composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
