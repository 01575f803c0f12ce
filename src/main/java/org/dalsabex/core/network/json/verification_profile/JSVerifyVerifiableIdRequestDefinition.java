/*
 * Nests the request body one level down, under the requestBody field.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSVerifyVerifiableIdRequestDefinition {
    public JSVerifiableIdRequestDefinitionBody requestBody;
}
