package org.dalsabex.courkit.tweaks.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier used to {@link javax.inject.Inject} SharedPrefs data into classes.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SigTrack { }
