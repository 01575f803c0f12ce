/*
 * Read-only view of one module within a week: its name, its number and per-kind item counts as
 * plain values, plus two optional Durations and an optional description.
 */
package org.dalsabex.proto.mobilebff.xdp.v5;

import com.google.protobuf.MessageOrBuilder;

public interface XdpWeekModuleOrBuilder extends
    MessageOrBuilder {

  String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * This int and the counts below read 0 when unset, so an unset value cannot be told apart from
   * zero.
   */
  int getModuleNumber();

  int getReadingCount();

  int getVideoCount();

  int getExamCount();

  boolean hasLectureDuration();
  com.google.protobuf.Duration getLectureDuration();
  com.google.protobuf.DurationOrBuilder getLectureDurationOrBuilder();

  boolean hasDuration();
  com.google.protobuf.Duration getDuration();
  com.google.protobuf.DurationOrBuilder getDurationOrBuilder();

  boolean hasDescriptionText();
  com.google.protobuf.StringValue getDescriptionText();
  com.google.protobuf.StringValueOrBuilder getDescriptionTextOrBuilder();
}
