package org.dalsabex.android.infrastructure_annotation.annotations.routing.router_contracts;

/**
 * @param baseContract Optional parameter which can be used to derive this Contract from a base class
 *                     It needs to be a Fully Qualified Path to the Base Class
 */
public @interface RouteContract {
    /**
     * Because this has a default, the annotation can be used with no arguments.
     */
    String baseContract() default "";
}
