/*
 * Annotation carrying a required string array; without @Retention it is not visible through
 * reflection.
 */
package org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations;

public @interface DS_Group {
    String [] value();
}
