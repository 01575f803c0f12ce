/*
 * Holds two composable lambdas as static singletons, built once when the class loads. The first
 * renders CoachPracticeCard with a callback remembered on first composition; the second places the
 * first inside a Surface with its first seven parameters left at their defaults. The public invoke
 * methods expose the private bodies, and the getters return the shared lambda objects.
 */
package org.dalsabex.android.content_quiz.new_assessments.view.coach;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_video.VideoPlayerActivity$$ExternalSyntheticLambda9;
import org.dalsabex.android.content_video.VideoPlayerViewModel$$ExternalSyntheticLambda0;

public final class ComposableSingletons$CoachPracticeCardKt {

    public static final ComposableSingletons$CoachPracticeCardKt INSTANCE = new ComposableSingletons$CoachPracticeCardKt();

    /**
     * Wraps the card body with a fixed group key; the same object is returned on each access.
     */
    private static Function2 coachPracticeCardLambda = new ComposableLambdaImpl(new VideoPlayerViewModel$$ExternalSyntheticLambda0(22), 1430615031, false);

    private static Function2 surfaceLambda = new ComposableLambdaImpl(new VideoPlayerViewModel$$ExternalSyntheticLambda0(23), -1418097124, false);

    public static Unit invokeCoachPracticeCardLambda(Composer composer, int $changed) {
        return coachPracticeCardLambda$lambda$0(composer, $changed);
    }

    public static Unit invokeEmptyCallback() {
        return coachPracticeCardLambda$lambda$0$0$0();
    }

    public static Unit invokeSurfaceLambda(Composer composer, int $changed) {
        return surfaceLambda$lambda$0(composer, $changed);
    }

    private static final Unit coachPracticeCardLambda$lambda$0(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // Low bits equal to 2 mean nothing changed and nothing forces a run, so the body may be
        // skipped.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            OpaqueKey invocation = ComposerKt.invocation;
            Object callback = $composer.rememberedValue();
            // Empty marks the first composition; the callback is created once and reused
            // afterwards.
            if (callback == Composer$Companion.Empty) {
                callback = new VideoPlayerActivity$$ExternalSyntheticLambda9(18);
                $composer.updateRememberedValue(callback);
            }
            // Flag value 6 marks the callback's slot as static, since it comes from remember.
            CoachPracticeCardKt.CoachPracticeCard((Function0) callback, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // No-op callback passed to the card
    private static final Unit coachPracticeCardLambda$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit surfaceLambda$lambda$0(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // 12582912 is 3 shifted left by 22, marking the content lambda as static; 127 marks
            // the first seven parameters as defaulted.
            SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons$CoachPracticeCardKt.INSTANCE.getCoachPracticeCardLambda$content_quiz(), $composer, 12582912, 127);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getCoachPracticeCardLambda$content_quiz() {
        return coachPracticeCardLambda;
    }

    public final Function2 getSurfaceLambda$content_quiz() {
        return surfaceLambda;
    }
}
