package org.dalsabex.android.infrastructure_annotation.annotations.routing.routes;

/**
 * The handled intent is meant to be intercepted.
 */
public @interface InterceptIntent {
}
