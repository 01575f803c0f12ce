/*
 * Holds one subscription as an immutable value, built by PARSE_USER_SUBSCRIPTIONS from a JSON
 * element. Six fields pass through ModelUtils.initNonNull, and three (transactionId,
 * paymentWalletId, nextBillingAt) pass through initNullable. equals and hashCode depend on that
 * split: they dereference the six fields directly and compare or hash the other three in a
 * null-safe way.
 */
package org.dalsabex.android.module.payments.subscriptions.data_types;

import org.dalsabex.android.core.utilities.ModelUtils;

public class CourseraSubscription {
    public final String id;
    public final String productType;
    public final String productItemId;
    public final String transactionId;
    public final Long paymentWalletId;
    public final Boolean isAppleTransaction;
    public final Boolean isActive;
    public final String status;
    public final Long nextBillingAt;

    /**
     * The parameter order differs from the field order: nextBillingAt comes before isActive, so
     * callers passing arguments by position must follow this list.
     */
    public CourseraSubscription(
            String id,
            String productType,
            String productItemId,
            String transactionId,
            Long paymentWalletId,
            Boolean isAppleTransaction,
            Long nextBillingAt,
            Boolean isActive,
            String status) {
        this.id = ModelUtils.initNonNull(id);
        this.productType = ModelUtils.initNonNull(productType);
        this.productItemId = ModelUtils.initNonNull(productItemId);
        this.transactionId = ModelUtils.initNullable(transactionId);
        this.paymentWalletId = ModelUtils.initNullable(paymentWalletId);
        this.isAppleTransaction = ModelUtils.initNonNull(isAppleTransaction);
        this.nextBillingAt = ModelUtils.initNullable(nextBillingAt);
        this.isActive = ModelUtils.initNonNull(isActive);
        this.status = ModelUtils.initNonNull(status);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means an instance is never equal to an
        // instance of a subclass.
        if (o == null || getClass() != o.getClass()) return false;

        CourseraSubscription that = (CourseraSubscription) o;

        if (!id.equals(that.id)) return false;
        if (!productType.equals(that.productType)) return false;
        if (!productItemId.equals(that.productItemId)) return false;
        // Two null transaction ids count as equal, while a null and a non-null id do not; the next
        // two nullable fields are compared the same way.
        if (transactionId != null ? !transactionId.equals(that.transactionId) : that.transactionId != null)
            return false;
        if (paymentWalletId != null ? !paymentWalletId.equals(that.paymentWalletId) : that.paymentWalletId != null)
            return false;
        if (!isAppleTransaction.equals(that.isAppleTransaction)) return false;
        if (nextBillingAt != null ? !nextBillingAt.equals(that.nextBillingAt) : that.nextBillingAt != null)
            return false;
        if (!isActive.equals(that.isActive)) return false;
        return status.equals(that.status);

    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier scheme over all nine fields, in the order equals compares
        // them, with 0 for a null nullable field, so equal objects always get the same hash.
        int result = id.hashCode();
        result = 31 * result + productType.hashCode();
        result = 31 * result + productItemId.hashCode();
        result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
        result = 31 * result + (paymentWalletId != null ? paymentWalletId.hashCode() : 0);
        result = 31 * result + isAppleTransaction.hashCode();
        result = 31 * result + (nextBillingAt != null ? nextBillingAt.hashCode() : 0);
        result = 31 * result + isActive.hashCode();
        result = 31 * result + status.hashCode();
        return result;
    }
}
