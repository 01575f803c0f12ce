package org.dalsabex.proto.mobilebff.grades.v3;

import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import org.dalsabex.proto.mobilebff.coursehome.v4.ContentType;
import org.dalsabex.proto.mobilebff.coursehome.v4.RequiredFeature;

/**
 * This view is shared by the message and its builder. Icon, FormatMessage and PeerGradedState come
 * from this package, while ContentType and RequiredFeature come from coursehome.v4. The value-list
 * getters keep wire numbers that the enum does not list.
 */
public interface AssignmentOrBuilder extends
    MessageOrBuilder {

  /**
   * @return The requiredFeatures.
   */
  List<RequiredFeature> getRequiredFeaturesList();
  /**
   * @return The count of requiredFeatures.
   */
  int getRequiredFeaturesCount();
  /**
   * @param index The index of the element to return.
   * @return The requiredFeatures at the given index.
   */
  RequiredFeature getRequiredFeatures(int index);
  /**
   * @return A list containing the enum numeric values on the wire for requiredFeatures.
   */
  List<java.lang.Integer>
  getRequiredFeaturesValueList();
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of requiredFeatures at the given index.
   */
  int getRequiredFeaturesValue(int index);

  /**
   * @return The enum numeric value on the wire for icon.
   */
  int getIconValue();
  /**
   * @return The icon.
   */
  Icon getIcon();

  /**
   * @return Whether the message field is set.
   */
  boolean hasMessage();
  /**
   * @return The message.
   */
  FormatMessage getMessage();
  FormatMessageOrBuilder getMessageOrBuilder();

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
   * @return Whether the weight field is set.
   */
  boolean hasWeight();
  /**
   * @return The weight.
   */
  DoubleValue getWeight();
  /**
   * When weight is unset, getWeight returns a default whose value is 0.0. Check hasWeight to tell
   * an absent weight from zero.
   */
  DoubleValueOrBuilder getWeightOrBuilder();

  /**
   * @return Whether the overrideMessage field is set.
   */
  boolean hasOverrideMessage();
  /**
   * @return The overrideMessage.
   */
  FormatMessage getOverrideMessage();
  FormatMessageOrBuilder getOverrideMessageOrBuilder();

  /**
   * @return Whether the submission field is set.
   */
  boolean hasSubmission();
  /**
   * @return The submission.
   */
  PeerGradedState getSubmission();
  /**
   * submission and review share the PeerGradedState type but are separate fields. Each has its own
   * has-check.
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
   * @return The itemId.
   */
  java.lang.String getItemId();
  /**
   * @return The bytes for itemId.
   */
  ByteString
      getItemIdBytes();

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
   * @return Whether the grade field is set.
   */
  boolean hasGrade();
  /**
   * @return The grade.
   */
  DoubleValue getGrade();
  /**
   * As with weight, a grade of 0.0 and no grade differ only through hasGrade.
   */
  DoubleValueOrBuilder getGradeOrBuilder();

  /**
   * @return The isLocked.
   */
  boolean getIsLocked();

  /**
   * @return The isFaded.
   */
  boolean getIsFaded();

  /**
   * @return The canOpenWebview.
   */
  boolean getCanOpenWebview();

  /**
   * @return The supportsTouch.
   */
  boolean getSupportsTouch();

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
   * @return The title.
   */
  java.lang.String getTitle();
  /**
   * @return The bytes for title.
   */
  ByteString
      getTitleBytes();

  /**
   * @return The enum numeric value on the wire for contentType.
   */
  int getContentTypeValue();
  /**
   * @return The contentType.
   */
  ContentType getContentType();

  /**
   * @return The isHonors.
   */
  boolean getIsHonors();
}
