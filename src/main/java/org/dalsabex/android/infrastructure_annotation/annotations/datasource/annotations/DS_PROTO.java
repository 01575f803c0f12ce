/*
 * Marker annotation with no members, kept at runtime so reflection can detect it.
 */
package org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DS_PROTO { }
