/*
 * Read-only view of the two day counts, shared by message and Builder.
 */
package org.dalsabex.proto.sharedownableproduct.v1beta1;

import com.google.protobuf.MessageOrBuilder;

public interface OneTimePaymentSchemeOrBuilder extends MessageOrBuilder {
    int getOwnershipDays();

    int getRefundDays();
}
