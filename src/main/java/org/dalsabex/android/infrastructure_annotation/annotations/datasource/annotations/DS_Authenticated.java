package org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Methods annotated with DS_Authenticated require that the user should be logged in and authenticated
 * in order to perform the request
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface DS_Authenticated {}
