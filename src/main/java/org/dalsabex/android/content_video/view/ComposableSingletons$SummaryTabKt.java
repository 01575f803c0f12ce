/*
 * Keeps four static preview composables for the summary tab, each calling
 * SummaryTabKt.SummaryContent with a different state: a Success with empty text, a Loading state
 * paired with VideoError$LoadSummaryFailed, a Loading state paired with VideoError$SummaryOffline,
 * and a Success carrying a sample with an intro paragraph and a bulleted section. Every body
 * passes 14.0F and null in the same positions, so only the state and the error differ between
 * them. Each lambda is returned by a getter whose name carries its key.
 */
package org.dalsabex.android.content_video.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_video.VideoError$LoadSummaryFailed;
import org.dalsabex.android.content_video.VideoError$SummaryOffline;
import org.dalsabex.android.core.base.ResultState;

/**
 * Singleton holding the composable lambdas of the summary tab file.
 */
public final class ComposableSingletons$SummaryTabKt {
    public static final ComposableSingletons$SummaryTabKt INSTANCE = new ComposableSingletons$SummaryTabKt();

    /**
     * Each field is created once at class load, and the getters below return these same instances
     * on every call.
     */
    private static Function2 emptySummaryLambda =
            new ComposableLambdaImpl(
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        return emptySummaryContent(composer, changed);
                    },
                    false,
                    1976585862);

    private static Function2 loadFailedSummaryLambda =
            new ComposableLambdaImpl(
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        return loadFailedSummaryContent(composer, changed);
                    },
                    false,
                    1604589227);

    private static Function2 offlineSummaryLambda =
            new ComposableLambdaImpl(
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        return offlineSummaryContent(composer, changed);
                    },
                    false,
                    -413716112);

    private static Function2 sampleSummaryLambda =
            new ComposableLambdaImpl(
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        return sampleSummaryContent(composer, changed);
                    },
                    false,
                    -2092458692);

    private static final Unit emptySummaryContent(Composer composer, int $changed) {
        GapComposer gapComposer = (GapComposer) composer;
        // shouldExecute decides from the low bits of $changed whether to compose. When $changed is
        // 2, ($changed & 3) != 2 is false and $changed & 1 is 0. In the skip branch,
        // skipToGroupEnd leaves the group's earlier output untouched.
        if (gapComposer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;

            // Passes a Success holding an empty string, which covers a summary that loaded without
            // text rather than one that is still loading or has failed.
            SummaryTabKt.SummaryContent(new ResultState.Success(""), null, 14.0F, null, gapComposer, ResultState.Success.$stable | 432, 8);
        } else {
            gapComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit loadFailedSummaryContent(Composer composer, int $changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;

            // The error is passed alongside a Loading state, so this case pairs a summary that has
            // not arrived with the load-failure error object.
            SummaryTabKt.SummaryContent(
                    new ResultState.Loading(null, 1, null),
                    VideoError$LoadSummaryFailed.INSTANCE,
                    14.0F,
                    null,
                    gapComposer,
                    ResultState.Loading.$stable | 432,
                    8);
        } else {
            gapComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit offlineSummaryContent(Composer composer, int $changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;

            // Differs from the failed-load case only in the error singleton,
            // VideoError$SummaryOffline.
            SummaryTabKt.SummaryContent(
                    new ResultState.Loading(null, 1, null),
                    VideoError$SummaryOffline.INSTANCE,
                    14.0F,
                    null,
                    gapComposer,
                    ResultState.Loading.$stable | 432,
                    8);
        } else {
            gapComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit sampleSummaryContent(Composer composer, int $changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;

            // The sample text uses \n\n between the intro paragraph and the titled section and \n
            // before each hyphen item, so SummaryContent gets line breaks and list-like lines to
            // lay out.
            SummaryTabKt.SummaryContent(
                    new ResultState.Success("This course item introduces the foundational concepts of statistical inference, focusing on how sample data can be used to make conclusions about a population.\n\nStatistical Inference Introduction\n- The unit brings together previous concepts to explain common inference methods like confidence intervals and hypothesis tests.\n- It uses a real survey example to illustrate how sample statistics estimate population parameters with associated margins of error."),
                    null,
                    14.0F,
                    null,
                    gapComposer,
                    ResultState.Success.$stable | 432,
                    8);
        } else {
            gapComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Getter names map to keys, with the underscore in place of a minus sign, so this one returns
     * the lambda built with -2092458692, the sample-text case.
     */
    public final Function2 getLambda$_2092458692$content_video() {
        return sampleSummaryLambda;
    }

    public final Function2 getLambda$_413716112$content_video() {
        return offlineSummaryLambda;
    }

    public final Function2 getLambda$1604589227$content_video() {
        return loadFailedSummaryLambda;
    }

    public final Function2 getLambda$1976585862$content_video() {
        return emptySummaryLambda;
    }
}
