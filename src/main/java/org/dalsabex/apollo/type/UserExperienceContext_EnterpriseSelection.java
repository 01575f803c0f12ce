/*
 * Builds an Apollo ObjectType named UserExperienceContext_EnterpriseSelection during class
 * initialization, with the shared empty list for all three list arguments; reading Companion from
 * elsewhere is enough to run this block once.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class UserExperienceContext_EnterpriseSelection {
   public static final UserExperienceContext_EnterpriseSelection.Companion Companion = new UserExperienceContext_EnterpriseSelection.Companion(0);

   static {
      EmptyList list = EmptyList.INSTANCE;
      new ObjectType("UserExperienceContext_EnterpriseSelection", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
