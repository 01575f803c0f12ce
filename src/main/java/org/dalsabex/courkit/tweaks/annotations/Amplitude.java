package org.dalsabex.courkit.tweaks.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * A qualifier for any settings belonging to Amplitude
 */
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface Amplitude {
}
