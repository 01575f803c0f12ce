package org.dalsabex.proto.mobilebff.grades.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import org.dalsabex.proto.mobilebff.coursehome.v1.ContentType;

/**
 * Both the message and its builder implement this interface, so code that reads through it works
 * on either.
 */
public interface AssignmentOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The itemId.
   */
  java.lang.String getItemId();
  /**
   * @return The bytes for itemId.
   */
  ByteString
      getItemIdBytes();

  /**
   * @return The title.
   */
  java.lang.String getTitle();
  /**
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * @return Whether the grade field is set.
   */
  boolean hasGrade();
  /**
   * @return The grade.
   */
  DoubleValue getGrade();
  /**
   * Grade and weight use DoubleValue so that hasGrade and hasWeight can separate a missing value
   * from 0.0. Check them before reading the value.
   */
  DoubleValueOrBuilder getGradeOrBuilder();

  /**
   * @return Whether the weight field is set.
   */
  boolean hasWeight();
  /**
   * @return The weight.
   */
  DoubleValue getWeight();
  DoubleValueOrBuilder getWeightOrBuilder();

  /**
   * @return Whether the message field is set.
   */
  boolean hasMessage();
  /**
   * @return The message.
   */
  FormatMessage getMessage();
  /**
   * On a builder this can return a live nested builder, so treat the result as read-only.
   */
  FormatMessageOrBuilder getMessageOrBuilder();

  /**
   * @return The enum numeric value on the wire for icon.
   */
  int getIconValue();
  /**
   * @return The icon.
   */
  Icon getIcon();

  /**
   * @return The resourcePath.
   */
  java.lang.String getResourcePath();
  /**
   * @return The bytes for resourcePath.
   */
  ByteString
      getResourcePathBytes();

  /**
   * @return The isLocked.
   */
  boolean getIsLocked();

  /**
   * @return The isTimed.
   */
  boolean getIsTimed();

  /**
   * @return Whether the overrideMessage field is set.
   */
  boolean hasOverrideMessage();
  /**
   * @return The overrideMessage.
   */
  FormatMessage getOverrideMessage();
  /**
   * Unset message fields such as overrideMessage return a default instance, never null, so only
   * hasOverrideMessage shows whether the field is present.
   */
  FormatMessageOrBuilder getOverrideMessageOrBuilder();

  /**
   * @return The isFaded.
   */
  boolean getIsFaded();

  /**
   * @return The enum numeric value on the wire for contentType.
   */
  int getContentTypeValue();
  /**
   * @return The contentType.
   */
  ContentType getContentType();

  /**
   * @return The supportsTouch.
   */
  boolean getSupportsTouch();

  /**
   * @return The containsWidgetQuestions.
   */
  boolean getContainsWidgetQuestions();

  /**
   * @return Whether the description field is set.
   */
  boolean hasDescription();
  /**
   * @return The description.
   */
  FormatMessage getDescription();
  FormatMessageOrBuilder getDescriptionOrBuilder();

  /**
   * @return The moduleId.
   */
  java.lang.String getModuleId();
  /**
   * @return The bytes for moduleId.
   */
  ByteString
      getModuleIdBytes();

  /**
   * @return The isPeerGraded.
   */
  boolean getIsPeerGraded();

  /**
   * @return Whether the peerMessage field is set.
   */
  boolean hasPeerMessage();
  /**
   * @return The peerMessage.
   */
  FormatMessage getPeerMessage();
  FormatMessageOrBuilder getPeerMessageOrBuilder();

  /**
   * @return Whether the submission field is set.
   */
  boolean hasSubmission();
  /**
   * @return The submission.
   */
  PeerGradedState getSubmission();
  /**
   * Submission and review share the PeerGradedState type, but each has its own has-check and can
   * be set independently.
   */
  PeerGradedStateOrBuilder getSubmissionOrBuilder();

  /**
   * @return Whether the review field is set.
   */
  boolean hasReview();
  /**
   * @return The review.
   */
  PeerGradedState getReview();
  PeerGradedStateOrBuilder getReviewOrBuilder();

  /**
   * @return The isHonors.
   */
  boolean getIsHonors();
}
