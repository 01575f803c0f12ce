/*
 * Builds an Apollo ObjectType named Submission_SubmitLatestDraftFailure in the static initializer;
 * Submission_SubmitLatestDraftResult reads Companion to make this block run before that union is
 * created.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class Submission_SubmitLatestDraftFailure {
   public static final Submission_SubmitLatestDraftFailure.Companion Companion = new Submission_SubmitLatestDraftFailure.Companion(0);

   static {
      EmptyList list = EmptyList.INSTANCE;
      new ObjectType("Submission_SubmitLatestDraftFailure", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
