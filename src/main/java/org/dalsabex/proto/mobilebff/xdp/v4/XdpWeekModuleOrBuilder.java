package org.dalsabex.proto.mobilebff.xdp.v4;

/**
 * Read-only view of one module, shared by the message and its builder.
 */
public interface XdpWeekModuleOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The sequential number of this module:
   * ex. indexed: Module 1, Module 2, ...
   * </pre>
   */
  int getModuleNumber();

  /**
   * <pre>
   * Name
   * </pre>
   */
  java.lang.String getName();
  /**
   * <pre>
   * Name
   * </pre>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * Description of the module
   * </pre>
   */
  boolean hasDescriptionText();
  /**
   * <pre>
   * Description of the module
   * </pre>
   */
  com.google.protobuf.StringValue getDescriptionText();
  /**
   * <pre>
   * Description of the module
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getDescriptionTextOrBuilder();

  /**
   * <pre>
   * Duration of the module, if available
   * </pre>
   */
  boolean hasDuration();
  /**
   * <pre>
   * Duration of the module, if available
   * </pre>
   */
  com.google.protobuf.Duration getDuration();
  /**
   * <pre>
   * Duration of the module, if available
   * </pre>
   */
  com.google.protobuf.DurationOrBuilder getDurationOrBuilder();

  /**
   * Counts have no has-method, so an unset count reads as 0.
   */
  int getVideoCount();

  int getReadingCount();

  int getExamCount();

  /**
   * Check hasLectureDuration first: when it is unset, getLectureDuration returns a zero Duration,
   * not null.
   */
  boolean hasLectureDuration();
  com.google.protobuf.Duration getLectureDuration();
  com.google.protobuf.DurationOrBuilder getLectureDurationOrBuilder();
}
