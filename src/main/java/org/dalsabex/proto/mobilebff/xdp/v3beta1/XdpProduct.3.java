package org.dalsabex.proto.mobilebff.xdp.v3beta1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Immutable wire message for one XDP product. Scalar, string and enum fields fall back to their
 * proto3 defaults. Wrapper and message fields are null when unset. Repeated fields are lists that
 * are read only through the getters below.
 */
public final  class XdpProduct extends
    GeneratedMessageV3 implements
    XdpProductOrBuilder {
  private int productType_;
  private volatile Object productId_;
  private volatile Object productSlug_;
  private volatile Object name_;
  private StringValue descriptionText_;
  private StringValue headline_;

  private Int64Value learningHours_;
  @Override
  public Int64Value getLearningHours() {
    // Never returns null. An unset field reads as the default Int64Value, whose value is 0.
    return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
  }
  @Override
  public Int64ValueOrBuilder getLearningHoursOrBuilder() {
    return getLearningHours();
  }

  private Int32Value learningWeeks_;
  @Override
  public boolean hasLearningWeeks() {
    // The wrapper type lets callers tell "not sent" from "sent as zero". If learningWeeks was set
    // to 0, this returns true while getLearningWeeks().getValue() is 0; if it was never set, this
    // returns false.
    return learningWeeks_ != null;
  }
  @Override
  public Int32Value getLearningWeeks() {
    return learningWeeks_ == null ? Int32Value.getDefaultInstance() : learningWeeks_;
  }
  @Override
  public Int32ValueOrBuilder getLearningWeeksOrBuilder() {
    return getLearningWeeks();
  }

  private Int32Value learningMonths_;
  @Override
  public boolean hasLearningMonths() {
    return learningMonths_ != null;
  }
  @Override
  public Int32Value getLearningMonths() {
    return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
  }
  @Override
  public Int32ValueOrBuilder getLearningMonthsOrBuilder() {
    return getLearningMonths();
  }

  private DoubleValue rating_;
  /**
   * For example, a product with no ratings can leave rating unset (hasRating false), which differs
   * from a rating of 0.0 (hasRating true, value 0.0). Both read 0.0 through
   * getRating().getValue().
   */
  @Override
  public boolean hasRating() {
    return rating_ != null;
  }
  @Override
  public DoubleValue getRating() {
    return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
  }
  @Override
  public DoubleValueOrBuilder getRatingOrBuilder() {
    return getRating();
  }

  /**
   * Plain int64 with no presence. A count of 0 and an absent count look the same to readers,
   * because writeTo omits 0.
   */
  private long ratingCount_;
  @Override
  public long getRatingCount() {
    return ratingCount_;
  }

  private long commentCount_;
  @Override
  public long getCommentCount() {
    return commentCount_;
  }

  private boolean currentlyOwnsProduct_;
  @Override
  public boolean getCurrentlyOwnsProduct() {
    return currentlyOwnsProduct_;
  }

  private Timestamp sessionStartTime_;
  @Override
  public boolean hasSessionStartTime() {
    return sessionStartTime_ != null;
  }
  @Override
  public Timestamp getSessionStartTime() {
    return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
  }
  @Override
  public TimestampOrBuilder getSessionStartTimeOrBuilder() {
    return getSessionStartTime();
  }

  private int productStatus_;
  /**
   * Returns the raw wire number, including numbers this build's ProductStatus does not know.
   * writeTo sends this raw number back out unchanged.
   */
  @Override public int getProductStatusValue() {
    return productStatus_;
  }
  @Override public ProductStatus getProductStatus() {
    // valueOf(int) returns null for a number with no matching constant. It is mapped to
    // UNRECOGNIZED so this getter never returns null. Level and enrollment type follow the same
    // rule.
    @SuppressWarnings("deprecation")
    ProductStatus result = ProductStatus.valueOf(productStatus_);
    return result == null ? ProductStatus.UNRECOGNIZED : result;
  }

  private int level_;
  @Override public int getLevelValue() {
    return level_;
  }
  @Override public DifficultyLevel getLevel() {
    @SuppressWarnings("deprecation")
    DifficultyLevel result = DifficultyLevel.valueOf(level_);
    return result == null ? DifficultyLevel.UNRECOGNIZED : result;
  }

  private boolean isFinaidAvailable_;
  @Override
  public boolean getIsFinaidAvailable() {
    return isFinaidAvailable_;
  }

  private boolean isCourseraPlus_;
  @Override
  public boolean getIsCourseraPlus() {
    return isCourseraPlus_;
  }

  private boolean isEnrollButtonEnabled_;
  @Override
  public boolean getIsEnrollButtonEnabled() {
    return isEnrollButtonEnabled_;
  }

  private List<RenderableHtml> learningObjectives_;
  @Override
  public List<RenderableHtml> getLearningObjectivesList() {
    return learningObjectives_;
  }
  @Override
  public List<? extends RenderableHtmlOrBuilder>
      getLearningObjectivesOrBuilderList() {
    // Returns the same list as getLearningObjectivesList. The elements are immutable messages,
    // which also serve as their own OrBuilder views.
    return learningObjectives_;
  }
  @Override
  public int getLearningObjectivesCount() {
    return learningObjectives_.size();
  }
  @Override
  public RenderableHtml getLearningObjectives(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getLearningObjectivesCount(). The same
    // applies to every indexed getter here.
    return learningObjectives_.get(index);
  }
  @Override
  public RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
      int index) {
    return learningObjectives_.get(index);
  }

  private List<XdpPartner> partners_;
  @Override
  public List<XdpPartner> getPartnersList() {
    return partners_;
  }
  @Override
  public List<? extends XdpPartnerOrBuilder>
      getPartnersOrBuilderList() {
    return partners_;
  }
  @Override
  public int getPartnersCount() {
    return partners_.size();
  }
  @Override
  public XdpPartner getPartners(int index) {
    return partners_.get(index);
  }
  @Override
  public XdpPartnerOrBuilder getPartnersOrBuilder(
      int index) {
    return partners_.get(index);
  }

  private List<CourseInstructor> instructors_;
  @Override
  public List<CourseInstructor> getInstructorsList() {
    return instructors_;
  }
  @Override
  public List<? extends CourseInstructorOrBuilder>
      getInstructorsOrBuilderList() {
    return instructors_;
  }
  @Override
  public int getInstructorsCount() {
    return instructors_.size();
  }
  @Override
  public CourseInstructor getInstructors(int index) {
    return instructors_.get(index);
  }
  @Override
  public CourseInstructorOrBuilder getInstructorsOrBuilder(
      int index) {
    return instructors_.get(index);
  }

  /**
   * Each element may be held as a String or as UTF-8 bytes. get returns the String form, and
   * getByteString returns the bytes.
   */
  private LazyStringList primaryLanguages_;
  @Override
  public ProtocolStringList
      getPrimaryLanguagesList() {
    return primaryLanguages_;
  }
  @Override
  public int getPrimaryLanguagesCount() {
    return primaryLanguages_.size();
  }
  @Override
  public String getPrimaryLanguages(int index) {
    return primaryLanguages_.get(index);
  }
  @Override
  public ByteString
      getPrimaryLanguagesBytes(int index) {
    return primaryLanguages_.getByteString(index);
  }

  private LazyStringList subtitleLanguages_;
  @Override
  public ProtocolStringList
      getSubtitleLanguagesList() {
    return subtitleLanguages_;
  }
  @Override
  public int getSubtitleLanguagesCount() {
    return subtitleLanguages_.size();
  }
  @Override
  public String getSubtitleLanguages(int index) {
    return subtitleLanguages_.get(index);
  }
  @Override
  public ByteString
      getSubtitleLanguagesBytes(int index) {
    return subtitleLanguages_.getByteString(index);
  }

  private List<XdpReview> topReviews_;
  @Override
  public List<XdpReview> getTopReviewsList() {
    return topReviews_;
  }
  @Override
  public List<? extends XdpReviewOrBuilder>
      getTopReviewsOrBuilderList() {
    return topReviews_;
  }
  @Override
  public int getTopReviewsCount() {
    return topReviews_.size();
  }
  @Override
  public XdpReview getTopReviews(int index) {
    return topReviews_.get(index);
  }
  @Override
  public XdpReviewOrBuilder getTopReviewsOrBuilder(
      int index) {
    return topReviews_.get(index);
  }

  private LazyStringList skills_;
  @Override
  public ProtocolStringList
      getSkillsList() {
    return skills_;
  }
  @Override
  public int getSkillsCount() {
    return skills_.size();
  }
  @Override
  public String getSkills(int index) {
    return skills_.get(index);
  }
  @Override
  public ByteString
      getSkillsBytes(int index) {
    return skills_.getByteString(index);
  }

  private List<XdpFaq> faqs_;
  @Override
  public List<XdpFaq> getFaqsList() {
    return faqs_;
  }
  @Override
  public List<? extends XdpFaqOrBuilder>
      getFaqsOrBuilderList() {
    return faqs_;
  }
  @Override
  public int getFaqsCount() {
    return faqs_.size();
  }
  @Override
  public XdpFaq getFaqs(int index) {
    return faqs_.get(index);
  }
  @Override
  public XdpFaqOrBuilder getFaqsOrBuilder(
      int index) {
    return faqs_.get(index);
  }

  private XdpMaterial material_;
  @Override
  public boolean hasMaterial() {
    return material_ != null;
  }
  @Override
  public XdpMaterial getMaterial() {
    return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
  }
  @Override
  public XdpMaterialOrBuilder getMaterialOrBuilder() {
    return getMaterial();
  }

  private List<XdpCourse> courses_;
  @Override
  public List<XdpCourse> getCoursesList() {
    return courses_;
  }
  @Override
  public List<? extends XdpCourseOrBuilder>
      getCoursesOrBuilderList() {
    return courses_;
  }
  @Override
  public int getCoursesCount() {
    return courses_.size();
  }
  @Override
  public XdpCourse getCourses(int index) {
    return courses_.get(index);
  }
  @Override
  public XdpCourseOrBuilder getCoursesOrBuilder(
      int index) {
    return courses_.get(index);
  }

  private List<RelatedCourse> relatedCourses_;
  @Override
  public List<RelatedCourse> getRelatedCoursesList() {
    return relatedCourses_;
  }
  @Override
  public List<? extends RelatedCourseOrBuilder>
      getRelatedCoursesOrBuilderList() {
    return relatedCourses_;
  }
  @Override
  public int getRelatedCoursesCount() {
    return relatedCourses_.size();
  }
  @Override
  public RelatedCourse getRelatedCourses(int index) {
    return relatedCourses_.get(index);
  }
  @Override
  public RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
      int index) {
    return relatedCourses_.get(index);
  }

  private XdpParent primaryParent_;
  @Override
  public boolean hasPrimaryParent() {
    return primaryParent_ != null;
  }
  @Override
  public XdpParent getPrimaryParent() {
    return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
  }
  @Override
  public XdpParentOrBuilder getPrimaryParentOrBuilder() {
    return getPrimaryParent();
  }

  private List<XdpParent> parents_;
  @Override
  public List<XdpParent> getParentsList() {
    return parents_;
  }
  @Override
  public List<? extends XdpParentOrBuilder>
      getParentsOrBuilderList() {
    return parents_;
  }
  @Override
  public int getParentsCount() {
    return parents_.size();
  }
  @Override
  public XdpParent getParents(int index) {
    return parents_.get(index);
  }
  @Override
  public XdpParentOrBuilder getParentsOrBuilder(
      int index) {
    return parents_.get(index);
  }

  private StringValue subheader_;
  @Override
  public boolean hasSubheader() {
    return subheader_ != null;
  }
  @Override
  public StringValue getSubheader() {
    return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
  }
  @Override
  public StringValueOrBuilder getSubheaderOrBuilder() {
    return getSubheader();
  }

  private StringValue shareUrl_;
  @Override
  public boolean hasShareUrl() {
    return shareUrl_ != null;
  }
  @Override
  public StringValue getShareUrl() {
    return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
  }
  @Override
  public StringValueOrBuilder getShareUrlOrBuilder() {
    return getShareUrl();
  }

  private StringValue reviewsUrl_;
  @Override
  public boolean hasReviewsUrl() {
    return reviewsUrl_ != null;
  }
  @Override
  public StringValue getReviewsUrl() {
    return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
  }
  @Override
  public StringValueOrBuilder getReviewsUrlOrBuilder() {
    return getReviewsUrl();
  }

  private LazyStringList companyLogos_;
  @Override
  public ProtocolStringList
      getCompanyLogosList() {
    return companyLogos_;
  }
  @Override
  public int getCompanyLogosCount() {
    return companyLogos_.size();
  }
  @Override
  public String getCompanyLogos(int index) {
    return companyLogos_.get(index);
  }
  @Override
  public ByteString
      getCompanyLogosBytes(int index) {
    return companyLogos_.getByteString(index);
  }

  private boolean offersCertificates_;
  @Override
  public boolean getOffersCertificates() {
    return offersCertificates_;
  }

  private boolean offersCredit_;
  @Override
  public boolean getOffersCredit() {
    return offersCredit_;
  }

  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  @Override
  public boolean hasEnterpriseMoocCreditInfo() {
    return enterpriseMoocCreditInfo_ != null;
  }
  @Override
  public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
    return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }
  @Override
  public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
    return getEnterpriseMoocCreditInfo();
  }

  private int enrollmentType_;
  @Override public int getEnrollmentTypeValue() {
    return enrollmentType_;
  }
  @Override public XdpEnrollmentType getEnrollmentType() {
    @SuppressWarnings("deprecation")
    XdpEnrollmentType result = XdpEnrollmentType.valueOf(enrollmentType_);
    return result == null ? XdpEnrollmentType.UNRECOGNIZED : result;
  }

  private StringValue cmlLearningObjectives_;
  /**
   * Deprecated but still part of the wire format. writeTo emits it as field 120 whenever it is
   * set.
   */
  @Override
  @Deprecated public boolean hasCmlLearningObjectives() {
    return cmlLearningObjectives_ != null;
  }
  @Override
  @Deprecated public StringValue getCmlLearningObjectives() {
    return cmlLearningObjectives_ == null ? StringValue.getDefaultInstance() : cmlLearningObjectives_;
  }
  @Override
  @Deprecated public StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
    return getCmlLearningObjectives();
  }

  private LazyStringList cmlLearningObjectives2_;
  @Override
  public ProtocolStringList
      getCmlLearningObjectives2List() {
    return cmlLearningObjectives2_;
  }
  @Override
  public int getCmlLearningObjectives2Count() {
    return cmlLearningObjectives2_.size();
  }
  @Override
  public String getCmlLearningObjectives2(int index) {
    return cmlLearningObjectives2_.get(index);
  }
  @Override
  public ByteString
      getCmlLearningObjectives2Bytes(int index) {
    return cmlLearningObjectives2_.getByteString(index);
  }

  /**
   * Tri-state cache: -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // This message has no required fields to check, so the result is always true. It is cached so
    // later calls return at once.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, then any unknown fields. Each singular field is
   * skipped when it holds its proto3 default (0, false, empty, the *_INVALID enum number) or is
   * null. So a message with every field at default serializes to the unknown fields alone.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The *_INVALID constant's number is the enum default. A product type left at it is not
    // written, and readers see the same default.
    if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, productType_);
    }
    // Emptiness is tested on the byte form because productId_ may hold either a String or a
    // ByteString. An empty id is not written.
    if (!getProductIdBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, productId_);
    }
    if (!getProductSlugBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, productSlug_);
    }
    if (!getNameBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, name_);
    }
    // Written whenever the message is non-null, even if its content is all defaults. This keeps
    // hasDescriptionText() true on the reading side.
    if (descriptionText_ != null) {
      output.writeMessage(5, getDescriptionText());
    }
    if (headline_ != null) {
      output.writeMessage(6, getHeadline());
    }
    if (learningHours_ != null) {
      output.writeMessage(7, getLearningHours());
    }
    if (learningWeeks_ != null) {
      output.writeMessage(8, getLearningWeeks());
    }
    if (learningMonths_ != null) {
      output.writeMessage(9, getLearningMonths());
    }
    if (rating_ != null) {
      output.writeMessage(10, getRating());
    }
    // Zero is the proto3 default and is not written.
    if (ratingCount_ != 0L) {
      output.writeInt64(11, ratingCount_);
    }
    if (commentCount_ != 0L) {
      output.writeInt64(12, commentCount_);
    }
    // Booleans are written only when true. A false value and an absent field read back the same.
    if (currentlyOwnsProduct_ != false) {
      output.writeBool(13, currentlyOwnsProduct_);
    }
    if (sessionStartTime_ != null) {
      output.writeMessage(14, getSessionStartTime());
    }
    if (productStatus_ != ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
      output.writeEnum(15, productStatus_);
    }
    if (level_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
      output.writeEnum(16, level_);
    }
    if (isFinaidAvailable_ != false) {
      output.writeBool(17, isFinaidAvailable_);
    }
    if (isCourseraPlus_ != false) {
      output.writeBool(18, isCourseraPlus_);
    }
    if (isEnrollButtonEnabled_ != false) {
      output.writeBool(19, isEnrollButtonEnabled_);
    }
    // Repeated message fields produce one tagged entry per element, in list order. An empty list
    // writes nothing.
    for (int i = 0; i < learningObjectives_.size(); i++) {
      output.writeMessage(20, learningObjectives_.get(i));
    }
    for (int i = 0; i < partners_.size(); i++) {
      output.writeMessage(21, partners_.get(i));
    }
    for (int i = 0; i < instructors_.size(); i++) {
      output.writeMessage(22, instructors_.get(i));
    }
    for (int i = 0; i < primaryLanguages_.size(); i++) {
      // getRaw passes the element in whatever form it is stored (String or bytes), so no
      // conversion is forced before writing.
      GeneratedMessageV3.writeString(output, 23, primaryLanguages_.getRaw(i));
    }
    for (int i = 0; i < subtitleLanguages_.size(); i++) {
      GeneratedMessageV3.writeString(output, 24, subtitleLanguages_.getRaw(i));
    }
    for (int i = 0; i < topReviews_.size(); i++) {
      output.writeMessage(25, topReviews_.get(i));
    }
    for (int i = 0; i < skills_.size(); i++) {
      GeneratedMessageV3.writeString(output, 26, skills_.getRaw(i));
    }
    for (int i = 0; i < faqs_.size(); i++) {
      output.writeMessage(27, faqs_.get(i));
    }
    if (material_ != null) {
      output.writeMessage(28, getMaterial());
    }
    for (int i = 0; i < courses_.size(); i++) {
      output.writeMessage(29, courses_.get(i));
    }
    for (int i = 0; i < relatedCourses_.size(); i++) {
      output.writeMessage(30, relatedCourses_.get(i));
    }
    if (primaryParent_ != null) {
      output.writeMessage(31, getPrimaryParent());
    }
    for (int i = 0; i < parents_.size(); i++) {
      output.writeMessage(32, parents_.get(i));
    }
    if (subheader_ != null) {
      output.writeMessage(33, getSubheader());
    }
    if (shareUrl_ != null) {
      output.writeMessage(34, getShareUrl());
    }
    if (reviewsUrl_ != null) {
      output.writeMessage(35, getReviewsUrl());
    }
    for (int i = 0; i < companyLogos_.size(); i++) {
      GeneratedMessageV3.writeString(output, 36, companyLogos_.getRaw(i));
    }
    if (offersCertificates_ != false) {
      output.writeBool(37, offersCertificates_);
    }
    if (offersCredit_ != false) {
      // Field numbers are the contract with readers and need not be contiguous (37 is followed by
      // 40, and later by 120 and 121). Renumbering any field changes the wire format.
      output.writeBool(40, offersCredit_);
    }
    if (enterpriseMoocCreditInfo_ != null) {
      output.writeMessage(41, getEnterpriseMoocCreditInfo());
    }
    if (enrollmentType_ != XdpEnrollmentType.XDP_ENROLLMENT_TYPE_INVALID.getNumber()) {
      output.writeEnum(42, enrollmentType_);
    }
    if (cmlLearningObjectives_ != null) {
      output.writeMessage(120, getCmlLearningObjectives());
    }
    for (int i = 0; i < cmlLearningObjectives2_.size(); i++) {
      GeneratedMessageV3.writeString(output, 121, cmlLearningObjectives2_.getRaw(i));
    }
    // Fields this build did not recognize when parsing are re-emitted last. This lets a round trip
    // through this class keep data from newer senders.
    unknownFields.writeTo(output);
  }

}
