package org.dalsabex.proto.mobilebff.xdp.v2;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;

/**
 * Protocol buffer message for an Xdp product. Plain scalar fields read back as 0, false or "" when
 * unset. Wrapper-typed and message fields are null when unset but never read back as null. Enum
 * fields keep the raw wire number.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
  private static final Parser<XdpProduct> PARSER;

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof XdpProduct)) {
      // An object that is not an XdpProduct is handed to the base class rather than rejected
      // outright here.
      return super.equals(obj);
    }
    XdpProduct other = (XdpProduct) obj;

    // Compares the raw enum numbers, not getProductType(). Two different unknown numbers, such as
    // 7 and 9, both map to UNRECOGNIZED but still compare unequal here.
    if (productType_ != other.productType_) return false;
    if (!getProductId()
        .equals(other.getProductId())) return false;
    if (!getProductSlug()
        .equals(other.getProductSlug())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    // Presence is compared before the value. getDescriptionText() returns the default instance
    // when the field is unset, so comparing values alone would treat "unset" and "set to an empty
    // string" as equal. The same pattern repeats for every wrapper and message field below.
    if (hasDescriptionText() != other.hasDescriptionText()) return false;
    if (hasDescriptionText()) {
      if (!getDescriptionText()
          .equals(other.getDescriptionText())) return false;
    }
    if (hasHeadline() != other.hasHeadline()) return false;
    if (hasHeadline()) {
      if (!getHeadline()
          .equals(other.getHeadline())) return false;
    }
    if (hasLearningHours() != other.hasLearningHours()) return false;
    if (hasLearningHours()) {
      if (!getLearningHours()
          .equals(other.getLearningHours())) return false;
    }
    if (hasLearningWeeks() != other.hasLearningWeeks()) return false;
    if (hasLearningWeeks()) {
      if (!getLearningWeeks()
          .equals(other.getLearningWeeks())) return false;
    }
    if (hasLearningMonths() != other.hasLearningMonths()) return false;
    if (hasLearningMonths()) {
      if (!getLearningMonths()
          .equals(other.getLearningMonths())) return false;
    }
    if (hasRating() != other.hasRating()) return false;
    if (hasRating()) {
      if (!getRating()
          .equals(other.getRating())) return false;
    }
    // ratingCount has no presence bit, so an unset count and an explicit 0 are the same value and
    // compare equal.
    if (getRatingCount()
        != other.getRatingCount()) return false;
    if (getCommentCount()
        != other.getCommentCount()) return false;
    if (getCurrentlyOwnsProduct()
        != other.getCurrentlyOwnsProduct()) return false;
    if (hasSessionStartTime() != other.hasSessionStartTime()) return false;
    if (hasSessionStartTime()) {
      if (!getSessionStartTime()
          .equals(other.getSessionStartTime())) return false;
    }
    if (productStatus_ != other.productStatus_) return false;
    if (level_ != other.level_) return false;
    if (getIsFinaidAvailable()
        != other.getIsFinaidAvailable()) return false;
    if (getIsCourseraPlus()
        != other.getIsCourseraPlus()) return false;
    if (getIsEnrollButtonEnabled()
        != other.getIsEnrollButtonEnabled()) return false;
    // Repeated fields are compared element by element, in order. The same items in a different
    // order make the messages unequal.
    if (!getLearningObjectivesList()
        .equals(other.getLearningObjectivesList())) return false;
    if (!getPartnersList()
        .equals(other.getPartnersList())) return false;
    if (!getInstructorsList()
        .equals(other.getInstructorsList())) return false;
    if (!getPrimaryLanguagesList()
        .equals(other.getPrimaryLanguagesList())) return false;
    if (!getSubtitleLanguagesList()
        .equals(other.getSubtitleLanguagesList())) return false;
    if (!getTopReviewsList()
        .equals(other.getTopReviewsList())) return false;
    if (!getSkillsList()
        .equals(other.getSkillsList())) return false;
    if (!getFaqsList()
        .equals(other.getFaqsList())) return false;
    if (hasMaterial() != other.hasMaterial()) return false;
    if (hasMaterial()) {
      if (!getMaterial()
          .equals(other.getMaterial())) return false;
    }
    if (!getCoursesList()
        .equals(other.getCoursesList())) return false;
    if (!getRelatedCoursesList()
        .equals(other.getRelatedCoursesList())) return false;
    if (hasPrimaryParent() != other.hasPrimaryParent()) return false;
    if (hasPrimaryParent()) {
      if (!getPrimaryParent()
          .equals(other.getPrimaryParent())) return false;
    }
    if (!getParentsList()
        .equals(other.getParentsList())) return false;
    if (hasSubheader() != other.hasSubheader()) return false;
    if (hasSubheader()) {
      if (!getSubheader()
          .equals(other.getSubheader())) return false;
    }
    if (hasShareUrl() != other.hasShareUrl()) return false;
    if (hasShareUrl()) {
      if (!getShareUrl()
          .equals(other.getShareUrl())) return false;
    }
    if (hasReviewsUrl() != other.hasReviewsUrl()) return false;
    if (hasReviewsUrl()) {
      if (!getReviewsUrl()
          .equals(other.getReviewsUrl())) return false;
    }
    if (!getCompanyLogosList()
        .equals(other.getCompanyLogosList())) return false;
    if (getOffersCertificates()
        != other.getOffersCertificates()) return false;
    if (getOffersCredit()
        != other.getOffersCredit()) return false;
    if (hasEnterpriseMoocCreditInfo() != other.hasEnterpriseMoocCreditInfo()) return false;
    if (hasEnterpriseMoocCreditInfo()) {
      if (!getEnterpriseMoocCreditInfo()
          .equals(other.getEnterpriseMoocCreditInfo())) return false;
    }
    if (enrollmentType_ != other.enrollmentType_) return false;
    // Both the deprecated single-value field and the repeated cmlLearningObjectives2 list take
    // part in equality.
    if (hasCmlLearningObjectives() != other.hasCmlLearningObjectives()) return false;
    if (hasCmlLearningObjectives()) {
      if (!getCmlLearningObjectives()
          .equals(other.getCmlLearningObjectives())) return false;
    }
    if (!getCmlLearningObjectives2List()
        .equals(other.getCmlLearningObjectives2List())) return false;
    // Unknown fields kept from parsing must also match. Two messages with identical known fields
    // but different unrecognized wire data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  private StringValue cmlLearningObjectives_;

  /**
   * Never returns null. Use hasCmlLearningObjectives() to tell an unset field from one set to an
   * empty string.
   */
  @Override
  @Deprecated
  public StringValue getCmlLearningObjectives() {
    return cmlLearningObjectives_ == null ? StringValue.getDefaultInstance() : cmlLearningObjectives_;
  }

  @Override
  @Deprecated
  public StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
    return cmlLearningObjectives_ == null ? StringValue.getDefaultInstance() : cmlLearningObjectives_;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpProduct_descriptor;
  }

  @Override
  public Parser<XdpProduct> getParserForType() {
    return PARSER;
  }

  private int productType_ = 0;

  @Override
  public int getProductTypeValue() {
    return productType_;
  }

  /**
   * forNumber returns null for a number with no matching constant, and that case is mapped to
   * UNRECOGNIZED. With productType_ = 99, this returns UNRECOGNIZED while getProductTypeValue()
   * still returns 99.
   */
  @Override
  public XdpProductType getProductType() {
    XdpProductType result = XdpProductType.forNumber(productType_);
    return result == null ? XdpProductType.UNRECOGNIZED : result;
  }

  /**
   * Holds either a String or a UTF-8 ByteString. Each accessor converts on demand and stores the
   * converted form back. The field is volatile so that a form stored by one thread is fully
   * visible to the next reader.
   */
  private volatile Object productId_ = "";

  @Override
  public String getProductId() {
    Object ref = productId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Decodes once and caches the String, so repeated getProductId() calls return without
      // decoding again.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productId_ = s;
      return s;
    }
  }

  @Override
  public ByteString getProductIdBytes() {
    Object ref = productId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      // Caches the bytes in place of the String. A following getProductId() call then takes the
      // ByteString branch and decodes again, so alternating calls convert every time.
      productId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private volatile Object productSlug_ = "";

  @Override
  public String getProductSlug() {
    Object ref = productSlug_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productSlug_ = s;
      return s;
    }
  }

  @Override
  public ByteString getProductSlugBytes() {
    Object ref = productSlug_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      productSlug_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private volatile Object name_ = "";

  @Override
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  @Override
  public ByteString getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private StringValue descriptionText_;

  @Override
  public StringValue getDescriptionText() {
    return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
  }

  @Override
  public StringValueOrBuilder getDescriptionTextOrBuilder() {
    return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
  }

  private StringValue headline_;

  @Override
  public StringValue getHeadline() {
    return headline_ == null ? StringValue.getDefaultInstance() : headline_;
  }

  @Override
  public StringValueOrBuilder getHeadlineOrBuilder() {
    return headline_ == null ? StringValue.getDefaultInstance() : headline_;
  }

  /**
   * An unset wrapper reads as 0 through getLearningHours(). Only hasLearningHours() separates it
   * from an explicit 0. Hours use a 64-bit wrapper, while weeks and months use 32-bit wrappers.
   */
  private Int64Value learningHours_;

  @Override
  public Int64Value getLearningHours() {
    return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
  }

  @Override
  public Int64ValueOrBuilder getLearningHoursOrBuilder() {
    return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
  }

  private Int32Value learningWeeks_;

  @Override
  public Int32Value getLearningWeeks() {
    return learningWeeks_ == null ? Int32Value.getDefaultInstance() : learningWeeks_;
  }

  @Override
  public Int32ValueOrBuilder getLearningWeeksOrBuilder() {
    return learningWeeks_ == null ? Int32Value.getDefaultInstance() : learningWeeks_;
  }

  private Int32Value learningMonths_;

  @Override
  public Int32Value getLearningMonths() {
    return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
  }

  @Override
  public Int32ValueOrBuilder getLearningMonthsOrBuilder() {
    return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
  }

  /**
   * An unset rating reads as 0.0, the same as an explicit 0.0 rating. Check hasRating() before
   * treating the value as real.
   */
  private DoubleValue rating_;

  @Override
  public DoubleValue getRating() {
    return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
  }

  @Override
  public DoubleValueOrBuilder getRatingOrBuilder() {
    return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
  }

  private long ratingCount_ = 0L;

  @Override
  public long getRatingCount() {
    return ratingCount_;
  }

  private long commentCount_ = 0L;

  @Override
  public long getCommentCount() {
    return commentCount_;
  }

  /**
   * Plain boolean with no presence: false means either "not owned" or "never set".
   */
  private boolean currentlyOwnsProduct_ = false;

  @Override
  public boolean getCurrentlyOwnsProduct() {
    return currentlyOwnsProduct_;
  }

  /**
   * Raw enum number. getProductStatus() maps numbers with no matching constant to UNRECOGNIZED.
   */
  private int productStatus_ = 0;

  @Override
  public int getProductStatusValue() {
    return productStatus_;
  }

  @Override
  public ProductStatus getProductStatus() {
    ProductStatus result = ProductStatus.forNumber(productStatus_);
    return result == null ? ProductStatus.UNRECOGNIZED : result;
  }

  private int level_ = 0;

  @Override
  public int getLevelValue() {
    return level_;
  }

  @Override
  public DifficultyLevel getLevel() {
    DifficultyLevel result = DifficultyLevel.forNumber(level_);
    return result == null ? DifficultyLevel.UNRECOGNIZED : result;
  }

  private boolean isFinaidAvailable_ = false;

  @Override
  public boolean getIsFinaidAvailable() {
    return isFinaidAvailable_;
  }

  private boolean isCourseraPlus_ = false;

  @Override
  public boolean getIsCourseraPlus() {
    return isCourseraPlus_;
  }

  private boolean isEnrollButtonEnabled_ = false;

  @Override
  public boolean getIsEnrollButtonEnabled() {
    return isEnrollButtonEnabled_;
  }

  /**
   * The list accessors return this field itself, not a copy made here. Indexed getters throw
   * IndexOutOfBoundsException for an index below 0 or at least getLearningObjectivesCount().
   */
  private List<RenderableHtml> learningObjectives_;

  @Override
  public List<RenderableHtml> getLearningObjectivesList() {
    return learningObjectives_;
  }

  @Override
  public List<? extends RenderableHtmlOrBuilder> getLearningObjectivesOrBuilderList() {
    return learningObjectives_;
  }

  @Override
  public int getLearningObjectivesCount() {
    return learningObjectives_.size();
  }

  @Override
  public RenderableHtml getLearningObjectives(int index) {
    return learningObjectives_.get(index);
  }

  @Override
  public RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
      int index) {
    return learningObjectives_.get(index);
  }

  /**
   * Starts as the shared empty list, so the count is 0 until values are assigned. get() returns
   * the String form and getByteString() the bytes form of the same entry.
   */
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();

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

  private List<XdpPartner> partners_;

  @Override
  public List<XdpPartner> getPartnersList() {
    return partners_;
  }

  @Override
  public List<? extends XdpPartnerOrBuilder> getPartnersOrBuilderList() {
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
  public List<? extends CourseInstructorOrBuilder> getInstructorsOrBuilderList() {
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

  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();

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

  private boolean offersCertificates_ = false;

  @Override
  public boolean getOffersCertificates() {
    return offersCertificates_;
  }

  private boolean offersCredit_ = false;

  @Override
  public boolean getOffersCredit() {
    return offersCredit_;
  }

  /**
   * Null when unset. Both getters substitute EnterpriseMoocCreditInfo's default instance, so
   * callers never see null.
   */
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;

  @Override
  public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
    return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }

  @Override
  public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
    return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }

  private List<XdpFaq> faqs_;

  @Override
  public List<XdpFaq> getFaqsList() {
    return faqs_;
  }

  @Override
  public List<? extends XdpFaqOrBuilder> getFaqsOrBuilderList() {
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

  /**
   * Null when unset. Readers get XdpMaterial's default instance instead, and equals relies on
   * hasMaterial() to tell the two cases apart.
   */
  private XdpMaterial material_;

  @Override
  public XdpMaterial getMaterial() {
    return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
  }

  @Override
  public XdpMaterialOrBuilder getMaterialOrBuilder() {
    return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
  }

  private List<XdpCourse> courses_;

  @Override
  public List<XdpCourse> getCoursesList() {
    return courses_;
  }

  @Override
  public List<? extends XdpCourseOrBuilder> getCoursesOrBuilderList() {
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
  public List<? extends RelatedCourseOrBuilder> getRelatedCoursesOrBuilderList() {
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

  /**
   * The single primary parent is held apart from the parents_ list. equals compares the two
   * independently.
   */
  private XdpParent primaryParent_;

  @Override
  public XdpParent getPrimaryParent() {
    return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
  }

  @Override
  public XdpParentOrBuilder getPrimaryParentOrBuilder() {
    return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
  }

  private List<XdpParent> parents_;

  @Override
  public List<XdpParent> getParentsList() {
    return parents_;
  }

  @Override
  public List<? extends XdpParentOrBuilder> getParentsOrBuilderList() {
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

  private StringValue reviewsUrl_;

  @Override
  public StringValue getReviewsUrl() {
    return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
  }

  @Override
  public StringValueOrBuilder getReviewsUrlOrBuilder() {
    return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
  }

  /**
   * Raw enum number. getEnrollmentType() returns UNRECOGNIZED for numbers with no matching
   * constant, while getEnrollmentTypeValue() keeps the original number.
   */
  private int enrollmentType_ = 0;

  @Override
  public int getEnrollmentTypeValue() {
    return enrollmentType_;
  }

  @Override
  public XdpEnrollmentType getEnrollmentType() {
    XdpEnrollmentType result = XdpEnrollmentType.forNumber(enrollmentType_);
    return result == null ? XdpEnrollmentType.UNRECOGNIZED : result;
  }

  /**
   * Repeated string form of the learning objectives, starting empty. Indexed access outside 0 to
   * count - 1 throws IndexOutOfBoundsException.
   */
  private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();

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
}
