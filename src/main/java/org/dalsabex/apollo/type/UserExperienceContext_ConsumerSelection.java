/*
 * Builds an Apollo ObjectType named UserExperienceContext_ConsumerSelection during class
 * initialization, with the shared empty list for all three list arguments; reading Companion from
 * elsewhere is enough to run this block.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class UserExperienceContext_ConsumerSelection {
   public static final UserExperienceContext_ConsumerSelection.Companion Companion = new UserExperienceContext_ConsumerSelection.Companion(0);

   static {
      EmptyList list = EmptyList.INSTANCE;
      new ObjectType("UserExperienceContext_ConsumerSelection", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
