package org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations;

/**
 * @param value static queries to be added as queries
 */
public @interface DS_StaticQueryMap {
    DS_StaticQuery[] value();
}
