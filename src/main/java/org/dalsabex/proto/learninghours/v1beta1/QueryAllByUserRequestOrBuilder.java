package org.dalsabex.proto.learninghours.v1beta1;

/**
 * Read view shared by the request and its builder. The time bounds and user ID are wrapper
 * messages, so hasX tells an unset value from an explicit zero.
 */
public interface QueryAllByUserRequestOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return Whether the startTime field is set.
   */
  boolean hasStartTime();
  /**
   * @return The startTime.
   */
  com.google.protobuf.Int64Value getStartTime();
  /**
   * Read-only view of the same start time value. Use getStartTime when a plain message is needed.
   */
  com.google.protobuf.Int64ValueOrBuilder getStartTimeOrBuilder();

  /**
   * @return Whether the endTime field is set.
   */
  boolean hasEndTime();
  /**
   * @return The endTime.
   */
  com.google.protobuf.Int64Value getEndTime();
  /**
   * Read-only view of the end time, paired with getEndTime.
   */
  com.google.protobuf.Int64ValueOrBuilder getEndTimeOrBuilder();

  /**
   * Course IDs as wrapper messages. An empty list means no IDs were given.
   */
  java.util.List<com.google.protobuf.StringValue> 
      getCourseIdsList();
  /**
   * Index must lie in 0 to getCourseIdsCount() minus 1.
   */
  com.google.protobuf.StringValue getCourseIds(int index);
  int getCourseIdsCount();
  java.util.List<? extends com.google.protobuf.StringValueOrBuilder> 
      getCourseIdsOrBuilderList();
  com.google.protobuf.StringValueOrBuilder getCourseIdsOrBuilder(
      int index);

  /**
   * @return The pageSize.
   */
  int getPageSize();

  /**
   * @return The pageToken.
   */
  java.lang.String getPageToken();
  /**
   * @return The bytes for pageToken.
   */
  com.google.protobuf.ByteString
      getPageTokenBytes();

  /**
   * @return A list containing the sorts.
   */
  java.util.List<org.dalsabex.proto.learninghours.v1beta1.LearningSessionSort> getSortsList();
  /**
   * @return The count of sorts.
   */
  int getSortsCount();
  /**
   * @param index The index of the element to return.
   * @return The sorts at the given index.
   */
  org.dalsabex.proto.learninghours.v1beta1.LearningSessionSort getSorts(int index);
  /**
   * @return A list containing the enum numeric values on the wire for sorts.
   */
  java.util.List<java.lang.Integer>
  getSortsValueList();
  /**
   * @param index The index of the element to return.
   * @return The enum numeric value on the wire of sorts at the given index.
   */
  int getSortsValue(int index);

  /**
   * @return Whether the userId field is set.
   */
  boolean hasUserId();
  /**
   * @return The userId.
   */
  com.google.protobuf.Int64Value getUserId();
  /**
   * Read-only view of the user ID. Check hasUserId first to tell unset from zero.
   */
  com.google.protobuf.Int64ValueOrBuilder getUserIdOrBuilder();
}
