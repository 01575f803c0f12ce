/*
 * Read-only accessors for a response carrying a list of subscription IDs and an optional next-page
 * token, shared by the message and its builder.
 */
package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import java.util.List;

public interface FindInvalidSubscriptionsResponseOrBuilder extends MessageOrBuilder {

    List<String> getSubscriptionIdList();

    int getSubscriptionIdCount();

    String getSubscriptionId(int index);

    ByteString getSubscriptionIdBytes(int index);

    /**
     * Reports whether the wrapper is set, which tells an absent token apart from an empty string.
     */
    boolean hasNextPage();

    StringValue getNextPage();

    StringValueOrBuilder getNextPageOrBuilder();
}
