package org.dalsabex.proto.mobilebff.coursehome.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by NextStepItem and its Builder, so readers can take either without
 * building.
 */
public interface NextStepItemOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.coursehome.v3.NextStepItem)
    MessageOrBuilder {

  /**
   * <code>string item_id = 1;</code>
   * @return The itemId.
   */
  String getItemId();
  /**
   * <code>string item_id = 1;</code>
   * @return The bytes for itemId.
   */
  ByteString
      getItemIdBytes();

  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3.ContentType item_type = 2;</code>
   * @return The enum numeric value on the wire for itemType.
   */
  int getItemTypeValue();
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v3.ContentType item_type = 2;</code>
   * @return The itemType.
   */
  ContentType getItemType();

  /**
   * <code>string item_name = 3;</code>
   * @return The itemName.
   */
  String getItemName();
  /**
   * <code>string item_name = 3;</code>
   * @return The bytes for itemName.
   */
  ByteString
      getItemNameBytes();

  /**
   * <code>int32 time_commitment = 4;</code>
   * @return The timeCommitment.
   */
  int getTimeCommitment();
}
