package org.dalsabex.android.module.verification_profile.dagger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of the objects one verification child component keeps for its lifetime.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface VerificationChildScope {
}
