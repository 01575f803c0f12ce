package org.dalsabex.proto.mobilebff.coursehome.v2;

/**
 * The lessons list is empty rather than null when unset. getLessons and getLessonsOrBuilder throw
 * IndexOutOfBoundsException outside 0 to getLessonsCount() minus 1. Module id, name and
 * description have no presence and read as empty strings when unset.
 */
public interface LearnerMaterialModuleOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The id of the module.
   * </pre>
   */

  String getModuleId();
  /**
   * <pre>
   * The id of the module.
   * </pre>
   */

  com.google.protobuf.ByteString
      getModuleIdBytes();

  /**
   * <pre>
   * The name of the module.
   * </pre>
   */

  String getName();
  /**
   * <pre>
   * The name of the module.
   * </pre>
   */

  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * The description of the module.
   * </pre>
   */

  String getDescription();
  /**
   * <pre>
   * The description of the module.
   * </pre>
   */

  com.google.protobuf.ByteString
      getDescriptionBytes();

  /**
   * <pre>
   * A list of lessons of the module.
   * </pre>
   */
  java.util.List<LearnerMaterialLesson>
      getLessonsList();
  /**
   * <pre>
   * A list of lessons of the module.
   * </pre>
   */
  LearnerMaterialLesson getLessons(int index);
  /**
   * <pre>
   * A list of lessons of the module.
   * </pre>
   */
  int getLessonsCount();
  /**
   * <pre>
   * A list of lessons of the module.
   * </pre>
   */
  java.util.List<? extends LearnerMaterialLessonOrBuilder>
      getLessonsOrBuilderList();
  /**
   * <pre>
   * A list of lessons of the module.
   * </pre>
   */
  LearnerMaterialLessonOrBuilder getLessonsOrBuilder(
      int index);
}
