/*
 * Immutable model of one subscription, with value-based equality over all eight fields. The
 * constructor splits the fields into required ones, passed through ModelUtils.initNonNull, and
 * optional ones, passed through initNullable. equals and hashCode follow that split and null-check
 * only the optional fields.
 */
package org.dalsabex.android.module.payments.data_module.interactor.subscriptions.data_types;

import org.dalsabex.android.core.utilities.ModelUtils;

public class CourseraSubscription {
    final public Boolean isAppleTransaction;
    final public Boolean isActive;
    final public Long nextBillingAt;
    final public String id;
    final public String productType;
    final public String productItemId;
    final public String transactionId;
    final public Long paymentWalletId;

    /**
     * transactionId, paymentWalletId and nextBillingAt may be null, for example for a subscription
     * without wallet payment information; the other five arguments go through initNonNull.
     */
    public CourseraSubscription(String id, String productType, String productItemId, String transactionId, Long
            paymentWalletId, Boolean isAppleTransaction, Long nextBillingAt, Boolean isActive) {

        this.id = ModelUtils.initNonNull(id);
        this.productType = ModelUtils.initNonNull(productType);
        this.productItemId = ModelUtils.initNonNull(productItemId);
        this.transactionId = ModelUtils.initNullable(transactionId);
        this.paymentWalletId = ModelUtils.initNullable(paymentWalletId);
        this.isAppleTransaction = ModelUtils.initNonNull(isAppleTransaction);
        this.nextBillingAt = ModelUtils.initNullable(nextBillingAt);
        this.isActive = ModelUtils.initNonNull(isActive);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CourseraSubscription that = (CourseraSubscription) o;

        // id, productType, productItemId, isAppleTransaction and isActive are compared without
        // null checks because the constructor routes them through initNonNull; each of the three
        // optional fields counts as equal when both sides are null.
        return id.equals(that.id) && productType.equals(that.productType) && productItemId.equals(that.productItemId) && (transactionId != null ? transactionId.equals(that.transactionId) : that.transactionId == null) && (paymentWalletId != null ? paymentWalletId.equals
                (that.paymentWalletId) : that.paymentWalletId == null) && isAppleTransaction.equals(that.isAppleTransaction) && (nextBillingAt == null ? that.nextBillingAt == null : nextBillingAt.equals(that.nextBillingAt)) && isActive.equals(that.isActive);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with the usual multiplier 31, letting int
        // arithmetic wrap on overflow; a null optional field contributes 0, and since the same
        // fields are used, equal objects always hash alike.
        int result = id.hashCode();
        result = 31 * result + productType.hashCode();
        result = 31 * result + productItemId.hashCode();
        result = 31 * result + (transactionId != null ? transactionId.hashCode() : 0);
        result = 31 * result + (paymentWalletId != null ? paymentWalletId.hashCode() : 0);
        result = 31 * result + isAppleTransaction.hashCode();
        result = 31 * result + (nextBillingAt != null ? nextBillingAt.hashCode() : 0);
        result = 31 * result + isActive.hashCode();
        return result;
    }
}
