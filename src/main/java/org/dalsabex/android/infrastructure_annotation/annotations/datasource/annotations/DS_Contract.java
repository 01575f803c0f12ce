/*
 * Annotation kept at runtime, so reflection can read its single required string value.
 */
package org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DS_Contract {
    String value ();
}
