/*
 * Stores an Apollo UnionType for Submission_SaveResponsesResult in type during class
 * initialization; reading each member's Companion field first forces the failure and success
 * classes to run their own static blocks.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.UnionType;

public final class Submission_SaveResponsesResult {
   public static final Submission_SaveResponsesResult.Companion Companion = new Submission_SaveResponsesResult.Companion(0);

   public static final UnionType type;

   static {
      // Load the member types before the union is built
      Submission_SaveResponsesFailure.Companion.getClass();
      Submission_SaveResponsesSuccess.Companion.getClass();
      type = new UnionType("Submission_SaveResponsesResult");
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
