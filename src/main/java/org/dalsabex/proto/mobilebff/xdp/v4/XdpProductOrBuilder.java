package org.dalsabex.proto.mobilebff.xdp.v4;

/**
 * <pre>
 * Represents a course/specialization/course-chain etc.
 * </pre>
 */
public interface XdpProductOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Product ID / Course run ID / open course ID
   * </pre>
   */
  java.lang.String getProductId();
  /**
   * <pre>
   * Product ID / Course run ID / open course ID
   * </pre>
   */
  com.google.protobuf.ByteString
      getProductIdBytes();

  /**
   * <pre>
   * URL-friendly slug
   * </pre>
   */
  java.lang.String getProductSlug();
  /**
   * <pre>
   * URL-friendly slug
   * </pre>
   */
  com.google.protobuf.ByteString
      getProductSlugBytes();

  /**
   * <pre>
   * Name of the product
   * </pre>
   */
  java.lang.String getName();
  /**
   * <pre>
   * Name of the product
   * </pre>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * Whether this product is MobileFriendly
   * </pre>
   */
  boolean getMobileFriendly();

  /**
   * <pre>
   * Whether this product offers certificates
   * </pre>
   */
  boolean getOffersCertificates();

  /**
   * <pre>
   * Whether this product offers credit
   * </pre>
   */
  boolean getOffersCredit();

  /**
   * <pre>
   * Whether this product is part of Coursera Plus
   * </pre>
   */
  boolean getIsCourseraPlus();

  /**
   * <pre>
   * Whether FinAid is available
   * </pre>
   */
  boolean getIsFinaidAvailable();

  /**
   * <pre>
   * The organizations (partners) who participated in creating this product.
   * </pre>
   */
  java.util.List<org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner> 
      getPartnersList();
  /**
   * <pre>
   * The organizations (partners) who participated in creating this product.
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner getPartners(int index);
  /**
   * <pre>
   * The organizations (partners) who participated in creating this product.
   * </pre>
   */
  int getPartnersCount();
  /**
   * <pre>
   * The organizations (partners) who participated in creating this product.
   * </pre>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v4.XdpPartnerOrBuilder> 
      getPartnersOrBuilderList();
  /**
   * <pre>
   * The organizations (partners) who participated in creating this product.
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpPartnerOrBuilder getPartnersOrBuilder(
      int index);

  /**
   * <pre>
   * The current session start time
   * </pre>
   */
  boolean hasSessionStartTime();
  /**
   * <pre>
   * The current session start time
   * </pre>
   */
  com.google.protobuf.Timestamp getSessionStartTime();
  /**
   * <pre>
   * The current session start time
   * </pre>
   */
  com.google.protobuf.TimestampOrBuilder getSessionStartTimeOrBuilder();

  /**
   * <pre>
   * Current reviews URL
   * </pre>
   */
  boolean hasReviewsUrl();
  /**
   * <pre>
   * Current reviews URL
   * </pre>
   */
  com.google.protobuf.StringValue getReviewsUrl();
  /**
   * <pre>
   * Current reviews URL
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getReviewsUrlOrBuilder();

  /**
   * <pre>
   * Company logos
   * </pre>
   */
  java.util.List<java.lang.String>
      getCompanyLogosList();
  /**
   * <pre>
   * Company logos
   * </pre>
   */
  int getCompanyLogosCount();
  /**
   * <pre>
   * Company logos
   * </pre>
   */
  java.lang.String getCompanyLogos(int index);
  /**
   * <pre>
   * Company logos
   * </pre>
   */
  com.google.protobuf.ByteString
      getCompanyLogosBytes(int index);

  /**
   * <pre>
   * Courses of this product
   * </pre>
   */
  java.util.List<org.dalsabex.proto.mobilebff.xdp.v4.XdpCourse> 
      getCoursesList();
  /**
   * <pre>
   * Courses of this product
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpCourse getCourses(int index);
  /**
   * <pre>
   * Courses of this product
   * </pre>
   */
  int getCoursesCount();
  /**
   * <pre>
   * Courses of this product
   * </pre>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v4.XdpCourseOrBuilder> 
      getCoursesOrBuilderList();
  /**
   * <pre>
   * Courses of this product
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpCourseOrBuilder getCoursesOrBuilder(
      int index);

  /**
   * <pre>
   * Enrollment Type
   * </pre>
   */
  int getEnrollmentTypeValue();
  /**
   * <pre>
   * Enrollment Type
   * </pre>
   */
  XdpEnrollmentType getEnrollmentType();

  /**
   * <pre>
   * Whether you currently own (are signed up for) this product
   * </pre>
   */
  boolean getCurrentlyOwnsProduct();

  /**
   * <pre>
   * Related courses
   * </pre>
   */
  java.util.List<org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse> 
      getRelatedCoursesList();
  /**
   * <pre>
   * Related courses
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse getRelatedCourses(int index);
  /**
   * <pre>
   * Related courses
   * </pre>
   */
  int getRelatedCoursesCount();
  /**
   * <pre>
   * Related courses
   * </pre>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourseOrBuilder> 
      getRelatedCoursesOrBuilderList();
  /**
   * <pre>
   * Related courses
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
      int index);

  /**
   * <pre>
   * The parents of this product.
   * </pre>
   */
  java.util.List<org.dalsabex.proto.mobilebff.xdp.v4.XdpParent> 
      getParentsList();
  /**
   * <pre>
   * The parents of this product.
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpParent getParents(int index);
  /**
   * <pre>
   * The parents of this product.
   * </pre>
   */
  int getParentsCount();
  /**
   * <pre>
   * The parents of this product.
   * </pre>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v4.XdpParentOrBuilder> 
      getParentsOrBuilderList();
  /**
   * <pre>
   * The parents of this product.
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpParentOrBuilder getParentsOrBuilder(
      int index);

  /**
   * <pre>
   * The learner enterprise specific credit info.
   * </pre>
   */
  boolean hasEnterpriseMoocCreditInfo();
  /**
   * <pre>
   * The learner enterprise specific credit info.
   * </pre>
   */
  org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo();
  /**
   * <pre>
   * The learner enterprise specific credit info.
   * </pre>
   */
  org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder();

  /**
   * <pre>
   * The difficulty level.
   * </pre>
   */
  int getLevelValue();
  /**
   * <pre>
   * The difficulty level.
   * </pre>
   */
  DifficultyLevel getLevel();

  /**
   * <pre>
   * The average product rating
   * </pre>
   */
  boolean hasRating();
  /**
   * <pre>
   * The average product rating
   * </pre>
   */
  com.google.protobuf.DoubleValue getRating();
  /**
   * <pre>
   * The average product rating
   * </pre>
   */
  com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder();

  /**
   * <pre>
   * The number of reviews
   * </pre>
   */
  long getRatingCount();

  /**
   * <pre>
   * The product status
   * </pre>
   */
  int getProductStatusValue();
  /**
   * <pre>
   * The product status
   * </pre>
   */
  ProductStatus getProductStatus();

  /**
   * <pre>
   * Whether we enable enrolling in this product at all
   * </pre>
   */
  boolean getIsEnrollButtonEnabled();

  /**
   * <pre>
   * Overall trivial hours to finish
   * </pre>
   */
  boolean hasLearningHours();
  /**
   * <pre>
   * Overall trivial hours to finish
   * </pre>
   */
  com.google.protobuf.Int64Value getLearningHours();
  /**
   * <pre>
   * Overall trivial hours to finish
   * </pre>
   */
  com.google.protobuf.Int64ValueOrBuilder getLearningHoursOrBuilder();

  /**
   * <pre>
   * Overall trivial months to finish
   * </pre>
   */
  boolean hasLearningMonths();
  /**
   * <pre>
   * Overall trivial months to finish
   * </pre>
   */
  com.google.protobuf.Int32Value getLearningMonths();
  /**
   * <pre>
   * Overall trivial months to finish
   * </pre>
   */
  com.google.protobuf.Int32ValueOrBuilder getLearningMonthsOrBuilder();

  /**
   * <pre>
   * Overall trivial weeks to finish
   * </pre>
   */
  boolean hasLearningWeeks();
  /**
   * <pre>
   * Overall trivial weeks to finish
   * </pre>
   */
  com.google.protobuf.Int32Value getLearningWeeks();
  /**
   * <pre>
   * Overall trivial weeks to finish
   * </pre>
   */
  com.google.protobuf.Int32ValueOrBuilder getLearningWeeksOrBuilder();

  /**
   * <pre>
   * Primary language
   * </pre>
   */
  java.util.List<java.lang.String>
      getPrimaryLanguagesList();
  /**
   * <pre>
   * Primary language
   * </pre>
   */
  int getPrimaryLanguagesCount();
  /**
   * <pre>
   * Primary language
   * </pre>
   */
  java.lang.String getPrimaryLanguages(int index);
  /**
   * <pre>
   * Primary language
   * </pre>
   */
  com.google.protobuf.ByteString
      getPrimaryLanguagesBytes(int index);

  /**
   * <pre>
   * Subtitle language
   * </pre>
   */
  java.util.List<java.lang.String>
      getSubtitleLanguagesList();
  /**
   * <pre>
   * Subtitle language
   * </pre>
   */
  int getSubtitleLanguagesCount();
  /**
   * <pre>
   * Subtitle language
   * </pre>
   */
  java.lang.String getSubtitleLanguages(int index);
  /**
   * <pre>
   * Subtitle language
   * </pre>
   */
  com.google.protobuf.ByteString
      getSubtitleLanguagesBytes(int index);

  /**
   * <pre>
   * Number of comments
   * </pre>
   */
  long getCommentCount();

  /**
   * <pre>
   * The instructors
   * </pre>
   */
  java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> 
      getInstructorsList();
  /**
   * <pre>
   * The instructors
   * </pre>
   */
  org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor getInstructors(int index);
  /**
   * <pre>
   * The instructors
   * </pre>
   */
  int getInstructorsCount();
  /**
   * <pre>
   * The instructors
   * </pre>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder> 
      getInstructorsOrBuilderList();
  /**
   * <pre>
   * The instructors
   * </pre>
   */
  org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder getInstructorsOrBuilder(
      int index);

  /**
   * <pre>
   * Top reviews
   * </pre>
   */
  java.util.List<org.dalsabex.proto.mobilebff.xdp.v4.XdpReview> 
      getTopReviewsList();
  /**
   * <pre>
   * Top reviews
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpReview getTopReviews(int index);
  /**
   * <pre>
   * Top reviews
   * </pre>
   */
  int getTopReviewsCount();
  /**
   * <pre>
   * Top reviews
   * </pre>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v4.XdpReviewOrBuilder> 
      getTopReviewsOrBuilderList();
  /**
   * <pre>
   * Top reviews
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpReviewOrBuilder getTopReviewsOrBuilder(
      int index);

  /**
   * <pre>
   * Material (weeks, modules, durations)
   * </pre>
   */
  boolean hasMaterial();
  /**
   * <pre>
   * Material (weeks, modules, durations)
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial getMaterial();
  /**
   * <pre>
   * Material (weeks, modules, durations)
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterialOrBuilder getMaterialOrBuilder();

  /**
   * <pre>
   * The product headline
   * </pre>
   */
  boolean hasHeadline();
  /**
   * <pre>
   * The product headline
   * </pre>
   */
  com.google.protobuf.StringValue getHeadline();
  /**
   * <pre>
   * The product headline
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getHeadlineOrBuilder();

  /**
   * <pre>
   * The product subheader
   * </pre>
   */
  boolean hasSubheader();
  /**
   * <pre>
   * The product subheader
   * </pre>
   */
  com.google.protobuf.StringValue getSubheader();
  /**
   * <pre>
   * The product subheader
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getSubheaderOrBuilder();

  /**
   * <pre>
   * The product type
   * </pre>
   */
  int getProductTypeValue();
  /**
   * <pre>
   * The product type
   * </pre>
   */
  XdpProductType getProductType();

  /**
   * <pre>
   * The share URL of the product
   * </pre>
   */
  boolean hasShareUrl();
  /**
   * <pre>
   * The share URL of the product
   * </pre>
   */
  com.google.protobuf.StringValue getShareUrl();
  /**
   * <pre>
   * The share URL of the product
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getShareUrlOrBuilder();

  /**
   * <pre>
   * The FAQs
   * </pre>
   */
  java.util.List<org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq> 
      getFaqsList();
  /**
   * <pre>
   * The FAQs
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq getFaqs(int index);
  /**
   * <pre>
   * The FAQs
   * </pre>
   */
  int getFaqsCount();
  /**
   * <pre>
   * The FAQs
   * </pre>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v4.XdpFaqOrBuilder> 
      getFaqsOrBuilderList();
  /**
   * <pre>
   * The FAQs
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpFaqOrBuilder getFaqsOrBuilder(
      int index);

  /**
   * <pre>
   * The primary parent
   * </pre>
   */
  boolean hasPrimaryParent();
  /**
   * <pre>
   * The primary parent
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpParent getPrimaryParent();
  /**
   * <pre>
   * The primary parent
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v4.XdpParentOrBuilder getPrimaryParentOrBuilder();

  /**
   * <pre>
   * The learning objectives.
   * </pre>
   */
  @java.lang.Deprecated boolean hasCmlLearningObjectives();
  /**
   * <pre>
   * The learning objectives.
   * </pre>
   */
  @java.lang.Deprecated com.google.protobuf.StringValue getCmlLearningObjectives();
  /**
   * <pre>
   * The learning objectives.
   * </pre>
   */
  @java.lang.Deprecated com.google.protobuf.StringValueOrBuilder getCmlLearningObjectivesOrBuilder();

  /**
   * <pre>
   * The learning objectives.
   * </pre>
   */
  java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> 
      getLearningObjectivesList();
  /**
   * <pre>
   * The learning objectives.
   * </pre>
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getLearningObjectives(int index);
  /**
   * <pre>
   * The learning objectives.
   * </pre>
   */
  int getLearningObjectivesCount();
  /**
   * <pre>
   * The learning objectives.
   * </pre>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> 
      getLearningObjectivesOrBuilderList();
  /**
   * <pre>
   * The learning objectives.
   * </pre>
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
      int index);

  /**
   * <pre>
   * The learning objectives.
   * </pre>
   */
  java.util.List<java.lang.String>
      getCmlLearningObjectives2List();
  /**
   * <pre>
   * The learning objectives.
   * </pre>
   */
  int getCmlLearningObjectives2Count();
  /**
   * <pre>
   * The learning objectives.
   * </pre>
   */
  java.lang.String getCmlLearningObjectives2(int index);
  /**
   * <pre>
   * The learning objectives.
   * </pre>
   */
  com.google.protobuf.ByteString
      getCmlLearningObjectives2Bytes(int index);

  /**
   * <pre>
   * The product description
   * </pre>
   */
  boolean hasDescriptionText();
  /**
   * <pre>
   * The product description
   * </pre>
   */
  com.google.protobuf.StringValue getDescriptionText();
  /**
   * <pre>
   * The product description
   * </pre>
   */
  com.google.protobuf.StringValueOrBuilder getDescriptionTextOrBuilder();

  /**
   * <pre>
   * Skills
   * </pre>
   */
  java.util.List<java.lang.String>
      getSkillsList();
  /**
   * <pre>
   * Skills
   * </pre>
   */
  int getSkillsCount();
  /**
   * <pre>
   * Skills
   * </pre>
   */
  java.lang.String getSkills(int index);
  /**
   * <pre>
   * Skills
   * </pre>
   */
  com.google.protobuf.ByteString
      getSkillsBytes(int index);
}
