package org.dalsabex.proto.mobilebff.xdp.v2;

/**
 * Read-only view shared by XdpWeekModule and its Builder. module_number and the three counts are
 * int32 without presence, so each reads as 0 when unset. name reads as an empty string when unset.
 * The field doc says description_text is HTML, but the type is a plain StringValue and carries any
 * text. lecture_duration and duration are Duration messages holding only seconds and nanos. The
 * months wording is therefore a convention, and a month count has to be converted using an agreed
 * day length. At 30 days per month, one month is 2,592,000 seconds.
 */
public interface XdpWeekModuleOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.xdp.v2.XdpWeekModule)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * The module number (i.e. Module 4).
   * </pre>
   *
   * <code>int32 module_number = 1;</code>
   */
  int getModuleNumber();

  /**
   * <pre>
   * The module name. Should be short and concise.
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  java.lang.String getName();
  /**
   * <pre>
   * The module name. Should be short and concise.
   * </pre>
   *
   * <code>string name = 2;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * The module's description as HTML.
   * </pre>
   *
   * <code>.google.protobuf.StringValue description_text = 3;</code>
   */
  boolean hasDescriptionText();
  /**
   * <pre>
   * The module's description as HTML.
   * </pre>
   *
   * <code>.google.protobuf.StringValue description_text = 3;</code>
   */
  com.google.protobuf.StringValue getDescriptionText();
  /**
   * <pre>
   * The module's description as HTML.
   * </pre>
   *
   * <code>.google.protobuf.StringValue description_text = 3;</code>
   */
  com.google.protobuf.StringValueOrBuilder getDescriptionTextOrBuilder();

  /**
   * <pre>
   * The total time needed to complete the module. In terms of months (i.e. Module 1: 5 months).
   * </pre>
   *
   * <code>.google.protobuf.Duration lecture_duration = 4;</code>
   */
  boolean hasLectureDuration();
  /**
   * <pre>
   * The total time needed to complete the module. In terms of months (i.e. Module 1: 5 months).
   * </pre>
   *
   * <code>.google.protobuf.Duration lecture_duration = 4;</code>
   */
  com.google.protobuf.Duration getLectureDuration();
  /**
   * <pre>
   * The total time needed to complete the module. In terms of months (i.e. Module 1: 5 months).
   * </pre>
   *
   * <code>.google.protobuf.Duration lecture_duration = 4;</code>
   */
  com.google.protobuf.DurationOrBuilder getLectureDurationOrBuilder();

  /**
   * <pre>
   * Specific duration. In terms of months (i.e. Module 1: [1 month, 2 months, ..]).
   * </pre>
   *
   * <code>.google.protobuf.Duration duration = 5;</code>
   */
  boolean hasDuration();
  /**
   * <pre>
   * Specific duration. In terms of months (i.e. Module 1: [1 month, 2 months, ..]).
   * </pre>
   *
   * <code>.google.protobuf.Duration duration = 5;</code>
   */
  com.google.protobuf.Duration getDuration();
  /**
   * <pre>
   * Specific duration. In terms of months (i.e. Module 1: [1 month, 2 months, ..]).
   * </pre>
   *
   * <code>.google.protobuf.Duration duration = 5;</code>
   */
  com.google.protobuf.DurationOrBuilder getDurationOrBuilder();

  /**
   * <pre>
   * Total number of exams for the module.
   * </pre>
   *
   * <code>int32 exam_count = 6;</code>
   */
  int getExamCount();

  /**
   * <pre>
   * Total number of readings for the module.
   * </pre>
   *
   * <code>int32 reading_count = 7;</code>
   */
  int getReadingCount();

  /**
   * <pre>
   * Total number of videos for the module.
   * </pre>
   *
   * <code>int32 video_count = 8;</code>
   */
  int getVideoCount();
}
