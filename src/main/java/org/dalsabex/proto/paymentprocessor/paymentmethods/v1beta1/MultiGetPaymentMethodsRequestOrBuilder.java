package org.dalsabex.proto.paymentprocessor.paymentmethods.v1beta1;

import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read side shared by the request message and its builder. Each id is wrapped in Int64Value, so an
 * element is a message rather than a bare long. includeDeleted reads false when never set.
 */
public interface MultiGetPaymentMethodsRequestOrBuilder extends
        MessageOrBuilder {

  /**
   * <pre>
   * Ids of the user payment methods to retrieve.
   * </pre>
   */
  List<Int64Value>
  getIdsList();
  /**
   * <pre>
   * Ids of the user payment methods to retrieve.
   * </pre>
   */
  Int64Value getIds(int index);
  /**
   * <pre>
   * Ids of the user payment methods to retrieve.
   * </pre>
   */
  int getIdsCount();
  /**
   * <pre>
   * Ids of the user payment methods to retrieve.
   * </pre>
   */
  List<? extends Int64ValueOrBuilder> 
      getIdsOrBuilderList();
  /**
   * <pre>
   * Ids of the user payment methods to retrieve.
   * </pre>
   */
  Int64ValueOrBuilder getIdsOrBuilder(
      int index);

  /**
   * <pre>
   * Includes Deleted payment methods.
   * </pre>
   */
  boolean getIncludeDeleted();
}
