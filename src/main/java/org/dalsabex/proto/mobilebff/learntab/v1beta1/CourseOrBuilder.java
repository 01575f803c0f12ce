package org.dalsabex.proto.mobilebff.learntab.v1beta1;

/**
 * Both the Course message and its builder implement this, so read-only code can accept either one.
 * Progress, switchSessionInfo and customLabel are message fields: their getters return a default
 * instance rather than null when unset, so call the matching has-method to tell "absent" from
 * "empty".
 */
public interface CourseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.learntab.v1beta1.Course)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The internal ID for the course
   * </pre>
   *
   * @return The courseId.
   */
  java.lang.String getCourseId();
  /**
   * <pre>
   * The internal ID for the course
   * </pre>
   *
   * @return The bytes for courseId.
   */
  com.google.protobuf.ByteString
      getCourseIdBytes();

  /**
   * <pre>
   * The slug for the course
   * </pre>
   *
   * @return The slug.
   */
  java.lang.String getSlug();
  /**
   * <pre>
   * The slug for the course
   * </pre>
   *
   * @return The bytes for slug.
   */
  com.google.protobuf.ByteString
      getSlugBytes();

  /**
   * <pre>
   * The name of the course
   * </pre>
   *
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <pre>
   * The name of the course
   * </pre>
   *
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * The name of the primary partner for the course
   * </pre>
   *
   * @return The primaryPartnerName.
   */
  java.lang.String getPrimaryPartnerName();
  /**
   * <pre>
   * The name of the primary partner for the course
   * </pre>
   *
   * @return The bytes for primaryPartnerName.
   */
  com.google.protobuf.ByteString
      getPrimaryPartnerNameBytes();

  /**
   * <pre>
   * The progress in the course
   * </pre>
   *
   * @return Whether the progress field is set.
   */
  boolean hasProgress();
  /**
   * <pre>
   * The progress in the course
   * </pre>
   *
   * @return The progress.
   */
  Progress getProgress();
  /**
   * <pre>
   * The progress in the course
   * </pre>
   */
  ProgressOrBuilder getProgressOrBuilder();

  /**
   * <pre>
   * If the user can unenroll from the course
   * </pre>
   *
   * @return The canUnenroll.
   */
  boolean getCanUnenroll();

  /**
   * <pre>
   * Information about switching to another session
   * </pre>
   *
   * @return Whether the switchSessionInfo field is set.
   */
  boolean hasSwitchSessionInfo();
  /**
   * <pre>
   * Information about switching to another session
   * </pre>
   *
   * @return The switchSessionInfo.
   */
  SwitchSessionInfo getSwitchSessionInfo();
  /**
   * <pre>
   * Information about switching to another session
   * </pre>
   */
  SwitchSessionInfoOrBuilder getSwitchSessionInfoOrBuilder();

  /**
   * <pre>
   * Whether the user is enrolled in the course
   * </pre>
   *
   * @return The isEnrolledInCourse.
   */
  boolean getIsEnrolledInCourse();

  /**
   * <pre>
   * Whether the user is enrolled in the session
   * </pre>
   *
   * @return The isEnrolledInSession.
   */
  boolean getIsEnrolledInSession();

  /**
   * <pre>
   * Whether pre-enrollment is enabled for the course
   * </pre>
   *
   * @return The isPreEnrollEnabled.
   */
  boolean getIsPreEnrollEnabled();

  /**
   * <pre>
   * The custom label for the course
   * </pre>
   *
   * @return Whether the customLabel field is set.
   */
  boolean hasCustomLabel();
  /**
   * <pre>
   * The custom label for the course
   * </pre>
   *
   * @return The customLabel.
   */
  CustomLabel getCustomLabel();
  /**
   * <pre>
   * The custom label for the course
   * </pre>
   */
  CustomLabelOrBuilder getCustomLabelOrBuilder();
}
