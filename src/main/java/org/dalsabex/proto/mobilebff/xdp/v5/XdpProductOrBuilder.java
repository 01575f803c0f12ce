/*
 * Read-only view of a product detail record, shared by the message and its builder, so code that
 * only reads can accept either one. Fields come in four shapes. Plain scalars and strings read as
 * defaults when unset. Wrapper and message fields have has-methods that report presence. Enums can
 * be read as a raw int or as a typed constant. Repeated fields are exposed as a list, an indexed
 * getter and a count. Nested records such as partners, courses, parents and reviews are read
 * through their own read-only views.
 */
package org.dalsabex.proto.mobilebff.xdp.v5;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.DubbedLanguageOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguage;
import org.dalsabex.proto.mobilebff.shared.v4.TranslatedLanguageOrBuilder;

public interface XdpProductOrBuilder extends
    MessageOrBuilder {

  /**
   * Plain string fields such as this one read as the default when unset, so an unset value cannot
   * be told apart from a set default.
   */
  String getProductId();
  com.google.protobuf.ByteString
      getProductIdBytes();

  String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * The raw number keeps values that have no matching constant; getProductStatus maps those values
   * to UNRECOGNIZED instead.
   */
  int getProductStatusValue();
  ProductStatus getProductStatus();

  /**
   * Each repeated message field offers the whole list, one element by index from 0 to count minus
   * 1 (any other index is out of range), the count, and the same elements as read-only views.
   */
  List<XdpPartner> 
      getPartnersList();
  XdpPartner getPartners(int index);
  int getPartnersCount();
  List<? extends XdpPartnerOrBuilder> 
      getPartnersOrBuilderList();
  XdpPartnerOrBuilder getPartnersOrBuilder(
      int index);

  /**
   * Wrapper fields such as headline report presence through the has-method. When the field is
   * unset, the getter returns an empty default wrapper, so check presence first.
   */
  boolean hasHeadline();
  com.google.protobuf.StringValue getHeadline();
  com.google.protobuf.StringValueOrBuilder getHeadlineOrBuilder();

  List<XdpCourse> 
      getCoursesList();
  XdpCourse getCourses(int index);
  int getCoursesCount();
  List<? extends XdpCourseOrBuilder> 
      getCoursesOrBuilderList();
  XdpCourseOrBuilder getCoursesOrBuilder(
      int index);

  int getProductTypeValue();
  XdpProductType getProductType();

  List<CourseInstructor> 
      getInstructorsList();
  CourseInstructor getInstructors(int index);
  int getInstructorsCount();
  List<? extends CourseInstructorOrBuilder> 
      getInstructorsOrBuilderList();
  CourseInstructorOrBuilder getInstructorsOrBuilder(
      int index);

  List<RenderableHtml> 
      getLearningObjectivesList();
  RenderableHtml getLearningObjectives(int index);
  int getLearningObjectivesCount();
  List<? extends RenderableHtmlOrBuilder> 
      getLearningObjectivesOrBuilderList();
  RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
      int index);

  boolean hasMaterial();
  XdpMaterial getMaterial();
  XdpMaterialOrBuilder getMaterialOrBuilder();

  int getEnrollmentTypeValue();
  XdpEnrollmentType getEnrollmentType();

  /**
   * Each repeated string field exposes the strings, their count, one string by index, and that
   * same string as UTF-8 bytes.
   */
  List<String>
      getCompanyLogosList();
  int getCompanyLogosCount();
  String getCompanyLogos(int index);
  com.google.protobuf.ByteString
      getCompanyLogosBytes(int index);

  List<TranslatedLanguage> 
      getTranslatedLanguagesList();
  TranslatedLanguage getTranslatedLanguages(int index);
  int getTranslatedLanguagesCount();
  List<? extends TranslatedLanguageOrBuilder> 
      getTranslatedLanguagesOrBuilderList();
  TranslatedLanguageOrBuilder getTranslatedLanguagesOrBuilder(
      int index);

  List<DubbedLanguage> 
      getDubbedLanguagesList();
  DubbedLanguage getDubbedLanguages(int index);
  int getDubbedLanguagesCount();
  List<? extends DubbedLanguageOrBuilder> 
      getDubbedLanguagesOrBuilderList();
  DubbedLanguageOrBuilder getDubbedLanguagesOrBuilder(
      int index);

  List<String>
      getSubtitleLanguagesList();
  int getSubtitleLanguagesCount();
  String getSubtitleLanguages(int index);
  com.google.protobuf.ByteString
      getSubtitleLanguagesBytes(int index);

  List<String>
      getPrimaryLanguagesList();
  int getPrimaryLanguagesCount();
  String getPrimaryLanguages(int index);
  com.google.protobuf.ByteString
      getPrimaryLanguagesBytes(int index);

  /**
   * The rating is wrapped, so a missing rating differs from 0.0. By contrast, ratingCount and
   * commentCount are plain longs that read 0 when unset.
   */
  boolean hasRating();
  com.google.protobuf.DoubleValue getRating();
  com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder();

  long getRatingCount();

  boolean hasShareUrl();
  com.google.protobuf.StringValue getShareUrl();
  com.google.protobuf.StringValueOrBuilder getShareUrlOrBuilder();

  boolean hasDescriptionText();
  com.google.protobuf.StringValue getDescriptionText();
  com.google.protobuf.StringValueOrBuilder getDescriptionTextOrBuilder();

  boolean hasReviewsUrl();
  com.google.protobuf.StringValue getReviewsUrl();
  com.google.protobuf.StringValueOrBuilder getReviewsUrlOrBuilder();

  List<XdpFaq> 
      getFaqsList();
  XdpFaq getFaqs(int index);
  int getFaqsCount();
  List<? extends XdpFaqOrBuilder> 
      getFaqsOrBuilderList();
  XdpFaqOrBuilder getFaqsOrBuilder(
      int index);

  long getCommentCount();

  List<XdpReview> 
      getTopReviewsList();
  XdpReview getTopReviews(int index);
  int getTopReviewsCount();
  List<? extends XdpReviewOrBuilder> 
      getTopReviewsOrBuilderList();
  XdpReviewOrBuilder getTopReviewsOrBuilder(
      int index);

  int getLevelValue();
  DifficultyLevel getLevel();

  List<XdpParent> 
      getParentsList();
  XdpParent getParents(int index);
  int getParentsCount();
  List<? extends XdpParentOrBuilder> 
      getParentsOrBuilderList();
  XdpParentOrBuilder getParentsOrBuilder(
      int index);

  List<String>
      getCmlLearningObjectives2List();
  int getCmlLearningObjectives2Count();
  String getCmlLearningObjectives2(int index);
  com.google.protobuf.ByteString
      getCmlLearningObjectives2Bytes(int index);

  /**
   * This deprecated group reads a single wrapped string. The repeated cmlLearningObjectives2 list
   * above is a separate field with a similar name.
   */
  @java.lang.Deprecated boolean hasCmlLearningObjectives();
  @java.lang.Deprecated com.google.protobuf.StringValue getCmlLearningObjectives();
  @java.lang.Deprecated com.google.protobuf.StringValueOrBuilder getCmlLearningObjectivesOrBuilder();

  boolean hasEnterpriseMoocCreditInfo();
  EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo();
  EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder();

  List<RelatedCourse> 
      getRelatedCoursesList();
  RelatedCourse getRelatedCourses(int index);
  int getRelatedCoursesCount();
  List<? extends RelatedCourseOrBuilder> 
      getRelatedCoursesOrBuilderList();
  RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
      int index);

  List<String> getSkillsList();
  int getSkillsCount();
  String getSkills(int index);
  com.google.protobuf.ByteString
      getSkillsBytes(int index);

  boolean hasSubheader();
  com.google.protobuf.StringValue getSubheader();
  com.google.protobuf.StringValueOrBuilder getSubheaderOrBuilder();

  /**
   * Weeks, months and hours are separate optional wrappers, and each can be present or absent on
   * its own. Hours uses Int64Value, while the other two use Int32Value.
   */
  boolean hasLearningWeeks();
  com.google.protobuf.Int32Value getLearningWeeks();
  com.google.protobuf.Int32ValueOrBuilder getLearningWeeksOrBuilder();

  boolean hasLearningMonths();
  com.google.protobuf.Int32Value getLearningMonths();
  com.google.protobuf.Int32ValueOrBuilder getLearningMonthsOrBuilder();

  boolean hasLearningHours();
  com.google.protobuf.Int64Value getLearningHours();
  com.google.protobuf.Int64ValueOrBuilder getLearningHoursOrBuilder();

  /**
   * The primary parent is a single optional XdpParent kept apart from the parents list, and
   * nothing in this view requires it to appear in that list.
   */
  boolean hasPrimaryParent();
  XdpParent getPrimaryParent();
  XdpParentOrBuilder getPrimaryParentOrBuilder();

  /**
   * This boolean flag, like those at the end of the interface, reads false when unset, so false
   * also covers "not set".
   */
  boolean getCurrentlyOwnsProduct();

  String getProductSlug();
  com.google.protobuf.ByteString
      getProductSlugBytes();

  /**
   * When unset, this returns the default Timestamp instance, so call hasSessionStartTime before
   * treating the value as a real time.
   */
  boolean hasSessionStartTime();
  com.google.protobuf.Timestamp getSessionStartTime();
  com.google.protobuf.TimestampOrBuilder getSessionStartTimeOrBuilder();

  /**
   * This is an optional plain string, so presence is tracked directly rather than through a
   * wrapper. hasRelatedProductsCarouselId is the only way to tell an unset id from one set to the
   * default value.
   */
  boolean hasRelatedProductsCarouselId();
  String getRelatedProductsCarouselId();
  com.google.protobuf.ByteString
      getRelatedProductsCarouselIdBytes();

  boolean getMobileFriendly();

  boolean getOffersCredit();

  boolean getOffersCertificates();

  boolean getIsEnrollButtonEnabled();

  boolean getIsCourseraPlus();

  boolean getIsFinaidAvailable();
}
