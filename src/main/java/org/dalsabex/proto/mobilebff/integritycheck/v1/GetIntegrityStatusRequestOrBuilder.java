package org.dalsabex.proto.mobilebff.integritycheck.v1;

/**
 * Read access shared by the request and its builder. For checks, the *Value accessors return raw
 * wire numbers, while getChecks and getChecksList return CheckType constants.
 */
public interface GetIntegrityStatusRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The courseId.
   */
  String getCourseId();
  /**
   * @return The bytes for courseId.
   */
  com.google.protobuf.ByteString
      getCourseIdBytes();

  /**
   * @return The itemId.
   */
  String getItemId();
  /**
   * @return The bytes for itemId.
   */
  com.google.protobuf.ByteString
      getItemIdBytes();

  /**
   * @return A list containing the checks.
   */
  java.util.List<CheckType> getChecksList();
  /**
   * @return The count of checks.
   */
  int getChecksCount();
  /**
   * @param index The index of the element to return.
   * @return The checks at the given index.
   */
  CheckType getChecks(int index);
  /**
   * @return A list containing the enum numeric values on the wire for checks.
   */
  java.util.List<Integer>
  getChecksValueList();
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of checks at the given index.
   */
  int getChecksValue(int index);
}
