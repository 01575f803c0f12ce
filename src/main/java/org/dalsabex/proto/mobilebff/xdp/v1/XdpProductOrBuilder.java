/*
 * Declares the read-only view of a product detail record that both the built message and its
 * builder expose, so callers can read fields without knowing which one they hold. Each text field
 * comes as a decoded String and as its raw UTF-8 ByteString. Each enum comes as a typed constant
 * and as its wire number, and each repeated field as a whole list, a count and an indexed item.
 * Wrapped and nested fields add a has check, because their getters return a default instance
 * rather than null when unset.
 */
package org.dalsabex.proto.mobilebff.xdp.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;

public interface XdpProductOrBuilder extends MessageOrBuilder {

   String getName();

   /**
    * Returns the same name as raw UTF-8 bytes, which avoids a decode when the value is only passed
    * along.
    */
   ByteString getNameBytes();

   String getProductId();

   ByteString getProductIdBytes();

   String getProductSlug();

   ByteString getProductSlugBytes();

   /**
    * Gives the raw enum number, which stays readable even when getProductType cannot map it to a
    * known constant.
    */
   int getProductTypeValue();

   XdpProductType getProductType();

   /**
    * Presence matters here: an unset description and an empty one both yield an empty string from
    * getDescriptionText().getValue(), so only this check tells them apart.
    */
   boolean hasDescriptionText();

   StringValue getDescriptionText();

   StringValueOrBuilder getDescriptionTextOrBuilder();

   boolean hasHeadline();

   StringValue getHeadline();

   StringValueOrBuilder getHeadlineOrBuilder();

   boolean hasReviewsUrl();

   StringValue getReviewsUrl();

   StringValueOrBuilder getReviewsUrlOrBuilder();

   boolean hasSubheader();

   StringValue getSubheader();

   StringValueOrBuilder getSubheaderOrBuilder();

   boolean hasShareUrl();

   StringValue getShareUrl();

   StringValueOrBuilder getShareUrlOrBuilder();

   List<String> getCompanyLogosList();

   int getCompanyLogosCount();

   /**
    * Valid indexes run from zero to getCompanyLogosCount() minus one; an index outside that range
    * throws rather than returning null.
    */
   String getCompanyLogos(int index);

   ByteString getCompanyLogosBytes(int index);

   List<CourseInstructor> getInstructorsList();

   CourseInstructor getInstructors(int index);

   int getInstructorsCount();

   /**
    * The entries may be live builders, so reading through them avoids building each instructor;
    * getInstructorsList gives built messages instead.
    */
   List<? extends CourseInstructorOrBuilder> getInstructorsOrBuilderList();

   CourseInstructorOrBuilder getInstructorsOrBuilder(int index);

   List<RelatedCourse> getRelatedCoursesList();

   RelatedCourse getRelatedCourses(int index);

   int getRelatedCoursesCount();

   List<? extends RelatedCourseOrBuilder> getRelatedCoursesOrBuilderList();

   RelatedCourseOrBuilder getRelatedCoursesOrBuilder(int index);

   List<String> getLearningObjectivesCmlList();

   int getLearningObjectivesCmlCount();

   String getLearningObjectivesCml(int index);

   ByteString getLearningObjectivesCmlBytes(int index);

   List<String> getSkillsList();

   int getSkillsCount();

   String getSkills(int index);

   ByteString getSkillsBytes(int index);

   /**
    * A plain long with no presence check, so an unset count reads as 0. The rating wrapper, by
    * contrast, lets an unrated product be told apart from a rating of 0.0.
    */
   long getCommentCount();

   boolean hasRating();

   DoubleValue getRating();

   DoubleValueOrBuilder getRatingOrBuilder();

   long getRatingCount();

   List<String> getPrimaryLanguagesList();

   int getPrimaryLanguagesCount();

   String getPrimaryLanguages(int index);

   ByteString getPrimaryLanguagesBytes(int index);

   List<String> getSubtitleLanguagesList();

   int getSubtitleLanguagesCount();

   String getSubtitleLanguages(int index);

   ByteString getSubtitleLanguagesBytes(int index);

   boolean hasLearningHours();

   /**
    * Hours, weeks and months each have their own has check, so any mix of them may be set; on an
    * unset field this returns a wrapper whose value is 0.
    */
   Int64Value getLearningHours();

   Int64ValueOrBuilder getLearningHoursOrBuilder();

   boolean hasLearningWeeks();

   Int32Value getLearningWeeks();

   Int32ValueOrBuilder getLearningWeeksOrBuilder();

   boolean hasLearningMonths();

   Int32Value getLearningMonths();

   Int32ValueOrBuilder getLearningMonthsOrBuilder();

   List<XdpParent> getParentsList();

   XdpParent getParents(int index);

   int getParentsCount();

   List<? extends XdpParentOrBuilder> getParentsOrBuilderList();

   XdpParentOrBuilder getParentsOrBuilder(int index);

   int getProductStatusValue();

   ProductStatus getProductStatus();

   List<XdpCmlFaq> getFaqsList();

   XdpCmlFaq getFaqs(int index);

   int getFaqsCount();

   List<? extends XdpCmlFaqOrBuilder> getFaqsOrBuilderList();

   XdpCmlFaqOrBuilder getFaqsOrBuilder(int index);

   int getLevelValue();

   DifficultyLevel getLevel();

   boolean getIsCourseraPlus();

   /**
    * Returns the default Timestamp of zero seconds when unset, so check hasSessionStartTime first.
    */
   Timestamp getSessionStartTime();

   TimestampOrBuilder getSessionStartTimeOrBuilder();

   boolean hasSessionStartTime();

   /**
    * An unset boolean reads as false, so false here cannot mean unknown.
    */
   boolean getCurrentlyOwnsProduct();

   boolean getIsEnrollButtonEnabled();

   boolean hasMaterial();

   XdpMaterial getMaterial();

   XdpMaterialOrBuilder getMaterialOrBuilder();

   List<XdpReview> getTopReviewsList();

   XdpReview getTopReviews(int index);

   int getTopReviewsCount();

   List<? extends XdpReviewOrBuilder> getTopReviewsOrBuilderList();

   XdpReviewOrBuilder getTopReviewsOrBuilder(int index);

   boolean getOffersCertificates();

   boolean hasPrimaryParent();

   /**
    * Read separately from the parents list; nothing in this view ties it to an entry there.
    */
   XdpParent getPrimaryParent();

   XdpParentOrBuilder getPrimaryParentOrBuilder();

   List<XdpCourse> getCoursesList();

   XdpCourse getCourses(int index);

   int getCoursesCount();

   List<? extends XdpCourseOrBuilder> getCoursesOrBuilderList();

   XdpCourseOrBuilder getCoursesOrBuilder(int index);

   List<XdpPartner> getPartnersList();

   XdpPartner getPartners(int index);

   int getPartnersCount();

   List<? extends XdpPartnerOrBuilder> getPartnersOrBuilderList();

   XdpPartnerOrBuilder getPartnersOrBuilder(int index);

   boolean getIsFinaidAvailable();
}
