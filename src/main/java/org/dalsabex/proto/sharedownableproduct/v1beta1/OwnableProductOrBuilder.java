/*
 * Read-only view of the three fields, shared by OwnableProduct and its Builder, so callers can
 * read either one without building.
 */
package org.dalsabex.proto.sharedownableproduct.v1beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface OwnableProductOrBuilder extends
        MessageOrBuilder {


    String getId();


    ByteString getIdBytes();


    int getProductTypeValue();


    OwnableProductType getProductType();


    String getProductItemId();


    ByteString getProductItemIdBytes();
}
