/*
 * Reduces the result of the save-draft mutation to the one value callers keep: the id of the
 * in-progress attempt's draft. The shared INSTANCE does the conversion by walking the nested
 * response one level at a time and falling back to null.
 */
package org.dalsabex.android.content_quiz.data_module.mapper;

import org.dalsabex.android.content_quiz.data_module.responses.SaveAssessmentResponse;
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation$Attempts;
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation$Data;
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation$Draft;
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation$InProgressAttempt;
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation$OnSubmission_SaveResponsesSuccess;
import org.dalsabex.apollo.assessments.SaveDraftResponsesMutation$SubmissionState;

public final class AssessmentMappers {
    public static final int $stable = 0;
    public static final AssessmentMappers INSTANCE = new AssessmentMappers();

    private AssessmentMappers() {
    }

    public final SaveAssessmentResponse toSaveAssessmentResponse(
            SaveDraftResponsesMutation$Data data
    ) {
        // Stays null unless every level from the success branch down to the draft is present; the
        // returned SaveAssessmentResponse itself is still built either way.
        String draftId = null;

        SaveDraftResponsesMutation$OnSubmission_SaveResponsesSuccess onSuccess =
                data != null ? data.Submission_SaveResponses.onSubmission_SaveResponsesSuccess : null;
        if (onSuccess != null) {
            SaveDraftResponsesMutation$SubmissionState submissionState = onSuccess.submissionState;
            // Each level is read only when its parent is non-null. A break anywhere ends the
            // chain: for example, submissionState present but attempts null gives inProgress null,
            // draft null and draftId null.
            SaveDraftResponsesMutation$Attempts attempts = submissionState != null ? submissionState.attempts : null;
            SaveDraftResponsesMutation$InProgressAttempt inProgress = attempts != null ? attempts.inProgressAttempt : null;
            SaveDraftResponsesMutation$Draft draft = inProgress != null ? inProgress.draft : null;
            if (draft != null) {
                draftId = draft.id;
            }
        }

        return new SaveAssessmentResponse(draftId);
    }
}
