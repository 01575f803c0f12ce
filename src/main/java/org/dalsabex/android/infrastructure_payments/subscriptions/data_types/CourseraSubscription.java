/*
 * Immutable model of one user subscription, built from parsed JSON by the user-subscriptions
 * converter. The constructor passes six fields through initNonNull and three (transactionId,
 * paymentWalletId, nextBillingAt) through initNullable. equals and hashCode follow the same split:
 * required fields are compared and hashed directly, optional ones through null-safe checks. Both
 * methods cover the same nine fields, so equal instances always hash alike.
 */
package org.dalsabex.android.infrastructure_payments.subscriptions.data_types;

import java.util.Objects;

import static org.dalsabex.android.core.utilities.ModelUtils.initNonNull;
import static org.dalsabex.android.core.utilities.ModelUtils.initNullable;

public class CourseraSubscription {
    public final String id;
    public final String productType;
    public final String productItemId;
    public final String transactionId;
    /**
     * The converter fills this and transactionId only from wallet payment information; without it
     * both stay null.
     */
    public final Long paymentWalletId;
    /**
     * The converter sets this to true when in-app payment information is present and defaults it
     * to false rather than null.
     */
    public final Boolean isAppleTransaction;
    public final Long nextBillingAt;
    public final Boolean isActive;
    public final String status;

    public CourseraSubscription(
            final String id,
            final String productType,
            final String productItemId,
            final String transactionId,
            final Long paymentWalletId,
            final Boolean isAppleTransaction,
            final Long nextBillingAt,
            final Boolean isActive,
            final String status) {

        this.id = initNonNull(id);
        this.productType = initNonNull(productType);
        this.productItemId = initNonNull(productItemId);
        this.transactionId = initNullable(transactionId);
        this.paymentWalletId = initNullable(paymentWalletId);
        this.isAppleTransaction = initNonNull(isAppleTransaction);
        this.nextBillingAt = initNullable(nextBillingAt);
        this.isActive = initNonNull(isActive);
        this.status = initNonNull(status);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // base instance, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        CourseraSubscription that = (CourseraSubscription) o;

        if (!id.equals(that.id)) return false;

        if (!productType.equals(that.productType)) return false;

        if (!productItemId.equals(that.productItemId)) return false;

        // Objects.equals treats two nulls as equal, so subscriptions with no wallet transaction
        // still compare by their other fields.
        if (!Objects.equals(transactionId, that.transactionId)) return false;

        if (!Objects.equals(paymentWalletId, that.paymentWalletId)) return false;

        if (!isAppleTransaction.equals(that.isAppleTransaction)) return false;

        if (!Objects.equals(nextBillingAt, that.nextBillingAt)) return false;

        if (!isActive.equals(that.isActive)) return false;

        return status.equals(that.status);
    }

    @Override public int hashCode() {
        int result = id.hashCode();

        result = 31 * result + productType.hashCode();
        result = 31 * result + productItemId.hashCode();
        // A null optional field contributes 0. For example, a subscription with no transactionId
        // makes this step leave result at 31 times its previous value.
        result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
        result = 31 * result + (paymentWalletId != null ? paymentWalletId.hashCode() : 0);
        result = 31 * result + isAppleTransaction.hashCode();
        result = 31 * result + (nextBillingAt != null ? nextBillingAt.hashCode() : 0);
        result = 31 * result + isActive.hashCode();
        result = 31 * result + status.hashCode();

        return result;
    }
}
