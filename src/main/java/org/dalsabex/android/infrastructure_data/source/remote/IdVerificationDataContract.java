/*
 * Declares the identity-verification request along with the comma-separated field list its
 * implementation sends, and points Companion at the shared companion instance.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;

public interface IdVerificationDataContract {
  String VERIFICATION_FIELDS = "verifiedBy,firstName,lastName";
  IdVerificationDataContract$Companion Companion = IdVerificationDataContract$Companion.$$INSTANCE;

  DSRequest.Builder getIdVerification();
}
