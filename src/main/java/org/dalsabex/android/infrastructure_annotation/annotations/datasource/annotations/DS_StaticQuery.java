package org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations;

/**
 * @param key: the name of the query
 * @param value: the value of the query
 * @param encoded encode query
 */
public @interface DS_StaticQuery {
    String key();
    String value();
    /**
     * Key and value are both required; only encoding has a default.
     */
    boolean encoded() default false;
}
