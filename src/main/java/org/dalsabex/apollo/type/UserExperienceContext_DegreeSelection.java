/*
 * Builds an Apollo ObjectType named UserExperienceContext_DegreeSelection during class
 * initialization, with the shared empty list for all three list arguments; reading Companion from
 * elsewhere is enough to run this block.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class UserExperienceContext_DegreeSelection {
   public static final UserExperienceContext_DegreeSelection.Companion Companion = new UserExperienceContext_DegreeSelection.Companion(0);

   static {
      EmptyList list = EmptyList.INSTANCE;
      new ObjectType("UserExperienceContext_DegreeSelection", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
