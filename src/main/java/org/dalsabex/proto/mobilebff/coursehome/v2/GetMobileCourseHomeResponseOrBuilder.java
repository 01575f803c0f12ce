package org.dalsabex.proto.mobilebff.coursehome.v2;

/**
 * Message fields (learner goal, custom label, next step, credit info) have has methods, and when
 * unset their getters return a default instance, never null. Plain string fields (id, slug, name)
 * have no has method and read as empty when unset. Boolean flags likewise read false when unset,
 * so false and unset look alike. The weeks and partner lists are empty rather than null when
 * unset. Indexed getters throw IndexOutOfBoundsException outside 0 to count minus 1. Partner bytes
 * and string forms at the same index refer to one entry.
 */
public interface GetMobileCourseHomeResponseOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Learner Goal information for the course home.
   * </pre>
   */
  boolean hasLearnerGoal();
  /**
   * <pre>
   * Learner Goal information for the course home.
   * </pre>
   */
  LearnerGoal getLearnerGoal();
  /**
   * <pre>
   * Learner Goal information for the course home.
   * </pre>
   */
  LearnerGoalOrBuilder getLearnerGoalOrBuilder();

  /**
   * <pre>
   * Course ID for the course home.
   * </pre>
   */

  String getId();
  /**
   * <pre>
   * Course ID for the course home.
   * </pre>
   */

  com.google.protobuf.ByteString
      getIdBytes();

  /**
   * <pre>
   *  Week data for the course.
   * </pre>
   */
  java.util.List<WeekData>
      getWeeksList();
  /**
   * <pre>
   *  Week data for the course.
   * </pre>
   */
  WeekData getWeeks(int index);
  /**
   * <pre>
   *  Week data for the course.
   * </pre>
   */
  int getWeeksCount();
  /**
   * <pre>
   *  Week data for the course.
   * </pre>
   */
  java.util.List<? extends WeekDataOrBuilder>
      getWeeksOrBuilderList();
  /**
   * <pre>
   *  Week data for the course.
   * </pre>
   */
  WeekDataOrBuilder getWeeksOrBuilder(
      int index);

  /**
   * <pre>
   * Slug name of the course.
   * </pre>
   */

  String getSlug();
  /**
   * <pre>
   * Slug name of the course.
   * </pre>
   */

  com.google.protobuf.ByteString
      getSlugBytes();

  /**
   * <pre>
   * Name of the course.
   * </pre>
   */

  String getName();
  /**
   * <pre>
   * Name of the course.
   * </pre>
   */

  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   *  Partner names of the course.
   * </pre>
   */
  java.util.List<String>
      getPartnerList();
  /**
   * <pre>
   *  Partner names of the course.
   * </pre>
   */
  int getPartnerCount();
  /**
   * <pre>
   *  Partner names of the course.
   * </pre>
   */

  String getPartner(int index);
  /**
   * <pre>
   *  Partner names of the course.
   * </pre>
   */

  com.google.protobuf.ByteString
      getPartnerBytes(int index);

  /**
   * <pre>
   * Whether course offers credit.
   * </pre>
   */
  boolean getOffersCredit();

  /**
   * <pre>
   * Whether verified certificates are offered.
   * </pre>
   */
  boolean getOffersVerifiedCertificate();

  /**
   * <pre>
   * Custom label info for the course.
   * </pre>
   */
  boolean hasCustomLabel();
  /**
   * <pre>
   * Custom label info for the course.
   * </pre>
   */
  CustomLabel getCustomLabel();
  /**
   * <pre>
   * Custom label info for the course.
   * </pre>
   */
  CustomLabelOrBuilder getCustomLabelOrBuilder();

  /**
   * <pre>
   * Whether or not course offers Events
   * </pre>
   */
  boolean getIsEventsAvailable();

  /**
   * <pre>
   * Next Step info for a learner.
   * </pre>
   */
  boolean hasNextStep();
  /**
   * <pre>
   * Next Step info for a learner.
   * </pre>
   */
  NextStep getNextStep();
  /**
   * <pre>
   * Next Step info for a learner.
   * </pre>
   */
  NextStepOrBuilder getNextStepOrBuilder();

  /**
   * <pre>
   * Enterprise and MOOC credit metadata
   * </pre>
   */
  boolean hasEnterpriseMoocCreditInfo();
  /**
   * <pre>
   * Enterprise and MOOC credit metadata
   * </pre>
   */
  org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo();
  /**
   * <pre>
   * Enterprise and MOOC credit metadata
   * </pre>
   */
  org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder();

  /**
   * <pre>
   * Whether or not course is a Rhyme Project course
   * </pre>
   */
  boolean getIsRhymeProject();
}
