package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.ObjectType;
import com.google.common.base.Joiner;

import kotlin.collections.EmptyList;

public final class TacoConfigQueries {
   public static final TacoConfigQueries.Companion Companion = new TacoConfigQueries.Companion(0);
   /**
    * Built once at class load and shared; it carries the argument name "namespace". It is
    * initialised before type, by source order.
    */
   public static final Joiner __queryByNamespace_namespace = new Joiner("namespace", (byte)0);
   public static final ObjectType type;

   static {
      EmptyList list = EmptyList.INSTANCE;
      type = new ObjectType("TacoConfigQueries", list, list, list);
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
