/*
 * Declares a memberless marker annotation for types, recorded in class files but not visible to
 * runtime reflection.
 */
package org.dalsabex.android.infrastructure_annotation.annotations.routing.routes;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ModuleRouterProvider {
}
