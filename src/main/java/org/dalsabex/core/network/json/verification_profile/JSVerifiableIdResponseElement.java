/*
 * Holds one verifiable-id record; isApprovedForVerificationState is a boxed Boolean, so unlike the
 * primitive fields it can be null.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSVerifiableIdResponseElement {
    public String id;
    public String verifiableId;
    public String nextVerificationState;
    public Boolean isApprovedForVerificationState;
    public int userId;
    public long expiresAt;
}
