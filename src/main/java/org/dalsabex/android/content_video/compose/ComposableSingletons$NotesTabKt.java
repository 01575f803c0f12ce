/*
 * Keeps two shared composable lambdas for an empty notes state. One draws EmptyNotesView with the
 * no_notes drawable and string. The other passes that first lambda as the content of a Material3
 * Surface. Both are built once at class load and returned by their getters, so the Surface lambda
 * reuses the same inner instance.
 */
package org.dalsabex.android.content_video.compose;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_video.R$drawable;
import org.dalsabex.android.content_video.R$string;
import org.dalsabex.android.core.utilities.UtilsKt$$ExternalSyntheticLambda0;
import org.dalsabex.android.infrastructure_ui.resources.UiString$StringResource;

public final class ComposableSingletons$NotesTabKt {
    public static final ComposableSingletons$NotesTabKt INSTANCE = new ComposableSingletons$NotesTabKt();

    private static Function2 _lambda$_1585044703 = new ComposableLambdaImpl(new UtilsKt$$ExternalSyntheticLambda0(4), false, -1585044703);

    private static Function2 _lambda$_991170212 = new ComposableLambdaImpl(new UtilsKt$$ExternalSyntheticLambda0(5), false, -991170212);

    public static Unit $r8$lambda$6mWaAXkrxiStbGVUkiiGWt8Gq_E(Composer composer, int changed) {
        return lambda__1585044703$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$UQaRTLZEDIqtkosOZTQcsdKvOiw(Composer composer, int changed) {
        return lambda__991170212$lambda$0(composer, changed);
    }

    private static final Unit lambda__1585044703$lambda$0(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The 6 in the StringResource constructor is a default mask with bits 1 and 2 set, so
            // its two null arguments fall back to the constructor's defaults.
            NotesTabKt.EmptyNotesView(R$drawable.no_notes, new UiString$StringResource(R$string.no_notes, null, null, 6, null), gapComposer, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__991170212$lambda$0(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Mask 127 (binary 1111111) lets the first seven Surface parameters take their
            // defaults, so the nulls and zeros here are not used. 12582912 is 0xC00000, bits 22
            // and 23, which is the slot of the eighth argument, the content lambda.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, _lambda$_1585044703, gapComposer, 12582912, 127);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1585044703$content_video() {
        return _lambda$_1585044703;
    }

    public final Function2 getLambda$_991170212$content_video() {
        return _lambda$_991170212;
    }
}
