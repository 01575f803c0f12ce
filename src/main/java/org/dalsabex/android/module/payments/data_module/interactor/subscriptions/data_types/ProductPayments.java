/*
 * Immutable model of one product payment, built from a JSProductPayments element, with value
 * equality over all six fields; only refundDeadline may be null.
 */
package org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types;

import org.dalsabex.android.core.utilities.ModelUtils;

public class ProductPayments {
    final public String id;
    final public Integer userId;
    final public String productType;
    final public String productId;
    final public Boolean isRefundable;
    final public Long refundDeadline;


    /**
     * Every argument except refundDeadline goes through ModelUtils.initNonNull, and equals and
     * hashCode rely on that when they call these fields without null checks.
     */
    public ProductPayments(String id, Integer userId, String productType, String productId, Boolean isRefundable, Long refundDeadline) {
        this.id = ModelUtils.initNonNull(id);
        this.userId = ModelUtils.initNonNull(userId);
        this.productType = ModelUtils.initNonNull(productType);
        this.productId = ModelUtils.initNonNull(productId);
        this.isRefundable = ModelUtils.initNonNull(isRefundable);
        this.refundDeadline = ModelUtils.initNullable(refundDeadline);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductPayments that = (ProductPayments) o;

        // refundDeadline matches when both values are equal or both are null; every other field
        // must be equal by its own equals.
        return id.equals(that.id) && userId.equals(that.userId) && productType.equals(that.productType) && productId.equals(that.productId) && isRefundable.equals(that.isRefundable) && (refundDeadline != null ? refundDeadline.equals(that.refundDeadline) : that.refundDeadline == null);
    }

    @Override
    public int hashCode() {
        // Uses the same fields in the same order as equals, folded with multiplier 31; a null
        // refundDeadline adds 0, so the last step becomes 31 * result + 0.
        int result = id.hashCode();
        result = 31 * result + userId.hashCode();
        result = 31 * result + productType.hashCode();
        result = 31 * result + productId.hashCode();
        result = 31 * result + isRefundable.hashCode();
        result = 31 * result + (refundDeadline != null ? refundDeadline.hashCode() : 0);
        return result;
    }
}
