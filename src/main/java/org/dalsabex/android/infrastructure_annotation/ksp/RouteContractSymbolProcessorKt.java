/*
 * Holds route contract constants: the core routing package name, a "Signed" suffix, and
 * CoreRoutingContracts in that package as the default base class.
 */
package org.dalsabex.android.infrastructure_annotation.ksp;

import com.squareup.javapoet.ClassName;

public abstract class RouteContractSymbolProcessorKt {
   private static final String CORE_ROUTING_PACKAGE_NAME = "org.dalsabex.android.core.routing_v2";
   private static final String SIGNED_CONTRACT_POSTFIX = "Signed";
   static final ClassName DEFAULT_BASE_CLASS;

   static {
      DEFAULT_BASE_CLASS = ClassName.get("org.dalsabex.android.core.routing_v2", "CoreRoutingContracts");
   }
}
