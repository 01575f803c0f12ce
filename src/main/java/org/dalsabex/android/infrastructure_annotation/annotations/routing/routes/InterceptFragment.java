package org.dalsabex.android.infrastructure_annotation.annotations.routing.routes;

/**
 * The fragment is meant to be intercepted by another system.
 */
public @interface InterceptFragment {

}
