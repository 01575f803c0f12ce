/*
 * Annotation with an optional string that defaults to empty, under default class retention.
 */
package org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations;

public @interface DS_GET {
    String value() default "";
}
