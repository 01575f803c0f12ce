package org.dalsabex.android.infrastructure_annotation.annotations.routing.routes;

/**
 * When attached to an Activity or Fragment this will register the Activity with the specified internal
 * or deepLink routes.
 */
public @interface Routes {
     /**
      * Both arrays default to empty, so either list may be left out.
      */
     String[] internal() default {};
     String[] deepLink() default {};
}
