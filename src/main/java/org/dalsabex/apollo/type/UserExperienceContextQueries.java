/*
 * Exposes the Apollo ObjectType for UserExperienceContextQueries through the final static field
 * type, built once during class initialization with empty lists for all three list arguments.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class UserExperienceContextQueries {
   public static final UserExperienceContextQueries.Companion Companion = new UserExperienceContextQueries.Companion(0);
   public static final ObjectType type;

   static {
      EmptyList list = EmptyList.INSTANCE;
      type = new ObjectType("UserExperienceContextQueries", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
