package org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Configures endpoint to not require user authentication.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NoAuthRequired { }
