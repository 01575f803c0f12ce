/*
 * Holds the single verifiableId string of a face-photo setup element.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSSetupPhotoFaceResponseElement {
    public String verifiableId;
}
