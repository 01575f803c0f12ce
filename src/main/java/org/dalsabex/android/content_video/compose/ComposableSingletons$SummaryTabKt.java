/*
 * Provides four shared composable lambdas, each drawing SummaryContent in one fixed state. Two are
 * successes, one with a multi-paragraph course summary and one with an empty string. The other two
 * are loading states that carry a LoadSummaryFailed or a SummaryOffline error. Each lambda object
 * is created once at class load and returned unchanged by its getter, and each body is reached
 * through a public $r8$lambda forwarder. The four bodies differ only in the ResultState and error
 * they pass; the text size 14.0f, the change flags and the default mask are the same in all of
 * them.
 */
package org.dalsabex.android.content_video.compose;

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
import org.dalsabex.android.core.utilities.UtilsKt$$ExternalSyntheticLambda0;

public final class ComposableSingletons$SummaryTabKt {
    public static final ComposableSingletons$SummaryTabKt INSTANCE = new ComposableSingletons$SummaryTabKt();

    private static Function2 _lambda$_1340561895 = new ComposableLambdaImpl(new UtilsKt$$ExternalSyntheticLambda0(6), false, -1340561895);

    private static Function2 _lambda$_1591215985 = new ComposableLambdaImpl(new UtilsKt$$ExternalSyntheticLambda0(7), false, -1591215985);

    private static Function2 _lambda$_519555739 = new ComposableLambdaImpl(new UtilsKt$$ExternalSyntheticLambda0(9), false, -519555739);

    private static Function2 lambda$1567621706 = new ComposableLambdaImpl(new UtilsKt$$ExternalSyntheticLambda0(8), false, 1567621706);

    public static Unit $r8$lambda$8F5K9a0grNn_FbaADPCMdQ__f38(Composer composer, int changed) {
        return lambda__519555739$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$O6ecuPGxqeZ949Z7TLobGl3dyRc(Composer composer, int changed) {
        return lambda__1591215985$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$WoWl46Jva5bMFeg8UBl4kJ6Nj1M(Composer composer, int changed) {
        return lambda_1567621706$lambda$0(composer, changed);
    }

    public static Unit $r8$lambda$sanEsPG8G6P7GPlnkoehxAKhb1Q(Composer composer, int changed) {
        return lambda__1340561895$lambda$0(composer, changed);
    }

    private static final Unit lambda__1340561895$lambda$0(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        // The body runs unless (changed & 3) == 2 and the composer can skip. For changed = 2 the
        // group is skipped whole through skipToGroupEnd; for changed = 0 SummaryContent is called.
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // The flags 432 are 0x1B0, whose bits 4-5 and 7-8 give the second and third arguments,
            // the error and 14.0f, the same state bits. The final 8 sets bit 3 of the default
            // mask, so the fourth parameter falls back to its default instead of the null given.
            SummaryTabKt.SummaryContent(new ResultState.Success("This course item introduces the foundational concepts of statistical inference, focusing on how sample data can be used to make conclusions about a population.\n\nStatistical Inference Introduction\n- The unit brings together previous concepts to explain common inference methods like confidence intervals and hypothesis tests.\n- It uses a real survey example to illustrate how sample statistics estimate population parameters with associated margins of error."), null, 14.0f, null, gapComposer, ResultState.Success.$stable | 432, 8);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1591215985$lambda$0(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Same call as the filled summary above, but with an empty success string, so only the
            // text differs.
            SummaryTabKt.SummaryContent(new ResultState.Success(""), null, 14.0f, null, gapComposer, ResultState.Success.$stable | 432, 8);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1567621706$lambda$0(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // In Loading(null, 1, null), mask 1 sets bit 0, so the constructor's first parameter
            // takes its default. The error is passed beside the loading state rather than inside
            // it.
            SummaryTabKt.SummaryContent(new ResultState.Loading(null, 1, null), VideoError$LoadSummaryFailed.INSTANCE, 14.0f, null, gapComposer, ResultState.Loading.$stable | 432, 8);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__519555739$lambda$0(Composer composer, int changed) {
        GapComposer gapComposer = (GapComposer) composer;
        if (gapComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            OpaqueKey invocation = ComposerKt.invocation;
            // Same loading call as the LoadSummaryFailed case, with SummaryOffline as the error
            // instead.
            SummaryTabKt.SummaryContent(new ResultState.Loading(null, 1, null), VideoError$SummaryOffline.INSTANCE, 14.0f, null, gapComposer, ResultState.Loading.$stable | 432, 8);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1340561895$content_video() {
        return _lambda$_1340561895;
    }

    public final Function2 getLambda$_1591215985$content_video() {
        return _lambda$_1591215985;
    }

    public final Function2 getLambda$_519555739$content_video() {
        return _lambda$_519555739;
    }

    public final Function2 getLambda$1567621706$content_video() {
        return lambda$1567621706;
    }
}
