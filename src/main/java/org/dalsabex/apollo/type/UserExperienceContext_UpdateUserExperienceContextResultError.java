/*
 * Builds an Apollo ObjectType for UserExperienceContext_UpdateUserExperienceContextResultError
 * during class initialization; unlike its siblings, it passes a one-element list holding
 * Error.type as the third argument, with empty lists for the other two.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class UserExperienceContext_UpdateUserExperienceContextResultError {
   public static final UserExperienceContext_UpdateUserExperienceContextResultError.Companion Companion = new UserExperienceContext_UpdateUserExperienceContextResultError.Companion(0);

   static {
      EmptyList list = EmptyList.INSTANCE;
      // Makes sure Error has run its static initializer, so Error.type is set before the next line
      // reads it.
      Error.Companion.getClass();
      List interfaces = CollectionsKt.listOf(Error.type);
      new ObjectType("UserExperienceContext_UpdateUserExperienceContextResultError", list, interfaces, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
