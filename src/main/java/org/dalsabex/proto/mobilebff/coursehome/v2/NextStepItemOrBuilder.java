package org.dalsabex.proto.mobilebff.coursehome.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by NextStepItem and its Builder. Callers can read fields from either
 * without building a message.
 */
public interface NextStepItemOrBuilder extends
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
   * <code>.coursera.proto.mobilebff.coursehome.v2.ContentType item_type = 2;</code>
   * @return The enum numeric value on the wire for itemType.
   */
  int getItemTypeValue();
  /**
   * <code>.coursera.proto.mobilebff.coursehome.v2.ContentType item_type = 2;</code>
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
   * <pre>
   * Time commitment of this item
   * </pre>
   *
   * <code>int32 time_commitment = 4;</code>
   * @return The timeCommitment.
   */
  int getTimeCommitment();
}
