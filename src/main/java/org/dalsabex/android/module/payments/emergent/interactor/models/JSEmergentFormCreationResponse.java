/*
 * Response holding a signature and a payload as plain strings.
 */
package org.dalsabex.android.module.payments.emergent.interactor.models;

public class JSEmergentFormCreationResponse {
    public String signature;
    public String payload;
}
