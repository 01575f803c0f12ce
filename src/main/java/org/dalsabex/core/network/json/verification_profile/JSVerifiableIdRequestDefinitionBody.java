/*
 * Holds a photo URI to review and a flag to skip verification.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSVerifiableIdRequestDefinitionBody {
    public String photoToReviewUri;
    public boolean skipVerification;
}
