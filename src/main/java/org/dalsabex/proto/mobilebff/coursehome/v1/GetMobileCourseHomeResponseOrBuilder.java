package org.dalsabex.proto.mobilebff.coursehome.v1;

/**
 * Read accessors for the course home response. weeks and partner are repeated and keep wire order.
 * learnerGoal, customLabel and nextStep are message fields with presence.
 */
public interface GetMobileCourseHomeResponseOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.coursehome.v1.GetMobileCourseHomeResponse)
    com.google.protobuf.MessageOrBuilder {

  /**
   * @return The id.
   */
  java.lang.String getId();
  /**
   * @return The bytes for id.
   */
  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * @return The name.
   */
  java.lang.String getName();
  /**
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * @return The slug.
   */
  java.lang.String getSlug();
  /**
   * @return The bytes for slug.
   */
  com.google.protobuf.ByteString
      getSlugBytes();

  /**
   * An empty list when no weeks were sent, never null. getWeeks(index) requires 0 <= index <
   * getWeeksCount().
   */
  java.util.List<org.dalsabex.proto.mobilebff.coursehome.v1.WeekData> 
      getWeeksList();
  org.dalsabex.proto.mobilebff.coursehome.v1.WeekData getWeeks(int index);
  int getWeeksCount();
  java.util.List<? extends org.dalsabex.proto.mobilebff.coursehome.v1.WeekDataOrBuilder> 
      getWeeksOrBuilderList();
  org.dalsabex.proto.mobilebff.coursehome.v1.WeekDataOrBuilder getWeeksOrBuilder(
      int index);

  /**
   * @return Whether the learnerGoal field is set.
   */
  boolean hasLearnerGoal();
  /**
   * @return The learnerGoal.
   */
  org.dalsabex.proto.mobilebff.coursehome.v1.LearnerGoal getLearnerGoal();
  /**
   * When learnerGoal is unset, this returns a default instance rather than null, so check
   * hasLearnerGoal first. The same applies to customLabel and nextStep.
   */
  org.dalsabex.proto.mobilebff.coursehome.v1.LearnerGoalOrBuilder getLearnerGoalOrBuilder();

  /**
   * @return Whether the customLabel field is set.
   */
  boolean hasCustomLabel();
  /**
   * @return The customLabel.
   */
  org.dalsabex.proto.mobilebff.coursehome.v1.CustomLabel getCustomLabel();
  org.dalsabex.proto.mobilebff.coursehome.v1.CustomLabelOrBuilder getCustomLabelOrBuilder();

  /**
   * @return A list containing the partner.
   */
  java.util.List<java.lang.String>
      getPartnerList();
  /**
   * @return The count of partner.
   */
  int getPartnerCount();
  /**
   * @param index The index of the element to return.
   * @return The partner at the given index.
   */
  java.lang.String getPartner(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the partner at the given index.
   */
  com.google.protobuf.ByteString
      getPartnerBytes(int index);

  /**
   * @return Whether the nextStep field is set.
   */
  boolean hasNextStep();
  /**
   * @return The nextStep.
   */
  org.dalsabex.proto.mobilebff.coursehome.v1.NextStep getNextStep();
  org.dalsabex.proto.mobilebff.coursehome.v1.NextStepOrBuilder getNextStepOrBuilder();
}
