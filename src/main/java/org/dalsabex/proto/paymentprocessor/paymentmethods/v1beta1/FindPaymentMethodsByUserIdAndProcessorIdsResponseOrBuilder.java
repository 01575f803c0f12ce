/*
 * Read-only view shared by the response message and its builder over a repeated list of
 * PaymentMethod entries, readable as a whole list, by index or by count.
 */
package org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1;

/**
 * Protobuf type {@code coursera.proto.paymentprocessor.paymentmethods.v1beta1.FindPaymentMethodsByUserIdAndProcessorIdsResponse}
 */
public interface FindPaymentMethodsByUserIdAndProcessorIdsResponseOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

    java.util.List<org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod>
    getPaymentMethodsList();

    org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethod getPaymentMethods(int index);

    int getPaymentMethodsCount();

    /**
     * The OrBuilder forms let a builder expose nested entries that are still being edited without
     * building them first.
     */
    java.util.List<? extends org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodOrBuilder>
    getPaymentMethodsOrBuilderList();

    org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1.PaymentMethodOrBuilder getPaymentMethodsOrBuilder(
            int index);
}
