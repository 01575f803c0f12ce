/*
 * Declares a parameter annotation carrying one required string, recorded in class files but not
 * kept for runtime reflection.
 */
package org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.PARAMETER)
public @interface DS_GroupSuffix {
    String value();
}
