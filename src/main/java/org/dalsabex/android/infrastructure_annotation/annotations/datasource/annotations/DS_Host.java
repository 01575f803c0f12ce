package org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allows DS Service definitions to swap out the host.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface DS_Host {
    /**
     * There is no default, so every use must name the host explicitly.
     */
    String value();
}
