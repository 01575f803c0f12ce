/*
 * Holds the JavaPoet class names and name suffixes used by the routers processor. Five of the
 * names are in the core routing package: the fragment, activity and method router bases, the route
 * model and the module router. The other three are the Android Intent, Context and Fragment types.
 * All of them are set once in the static block when the class loads.
 */
package org.dalsabex.android.infrastructure_annotation.ksp;

import com.squareup.javapoet.ClassName;

public abstract class RoutersSymbolProcessorKt {
   private static final String PROVIDER_POST_FIX = "__RouteProvider";
   private static final String CORE_ROUTING_PACKAGE_NAME = "org.dalsabex.android.core.routing_v2";
   private static final String ROUTER_POST_FIX = "__Router";
   private static final String METHOD_PROVIDER_POST_FIX = "__MethodProvider";
   /**
    * Because these are final, the static block below is the only place that assigns them.
    */
   static final ClassName FRAGMENT_ROUTER_BASE;
   static final ClassName ACTIVITY_ROUTER_BASE;
   static final ClassName METHOD_ROUTER_BASE;
   static final ClassName ROUTE_MODEL_CLASS;
   static final ClassName MODULE_ROUTER_CLASS;
   static final ClassName INTENT_CLASS;
   static final ClassName CONTEXT_CLASS;
   static final ClassName FRAGMENT_CLASS;

   static {
      FRAGMENT_ROUTER_BASE = ClassName.get("org.dalsabex.android.core.routing_v2", new String[0], "FragmentRouter");
      ACTIVITY_ROUTER_BASE = ClassName.get("org.dalsabex.android.core.routing_v2", new String[0], "ActivityRouter");
      METHOD_ROUTER_BASE = ClassName.get("org.dalsabex.android.core.routing_v2", new String[0], "MethodRouter");
      ROUTE_MODEL_CLASS = ClassName.get("org.dalsabex.android.core.routing_v2", new String[0], "RouteModel");
      MODULE_ROUTER_CLASS = ClassName.get("org.dalsabex.android.core.routing_v2", new String[0], "ModuleRouter");
      // The platform types come from android.content and androidx.fragment.app, not from the core
      // routing package.
      INTENT_CLASS = ClassName.get("android.content", new String[0], "Intent");
      CONTEXT_CLASS = ClassName.get("android.content", new String[0], "Context");
      FRAGMENT_CLASS = ClassName.get("androidx.fragment.app", new String[0], "Fragment");
   }
}
