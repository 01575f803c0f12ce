/*
 * AssignmentOrBuilder declares read accessors for one graded item. These cover its ids, title and
 * resource path as strings, several FormatMessage texts, an optional grade and weight, and a
 * content type from the coursehome v3 package. It also exposes submission and review states, an
 * icon and a set of boolean flags.
 */
package org.dalsabex.proto.mobilebff.grades.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.mobilebff.coursehome.v3.ContentType;

public interface AssignmentOrBuilder extends
    MessageOrBuilder {

  /**
   * Each string field also has a Bytes accessor that returns the same text as a ByteString.
   */
  String getItemId();
  ByteString
      getItemIdBytes();

  String getModuleId();
  ByteString
      getModuleIdBytes();

  /**
   * The four FormatMessage fields have has methods, so an absent text can be told apart from an
   * empty one.
   */
  boolean hasMessage();
  FormatMessage getMessage();
  FormatMessageOrBuilder getMessageOrBuilder();

  boolean hasOverrideMessage();
  FormatMessage getOverrideMessage();
  FormatMessageOrBuilder getOverrideMessageOrBuilder();

  boolean hasDescription();
  FormatMessage getDescription();
  FormatMessageOrBuilder getDescriptionOrBuilder();

  boolean hasPeerMessage();
  FormatMessage getPeerMessage();
  FormatMessageOrBuilder getPeerMessageOrBuilder();

  /**
   * Grade and weight are DoubleValue wrappers, so hasGrade and hasWeight tell an unset value apart
   * from 0.0.
   */
  boolean hasGrade();
  DoubleValue getGrade();
  DoubleValueOrBuilder getGradeOrBuilder();

  boolean getContainsWidgetQuestions();

  boolean hasWeight();
  DoubleValue getWeight();
  DoubleValueOrBuilder getWeightOrBuilder();

  int getContentTypeValue();
  ContentType getContentType();

  String getTitle();
  ByteString
      getTitleBytes();

  String getResourcePath();
  ByteString
      getResourcePathBytes();

  /**
   * Submission and review share the PeerGradedState type, and each has its own presence check.
   */
  boolean hasSubmission();
  PeerGradedState getSubmission();
  PeerGradedStateOrBuilder getSubmissionOrBuilder();

  boolean hasReview();
  PeerGradedState getReview();
  PeerGradedStateOrBuilder getReviewOrBuilder();

  int getIconValue();
  /**
   * This icon is the v2 enum; getIconValue keeps the raw number alongside it.
   */
  org.dalsabex.proto.mobilebff.grades.v2.Icon getIcon();

  /**
   * These flags are plain booleans with no has method, so an unset flag reads the same as false.
   */
  boolean getIsPeerGraded();

  boolean getIsLocked();

  boolean getIsFaded();

  boolean getIsHonors();

  boolean getIsTimed();

  boolean getSupportsTouch();
}
