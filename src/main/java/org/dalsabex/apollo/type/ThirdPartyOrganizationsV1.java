/*
 * Exposes the Apollo ObjectType for ThirdPartyOrganizationsV1 through the final static field type,
 * built once during class initialization with empty lists for all three list arguments.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class ThirdPartyOrganizationsV1 {
   public static final ThirdPartyOrganizationsV1.Companion Companion = new ThirdPartyOrganizationsV1.Companion(0);
   public static final ObjectType type;

   static {
      EmptyList list = EmptyList.INSTANCE;
      type = new ObjectType("ThirdPartyOrganizationsV1", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
