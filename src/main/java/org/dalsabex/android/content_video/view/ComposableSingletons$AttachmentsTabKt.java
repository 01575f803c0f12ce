/*
 * Supplies one preview composable for the attachments tab, kept as a static ComposableLambdaImpl
 * and returned by its getter. When composed, the body builds a two-item list of LectureVideoAsset
 * samples and a click handler that does nothing, then renders both through
 * AttachmentsTabKt.AttachmentsContent.
 */
package org.dalsabex.android.content_video.view;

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

import org.dalsabex.android.infrastructure_data.model.video.LectureVideoAsset;

/**
 * Singleton holding the composable lambdas of the attachments tab file.
 */
public final class ComposableSingletons$AttachmentsTabKt {
    public static final ComposableSingletons$AttachmentsTabKt INSTANCE = new ComposableSingletons$AttachmentsTabKt();

    /**
     * Built once when the class loads, so every call to the getter returns this same instance; the
     * last constructor argument is the key that also appears in the getter's name.
     */
    private static Function2 attachmentsTabLambda =
            new ComposableLambdaImpl(
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        return attachmentsPreviewContent(composer, changed);
                    },
                    false,
                    718172846);

    private static final Unit attachmentsPreviewContent(Composer composer, int $changed) {
        GapComposer gapComposer = (GapComposer) composer;
        // The body runs only when shouldExecute agrees. For example, $changed = 2 makes ($changed
        // & 3) != 2 false and $changed & 1 equal to 0. Otherwise skipToGroupEnd skips the group
        // and its earlier output stays in place.
        if (gapComposer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;

            List sampleAssets = CollectionsKt__CollectionsKt.listOf(new LectureVideoAsset[]{
                    new LectureVideoAsset("Lecture slides.pdf", "pdf", "https://example.com/slides.pdf"),
                    new LectureVideoAsset("Extra reading", "url", "https://example.com")});
            // The click handler is remembered so the same instance survives recomposition.
            Object sampleOnAttachmentClick = gapComposer.rememberedValue();
            // On first composition the slot holds Composer.Empty, so the handler is created and
            // stored. Later passes find the stored handler and skip this branch.
            if (sampleOnAttachmentClick == Composer$Companion.Empty) {
                sampleOnAttachmentClick = (Function1<LectureVideoAsset, Unit>) (asset) -> {
                    return Unit.INSTANCE;
                };
                gapComposer.updateRememberedValue(sampleOnAttachmentClick);
            }
            AttachmentsTabKt.AttachmentsContent(sampleAssets, (Function1) sampleOnAttachmentClick, null, gapComposer, LectureVideoAsset.$stable | 48, 4);
        } else {
            gapComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final Function2 getLambda$718172846$content_video() {
        return attachmentsTabLambda;
    }
}
