/*
 * Response of the form-creation endpoints, holding a payload and its signature.
 */
package org.dalsabex.android.module.payments.emergent.interactor.models;

public class JSEmergentSignatureResponse {
    public String signature;
    public String payload;
}
