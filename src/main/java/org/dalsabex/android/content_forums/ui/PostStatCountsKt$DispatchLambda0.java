/*
 * Routes one-argument calls by an integer id to one of many static functions, so a single class
 * can stand in for many distinct callbacks. The id is fixed in the constructor, and invoke chooses
 * the target by it. invoke casts the argument to the type that target takes: semantics receivers,
 * navigation argument and option builders, queue entries, strings, URIs, material items or
 * throwables. Id 0 is the semantics block that PostStatCount remembers. Ids 1 to 28 each map to
 * one named target, and any other id falls through to the default branch.
 */
package org.dalsabex.android.content_forums.ui;

import android.net.Uri;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import org.dalsabex.android.content_peer_review.PeerReviewActivityKt;
import org.dalsabex.android.content_peer_review.view.PeerReviewQueueScreenKt;
import org.dalsabex.android.content_peer_review.view.PeerReviewSubmissionScreenKt;
import org.dalsabex.android.content_peer_review.viewmodel.PeerReviewQueueEntryUiModel;
import org.dalsabex.android.content_quiz.data.interactor.AssessmentInteractor$getAssessment$2;
import org.dalsabex.android.content_quiz.data.interactor.AssessmentInteractor$getCoverPageLimited$2;
import org.dalsabex.android.content_quiz.data.interactor.AssessmentInteractor$getPreviousAssessmentFeedback$2;
import org.dalsabex.android.content_quiz.view.AssessmentActivity;
import org.dalsabex.android.content_quiz.view.AssessmentOptionRowKt;
import org.dalsabex.android.content_quiz.view.AssessmentOverallFeedbackScreenKt;
import org.dalsabex.android.content_quiz.view.AssessmentQuestionContainerRouteKt;
import org.dalsabex.proto.mobilebff.coursehome.v4.LearnerMaterialItem;

public final /* synthetic */ class PostStatCountsKt$DispatchLambda0 implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * calls the same target.
     */
    public final int classId;

    public PostStatCountsKt$DispatchLambda0(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // PostStatCount uses this as the row's semantics block, and the target returns
                // Unit without setting any property.
                return PostStatCountsKt.postStatCountSemantics((SemanticsPropertyReceiver) obj);
            case 1:
                // Ids 1 to 9 all lead into PeerReviewActivityKt; id 4 takes a NavOptionsBuilder
                // and the rest take a NavArgumentBuilder.
                return PeerReviewActivityKt.$r8$lambda$2wj5WAHwRe67Dpc0GXeTOlU9Srw((NavArgumentBuilder) obj);
            case 2:
                return PeerReviewActivityKt.$r8$lambda$FdFjrvO2AvdbxJqOFxZdrAIZSrA((NavArgumentBuilder) obj);
            case 3:
                return PeerReviewActivityKt.$r8$lambda$SQbpIkHKHmqK1O2DUXIaN77D0Mk((NavArgumentBuilder) obj);
            case 4:
                return PeerReviewActivityKt.$r8$lambda$ScbEZ_F_hpHhJd_4C5su4flJ0FI((NavOptionsBuilder) obj);
            case 5:
                return PeerReviewActivityKt.$r8$lambda$CZA_sVqhT3FXrLIvR2zoO4NnQWQ((NavArgumentBuilder) obj);
            case 6:
                return PeerReviewActivityKt.$r8$lambda$Zl0YxOI29FRixS8LKMhhJ18Mslk((NavArgumentBuilder) obj);
            case 7:
                return PeerReviewActivityKt.$r8$lambda$JRX_AVISUG6BJVsajA2iqeHdtZs((NavArgumentBuilder) obj);
            case 8:
                return PeerReviewActivityKt.$r8$lambda$GjGR2iqrLTU4dJfkrWCQg53_xiA((NavArgumentBuilder) obj);
            case 9:
                return PeerReviewActivityKt.$r8$lambda$KQXOrUTMDVO5Rr8Un6_Eziguchw((NavArgumentBuilder) obj);
            case 10:
                // Ids 10 and 11 take a queue entry model, and ids 12 to 16 feed the submission
                // screen with a string, a URI or a material item.
                return PeerReviewQueueScreenKt.$r8$lambda$B1FkT91UCm_eDKE1ZPcWFnGN0Xs((PeerReviewQueueEntryUiModel) obj);
            case 11:
                return PeerReviewQueueScreenKt.$r8$lambda$ES6sMkcj4DPY_sZ0cbLQsaHfk_I((PeerReviewQueueEntryUiModel) obj);
            case 12:
                return PeerReviewSubmissionScreenKt.$r8$lambda$ENGfc5ulmCaaPMdrwhuHQqBL7co((String) obj);
            case 13:
                return PeerReviewSubmissionScreenKt.$r8$lambda$QCapAnQnwR1HnAkzUM8Y5GJHVKM((Uri) obj);
            case 14:
                return PeerReviewSubmissionScreenKt.$r8$lambda$_Wvu_5OK6dReq7UKEU5SiNj2tBU((String) obj);
            case 15:
                return PeerReviewSubmissionScreenKt.$r8$lambda$w9Ou9tEJz1Ac8HfYx8eOq__J7gw((LearnerMaterialItem) obj);
            case 16:
                return PeerReviewSubmissionScreenKt.$r8$lambda$25OzpWRab0u4bNI7Rq6IaaKpb4E((String) obj);
            case 17:
                // Ids 17 to 19 each take the Throwable passed into one of three assessment
                // interactor steps.
                return AssessmentInteractor$getAssessment$2.$r8$lambda$BIjBrz1FSV1m5hHGmhx1Gm_zwzE((Throwable) obj);
            case 18:
                return AssessmentInteractor$getCoverPageLimited$2.$r8$lambda$xuO_SlJvSIsEzsweDE6M3wKR6eQ((Throwable) obj);
            case 19:
                return AssessmentInteractor$getPreviousAssessmentFeedback$2.$r8$lambda$9mkqWq2hBu_Qu0Km0YDxHUHg5MM((Throwable) obj);
            case 20:
                return AssessmentActivity.$r8$lambda$i0V0yF7TS2kjqxyA_Ehsza37Y5s((NavArgumentBuilder) obj);
            case 21:
                return AssessmentActivity.$r8$lambda$_T7Z4C_s0ER2XXqcBjXvXR_6ueA((NavArgumentBuilder) obj);
            case 22:
                return AssessmentActivity.$r8$lambda$edHQqpXz5E7VEvWtXRBiX2ANXG0((NavArgumentBuilder) obj);
            case 23:
                return AssessmentActivity.$r8$lambda$SDeYJlmV2kND88ZuXDhUgip7LyI((NavOptionsBuilder) obj);
            case 24:
                return AssessmentActivity.$r8$lambda$u_iixKHVkQx2XZD_eFzHzzoZfh8((NavOptionsBuilder) obj);
            case 25:
                return AssessmentActivity.$r8$lambda$5KdmiZpecYebMCWY0JGybKrXcr4((NavOptionsBuilder) obj);
            case 26:
                return AssessmentOptionRowKt.$r8$lambda$sgMjdYDyWdonD5BH3f22Wf2VxnE((SemanticsPropertyReceiver) obj);
            case 27:
                return AssessmentOptionRowKt.$r8$lambda$3SR18osXtGrDqYxfmyuvoZcUh60((SemanticsPropertyReceiver) obj);
            case 28:
                return AssessmentOverallFeedbackScreenKt.$r8$lambda$aWdYGy0t4jM9FUpH_65XXLTB_r4((SemanticsPropertyReceiver) obj);
            // Catches every id outside 0 to 28, including negatives, and treats the argument as a
            // String, so an out-of-range id surfaces as a cast failure rather than an error about
            // the id.
            default:
                return AssessmentQuestionContainerRouteKt.$r8$lambda$nQeuTGwaSKVJE58BJ3t_yAj6Yw4((String) obj);
        }
    }
}
