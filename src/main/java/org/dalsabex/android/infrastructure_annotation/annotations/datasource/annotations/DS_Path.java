package org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations;

/**
 * @param value the path segment to be substituted
 * @param encoded encode path segment
 */
public @interface DS_Path {
    String value();
    /**
     * Off unless explicitly set to true.
     */
    boolean encoded() default false;
}
