/*
 * Holds VERIFICATION_FIELDS as a constant and exposes one shared instance through $$INSTANCE; the
 * private constructor stops any other class from creating further instances.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

/**
 * Defines constants for URL Interaction
 */
public final class IdVerificationDataContract$Companion {
  public static final String VERIFICATION_FIELDS = "verifiedBy,firstName,lastName";

  static final IdVerificationDataContract$Companion $$INSTANCE = new IdVerificationDataContract$Companion();

  private IdVerificationDataContract$Companion() {
  }
}
