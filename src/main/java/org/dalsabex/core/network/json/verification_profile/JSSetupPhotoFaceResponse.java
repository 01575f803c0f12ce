/*
 * Wraps an array of elements, each carrying a verifiableId.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSSetupPhotoFaceResponse {
    public JSSetupPhotoFaceResponseElement[] elements;
}
