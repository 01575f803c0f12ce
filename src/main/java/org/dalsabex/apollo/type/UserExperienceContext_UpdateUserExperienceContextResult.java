/*
 * Stores the Apollo UnionType for UserExperienceContext_UpdateUserExperienceContextResult in type
 * during class initialization, after reading the Companion fields of the error and success classes
 * so both initialize first; the error class in turn initializes Error before building its own
 * type.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.UnionType;

public final class UserExperienceContext_UpdateUserExperienceContextResult {
   public static final UserExperienceContext_UpdateUserExperienceContextResult.Companion Companion = new UserExperienceContext_UpdateUserExperienceContextResult.Companion(0);
   public static final UnionType type;

   static {
      // Load the member types before the union is built
      UserExperienceContext_UpdateUserExperienceContextResultError.Companion.getClass();
      UserExperienceContext_UpdateUserExperienceContextResultSuccess.Companion.getClass();
      type = new UnionType("UserExperienceContext_UpdateUserExperienceContextResult");
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
