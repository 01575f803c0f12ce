/*
 * Declares a parameter annotation with an optional encoded flag, false unless set, recorded in
 * class files but not kept at runtime.
 */
package org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.PARAMETER)
public @interface DS_QueryMap {
    boolean encoded() default false;
}
