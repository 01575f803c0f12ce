/*
 * Reduces the result of the save-drafts GraphQL mutation to a SaveAssessmentResponse that carries
 * only the draft id. It descends from the success branch through submission state, attempts and
 * the in-progress attempt to the draft, and a null at any of these steps leaves the id null.
 * INSTANCE is the shared instance, and the private constructor keeps it the only one.
 */
package org.dalsabex.android.content_quiz.data.mapper;

import org.dalsabex.android.content_quiz.data.responses.SaveAssessmentResponse;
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

   /**
    * Null data also gives a null id. For example, a success branch whose submissionState is
    * present but whose attempts are null returns a response holding null.
    */
   public final SaveAssessmentResponse toSaveAssessmentResponse(SaveDraftResponsesMutation$Data data) {
      String id = null;
      if (data != null) {
         SaveDraftResponsesMutation$OnSubmission_SaveResponsesSuccess success =
                 data.Submission_SaveResponses.onSubmission_SaveResponsesSuccess;
         if (success != null) {
            SaveDraftResponsesMutation$SubmissionState submissionState = success.submissionState;
            if (submissionState != null) {
               SaveDraftResponsesMutation$Attempts attempts = submissionState.attempts;
               if (attempts != null) {
                  SaveDraftResponsesMutation$InProgressAttempt inProgressAttempt = attempts.inProgressAttempt;
                  if (inProgressAttempt != null) {
                     SaveDraftResponsesMutation$Draft draft = inProgressAttempt.draft;
                     if (draft != null) {
                        id = draft.id;
                     }
                  }
               }
            }
         }
      }

      // A response object is built on every path, so callers get a null id rather than a null
      // response.
      return new SaveAssessmentResponse(id);
   }
}
