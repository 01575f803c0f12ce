/*
 * Holds one product-ownership record: product and user ids plus flags for ownership, refunds,
 * verification and expiry.
 */
package org.dalsabex.core.network.json.payments;

public class JSProductOwnershipElement {
    public String id;
    public String productid;
    public String productType;
    public String userId;
    public boolean owns;
    public boolean optedOutOfVerification;
    public boolean pendingConfirmation;
    public boolean isRefundable;
    public boolean expiredOwns;
}
