/*
 * Request body for both form-creation endpoints. mode and isMobile are fixed final values sent
 * with every request, and the caller fills in the other four fields.
 */
package org.dalsabex.android.module.payments.emergent.interactor.models;

public class JSEmergentFormCreationRequest {
    public Long cartId;
    public String productItemId;
    public String productType;
    public String paymentMethod;

    public final String mode = "DEEP_LINK";

    public final Boolean isMobile = true;

}
