/*
 * Pairs a type name with a definition that wraps the verification request body.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSVerifyVerifiableIdRequest {
    public String typeName;
    public JSVerifyVerifiableIdRequestDefinition definition;
}
