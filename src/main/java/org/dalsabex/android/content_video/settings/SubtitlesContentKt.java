/*
 * Draws the subtitle language picker as a composable: a full-width column holding a heading and a
 * lazy list with one row per subtitle option. SubtitlesContent first compares each argument
 * against the previous composition and skips its body when nothing changed. Otherwise it emits the
 * column node, the title text and a LazyColumn. The LazyColumn's item builder is remembered and
 * rebuilt only when an input it captures changes. Row rendering gets the selected index and the
 * select and dismiss callbacks through a separate item-content class. Both functions register a
 * restart block so the runtime can recompose them on their own.
 */
package org.dalsabex.android.content_video.settings;

import android.content.Context;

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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.os.BundleKt;
import androidx.datastore.DataStoreFile;
import androidx.glance.ImageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.dalsabex.android.content_video.R$dimen;
import org.dalsabex.android.content_video.R$string;
import org.dalsabex.android.content_video.VideoPlayerViewModel;
import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;
import org.dalsabex.android.infrastructure_ui.compose.util.ComposeA11yUtilsKt;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public abstract class SubtitlesContentKt {

    /**
     * Content for subtitles language selection.
     */
    public static final void SubtitlesContent(
            List<VideoPlayerViewModel.SubtitleOption> availableSubtitles,
            int selectedIndex,
            boolean isSubtitlesAvailable,
            Function1 onSubtitleSelected,
            Function0 onDismiss,
            Composer $composer,
            int $changed,
            int $default) {
        GapComposer gapComposer = (GapComposer) $composer;
        gapComposer.startRestartGroup(-348755721);
        // Each parameter owns a three-bit slot in the flags (masks 0xe, 0x70, 0x380, 0x1c00,
        // 0xe000); within a slot the low value (2, 16, 128, 1024, 8192) means unchanged and the
        // doubled one (4, 32, 256, 2048, 16384) means changed, while bit 0 is kept apart as a
        // force bit.
        int dirty;
        // An empty slot means the caller gave no answer, so the composer is asked; when bit 8 of
        // the slot is set, identity is compared with changedInstance instead of changed.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0
                    ? gapComposer.changed(availableSubtitles)
                    : gapComposer.changedInstance(availableSubtitles)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= gapComposer.changed(selectedIndex) ? 32 : 16;
        }
        // Bit 4 of $default means the caller omitted isSubtitlesAvailable; its slot is filled with
        // 0x180, which never equals the changed value 256, and the body later replaces the
        // argument with false.
        int availableDefault = $default & 4;
        if (availableDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= gapComposer.changed(isSubtitlesAvailable) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= gapComposer.changedInstance(onSubtitleSelected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= gapComposer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, so the second argument is false only when every slot holds
        // its unchanged value and bit 0 is clear; when shouldExecute declines, the else branch
        // skips the whole group.
        if (gapComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The default is applied only inside the executing branch; this reassigned value is
            // what the remembered builder and the restart block capture.
            isSubtitlesAvailable = availableDefault != 0 ? false : isSubtitlesAvailable;
            // The context is captured by the item builder, which is why it also takes part in the
            // invalidation check below.
            Context context = (Context) gapComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Modifier$Companion modifierCompanion = Modifier.Companion_2;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement$Top$1 top = Arrangement.Top;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, Alignment$Companion.Start,
                    gapComposer, 0);
            int compositeKeyHash = Long.hashCode(gapComposer.compositeKeyHashCode);
            PersistentCompositionLocalHashMap localMap = gapComposer.currentCompositionLocalScope();
            Modifier materialized = DataStoreFile.materializeModifier(gapComposer, columnModifier);
            LayoutNode$$ExternalSyntheticLambda3 constructor = ComposeUiNode$Companion.Constructor;
            // A layout node can only be emitted with an applier attached; without one,
            // invalidApplier is called and throw null ends the call.
            if (gapComposer.applier == null) {
                Updater.invalidApplier();
                throw null;
            }
            // While the composer is inserting, a new layout node is created with the constructor;
            // otherwise the existing node is reused, and the set calls below update it either way.
            gapComposer.startReusableNode();
            if (gapComposer.inserting) {
                gapComposer.createNode(constructor);
            } else {
                gapComposer.useNode();
            }
            Updater.set_impl(gapComposer, measurePolicy, ComposeUiNode$Companion.SetMeasurePolicy);
            Updater.set_impl(gapComposer, localMap, ComposeUiNode$Companion.SetResolvedCompositionLocals);
            Updater.set_impl(gapComposer, compositeKeyHash, ComposeUiNode$Companion.SetCompositeKeyHash);
            Updater.reconcile_impl(gapComposer, ComposeUiNode$Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set_impl(gapComposer, materialized, ComposeUiNode$Companion.SetModifier);

            Modifier headingModifier = ComposeA11yUtilsKt.heading(OffsetKt.padding_3ABfNKs(modifierCompanion,
                    ImageKt.dimensionResource(gapComposer, R$dimen.space_large)));
            UiString$StringResource title = new UiString$StringResource(R$string.subtitles_language, null, null, 6,
                    null);
            CommonTextKt.H5BoldText_O6hbaro(title, headingModifier, 0L, 0L, null, null, 0L, 0, 0, gapComposer, 0,
                    508);

            // Remembered so the scroll position survives recomposition of this function.
            LazyListState listState = LazyListStateKt.rememberLazyListState(gapComposer);
            // The non-short-circuit | makes every changedInstance call run on each pass, keeping
            // the composer's remembered slots in step; each term covers one captured input, e.g.
            // (dirty & 0x70) == 32 means selectedIndex changed.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && gapComposer.changedInstance(availableSubtitles))
                    | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32
                    | gapComposer.changedInstance(context)
                    | (dirty & 0x1c00) == 2048
                    | (dirty & 0xe000) == 16384;
            Object content = gapComposer.rememberedValue();
            // Empty marks that nothing has been remembered yet, so the builder is created on first
            // composition and rebuilt only when an input changed; otherwise the stored lambda is
            // reused.
            if (invalid || content == Composer$Companion.Empty) {
                // A final copy is needed because the parameter was reassigned above and a lambda
                // can only capture effectively final locals.
                final boolean subtitlesAvailable = isSubtitlesAvailable;
                content = (Function1<LazyListScope, Unit>) scope -> {
                    int size = availableSubtitles.size();
                    SubtitlesContentKt$SubtitlesContent$lambda$0$0$0$$inlined$itemsIndexed$default$2 contentType =
                            new SubtitlesContentKt$SubtitlesContent$lambda$0$0$0$$inlined$itemsIndexed$default$2(
                                    availableSubtitles);
                    SubtitlesContentKt$SubtitlesContent$lambda$0$0$0$$inlined$itemsIndexed$default$3 itemContent =
                            new SubtitlesContentKt$SubtitlesContent$lambda$0$0$0$$inlined$itemsIndexed$default$3(
                                    availableSubtitles, subtitlesAvailable, selectedIndex, context,
                                    onSubtitleSelected, onDismiss);
                    ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(itemContent, true, 2039820996);
                    ((LazyListIntervalContent) scope).items(size, null, contentType, itemLambda);
                    return Unit.INSTANCE;
                };
                gapComposer.updateRememberedValue(content);
            }
            // The lazy column receives the remembered list state and calls the remembered builder
            // to declare its items.
            BundleKt.LazyColumn(null, listState, null, null, null, null, false, null, (Function1) content,
                    gapComposer, 0, 509);
            // Closes the node opened by startReusableNode, ending the column that holds the title
            // and the list.
            gapComposer.end(true);
        } else {
            gapComposer.skipToGroupEnd();
        }

        // A non-null scope means this call can be recomposed alone; the block replays it with the
        // same arguments and the force bit OR-ed into the flags.
        RecomposeScopeImpl endRestartGroup = gapComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The defaulted value is captured, and $default is passed through unchanged, so a
            // replay with the default bit still set again resolves to false.
            final boolean finalIsSubtitlesAvailable = isSubtitlesAvailable;
            endRestartGroup.block = (composer, flags) -> {
                SubtitlesContent(availableSubtitles, selectedIndex, finalIsSubtitlesAvailable, onSubtitleSelected,
                        onDismiss, composer, Updater.updateChangedFlags($changed | 1), $default);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Private preview entry: it wraps a prebuilt content lambda from a shared singleton in the app
     * theme.
     */
    private static final void PreviewSubtitlesContent(Composer $composer, int $changed) {
        GapComposer gapComposer = (GapComposer) $composer;
        gapComposer.startRestartGroup(-420995691);
        // Having no parameters of its own, it runs whenever any flag is set, including the force
        // bit its restart block adds, and skips only when $changed is zero.
        if (gapComposer.shouldExecute($changed & 1, $changed != 0)) {
            ThemeKt.CourseraTheme(false,
                    ComposableSingletons$SubtitlesContentKt.INSTANCE.getLambda$_169580766$content_video(),
                    gapComposer, 48, 1);
        } else {
            gapComposer.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = gapComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = (composer, flags) -> {
                PreviewSubtitlesContent(composer, Updater.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
