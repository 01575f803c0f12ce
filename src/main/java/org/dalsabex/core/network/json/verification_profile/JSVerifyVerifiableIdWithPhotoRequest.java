/*
 * Request model pairing a type name with a definition that wraps the request body.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSVerifyVerifiableIdWithPhotoRequest {
    public String typeName;
    public JSVerifyVerifiableIdWithPhotoRequestDefinition definition;
}
