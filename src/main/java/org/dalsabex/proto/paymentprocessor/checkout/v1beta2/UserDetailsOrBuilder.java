package org.dalsabex.proto.paymentprocessor.checkout.v1beta2;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UInt64ValueOrBuilder;

/**
 * UInt64Value and StringValue wrappers let an unset userId or email be told apart from 0 or an
 * empty string, so check has* before trusting get*.
 */
public interface UserDetailsOrBuilder extends
    // @@protoc_insertion_point(interface_extends:coursera.proto.paymentprocessor.checkout.v1beta2.UserDetails)
    MessageOrBuilder {

  /**
   * @return Whether the userId field is set.
   */
  boolean hasUserId();
  /**
   * @return The userId.
   */
  UInt64Value getUserId();
  UInt64ValueOrBuilder getUserIdOrBuilder();

  /**
   * @return Whether the userEmail field is set.
   */
  boolean hasUserEmail();
  /**
   * @return The userEmail.
   */
  StringValue getUserEmail();
  StringValueOrBuilder getUserEmailOrBuilder();
}
