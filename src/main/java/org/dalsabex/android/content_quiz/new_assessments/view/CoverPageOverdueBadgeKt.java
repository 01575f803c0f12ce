/*
 * Draws a static "overdue" label as bold text on a rounded background in the theme's warning
 * colour. It takes no parameters, so whether it runs depends only on the incoming change flags. A
 * restart block re-enters it with the same flags, with the force bit added through its helper.
 */
package org.dalsabex.android.content_quiz.new_assessments.view;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntRectKt;
import androidx.core.os.BundleKt;

import kotlin.Unit;

import org.dalsabex.android.content_assignment.view.GradesItemsKt$$ExternalSyntheticLambda24;
import org.dalsabex.android.content_quiz.R$color;
import org.dalsabex.android.content_quiz.R$dimen;
import org.dalsabex.android.content_quiz.R$string;
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public abstract class CoverPageOverdueBadgeKt {
    public static Unit $r8$lambda$1TTHTJ6NPmjBCktZ2_KO9ZfLyMM(int changedFlags, Composer composer, int changed) {
        return OverdueBadge$lambda$0(changedFlags, composer, changed);
    }

    /**
     * Opens a restart group that is closed on both the run and skip branches, keeping the
     * composer's group structure balanced.
     */
    public static final void OverdueBadge(Composer composer, final int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-489729723);
        // No parameters means there is no per-argument check: a zero changedFlags allows skipping,
        // and any nonzero value runs the body.
        if (composerImpl.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            OpaqueKey opaqueKey = ComposerKt.invocation;
            // The modifier chain applies the warning-colour background with corner radius
            // size_xsmall, then padding of space_small horizontally and size_xsmall vertically, so
            // the colour extends under the padding. The text colour comes from text_primary_fixed,
            // not from the theme, so it stays the same whatever theme is active.
            CommonTextKt.CommonText__4IGK_g_2(new UiString$StringResource(R$string.overdue, null, null, 6, null), OffsetKt.padding_VpY3zN4(ImageKt.background_bw27NRU(Modifier.Companion_2, CourseraTheme.INSTANCE.getColors(composerImpl, 6).getWarningState_0d7_KjU(), RoundedCornerShapeKt.RoundedCornerShape_0680j_4(IntRectKt.dimensionResource(R$dimen.size_xsmall, composerImpl))), IntRectKt.dimensionResource(R$dimen.space_small, composerImpl), IntRectKt.dimensionResource(R$dimen.size_xsmall, composerImpl)), BundleKt.colorResource(R$color.text_primary_fixed, composerImpl), 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131032);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes the badge with the original flags.
            endRestartGroup.block = new GradesItemsKt$$ExternalSyntheticLambda24(changedFlags, 23);
        }
    }

    /**
     * Setting bit 1 before re-entering forces the badge to execute instead of skipping.
     */
    private static final Unit OverdueBadge$lambda$0(int changedFlags, Composer composer, int changed) {
        OverdueBadge(composer, Updater.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
