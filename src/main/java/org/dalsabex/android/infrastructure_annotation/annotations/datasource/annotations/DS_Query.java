package org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations;

/**
 *
 * @param value the name of the query
 * @param encoded encode query
 */
public @interface DS_Query {
    String value();
    /**
     * Off unless explicitly set to true.
     */
    boolean encoded() default false;
}
