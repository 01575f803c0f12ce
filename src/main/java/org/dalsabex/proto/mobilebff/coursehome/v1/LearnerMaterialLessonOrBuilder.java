package org.dalsabex.proto.mobilebff.coursehome.v1;

/**
 * A lesson holds an ordered list of items. Each item also carries its own lessonId and moduleId
 * fields.
 */
public interface LearnerMaterialLessonOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialLesson)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Lesson Id
   * </pre>
   *
   * @return The lessonId.
   */
  java.lang.String getLessonId();
  /**
   * <pre>
   * Lesson Id
   * </pre>
   *
   * @return The bytes for lessonId.
   */
  com.google.protobuf.ByteString
      getLessonIdBytes();

  /**
   * An empty list when the lesson has no items, never null. Order follows the wire order.
   */
  java.util.List<org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialItem> 
      getItemsList();
  org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialItem getItems(int index);
  int getItemsCount();
  java.util.List<? extends org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialItemOrBuilder> 
      getItemsOrBuilderList();
  /**
   * Requires 0 <= index < getItemsCount().
   */
  org.dalsabex.proto.mobilebff.coursehome.v1.LearnerMaterialItemOrBuilder getItemsOrBuilder(
      int index);

  /**
   * <pre>
   * Name of the lesson
   * </pre>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   * Name of the lesson
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * Is this lesson a honors lesson
   * </pre>
   *
   * @return The isHonors.
   */
  boolean getIsHonors();
}
