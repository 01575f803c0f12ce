/*
 * Exposes the Apollo ObjectType for ThirdPartyOrganization_ThirdPartyOrganization through the
 * final static field type, built once during class initialization with the shared empty list for
 * all three list arguments, so every reader shares one instance.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;

import kotlin.collections.EmptyList;

public final class ThirdPartyOrganization_ThirdPartyOrganization {
   public static final ThirdPartyOrganization_ThirdPartyOrganization.Companion Companion = new ThirdPartyOrganization_ThirdPartyOrganization.Companion(0);
   public static final ObjectType type;

   static {
      EmptyList list = EmptyList.INSTANCE;
      type = new ObjectType("ThirdPartyOrganization_ThirdPartyOrganization", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
