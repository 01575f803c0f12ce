package org.dalsabex.proto.mobilebff.xdp.v2;

public interface XdpProductOrBuilder extends
    // @@protoc_insertion_point(interface_extends:org.dalsabex.proto.mobilebff.xdp.v2.XdpProduct)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Global (curry) course ID.
   * </pre>
   *
   * <code>string product_id = 1;</code>
   */
  java.lang.String getProductId();
  /**
   * <pre>
   * Global (curry) course ID.
   * </pre>
   *
   * <code>string product_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getProductIdBytes();

  /**
   * <pre>
   * Unique product slug/short name.
   * </pre>
   *
   * <code>string product_slug = 2;</code>
   */
  java.lang.String getProductSlug();
  /**
   * <pre>
   * Unique product slug/short name.
   * </pre>
   *
   * <code>string product_slug = 2;</code>
   */
  com.google.protobuf.ByteString
      getProductSlugBytes();

  /**
   * <pre>
   * Product name.
   * </pre>
   *
   * <code>string name = 3;</code>
   */
  java.lang.String getName();
  /**
   * <pre>
   * Product name.
   * </pre>
   *
   * <code>string name = 3;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <pre>
   * Description of the product.
   * </pre>
   *
   * <code>.google.protobuf.StringValue headline = 4;</code>
   */
  boolean hasHeadline();
  /**
   * <pre>
   * Description of the product.
   * </pre>
   *
   * <code>.google.protobuf.StringValue headline = 4;</code>
   */
  com.google.protobuf.StringValue getHeadline();
  /**
   * <pre>
   * Description of the product.
   * </pre>
   *
   * <code>.google.protobuf.StringValue headline = 4;</code>
   */
  com.google.protobuf.StringValueOrBuilder getHeadlineOrBuilder();

  /**
   * <pre>
   * Course description.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml learning_objectives = 5;</code>
   */
  java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> 
      getLearningObjectivesList();
  /**
   * <pre>
   * Course description.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml learning_objectives = 5;</code>
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getLearningObjectives(int index);
  /**
   * <pre>
   * Course description.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml learning_objectives = 5;</code>
   */
  int getLearningObjectivesCount();
  /**
   * <pre>
   * Course description.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml learning_objectives = 5;</code>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder> 
      getLearningObjectivesOrBuilderList();
  /**
   * <pre>
   * Course description.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml learning_objectives = 5;</code>
   */
  org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
      int index);

  /**
   * <pre>
   * Duration families give us hints as to how frequently the course will run.
   * </pre>
   *
   * <code>.org.dalsabex.proto.mobilebff.xdp.v2.XdpEnrollmentType enrollment_type = 10;</code>
   */
  int getEnrollmentTypeValue();
  /**
   * <pre>
   * Duration families give us hints as to how frequently the course will run.
   * </pre>
   *
   * <code>.org.dalsabex.proto.mobilebff.xdp.v2.XdpEnrollmentType enrollment_type = 10;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpEnrollmentType getEnrollmentType();

  /**
   * <pre>
   * The primary parent of the product.
   * </pre>
   */
  boolean hasPrimaryParent();
  /**
   * <pre>
   * The primary parent of the product.
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpParent getPrimaryParent();
  /**
   * <pre>
   * The primary parent of the product.
   * </pre>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpParentOrBuilder getPrimaryParentOrBuilder();

  /**
   * <pre>
   * List of partners for partnered courses.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner partners = 12;</code>
   */
  java.util.List<org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner> 
      getPartnersList();
  /**
   * <pre>
   * List of partners for partnered courses.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner partners = 12;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner getPartners(int index);
  /**
   * <pre>
   * List of partners for partnered courses.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner partners = 12;</code>
   */
  int getPartnersCount();
  /**
   * <pre>
   * List of partners for partnered courses.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner partners = 12;</code>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v2.XdpPartnerOrBuilder> 
      getPartnersOrBuilderList();
  /**
   * <pre>
   * List of partners for partnered courses.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpPartner partners = 12;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpPartnerOrBuilder getPartnersOrBuilder(
      int index);

  /**
   * <pre>
   * Product difficulty level estimate.
   * </pre>
   *
   * <code>.org.dalsabex.proto.mobilebff.xdp.v2.DifficultyLevel level = 13;</code>
   */
  int getLevelValue();
  /**
   * <pre>
   * Product difficulty level estimate.
   * </pre>
   *
   * <code>.org.dalsabex.proto.mobilebff.xdp.v2.DifficultyLevel level = 13;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.DifficultyLevel getLevel();

  /**
   * <pre>
   * Links to company logos.
   * </pre>
   *
   * <code>repeated string company_logos = 14;</code>
   */
  java.util.List<java.lang.String>
      getCompanyLogosList();
  /**
   * <pre>
   * Links to company logos.
   * </pre>
   *
   * <code>repeated string company_logos = 14;</code>
   */
  int getCompanyLogosCount();
  /**
   * <pre>
   * Links to company logos.
   * </pre>
   *
   * <code>repeated string company_logos = 14;</code>
   */
  java.lang.String getCompanyLogos(int index);
  /**
   * <pre>
   * Links to company logos.
   * </pre>
   *
   * <code>repeated string company_logos = 14;</code>
   */
  com.google.protobuf.ByteString
      getCompanyLogosBytes(int index);

  /**
   * <pre>
   * Course duration in hours.
   * </pre>
   *
   * <code>.google.protobuf.Int64Value learning_hours = 15;</code>
   */
  boolean hasLearningHours();
  /**
   * <pre>
   * Course duration in hours.
   * </pre>
   *
   * <code>.google.protobuf.Int64Value learning_hours = 15;</code>
   */
  com.google.protobuf.Int64Value getLearningHours();
  /**
   * <pre>
   * Course duration in hours.
   * </pre>
   *
   * <code>.google.protobuf.Int64Value learning_hours = 15;</code>
   */
  com.google.protobuf.Int64ValueOrBuilder getLearningHoursOrBuilder();

  /**
   * <pre>
   * List of FAQ question-anwser pairs.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq faqs = 16;</code>
   */
  java.util.List<org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq> 
      getFaqsList();
  /**
   * <pre>
   * List of FAQ question-anwser pairs.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq faqs = 16;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq getFaqs(int index);
  /**
   * <pre>
   * List of FAQ question-anwser pairs.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq faqs = 16;</code>
   */
  int getFaqsCount();
  /**
   * <pre>
   * List of FAQ question-anwser pairs.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq faqs = 16;</code>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v2.XdpFaqOrBuilder> 
      getFaqsOrBuilderList();
  /**
   * <pre>
   * List of FAQ question-anwser pairs.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpFaq faqs = 16;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpFaqOrBuilder getFaqsOrBuilder(
      int index);

  /**
   * <pre>
   * Product type (Specialization, Course, Guided Project, Degree, One-Day Project, etc.)
   * </pre>
   *
   * <code>.org.dalsabex.proto.mobilebff.xdp.v2.XdpProductType product_type = 17;</code>
   */
  int getProductTypeValue();
  /**
   * <pre>
   * Product type (Specialization, Course, Guided Project, Degree, One-Day Project, etc.)
   * </pre>
   *
   * <code>.org.dalsabex.proto.mobilebff.xdp.v2.XdpProductType product_type = 17;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpProductType getProductType();

  /**
   * <pre>
   * Whether the user can enroll in this course.
   * </pre>
   *
   * <code>bool is_enroll_button_enabled = 18;</code>
   */
  boolean getIsEnrollButtonEnabled();

  /**
   * <pre>
   * Parents of the current course.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpParent parents = 19;</code>
   */
  java.util.List<org.dalsabex.proto.mobilebff.xdp.v2.XdpParent> 
      getParentsList();
  /**
   * <pre>
   * Parents of the current course.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpParent parents = 19;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpParent getParents(int index);
  /**
   * <pre>
   * Parents of the current course.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpParent parents = 19;</code>
   */
  int getParentsCount();
  /**
   * <pre>
   * Parents of the current course.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpParent parents = 19;</code>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v2.XdpParentOrBuilder> 
      getParentsOrBuilderList();
  /**
   * <pre>
   * Parents of the current course.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpParent parents = 19;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpParentOrBuilder getParentsOrBuilder(
      int index);

  /**
   * <pre>
   * The user-defined Cml Learning Objectives version 2. Intended to replace cml_learning_objectives used for metadata service.
   * </pre>
   *
   * <code>repeated string cml_learning_objectives2 = 20;</code>
   */
  java.util.List<java.lang.String>
      getCmlLearningObjectives2List();
  /**
   * <pre>
   * The user-defined Cml Learning Objectives version 2. Intended to replace cml_learning_objectives used for metadata service.
   * </pre>
   *
   * <code>repeated string cml_learning_objectives2 = 20;</code>
   */
  int getCmlLearningObjectives2Count();
  /**
   * <pre>
   * The user-defined Cml Learning Objectives version 2. Intended to replace cml_learning_objectives used for metadata service.
   * </pre>
   *
   * <code>repeated string cml_learning_objectives2 = 20;</code>
   */
  java.lang.String getCmlLearningObjectives2(int index);
  /**
   * <pre>
   * The user-defined Cml Learning Objectives version 2. Intended to replace cml_learning_objectives used for metadata service.
   * </pre>
   *
   * <code>repeated string cml_learning_objectives2 = 20;</code>
   */
  com.google.protobuf.ByteString
      getCmlLearningObjectives2Bytes(int index);

  /**
   * <pre>
   * Related courses to the current course.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse related_courses = 21;</code>
   */
  java.util.List<org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse> 
      getRelatedCoursesList();
  /**
   * <pre>
   * Related courses to the current course.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse related_courses = 21;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse getRelatedCourses(int index);
  /**
   * <pre>
   * Related courses to the current course.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse related_courses = 21;</code>
   */
  int getRelatedCoursesCount();
  /**
   * <pre>
   * Related courses to the current course.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse related_courses = 21;</code>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourseOrBuilder> 
      getRelatedCoursesOrBuilderList();
  /**
   * <pre>
   * Related courses to the current course.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourse related_courses = 21;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
      int index);

  /**
   * <pre>
   * The user-defined Cml Learning Objectives.
   * </pre>
   *
   * <code>.google.protobuf.StringValue cml_learning_objectives = 22 [deprecated = true];</code>
   */
  @java.lang.Deprecated boolean hasCmlLearningObjectives();
  /**
   * <pre>
   * The user-defined Cml Learning Objectives.
   * </pre>
   *
   * <code>.google.protobuf.StringValue cml_learning_objectives = 22 [deprecated = true];</code>
   */
  @java.lang.Deprecated com.google.protobuf.StringValue getCmlLearningObjectives();
  /**
   * <pre>
   * The user-defined Cml Learning Objectives.
   * </pre>
   *
   * <code>.google.protobuf.StringValue cml_learning_objectives = 22 [deprecated = true];</code>
   */
  @java.lang.Deprecated com.google.protobuf.StringValueOrBuilder getCmlLearningObjectivesOrBuilder();

  /**
   * <pre>
   * Extended information about the course or specialization's material.
   * </pre>
   *
   * <code>.org.dalsabex.proto.mobilebff.xdp.v2.XdpMaterial material = 23;</code>
   */
  boolean hasMaterial();
  /**
   * <pre>
   * Extended information about the course or specialization's material.
   * </pre>
   *
   * <code>.org.dalsabex.proto.mobilebff.xdp.v2.XdpMaterial material = 23;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpMaterial getMaterial();
  /**
   * <pre>
   * Extended information about the course or specialization's material.
   * </pre>
   *
   * <code>.org.dalsabex.proto.mobilebff.xdp.v2.XdpMaterial material = 23;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpMaterialOrBuilder getMaterialOrBuilder();

  /**
   * <pre>
   * The enterprise information about the course.
   * </pre>
   *
   * <code>.org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 24;</code>
   */
  boolean hasEnterpriseMoocCreditInfo();
  /**
   * <pre>
   * The enterprise information about the course.
   * </pre>
   *
   * <code>.org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 24;</code>
   */
  org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo();
  /**
   * <pre>
   * The enterprise information about the course.
   * </pre>
   *
   * <code>.org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 24;</code>
   */
  org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder();

  /**
   * <pre>
   * Courses that are part of this product
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse courses = 25;</code>
   */
  java.util.List<org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse> 
      getCoursesList();
  /**
   * <pre>
   * Courses that are part of this product
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse courses = 25;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse getCourses(int index);
  /**
   * <pre>
   * Courses that are part of this product
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse courses = 25;</code>
   */
  int getCoursesCount();
  /**
   * <pre>
   * Courses that are part of this product
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse courses = 25;</code>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder> 
      getCoursesOrBuilderList();
  /**
   * <pre>
   * Courses that are part of this product
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpCourse courses = 25;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpCourseOrBuilder getCoursesOrBuilder(
      int index);

  /**
   * <pre>
   * The timestamp start time for the course associated with the user's current exam grading.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp session_start_time = 26;</code>
   */
  boolean hasSessionStartTime();
  /**
   * <pre>
   * The timestamp start time for the course associated with the user's current exam grading.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp session_start_time = 26;</code>
   */
  com.google.protobuf.Timestamp getSessionStartTime();
  /**
   * <pre>
   * The timestamp start time for the course associated with the user's current exam grading.
   * </pre>
   *
   * <code>.google.protobuf.Timestamp session_start_time = 26;</code>
   */
  com.google.protobuf.TimestampOrBuilder getSessionStartTimeOrBuilder();

  /**
   * <pre>
   * Boolean indicating if there are financial aid options available for this course.
   * </pre>
   *
   * <code>bool is_finaid_available = 27;</code>
   */
  boolean getIsFinaidAvailable();

  /**
   * <pre>
   * Boolean indicating if this product is part of the Coursera Plus catalog
   * </pre>
   *
   * <code>bool is_coursera_plus = 28;</code>
   */
  boolean getIsCourseraPlus();

  /**
   * <pre>
   * The reviews of this product from users
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpReview top_reviews = 29;</code>
   */
  java.util.List<org.dalsabex.proto.mobilebff.xdp.v2.XdpReview> 
      getTopReviewsList();
  /**
   * <pre>
   * The reviews of this product from users
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpReview top_reviews = 29;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpReview getTopReviews(int index);
  /**
   * <pre>
   * The reviews of this product from users
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpReview top_reviews = 29;</code>
   */
  int getTopReviewsCount();
  /**
   * <pre>
   * The reviews of this product from users
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpReview top_reviews = 29;</code>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v2.XdpReviewOrBuilder> 
      getTopReviewsOrBuilderList();
  /**
   * <pre>
   * The reviews of this product from users
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.xdp.v2.XdpReview top_reviews = 29;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.XdpReviewOrBuilder getTopReviewsOrBuilder(
      int index);

  /**
   * <pre>
   * Used to determine if the user should see a message regarding whether progress
   * will be saved when leaving this page. If an enrollment has not been created,
   * we will want to alert the user.
   * </pre>
   *
   * <code>bool currently_owns_product = 30;</code>
   */
  boolean getCurrentlyOwnsProduct();

  /**
   * <pre>
   * Primary instructors for the product.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor instructors = 31;</code>
   */
  java.util.List<org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor> 
      getInstructorsList();
  /**
   * <pre>
   * Primary instructors for the product.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor instructors = 31;</code>
   */
  org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor getInstructors(int index);
  /**
   * <pre>
   * Primary instructors for the product.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor instructors = 31;</code>
   */
  int getInstructorsCount();
  /**
   * <pre>
   * Primary instructors for the product.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor instructors = 31;</code>
   */
  java.util.List<? extends org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder> 
      getInstructorsOrBuilderList();
  /**
   * <pre>
   * Primary instructors for the product.
   * </pre>
   *
   * <code>repeated .org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor instructors = 31;</code>
   */
  org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder getInstructorsOrBuilder(
      int index);

  /**
   * <pre>
   * The course's reviews rating
   * </pre>
   *
   * <code>.google.protobuf.DoubleValue rating = 32;</code>
   */
  boolean hasRating();
  /**
   * <pre>
   * The course's reviews rating
   * </pre>
   *
   * <code>.google.protobuf.DoubleValue rating = 32;</code>
   */
  com.google.protobuf.DoubleValue getRating();
  /**
   * <pre>
   * The course's reviews rating
   * </pre>
   *
   * <code>.google.protobuf.DoubleValue rating = 32;</code>
   */
  com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder();

  /**
   * <pre>
   * The course's reviews total rating count
   * </pre>
   *
   * <code>int64 rating_count = 33;</code>
   */
  long getRatingCount();

  /**
   * <pre>
   * List of languages.
   * </pre>
   *
   * <code>repeated string primary_languages = 34;</code>
   */
  java.util.List<java.lang.String>
      getPrimaryLanguagesList();
  /**
   * <pre>
   * List of languages.
   * </pre>
   *
   * <code>repeated string primary_languages = 34;</code>
   */
  int getPrimaryLanguagesCount();
  /**
   * <pre>
   * List of languages.
   * </pre>
   *
   * <code>repeated string primary_languages = 34;</code>
   */
  java.lang.String getPrimaryLanguages(int index);
  /**
   * <pre>
   * List of languages.
   * </pre>
   *
   * <code>repeated string primary_languages = 34;</code>
   */
  com.google.protobuf.ByteString
      getPrimaryLanguagesBytes(int index);

  /**
   * <pre>
   * Link to this course's reviews page
   * </pre>
   *
   * <code>.google.protobuf.StringValue reviews_url = 35;</code>
   */
  boolean hasReviewsUrl();
  /**
   * <pre>
   * Link to this course's reviews page
   * </pre>
   *
   * <code>.google.protobuf.StringValue reviews_url = 35;</code>
   */
  com.google.protobuf.StringValue getReviewsUrl();
  /**
   * <pre>
   * Link to this course's reviews page
   * </pre>
   *
   * <code>.google.protobuf.StringValue reviews_url = 35;</code>
   */
  com.google.protobuf.StringValueOrBuilder getReviewsUrlOrBuilder();

  /**
   * <pre>
   * Shareable URL for this course
   * </pre>
   *
   * <code>.google.protobuf.StringValue share_url = 36;</code>
   */
  boolean hasShareUrl();
  /**
   * <pre>
   * Shareable URL for this course
   * </pre>
   *
   * <code>.google.protobuf.StringValue share_url = 36;</code>
   */
  com.google.protobuf.StringValue getShareUrl();
  /**
   * <pre>
   * Shareable URL for this course
   * </pre>
   *
   * <code>.google.protobuf.StringValue share_url = 36;</code>
   */
  com.google.protobuf.StringValueOrBuilder getShareUrlOrBuilder();

  /**
   * <pre>
   * Boolean indicating if certificates will be offered
   * </pre>
   *
   * <code>bool offers_certificates = 37;</code>
   */
  boolean getOffersCertificates();

  /**
   * <pre>
   * Boolean indicating if credit will be offered
   * </pre>
   *
   * <code>bool offers_credit = 38;</code>
   */
  boolean getOffersCredit();

  /**
   * <pre>
   * List of subtitle languages.
   * </pre>
   *
   * <code>repeated string subtitle_languages = 39;</code>
   */
  java.util.List<java.lang.String>
      getSubtitleLanguagesList();
  /**
   * <pre>
   * List of subtitle languages.
   * </pre>
   *
   * <code>repeated string subtitle_languages = 39;</code>
   */
  int getSubtitleLanguagesCount();
  /**
   * <pre>
   * List of subtitle languages.
   * </pre>
   *
   * <code>repeated string subtitle_languages = 39;</code>
   */
  java.lang.String getSubtitleLanguages(int index);
  /**
   * <pre>
   * List of subtitle languages.
   * </pre>
   *
   * <code>repeated string subtitle_languages = 39;</code>
   */
  com.google.protobuf.ByteString
      getSubtitleLanguagesBytes(int index);

  /**
   * <pre>
   * List of skills
   * </pre>
   *
   * <code>repeated string skills = 40;</code>
   */
  java.util.List<java.lang.String>
      getSkillsList();
  /**
   * <pre>
   * List of skills
   * </pre>
   *
   * <code>repeated string skills = 40;</code>
   */
  int getSkillsCount();
  /**
   * <pre>
   * List of skills
   * </pre>
   *
   * <code>repeated string skills = 40;</code>
   */
  java.lang.String getSkills(int index);
  /**
   * <pre>
   * List of skills
   * </pre>
   *
   * <code>repeated string skills = 40;</code>
   */
  com.google.protobuf.ByteString
      getSkillsBytes(int index);

  /**
   * <pre>
   * Amount of people who made comments and judged this course
   * </pre>
   *
   * <code>int64 comment_count = 41;</code>
   */
  long getCommentCount();

  /**
   * <pre>
   * Estimated number of months to complete the course
   * </pre>
   *
   * <code>.google.protobuf.Int32Value learning_months = 42;</code>
   */
  boolean hasLearningMonths();
  /**
   * <pre>
   * Estimated number of months to complete the course
   * </pre>
   *
   * <code>.google.protobuf.Int32Value learning_months = 42;</code>
   */
  com.google.protobuf.Int32Value getLearningMonths();
  /**
   * <pre>
   * Estimated number of months to complete the course
   * </pre>
   *
   * <code>.google.protobuf.Int32Value learning_months = 42;</code>
   */
  com.google.protobuf.Int32ValueOrBuilder getLearningMonthsOrBuilder();

  /**
   * <pre>
   * Estimated number of weeks to complete the course
   * </pre>
   *
   * <code>.google.protobuf.Int32Value learning_weeks = 43;</code>
   */
  boolean hasLearningWeeks();
  /**
   * <pre>
   * Estimated number of weeks to complete the course
   * </pre>
   *
   * <code>.google.protobuf.Int32Value learning_weeks = 43;</code>
   */
  com.google.protobuf.Int32Value getLearningWeeks();
  /**
   * <pre>
   * Estimated number of weeks to complete the course
   * </pre>
   *
   * <code>.google.protobuf.Int32Value learning_weeks = 43;</code>
   */
  com.google.protobuf.Int32ValueOrBuilder getLearningWeeksOrBuilder();

  /**
   * <pre>
   * The text description of the course (doesn't contain raw HTML)
   * </pre>
   *
   * <code>.google.protobuf.StringValue description_text = 44;</code>
   */
  boolean hasDescriptionText();
  /**
   * <pre>
   * The text description of the course (doesn't contain raw HTML)
   * </pre>
   *
   * <code>.google.protobuf.StringValue description_text = 44;</code>
   */
  com.google.protobuf.StringValue getDescriptionText();
  /**
   * <pre>
   * The text description of the course (doesn't contain raw HTML)
   * </pre>
   *
   * <code>.google.protobuf.StringValue description_text = 44;</code>
   */
  com.google.protobuf.StringValueOrBuilder getDescriptionTextOrBuilder();

  /**
   * <pre>
   * The text headline of the course (doesn't contain raw HTML)
   * </pre>
   *
   * <code>.google.protobuf.StringValue subheader = 45;</code>
   */
  boolean hasSubheader();
  /**
   * <pre>
   * The text headline of the course (doesn't contain raw HTML)
   * </pre>
   *
   * <code>.google.protobuf.StringValue subheader = 45;</code>
   */
  com.google.protobuf.StringValue getSubheader();
  /**
   * <pre>
   * The text headline of the course (doesn't contain raw HTML)
   * </pre>
   *
   * <code>.google.protobuf.StringValue subheader = 45;</code>
   */
  com.google.protobuf.StringValueOrBuilder getSubheaderOrBuilder();

  /**
   * <pre>
   * Whether this products parent is a guided projects guided project collection      
   * </pre>
   *
   * <code>.org.dalsabex.proto.mobilebff.xdp.v2.ProductStatus product_status = 46;</code>
   */
  int getProductStatusValue();
  /**
   * <pre>
   * Whether this products parent is a guided projects guided project collection      
   * </pre>
   *
   * <code>.org.dalsabex.proto.mobilebff.xdp.v2.ProductStatus product_status = 46;</code>
   */
  org.dalsabex.proto.mobilebff.xdp.v2.ProductStatus getProductStatus();
}
