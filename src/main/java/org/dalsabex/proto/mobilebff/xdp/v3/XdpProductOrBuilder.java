package org.dalsabex.proto.mobilebff.xdp.v3;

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
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

public interface XdpProductOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * Product's ID.
     * </pre>
     */
    String getProductId();

    /**
     * <pre>
     * Product's ID.
     * </pre>
     */
    ByteString
    getProductIdBytes();

    /**
     * <pre>
     * Product's slug.
     * </pre>
     */
    String getProductSlug();

    /**
     * <pre>
     * Product's slug.
     * </pre>
     */
    ByteString
    getProductSlugBytes();

    /**
     * <pre>
     * Product's name.
     * </pre>
     */
    String getName();

    /**
     * <pre>
     * Product's name.
     * </pre>
     */
    ByteString
    getNameBytes();

    /**
     * <pre>
     * The type of product (e.g. Course, Specialization, etc.).
     * </pre>
     */
    int getProductTypeValue();

    /**
     * <pre>
     * The type of product (e.g. Course, Specialization, etc.).
     * </pre>
     */
    XdpProductType getProductType();

    /**
     * <pre>
     * The shareable, public URL for this product.
     * </pre>
     */
    boolean hasShareUrl();

    /**
     * <pre>
     * The shareable, public URL for this product.
     * </pre>
     */
    StringValue getShareUrl();

    /**
     * <pre>
     * The shareable, public URL for this product.
     * </pre>
     */
    StringValueOrBuilder getShareUrlOrBuilder();

    /**
     * <pre>
     * The skills tagged to this product.
     * </pre>
     */
    List<String>
    getSkillsList();

    /**
     * <pre>
     * The skills tagged to this product.
     * </pre>
     */
    int getSkillsCount();

    /**
     * <pre>
     * The skills tagged to this product.
     * </pre>
     */
    String getSkills(int index);

    /**
     * <pre>
     * The skills tagged to this product.
     * </pre>
     */
    ByteString
    getSkillsBytes(int index);

    /**
     * <pre>
     * Course instructors associated to this product.
     * </pre>
     */
    List<CourseInstructor>
    getInstructorsList();

    /**
     * <pre>
     * Course instructors associated to this product.
     * </pre>
     */
    CourseInstructor getInstructors(int index);

    /**
     * <pre>
     * Course instructors associated to this product.
     * </pre>
     */
    int getInstructorsCount();

    /**
     * <pre>
     * Course instructors associated to this product.
     * </pre>
     */
    List<? extends CourseInstructorOrBuilder>
    getInstructorsOrBuilderList();

    /**
     * <pre>
     * Course instructors associated to this product.
     * </pre>
     */
    CourseInstructorOrBuilder getInstructorsOrBuilder(
            int index);

    /**
     * <pre>
     * The primary languages the course can be accessed in.
     * </pre>
     */
    List<String>
    getPrimaryLanguagesList();

    /**
     * <pre>
     * The primary languages the course can be accessed in.
     * </pre>
     */
    int getPrimaryLanguagesCount();

    /**
     * <pre>
     * The primary languages the course can be accessed in.
     * </pre>
     */
    String getPrimaryLanguages(int index);

    /**
     * <pre>
     * The primary languages the course can be accessed in.
     * </pre>
     */
    ByteString
    getPrimaryLanguagesBytes(int index);

    /**
     * <pre>
     * The languages that can be enabled for subtitles on the course.
     * </pre>
     */
    List<String>
    getSubtitleLanguagesList();

    /**
     * <pre>
     * The languages that can be enabled for subtitles on the course.
     * </pre>
     */
    int getSubtitleLanguagesCount();

    /**
     * <pre>
     * The languages that can be enabled for subtitles on the course.
     * </pre>
     */
    String getSubtitleLanguages(int index);

    /**
     * <pre>
     * The languages that can be enabled for subtitles on the course.
     * </pre>
     */
    ByteString
    getSubtitleLanguagesBytes(int index);

    /**
     * <pre>
     * The difficulty level of the product.
     * </pre>
     */
    int getLevelValue();

    /**
     * <pre>
     * The difficulty level of the product.
     * </pre>
     */
    DifficultyLevel getLevel();

    /**
     * <pre>
     * The total rating for the product.
     * </pre>
     */
    boolean hasRating();

    /**
     * <pre>
     * The total rating for the product.
     * </pre>
     */
    DoubleValue getRating();

    /**
     * <pre>
     * The total rating for the product.
     * </pre>
     */
    DoubleValueOrBuilder getRatingOrBuilder();

    /**
     * <pre>
     * The total number of ratings for the product.
     * </pre>
     */
    long getRatingCount();

    /**
     * <pre>
     * The enrollment mode for the product.
     * </pre>
     */
    int getEnrollmentTypeValue();

    /**
     * <pre>
     * The enrollment mode for the product.
     * </pre>
     */
    XdpEnrollmentType getEnrollmentType();

    /**
     * <pre>
     * Whether the end-user currently owns the product.
     * </pre>
     */
    boolean getCurrentlyOwnsProduct();

    /**
     * <pre>
     * The (typical) commitment required for the course.
     * </pre>
     */
    boolean hasLearningWeeks();

    /**
     * <pre>
     * The (typical) commitment required for the course.
     * </pre>
     */
    Int32Value getLearningWeeks();

    /**
     * <pre>
     * The (typical) commitment required for the course.
     * </pre>
     */
    Int32ValueOrBuilder getLearningWeeksOrBuilder();

    /**
     * <pre>
     * The (typical) commitment required for the course.
     * </pre>
     */
    boolean hasLearningMonths();

    /**
     * <pre>
     * The (typical) commitment required for the course.
     * </pre>
     */
    Int32Value getLearningMonths();

    /**
     * <pre>
     * The (typical) commitment required for the course.
     * </pre>
     */
    Int32ValueOrBuilder getLearningMonthsOrBuilder();

    /**
     * <pre>
     * The (typical) commitment required for the course.
     * </pre>
     */
    boolean hasLearningHours();

    /**
     * <pre>
     * The (typical) commitment required for the course.
     * </pre>
     */
    Int64Value getLearningHours();

    /**
     * <pre>
     * The (typical) commitment required for the course.
     * </pre>
     */
    Int64ValueOrBuilder getLearningHoursOrBuilder();

    /**
     * <pre>
     * All of the parents for this product. May be empty for standalone courses.
     * </pre>
     */
    List<XdpParent>
    getParentsList();

    /**
     * <pre>
     * All of the parents for this product. May be empty for standalone courses.
     * </pre>
     */
    XdpParent getParents(int index);

    /**
     * <pre>
     * All of the parents for this product. May be empty for standalone courses.
     * </pre>
     */
    int getParentsCount();

    /**
     * <pre>
     * All of the parents for this product. May be empty for standalone courses.
     * </pre>
     */
    List<? extends XdpParentOrBuilder>
    getParentsOrBuilderList();

    /**
     * <pre>
     * All of the parents for this product. May be empty for standalone courses.
     * </pre>
     */
    XdpParentOrBuilder getParentsOrBuilder(
            int index);

    /**
     * <pre>
     * The "primary" parent.
     * </pre>
     */
    boolean hasPrimaryParent();

    /**
     * <pre>
     * The "primary" parent.
     * </pre>
     */
    XdpParent getPrimaryParent();

    /**
     * <pre>
     * The "primary" parent.
     * </pre>
     */
    XdpParentOrBuilder getPrimaryParentOrBuilder();

    /**
     * <pre>
     * The start time of the next open session.
     * </pre>
     */
    boolean hasSessionStartTime();

    /**
     * <pre>
     * The start time of the next open session.
     * </pre>
     */
    Timestamp getSessionStartTime();

    /**
     * <pre>
     * The start time of the next open session.
     * </pre>
     */
    TimestampOrBuilder getSessionStartTimeOrBuilder();

    /**
     * <pre>
     * True if enrollment is available.
     * </pre>
     */
    boolean getIsEnrollButtonEnabled();

    /**
     * <pre>
     * True if the course offers a certificate.
     * </pre>
     */
    boolean getOffersCertificates();

    /**
     * <pre>
     * Flag to check whether the financial aid is currently available for the product
     * </pre>
     */
    boolean getIsFinaidAvailable();

    /**
     * <pre>
     * boolean to flag that this product offers credit
     * </pre>
     */
    boolean getOffersCredit();

    /**
     * <pre>
     * Possible status of the product.
     * </pre>
     */
    int getProductStatusValue();

    /**
     * <pre>
     * Possible status of the product.
     * </pre>
     */
    ProductStatus getProductStatus();

    /**
     * <pre>
     * The product material.
     * </pre>
     */
    boolean hasMaterial();

    /**
     * <pre>
     * The product material.
     * </pre>
     */
    XdpMaterial getMaterial();

    /**
     * <pre>
     * The product material.
     * </pre>
     */
    XdpMaterialOrBuilder getMaterialOrBuilder();

    /**
     * <pre>
     * Products associated with this product.
     * For example, in a specialization context, this would be the courses of the specialization.
     * </pre>
     */
    List<XdpCourse>
    getCoursesList();

    /**
     * <pre>
     * Products associated with this product.
     * For example, in a specialization context, this would be the courses of the specialization.
     * </pre>
     */
    XdpCourse getCourses(int index);

    /**
     * <pre>
     * Products associated with this product.
     * For example, in a specialization context, this would be the courses of the specialization.
     * </pre>
     */
    int getCoursesCount();

    /**
     * <pre>
     * Products associated with this product.
     * For example, in a specialization context, this would be the courses of the specialization.
     * </pre>
     */
    List<? extends XdpCourseOrBuilder>
    getCoursesOrBuilderList();

    /**
     * <pre>
     * Products associated with this product.
     * For example, in a specialization context, this would be the courses of the specialization.
     * </pre>
     */
    XdpCourseOrBuilder getCoursesOrBuilder(
            int index);

    /**
     * <pre>
     * Related courses for each course in the product
     * </pre>
     */
    List<RelatedCourse>
    getRelatedCoursesList();

    /**
     * <pre>
     * Related courses for each course in the product
     * </pre>
     */
    RelatedCourse getRelatedCourses(int index);

    /**
     * <pre>
     * Related courses for each course in the product
     * </pre>
     */
    int getRelatedCoursesCount();

    /**
     * <pre>
     * Related courses for each course in the product
     * </pre>
     */
    List<? extends RelatedCourseOrBuilder>
    getRelatedCoursesOrBuilderList();

    /**
     * <pre>
     * Related courses for each course in the product
     * </pre>
     */
    RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
            int index);

    /**
     * <pre>
     * Partners for each course in this product and this product
     * </pre>
     */
    List<XdpPartner>
    getPartnersList();

    /**
     * <pre>
     * Partners for each course in this product and this product
     * </pre>
     */
    XdpPartner getPartners(int index);

    /**
     * <pre>
     * Partners for each course in this product and this product
     * </pre>
     */
    int getPartnersCount();

    /**
     * <pre>
     * Partners for each course in this product and this product
     * </pre>
     */
    List<? extends XdpPartnerOrBuilder>
    getPartnersOrBuilderList();

    /**
     * <pre>
     * Partners for each course in this product and this product
     * </pre>
     */
    XdpPartnerOrBuilder getPartnersOrBuilder(
            int index);

    /**
     * <pre>
     * All frequently asked questions related to this product and its course contents.
     * </pre>
     */
    List<XdpFaq>
    getFaqsList();

    /**
     * <pre>
     * All frequently asked questions related to this product and its course contents.
     * </pre>
     */
    XdpFaq getFaqs(int index);

    /**
     * <pre>
     * All frequently asked questions related to this product and its course contents.
     * </pre>
     */
    int getFaqsCount();

    /**
     * <pre>
     * All frequently asked questions related to this product and its course contents.
     * </pre>
     */
    List<? extends XdpFaqOrBuilder>
    getFaqsOrBuilderList();

    /**
     * <pre>
     * All frequently asked questions related to this product and its course contents.
     * </pre>
     */
    XdpFaqOrBuilder getFaqsOrBuilder(
            int index);

    /**
     * <pre>
     * Top reviews of the product.
     * </pre>
     */
    List<XdpReview>
    getTopReviewsList();

    /**
     * <pre>
     * Top reviews of the product.
     * </pre>
     */
    XdpReview getTopReviews(int index);

    /**
     * <pre>
     * Top reviews of the product.
     * </pre>
     */
    int getTopReviewsCount();

    /**
     * <pre>
     * Top reviews of the product.
     * </pre>
     */
    List<? extends XdpReviewOrBuilder>
    getTopReviewsOrBuilderList();

    /**
     * <pre>
     * Top reviews of the product.
     * </pre>
     */
    XdpReviewOrBuilder getTopReviewsOrBuilder(
            int index);

    /**
     * <pre>
     * Number of review comments for the product.
     * </pre>
     */
    long getCommentCount();

    /**
     * <pre>
     * The link for the full set of reviews.
     * </pre>
     */
    boolean hasReviewsUrl();

    /**
     * <pre>
     * The link for the full set of reviews.
     * </pre>
     */
    StringValue getReviewsUrl();

    /**
     * <pre>
     * The link for the full set of reviews.
     * </pre>
     */
    StringValueOrBuilder getReviewsUrlOrBuilder();

    /**
     * <pre>
     * Logos of the companies that worked on this product
     * </pre>
     */
    List<String>
    getCompanyLogosList();

    /**
     * <pre>
     * Logos of the companies that worked on this product
     * </pre>
     */
    int getCompanyLogosCount();

    /**
     * <pre>
     * Logos of the companies that worked on this product
     * </pre>
     */
    String getCompanyLogos(int index);

    /**
     * <pre>
     * Logos of the companies that worked on this product
     * </pre>
     */
    ByteString
    getCompanyLogosBytes(int index);

    /**
     * <pre>
     * Display the enterprise credit information for the UI
     * </pre>
     */
    boolean hasEnterpriseMoocCreditInfo();

    /**
     * <pre>
     * Display the enterprise credit information for the UI
     * </pre>
     */
    EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo();

    /**
     * <pre>
     * Display the enterprise credit information for the UI
     * </pre>
     */
    EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder();

    /**
     * <pre>
     * cml learning objectives
     * </pre>
     */
    @Deprecated
    boolean hasCmlLearningObjectives();

    /**
     * <pre>
     * cml learning objectives
     * </pre>
     */
    @Deprecated
    StringValue getCmlLearningObjectives();

    /**
     * <pre>
     * cml learning objectives
     * </pre>
     */
    @Deprecated
    StringValueOrBuilder getCmlLearningObjectivesOrBuilder();

    /**
     * <pre>
     * cml learning objectives 2
     * </pre>
     */
    List<String>
    getCmlLearningObjectives2List();

    /**
     * <pre>
     * cml learning objectives 2
     * </pre>
     */
    int getCmlLearningObjectives2Count();

    /**
     * <pre>
     * cml learning objectives 2
     * </pre>
     */
    String getCmlLearningObjectives2(int index);

    /**
     * <pre>
     * cml learning objectives 2
     * </pre>
     */
    ByteString
    getCmlLearningObjectives2Bytes(int index);

    /**
     * <pre>
     * The product's description
     * </pre>
     */
    boolean hasDescriptionText();

    /**
     * <pre>
     * The product's description
     * </pre>
     */
    StringValue getDescriptionText();

    /**
     * <pre>
     * The product's description
     * </pre>
     */
    StringValueOrBuilder getDescriptionTextOrBuilder();

    /**
     * <pre>
     * Learning objectives to render with HTML equivalent.
     * </pre>
     */
    List<RenderableHtml>
    getLearningObjectivesList();

    /**
     * <pre>
     * Learning objectives to render with HTML equivalent.
     * </pre>
     */
    RenderableHtml getLearningObjectives(int index);

    /**
     * <pre>
     * Learning objectives to render with HTML equivalent.
     * </pre>
     */
    int getLearningObjectivesCount();

    /**
     * <pre>
     * Learning objectives to render with HTML equivalent.
     * </pre>
     */
    List<? extends RenderableHtmlOrBuilder>
    getLearningObjectivesOrBuilderList();

    /**
     * <pre>
     * Learning objectives to render with HTML equivalent.
     * </pre>
     */
    RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
            int index);

    /**
     * <pre>
     * The "headline" info for the xdp product.
     * </pre>
     */
    boolean hasHeadline();

    /**
     * <pre>
     * The "headline" info for the xdp product.
     * </pre>
     */
    StringValue getHeadline();

    /**
     * <pre>
     * The "headline" info for the xdp product.
     * </pre>
     */
    StringValueOrBuilder getHeadlineOrBuilder();

    /**
     * <pre>
     * The "subheader" info for the xdp product.
     * </pre>
     */
    boolean hasSubheader();

    /**
     * <pre>
     * The "subheader" info for the xdp product.
     * </pre>
     */
    StringValue getSubheader();

    /**
     * <pre>
     * The "subheader" info for the xdp product.
     * </pre>
     */
    StringValueOrBuilder getSubheaderOrBuilder();

    /**
     * <pre>
     * Whether the product is part of Coursera Plus.
     * </pre>
     */
    boolean getIsCourseraPlus();
}
