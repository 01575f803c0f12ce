/*
 * Marker annotation with no members, kept with the default class retention.
 */
package org.dalsabex.android.infrastructure_annotation.annotations.routing.routes;

public @interface OverrideRouting {
}
