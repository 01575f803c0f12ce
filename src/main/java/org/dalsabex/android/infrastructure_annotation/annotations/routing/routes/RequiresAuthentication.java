package org.dalsabex.android.infrastructure_annotation.annotations.routing.routes;

/**
 * Ensures that the user is authenticated before loading this endpoint
 */
public @interface RequiresAuthentication {
}
