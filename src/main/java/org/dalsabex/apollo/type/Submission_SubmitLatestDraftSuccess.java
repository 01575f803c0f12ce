/*
 * Builds an Apollo ObjectType named Submission_SubmitLatestDraftSuccess in the static initializer;
 * Submission_SubmitLatestDraftResult reads Companion so this block has run before that union is
 * created.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class Submission_SubmitLatestDraftSuccess {
   public static final Submission_SubmitLatestDraftSuccess.Companion Companion = new Submission_SubmitLatestDraftSuccess.Companion(0);

   static {
      EmptyList list = EmptyList.INSTANCE;
      new ObjectType("Submission_SubmitLatestDraftSuccess", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
