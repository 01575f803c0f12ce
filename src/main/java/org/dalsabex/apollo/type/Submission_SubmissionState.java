/*
 * Exposes the Apollo ObjectType for Submission_SubmissionState through the final static field
 * type, built once during class initialization with empty lists for all three list arguments.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class Submission_SubmissionState {
   public static final Submission_SubmissionState.Companion Companion = new Submission_SubmissionState.Companion(0);
   public static final ObjectType type;

   static {
      EmptyList list = EmptyList.INSTANCE;
      type = new ObjectType("Submission_SubmissionState", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
