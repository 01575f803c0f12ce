package org.dalsabex.proto.mobilebff.coursehome.v2;

/**
 * The items list is empty rather than null when unset. getItems and getItemsOrBuilder throw
 * IndexOutOfBoundsException outside 0 to getItemsCount() minus 1. Honors reads false when unset,
 * and lesson id and name read as empty.
 */
public interface LearnerMaterialLessonOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The id of the lesson.
   * </pre>
   */

  String getLessonId();
  /**
   * <pre>
   * The id of the lesson.
   * </pre>
   */

  com.google.protobuf.ByteString
      getLessonIdBytes();

  /**
   * <pre>
   * The name of the lesson.
   * </pre>
   */

  String getName();
  /**
   * <pre>
   * The name of the lesson.
   * </pre>
   */

  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * Whether the lesson is honors content.
   * </pre>
   */
  boolean getIsHonors();

  /**
   * <pre>
   * A list of items of the lesson.
   * </pre>
   */
  java.util.List<LearnerMaterialItem>
      getItemsList();
  /**
   * <pre>
   * A list of items of the lesson.
   * </pre>
   */
  LearnerMaterialItem getItems(int index);
  /**
   * <pre>
   * A list of items of the lesson.
   * </pre>
   */
  int getItemsCount();
  /**
   * <pre>
   * A list of items of the lesson.
   * </pre>
   */
  java.util.List<? extends LearnerMaterialItemOrBuilder>
      getItemsOrBuilderList();
  /**
   * <pre>
   * A list of items of the lesson.
   * </pre>
   */
  LearnerMaterialItemOrBuilder getItemsOrBuilder(
      int index);
}
