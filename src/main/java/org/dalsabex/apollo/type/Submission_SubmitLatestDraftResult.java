/*
 * Stores an Apollo UnionType for Submission_SubmitLatestDraftResult in type during class
 * initialization; reading each member's Companion field beforehand forces the failure and success
 * classes to run their own static blocks first.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.UnionType;

public final class Submission_SubmitLatestDraftResult {
   public static final Submission_SubmitLatestDraftResult.Companion Companion = new Submission_SubmitLatestDraftResult.Companion(0);

   public static final UnionType type;

   static {
      // Load the member types before the union is built
      Submission_SubmitLatestDraftFailure.Companion.getClass();
      Submission_SubmitLatestDraftSuccess.Companion.getClass();
      type = new UnionType("Submission_SubmitLatestDraftResult");
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
