package org.dalsabex.proto.paymentprocessor.v1beta1;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

import org.dalsabex.proto.sharedentitlement.v1beta1.ProductType;

/**
 * Read access shared by ProductId and its Builder, so either can be read without building.
 * getProductTypeValue gives the raw number; getProductType maps unknown numbers to UNRECOGNIZED.
 */
public interface ProductIdOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductType product_type = 1;</code>
   * @return The enum numeric value on the wire for productType.
   */
  int getProductTypeValue();
  /**
   * <code>.coursera.proto.sharedentitlement.v1beta1.ProductType product_type = 1;</code>
   * @return The productType.
   */
  ProductType getProductType();

  /**
   * <code>.google.protobuf.StringValue product_item_id = 2;</code>
   * @return Whether the productItemId field is set.
   */
  boolean hasProductItemId();
  /**
   * <code>.google.protobuf.StringValue product_item_id = 2;</code>
   * @return The productItemId.
   */
  StringValue getProductItemId();
  /**
   * <code>.google.protobuf.StringValue product_item_id = 2;</code>
   */
  StringValueOrBuilder getProductItemIdOrBuilder();
}
