/*
 * Draws a small "overdue" label: the text resource in bold, in the theme's on-background color,
 * over a rounded background in the warning color. The extra-small dimension sets both the corner
 * radius and the vertical padding, and the small spacing sets the horizontal padding. It takes no
 * parameters, so whether its body runs depends only on the incoming flags.
 */
package org.dalsabex.android.content_quiz.view;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.glance.ImageKt;

import kotlin.Unit;

import org.dalsabex.android.content_quiz.R$dimen;
import org.dalsabex.android.content_quiz.R$string;
import org.dalsabex.android.infrastructure_ui.compose.CourseraTheme;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonTextKt;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public abstract class CoverPageOverdueBadgeKt {

    public static Unit $r8$lambda$YVSw8_gKGTMgd2UwCQ5xKBPMves(int changedFlags, Composer composer, int unused) {
        return OverdueBadge$lambda$0(changedFlags, composer, unused);
    }

    public static final void OverdueBadge(Composer composer, int changedFlags) {
        GapComposer restartComposer = (GapComposer) composer;
        restartComposer.startRestartGroup(-1215995991);
        // The body runs whenever changedFlags is nonzero, and with zero the decision is left to
        // the composer.
        if (restartComposer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            UiString$StringResource overdueText = new UiString$StringResource(R$string.overdue, null, null, 6, null);
            long onBackground = MaterialTheme.getColorScheme(restartComposer).onBackground;
            FontWeight bold = FontWeight.Bold;
            long warningColor = CourseraTheme.INSTANCE.getColors(restartComposer, 6).getWarningState_0d7_KjU();
            int sizeXsmall = R$dimen.size_xsmall;
            // Background is applied before padding, so the warning color fills the padded area
            // around the text.
            CommonTextKt.CommonText__4IGK_g(overdueText,
                    OffsetKt.padding_VpY3zN4(androidx.compose.foundation.ImageKt.background_bw27NRU(Modifier.Companion_2,
                    warningColor,
                    RoundedCornerShapeKt.RoundedCornerShape_0680j_4(ImageKt.dimensionResource(restartComposer, sizeXsmall))),
                    ImageKt.dimensionResource(restartComposer, R$dimen.space_small),
                    ImageKt.dimensionResource(restartComposer, sizeXsmall)), onBackground, 0L, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 196608, 0, 131032);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When a scope comes back, a restart block is attached so the badge can be drawn again on
        // its own.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new HonorCodeContentKt$$ExternalSyntheticLambda3(changedFlags, 23);
        }
    }

    /**
     * Draws the badge again with bit 0 of the flags set before updateChangedFlags, so the execute
     * check sees nonzero flags and runs the body.
     */
    private static final Unit OverdueBadge$lambda$0(int changedFlags, Composer composer, int unused) {
        OverdueBadge(composer, Updater.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
