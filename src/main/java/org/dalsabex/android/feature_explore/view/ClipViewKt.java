/*
 * Renders one clip entry of a catalog collection as a SeeAllClipView card in Jetpack Compose.
 * ClipView builds a dirty bitmask by comparing each argument with the composer, then either skips
 * its body or builds a spoken description, title, subtitle and a remembered click handler. That
 * handler, onClipClick, packs the entry and collection ids into ProductClickParams for the
 * caller's onProductSelect. recomposeClipView is stored as the restart block so Compose can rerun
 * ClipView alone.
 */
package org.dalsabex.android.feature_explore.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;

import com.google.protobuf.Duration;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.core.model.ProductType;
import org.dalsabex.android.core.utilities.AccessibilityUtilsKt;
import org.dalsabex.android.feature_explore.data.ProductClickParams;
import org.dalsabex.android.infrastructure_ui.compose.view.SeeAllClipViewKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString;
import org.dalsabex.android.infrastructure_ui.util.TimeUtilitiesKt;
import org.dalsabex.proto.mobilebff.explore.v3.CatalogCollection;
import org.dalsabex.proto.mobilebff.explore.v3.CollectionEntry;

public abstract class ClipViewKt {

    public static final void ClipView(final CollectionEntry entry, final int collectionPosition, final CatalogCollection collection, final boolean landscapeOrientation, final Function1 onProductSelect, final int sectionNumber, Composer composer, final int $changed) {
        // Each getClass() call throws NullPointerException on a null argument before the composer
        // is touched.
        entry.getClass();
        collection.getClass();
        onProductSelect.getClass();
        GapComposer gapComposer = (GapComposer) composer;
        gapComposer.startRestartGroup(1298610922);
        int $dirty = $changed;
        // Each argument owns a three-bit slot from bit 1 upward; when the caller left a slot's
        // flags unset, the composer is asked and writes 4 for changed or 2 for same, shifted into
        // that slot, so collectionPosition yields 32 or 16.
        if (($changed & 6) == 0) {
            $dirty |= gapComposer.changed(entry) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= gapComposer.changed(collectionPosition) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= gapComposer.changed(collection) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= gapComposer.changed(landscapeOrientation) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= gapComposer.changedInstance(onProductSelect) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= gapComposer.changed(sectionNumber) ? 131072 : 65536;
        }
        // 74899 holds bit 0 plus every slot's "same" bit, so the body is skipped only when all
        // slots read same (74898) and bit 0 is clear; if only sectionNumber changed, its slot
        // holds 131072, the 65536 bit drops out, and the body runs.
        if (gapComposer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            StringBuilder sb = new StringBuilder(entry.getPrimaryPartner());
            StringBuilder partnerAndType = sb.append(", CLIP,");
            Duration entryDuration = entry.getDuration();
            // Seconds become milliseconds and nanos are dropped, so 90 s becomes 90000; details
            // then reads partner, ", CLIP," and that text with no space before the duration.
            String formattedDuration = TimeUtilitiesKt.formatDurationSimple(entryDuration.getSeconds() * 1000L, gapComposer, 0);
            StringBuilder append = (partnerAndType.append(formattedDuration));
            String details = append.toString();

            // The position is passed one-based, so index 0 in a 12-entry collection is reported as
            // item 1 of 12.
            String contentDescription = AccessibilityUtilsKt.getItemContentDescriptionString(entry.getName(), details, collectionPosition + 1, collection.getBrowseCollectionInfo().getCollectionEntriesCount(), gapComposer, 0);
            UiString.StringLiteral title = new UiString.StringLiteral(Objects.requireNonNull(entry.getName()), null, null, 6, null);
            UiString.StringLiteral subTitle = new UiString.StringLiteral(Objects.requireNonNull(entry.getPrimaryPartner()), null, null, 6, null);
            String partnerUrl = entry.getPartnerUrl().getValue();
            partnerUrl.getClass();
            Duration duration = entry.getDuration();
            duration.getClass();
            // True when any input the click handler captures changed; landscapeOrientation is left
            // out because onClipClick never uses it.
            boolean changed = ((($dirty & 14) == 4) | (($dirty & 896) == 256)) | (($dirty & 112) == 32) | (($dirty & 458752) == 131072) | (($dirty & 57344) == 16384);

            // The click handler is remembered and only rebuilt when one of its inputs changed.
            Object it = gapComposer.rememberedValue();
            if (changed || it == Composer.Companion.getEmpty()) {
                Function0<Unit> onClick = () -> onClipClick(entry, collection, collectionPosition, sectionNumber, onProductSelect);
                gapComposer.updateRememberedValue(onClick);
                it = onClick;
            }
            // Shifting by 9 moves landscapeOrientation's slot (bits 10 to 12, mask 7168) to bits
            // 19 to 21, the slot of SeeAllClipView's seventh argument; every other slot goes out
            // as zero.
            SeeAllClipViewKt.SeeAllClipView(title, subTitle, partnerUrl, duration, (Function0) it, contentDescription, landscapeOrientation, gapComposer, (($dirty << 9) & 3670016), 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = gapComposer.endRestartGroup();
        // A returned scope gets this block, so on recomposition only ClipView reruns with its
        // captured arguments.
        if ((scope != null)) {
            scope.block = (Function2<Composer, Integer, Unit>) (recomposer, flags) ->
                    recomposeClipView(entry, collectionPosition, collection, landscapeOrientation, onProductSelect, sectionNumber, $changed, recomposer, flags);
        }
    }

    private static final Unit onClipClick(CollectionEntry $entry, CatalogCollection $collection, int $collectionPosition, int $sectionNumber, Function1 $onProductSelect) {
        String id = $entry.getId();
        id.getClass();
        ProductType productType = ProductType.CLIP;
        String name = $entry.getName();
        String collectionId = $collection.getBrowseCollectionInfo().getId();
        collectionId.getClass();
        String slug = $entry.getSlug();
        // The product type is fixed to CLIP, and collectionPosition fills two adjacent parameters
        // of ProductClickParams.
        $onProductSelect.invoke(new ProductClickParams(id, name, slug, productType, false, collectionId, $collectionPosition, $collectionPosition, $sectionNumber));
        return Unit.INSTANCE;
    }

    private static final Unit recomposeClipView(CollectionEntry $entry, int $collectionPosition, CatalogCollection $collection, boolean $landscapeOrientation, Function1 $onProductSelect, int $sectionNumber, int $$changed, Composer composer, int flags) {
        // OR-ing 1 sets bit 0, the flag shouldExecute reads first, before updateChangedFlags
        // adjusts the saved flags for the restart.
        ClipView($entry, $collectionPosition, $collection, $landscapeOrientation, $onProductSelect, $sectionNumber, composer, Updater.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
