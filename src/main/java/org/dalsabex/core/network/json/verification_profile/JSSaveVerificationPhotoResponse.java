/*
 * Response body carrying the verifiable id of a saved verification photo.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSSaveVerificationPhotoResponse {
    public String verifiableId;

    public JSSaveVerificationPhotoResponse() {
    }
}
