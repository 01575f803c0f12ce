/*
 * Builds an Apollo ObjectType named Submission_SaveResponsesFailure in the static initializer,
 * which runs once when the class is first initialized; Submission_SaveResponsesResult reads
 * Companion to trigger exactly that.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class Submission_SaveResponsesFailure {
   public static final Submission_SaveResponsesFailure.Companion Companion = new Submission_SaveResponsesFailure.Companion(0);

   static {
      EmptyList list = EmptyList.INSTANCE;
      new ObjectType("Submission_SaveResponsesFailure", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
