/*
 * Value model of one product payment. The constructor sends five fields through
 * ModelUtils.initNonNull and four through initNullable. equals and hashCode depend on that split:
 * they call methods on the first five directly and null-guard only the last four. Two instances
 * are equal when all nine fields match, and a field that is null in both counts as a match.
 */
package org.dalsabex.android.module.payments.subscriptions.data_types;

import java.math.BigDecimal;

import org.dalsabex.android.core.utilities.ModelUtils;

public class ProductPayments {

    /**
     * The nullable group is refund deadline, subscription id and both amounts. Letting any of the
     * other five reach a field as null would make equals and hashCode throw.
     */
    public ProductPayments(
            String id,
            Integer userId,
            String productType,
            String productId,
            Boolean isRefundable,
            Long refundDeadline,
            String subscriptionId,
            BigDecimal amount,
            BigDecimal originalTotalCartAmount) {
        this.id = ModelUtils.initNonNull(id);
        this.userId = ModelUtils.initNonNull(userId);
        this.productType = ModelUtils.initNonNull(productType);
        this.productId = ModelUtils.initNonNull(productId);
        this.isRefundable = ModelUtils.initNonNull(isRefundable);

        this.refundDeadline = ModelUtils.initNullable(refundDeadline);
        this.subscriptionId = ModelUtils.initNullable(subscriptionId);
        this.amount = ModelUtils.initNullable(amount);
        this.originalTotalCartAmount = ModelUtils.initNullable(originalTotalCartAmount);

    }

    public final String id;
    public final Integer userId;
    public final String productType;
    public final String productId;
    public final Boolean isRefundable;
    public final Long refundDeadline;
    public final String subscriptionId;
    public final BigDecimal amount;
    public final BigDecimal originalTotalCartAmount;

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This uses getClass rather than instanceof, so a subclass instance never equals a plain
        // ProductPayments.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ProductPayments that = (ProductPayments) o;

        if (!id.equals(that.id)) {
            return false;
        }
        if (!userId.equals(that.userId)) {
            return false;
        }
        if (!productType.equals(that.productType)) {
            return false;
        }
        if (!productId.equals(that.productId)) {
            return false;
        }
        if (!isRefundable.equals(that.isRefundable)) {
            return false;
        }
        // Null-safe match: both null counts as equal, while one null and one set does not.
        if (refundDeadline != null ? !refundDeadline.equals(that.refundDeadline)
                : that.refundDeadline != null) {
            return false;
        }
        if (subscriptionId != null ? !subscriptionId.equals(that.subscriptionId)
                : that.subscriptionId != null) {
            return false;
        }
        // BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 make two payments
        // unequal.
        if (amount != null ? !amount.equals(that.amount) : that.amount != null) {
            return false;
        }
        return originalTotalCartAmount != null ? originalTotalCartAmount.equals(
                that.originalTotalCartAmount) : that.originalTotalCartAmount == null;
    }

    @Override public int hashCode() {
        // This is the usual 31-multiplier fold, in the same field order as equals. A null optional
        // field adds 0, so objects that are equal hash alike.
        int result = id.hashCode();
        result = 31 * result + userId.hashCode();
        result = 31 * result + productType.hashCode();
        result = 31 * result + productId.hashCode();
        result = 31 * result + isRefundable.hashCode();
        result = 31 * result + (refundDeadline != null ? refundDeadline.hashCode() : 0);
        result = 31 * result + (subscriptionId != null ? subscriptionId.hashCode() : 0);
        result = 31 * result + (amount != null ? amount.hashCode() : 0);
        result = 31 * result + (originalTotalCartAmount != null ? originalTotalCartAmount.hashCode()
                : 0);
        return result;
    }
}
