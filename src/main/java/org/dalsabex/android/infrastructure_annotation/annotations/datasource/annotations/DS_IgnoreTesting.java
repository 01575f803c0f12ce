/*
 * Declares a method annotation whose string value is optional, recorded in class files but not
 * kept for runtime reflection.
 */
package org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface DS_IgnoreTesting {
    String value() default "";
}
