/*
 * Annotation carrying a required string array, kept with the default class retention.
 */
package org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations;

public @interface DS_Header {
    String [] value();
}
