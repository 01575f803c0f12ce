/*
 * Renders a search hit's name as bold heading text in the theme's onBackground colour, aligned to
 * the start, and provides a themed preview of it. Each composable opens a restart group and uses
 * its changed-flags to decide whether to run or skip. On close it stores a restart callback in the
 * returned scope. The Update methods re-enter with the low flag bit set, and the $r8$lambda
 * methods only forward to the Update methods.
 */
package org.dalsabex.android.feature_search.view.results;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.style.TextAlign;

import java.util.Objects;

import kotlin.Unit;

import org.dalsabex.android.feature_xdp.view.XDPFeatureViewKt$$ExternalSyntheticLambda5;
import org.dalsabex.android.infrastructure_ui.compose.ThemeKt;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringLiteral;
import org.dalsabex.proto.mobilebff.search.v2.SearchHit;

public abstract class SearchProductNameKt {

    public static Unit $r8$lambda$baoMlYa3_D7Yr9GJBtNia8mUpXg(int i, Composer composer, int i2) {
        return ProductNamePreviewUpdate(i, composer, i2);
    }

    public static Unit $r8$lambda$uZVm2Mz9VkzDqZwt9zxHAJUCh40(SearchHit searchHit, int i, Composer composer, int i2) {
        return SearchProductNameUpdate(searchHit, i, composer, i2);
    }

    private static final void ProductNamePreview(Composer composer, int i) {
        GapComposer startRestartGroup = (GapComposer) composer;
        startRestartGroup.startRestartGroup(-647512217);
        // shouldExecute receives the low bit of i and whether any flag is set; with i equal to 0
        // both are false, so the composer may skip the body and jump to the group end.
        if (startRestartGroup.shouldExecute(i & 1, i != 0)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // The preview content is a shared lambda taken from the singleton holder, so every
            // composition passes the same instance to the theme.
            ThemeKt.CourseraTheme(false, ComposableSingletons$SearchProductNameKt.INSTANCE.getLambda$_1443584134$feature_search(), startRestartGroup, 48, 1);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted; storing a block
        // there lets the preview be re-run later with the original flags i.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new XDPFeatureViewKt$$ExternalSyntheticLambda5(i, 10);
        }
    }

    // Re-runs the preview when its recompose scope is invalidated
    private static final Unit ProductNamePreviewUpdate(int i, Composer composer, int i2) {
        ProductNamePreview(composer, Updater.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void SearchProductName(SearchHit searchHit, Composer composer, int i) {
        // getClass() throws a NullPointerException for a null hit before startRestartGroup runs,
        // so a null hit fails without opening a group.
        searchHit.getClass();
        GapComposer startRestartGroup = (GapComposer) composer;
        startRestartGroup.startRestartGroup(-1720371550);
        int i2;
        // Only check the hit for changes when the caller did not already report its state
        if ((i & 6) == 0) {
            // changed() reports whether the hit differs from the one stored at the last
            // composition, giving 4 for changed and 2 for unchanged. For example, a caller passing
            // 0 with the same hit makes i2 equal 2.
            i2 = (startRestartGroup.changed(searchHit) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i2 = 2, i2 & 3 is 2, so the body may be skipped; with i2 = 4, i2 & 3 is 0 and the
        // name is drawn again.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // requireNonNull throws if the hit carries no name, so a hit must have a name to be
            // rendered.
            UiString$StringLiteral stringLiteral = new UiString$StringLiteral(Objects.requireNonNull(searchHit.getName()), null, null, 6, null);
            MaterialTheme.INSTANCE.getClass();
            // The colour is read from the current MaterialTheme during composition, so a different
            // theme yields a different colour here.
            long onBackground = MaterialTheme.getColorScheme(startRestartGroup).onBackground;
            TextAlign.Companion.getClass();
            int i3 = TextAlign.Start;
            CommonTextKt.H5BoldText_O6hbaro(stringLiteral, null, onBackground, 0L, null, new TextAlign(i3), 0L, 0, 2, startRestartGroup, 100663296, 218);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps this hit and the caller's flags i, so a restart renders the
            // same hit again.
            endRestartGroup.block = new SearchResultItemKt$$ExternalSyntheticLambda6(searchHit, i, 2);
        }
    }

    // Re-runs the product name when its recompose scope is invalidated
    private static final Unit SearchProductNameUpdate(SearchHit searchHit, int i, Composer composer, int i2) {
        SearchProductName(searchHit, composer, Updater.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
