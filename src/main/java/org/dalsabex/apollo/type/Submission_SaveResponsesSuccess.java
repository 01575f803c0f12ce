/*
 * Builds an Apollo ObjectType named Submission_SaveResponsesSuccess in its static initializer;
 * Submission_SaveResponsesResult reads Companion so this block has run before that union is
 * created.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class Submission_SaveResponsesSuccess {
   public static final Submission_SaveResponsesSuccess.Companion Companion = new Submission_SaveResponsesSuccess.Companion(0);

   static {
      EmptyList list = EmptyList.INSTANCE;
      new ObjectType("Submission_SaveResponsesSuccess", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
