/*
 * Wraps the verifiable-id records in an elements array.
 */
package org.dalsabex.core.network.json.verification_profile;

public class JSVerifiableIdResponse {
    public JSVerifiableIdResponseElement[] elements;
}
