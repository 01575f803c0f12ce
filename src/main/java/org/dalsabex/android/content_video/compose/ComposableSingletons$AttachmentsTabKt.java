/*
 * Holds one shared composable lambda that draws AttachmentsContent with a fixed two-item list of
 * LectureVideoAsset values, a pdf entry and a url entry, and a click handler that does nothing.
 * The lambda object is built once when the class loads, and the getter hands out that same
 * instance. Its body and the asset-click body are reached through the public $r8$lambda
 * forwarders.
 */
package org.dalsabex.android.content_video.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_quiz.view.McqOptionsKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.core.utilities.UtilsKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.infrastructure_data.model.video.LectureVideoAsset;

public final class ComposableSingletons$AttachmentsTabKt {
    public static final ComposableSingletons$AttachmentsTabKt INSTANCE = new ComposableSingletons$AttachmentsTabKt();

    private static Function2 lambda$1125803579 = new ComposableLambdaImpl(new UtilsKt$$ExternalSyntheticLambda0(3), false, 1125803579);

    public static Unit $r8$lambda$WfC_ng2qjiqAF5hPfQV7wVCZ9Lk(LectureVideoAsset asset) {
        return lambda_1125803579$lambda$0$0$0(asset);
    }

    public static Unit $r8$lambda$xgtvSglj2qhVTw1K12WN1_2J9GI(Composer composer, int changed) {
        return lambda_1125803579$lambda$0(composer, changed);
    }

    private static final Unit lambda_1125803579$lambda$0(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        // The body runs unless the low two bits of changed equal 2 and the composer can skip. With
        // changed = 2, (2 & 3) == 2, so a skippable composer jumps to skipToGroupEnd; with changed
        // = 0 the body runs.
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            List assets = CollectionsKt__CollectionsKt.listOf(new LectureVideoAsset[]{new LectureVideoAsset("Lecture slides.pdf", "pdf", "https://example.com/slides.pdf"), new LectureVideoAsset("Extra reading", "url", "https://example.com")});
            // Remember the no-op click handler across recompositions
            Object onAssetClick = gapComposer.rememberedValue();
            // Empty marks the first composition at this slot, so the handler is stored only then,
            // and later passes hand the same object to AttachmentsContent.
            if (onAssetClick == Composer$Companion.Empty) {
                onAssetClick = new McqOptionsKt$$ExternalSyntheticLambda0(22);
                gapComposer.updateRememberedValue(onAssetClick);
            }
            // The last argument, 4, sets bit 2 of the default mask, so the third parameter takes
            // its default and the null passed there is ignored.
            AttachmentsTabKt.AttachmentsContent(assets, (Function1) onAssetClick, null, gapComposer, LectureVideoAsset.$stable | 0x30, 4);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Ignores the asset and returns Unit, so a click changes nothing.
     */
    private static final Unit lambda_1125803579$lambda$0$0$0(LectureVideoAsset lectureVideoAsset) {
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$1125803579$content_video() {
        return lambda$1125803579;
    }
}
