/*
 * Immutable app model of one payment method, built by PARSE_PAYMENT_METHODS, with value equality
 * over all four fields. The constants hold the type strings this code knows for the type field.
 */
package org.dalsabex.android.module.payments.emergent.interactor.models;

public class EmergentPaymentMethod {
    // Payment method types present in the Emergent API
    public static final String TYPE_PAYTM_WALLET = "PAYTM_WALLET";
    public static final String TYPE_CREDIT_CARD = "CREDIT_CARD";
    public static final String TYPE_DEBIT_CARD = "DEBIT_CARD";
    public static final String TYPE_BANK = "ONLINE_BANK_TRANSFER";

    public final String method;
    public final String type;
    public final String displayName;
    public final String logo;

    public EmergentPaymentMethod(String method, String type, String displayName, String logo) {
        this.method = method;
        this.type = type;
        this.displayName = displayName;
        this.logo = logo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EmergentPaymentMethod that = (EmergentPaymentMethod) o;

        // All four fields must be non-null on this object, otherwise equals throws
        // NullPointerException.
        return method.equals(that.method)
                && type.equals(that.type)
                && displayName.equals(that.displayName)
                && logo.equals(that.logo);

    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier hash over the same four fields that equals compares, so
        // equal objects get equal hashes. A null field throws NullPointerException here too.
        int result = method.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + displayName.hashCode();
        result = 31 * result + logo.hashCode();
        return result;
    }
}
