/*
 * Read-only view of a verifiable ID record: its ids, owning user, expiry, approval flag and next
 * verification state.
 */
package org.dalsabex.android.module.verification_profile.data_module.datatype;

public interface VerifiableId {
    String getId();

    String getVerifiableId();

    Boolean getIsApprovedForVerificationState();

    int getUserId();

    long getExpiresAt();

    String getNextVerificationState();
}
