/*
 * Holds the body of a verify-with-photo request under requestBody.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSVerifyVerifiableIdWithPhotoRequestDefinition {
    public JSVerifyVerifiableIdWithPhotoRequestDefinitionBody requestBody;
}
