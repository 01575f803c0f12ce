/*
 * Declares the read-only view of the `GetTransactionInfoResponse` message that both the message
 * and its builder can satisfy. It exposes one repeated `transactions` field as a whole list, by
 * index, by count, and as `OrBuilder` views, so callers can read entries without caring which kind
 * they hold.
 */
package org.dalsabex.proto.mobilebff.purchases.v1;

/**
 * The `OrBuilder` list and index accessors return entries as `TransactionInfoOrBuilder`, so
 * callers may receive either built messages or builders.
 */
public interface GetTransactionInfoResponseOrBuilder extends
        // @@protoc_insertion_point(interface_extends:coursera.proto.mobilebff.purchases.v1.GetTransactionInfoResponse)
        com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .coursera.proto.mobilebff.purchases.v1.TransactionInfo transactions = 1;</code>
     */
    java.util.List<TransactionInfo>
    getTransactionsList();

    /**
     * <code>repeated .coursera.proto.mobilebff.purchases.v1.TransactionInfo transactions = 1;</code>
     */
    TransactionInfo getTransactions(int index);

    /**
     * <code>repeated .coursera.proto.mobilebff.purchases.v1.TransactionInfo transactions = 1;</code>
     */
    int getTransactionsCount();

    /**
     * <code>repeated .coursera.proto.mobilebff.purchases.v1.TransactionInfo transactions = 1;</code>
     */
    java.util.List<? extends TransactionInfoOrBuilder>
    getTransactionsOrBuilderList();

    /**
     * <code>repeated .coursera.proto.mobilebff.purchases.v1.TransactionInfo transactions = 1;</code>
     */
    TransactionInfoOrBuilder getTransactionsOrBuilder(
            int index);
}
