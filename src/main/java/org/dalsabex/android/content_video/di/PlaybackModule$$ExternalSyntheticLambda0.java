/*
 * Implements many no-argument callbacks with a single Function0 class. The id fixed at
 * construction decides which static method invoke calls, and invoke returns that method's result
 * unchanged. Callers create instances with a literal id, for example 18 in
 * ComposableSingletons$CoachPracticeCardKt. The mapping from number to target must therefore stay
 * the same when cases are added or moved. The class keeps no state beyond the id; each target does
 * its own work.
 */
package org.dalsabex.android.content_video.di;

import kotlin.jvm.functions.Function0;

import org.dalsabex.android.content_quiz.view.ComposableSingletons$UnansweredQuestionsContentKt;
import org.dalsabex.android.content_quiz.view.CoverPageScreenKt;
import org.dalsabex.android.content_quiz.view.QuestionContainerScreenKt;
import org.dalsabex.android.content_quiz.view.coach.ComposableSingletons$CoachPracticeCardKt;
import org.dalsabex.android.content_quiz.viewmodel.AssessmentViewModel;
import org.dalsabex.android.content_video.CourseraExoplayerManager;
import org.dalsabex.android.content_video.VideoPlayerActivity;
import org.dalsabex.android.content_video.clips.ComposableSingletons$AutoEnrollBottomSheetKt;

public final /* synthetic */ class PlaybackModule$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Set once in the constructor and never changed, so one instance routes to the same target
     * however often it is invoked.
     */
    public final int $r8$classId;

    /**
     * No range check is made here: any int is accepted. An id outside 0 to 28 is only noticed in
     * invoke, where it takes the default branch.
     */
    public PlaybackModule$$ExternalSyntheticLambda0(int classId) {
        $r8$classId = classId;
    }

    @Override
    public final Object invoke() {
        // The switch runs on every call and no result is cached, so each invoke calls its target
        // anew.
        switch ($r8$classId) {
            case 0:
                return PlaybackModule.$r8$lambda$gtSWChPFNhG2FqbmBBSOE6TWkMQ();
            case 1:
                return ComposableSingletons$UnansweredQuestionsContentKt.$r8$lambda$HSL_mbs9Os9QiKPxkwKYPyuA9ls();
            case 2:
                return ComposableSingletons$UnansweredQuestionsContentKt.$r8$lambda$eoKbW43UhFKb15fuWDyFo7SKGEQ();
            case 3:
                return ComposableSingletons$UnansweredQuestionsContentKt.$r8$lambda$7g9ZXT8IR0pX1CZyRuA8pISRGoY();
            case 4:
                return CoverPageScreenKt.$r8$lambda$tsOCuv66GQXtVY8kJlUkmMTyzZU();
            case 5:
                return CoverPageScreenKt.$r8$lambda$QkLOQy8172rs_Q4CepqQFCO6_ho();
            case 6:
                return CoverPageScreenKt.$r8$lambda$s_E6RMGGugKkuagsZgpUYVv4sk0();
            case 7:
                return CoverPageScreenKt.$r8$lambda$c5ecQS0qFiASR0DhwFG3c_JjMe0();
            case 8:
                return CoverPageScreenKt.$r8$lambda$otWGSKYWEeXIIPe13HrPaFt1NrQ();
            case 9:
                return CoverPageScreenKt.$r8$lambda$1kHAEf5S84ZLkco2VPCqQi7LUGE();
            case 10:
                return CoverPageScreenKt.$r8$lambda$_gW4YC_Yxy1BtxIPoNx4shVLX9w();
            case 11:
                return CoverPageScreenKt.$r8$lambda$fuMZuJ0w8B3HvHO5z20HXj6dsYU();
            case 12:
                return CoverPageScreenKt.$r8$lambda$6YRQEGnWKlRD92Ox93KCGl3k7mo();
            case 13:
                return CoverPageScreenKt.$r8$lambda$g302fAGVRQ2ljwitXfSPisdtir4();
            case 14:
                return QuestionContainerScreenKt.$r8$lambda$c_mxkR8kCfbtMYCsCAsRYIumqMw();
            case 15:
                return QuestionContainerScreenKt.$r8$lambda$DT9C05BjR6AHrR7jnjlE2ehMuus();
            case 16:
                return QuestionContainerScreenKt.$r8$lambda$Lf4CKahDQx5VJrwXkxaNEEoF1_E();
            case 17:
                return QuestionContainerScreenKt.$r8$lambda$B23QU__vJZekVaKEoxCbNRBkWsg();
            // The coach practice card remembers this as its onClick. The target returns Unit and
            // does nothing else, so this callback is a no-op.
            case 18:
                return ComposableSingletons$CoachPracticeCardKt.$r8$lambda$TNkbi_SNTMQYHrAkLY2OzgzXr0w();
            case 19:
                return AssessmentViewModel.$r8$lambda$yhrysOJj83uZa1jpCvzgBVA2k70();
            case 20:
                return AssessmentViewModel.$r8$lambda$EB9PXcYszKnZbPnale1r8LYz8z0();
            case 21:
                return AssessmentViewModel.$r8$lambda$T_PkBiuHavW_n30b_NzWVwDtZWs();
            case 22:
                return CourseraExoplayerManager.$r8$lambda$l0HS2eey7pr33VEaBgPbKoTIuHY();
            case 23:
                return VideoPlayerActivity.$r8$lambda$unSbLIPdNWhkUrJEfcuT8YKORc8();
            case 24:
                return ComposableSingletons$AutoEnrollBottomSheetKt.$r8$lambda$6CDWY43ejnVbu9XOw63mFrdUJqQ();
            case 25:
                return ComposableSingletons$AutoEnrollBottomSheetKt.$r8$lambda$d7HrJBo7k25qrs3wzGYTrVdnMI4();
            case 26:
                return ComposableSingletons$AutoEnrollBottomSheetKt.$r8$lambda$6dS77v3X0fpy1ibtQQSm_tRaduI();
            case 27:
                return ComposableSingletons$AutoEnrollBottomSheetKt.$r8$lambda$8nzqT9_YzP4A9GcooIECI4MKkbA();
            case 28:
                return ComposableSingletons$AutoEnrollBottomSheetKt.$r8$lambda$gqp_oIwfdCsVNMEFPeoFXvvOzKA();
            // Catches 29 and every other unlisted id, negatives included. A mistyped id therefore
            // calls this AutoEnrollBottomSheet method instead of failing.
            default:
                return ComposableSingletons$AutoEnrollBottomSheetKt.$r8$lambda$FyQB6yeegbV28C8oB6PhBIsa0zA();
        }
    }
}
