/*
 * Declares the Apollo custom scalar named URL, whose Kotlin-side class name is given as
 * kotlin.Any; the descriptor is built once during class initialization.
 */
package org.dalsabex.apollo.type;

import com.apollographql.apollo.api.CustomScalarType;

public final class URL {
   public static final URL.Companion Companion = new URL.Companion(0);

   public static final CustomScalarType type;

   static {
      type = new CustomScalarType("URL", "kotlin.Any");
   }

   public static final class Companion {
      public Companion(int i) {
         this();
      }

      private Companion() {}
   }
}
