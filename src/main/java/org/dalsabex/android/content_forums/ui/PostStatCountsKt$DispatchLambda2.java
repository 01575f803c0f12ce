/*
 * Carries a long, a modifier and two flag words for several composables that take a number and an
 * optional modifier. When Compose calls invoke with a Composer and an Integer, it replays the
 * matching composable. The caller passes the id as the last constructor argument: ReplyCount
 * passes 0 and LikeCount passes 2, so each restarts itself. Ids 1, 3 and 4 reach other screens'
 * targets, and any other value takes the default branch. The two constructors differ only in the
 * order of the long and the modifier.
 */
package org.dalsabex.android.content_forums.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import org.dalsabex.android.content_quiz.view.AssessmentTimerChipKt;
import org.dalsabex.android.infrastructure_ui.compose.view.CommonProgressBarKt;

public final /* synthetic */ class PostStatCountsKt$DispatchLambda2 implements Function2 {
    public final /* synthetic */ int $r8$classId;

    public final /* synthetic */ Modifier $modifier;

    public /* synthetic */ PostStatCountsKt$DispatchLambda2(long j, Modifier modifier, int i, int i2, int i3) {
        this.$r8$classId = i3;
        // The long is stored in $notification, which every branch passes as the first argument;
        // for ReplyCount and LikeCount it is the count.
        this.$notification = j;
        this.$modifier = modifier;
        this.$changed = i;
        this.$defaults = i2;
    }

    public final /* synthetic */ long $notification;

    public final /* synthetic */ int $defaults;
    public final /* synthetic */ int $changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch passes the stored values in the same order, followed by the Composer and
        // the unboxed flags.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return PostStatCountsKt.replyCountRecompose(this.$notification, this.$modifier, this.$changed, this.$defaults, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return PostActionLabelsKt.$r8$lambda$unVaxCkNAMpz4WRGkWy0o364G6I(this.$notification, this.$modifier, this.$changed, this.$defaults, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return PostStatCountsKt.likeCountRecompose(this.$notification, this.$modifier, this.$changed, this.$defaults, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return AssessmentTimerChipKt.$r8$lambda$cCQrCh0LH4ziHOHJAunJLxLWt4g(this.$notification, this.$modifier, this.$changed, this.$defaults, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                return CommonProgressBarKt.$r8$lambda$AX04M6uRAm_9yNbQ4iHL8SD3zYE(this.$notification, this.$modifier, this.$changed, this.$defaults, composer5, intValue5);
            // Reached for id 5 and for any id not listed above.
            default:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return CommonProgressBarKt.$r8$lambda$T69tR9p4W3lZ1DpvRoI1zNDQCnY(this.$notification, this.$modifier, this.$changed, this.$defaults, composer6, intValue6);
        }
    }

    public /* synthetic */ PostStatCountsKt$DispatchLambda2(Modifier modifier, long j, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$modifier = modifier;
        this.$notification = j;
        this.$changed = i;
        this.$defaults = i2;
    }
}
