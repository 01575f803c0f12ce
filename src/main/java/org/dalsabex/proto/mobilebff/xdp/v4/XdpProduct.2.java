package org.dalsabex.proto.mobilebff.xdp.v4;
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
 * Immutable product message for the v4 XDP screen. Scalar fields hold proto3 defaults when unset.
 * Wrapper and sub-message fields stay null until set, and their getters hide that null behind a
 * default instance.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {

  /**
   * One parser is shared by every instance and returned from getParserForType.
   */
  private static final Parser<XdpProduct> PARSER;
  private int productType_ = 0;
  /**
   * Each string field holds either a String or a ByteString. The getters swap in whichever form
   * was last asked for. The field is volatile so other threads see the new reference; both forms
   * carry the same text, so a race only repeats a conversion.
   */
  private volatile Object productId_ = "";
  private volatile Object productSlug_ = "";
  private volatile Object name_ = "";
  /**
   * Null means the wrapper was never set, which is different from being set to an empty string.
   * Use hasDescriptionText to tell the two apart.
   */
  private com.google.protobuf.StringValue descriptionText_;
  private com.google.protobuf.StringValue headline_;
  private com.google.protobuf.Int64Value learningHours_;
  private com.google.protobuf.Int32Value learningWeeks_;
  private com.google.protobuf.Int32Value learningMonths_;
  private com.google.protobuf.DoubleValue rating_;
  /**
   * Plain scalars carry no presence bit, so 0 here reads the same as "never sent".
   */
  private long ratingCount_ = 0L;
  private long commentCount_ = 0L;
  private boolean currentlyOwnsProduct_ = false;
  private int productStatus_ = 0;
  private int level_ = 0;
  private boolean isFinaidAvailable_ = false;
  private boolean isCourseraPlus_ = false;
  private boolean isEnrollButtonEnabled_ = false;
  /**
   * Each element may be stored as a String or a ByteString, and the element getters convert on
   * demand. It starts as the shared empty list rather than null, so count and index calls work
   * before anything is added.
   */
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
  private boolean offersCertificates_ = false;
  private boolean offersCredit_ = false;
  private com.google.protobuf.StringValue cmlLearningObjectives_;
  private int enrollmentType_ = 0;
  private com.google.protobuf.StringValue reviewsUrl_;
  private boolean mobileFriendly_ = false;
  private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
  /**
   * The repeated message lists are handed out directly by the list getters. Callers receive this
   * same list object, not a copy.
   */
  private List<RenderableHtml> learningObjectives_;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  private List<XdpFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;
  private XdpMaterial material_;
  private XdpParent primaryParent_;
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;

  /**
   * Field-by-field comparison in declaration order, returning false at the first difference.
   * Optional fields must match on presence before their values are compared, so an unset headline
   * never equals a headline set to an empty string.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Other types fall back to the base-class comparison instead of returning false outright.
    if (!(obj instanceof XdpProduct)) {
      return super.equals(obj);
    }
    XdpProduct other = (XdpProduct) obj;

    // Enums are compared by raw number, so two different unrecognized numbers still count as
    // different.
    if (productType_ != other.productType_) {
      return false;
    }
    // The getters may convert a stored ByteString and cache the String, so equals can change the
    // internal form of both messages without changing their content.
    if (!getProductId()
        .equals(other.getProductId())) {
      return false;
    }
    if (!getProductSlug()
        .equals(other.getProductSlug())) {
      return false;
    }
    if (!getName()
        .equals(other.getName())) {
      return false;
    }
    // Presence is checked first because the getter returns a default instance when unset. Without
    // this check, unset and default would compare equal.
    if (hasDescriptionText() != other.hasDescriptionText()) {
      return false;
    }
    if (hasDescriptionText()) {
      if (!getDescriptionText()
          .equals(other.getDescriptionText())) {
        return false;
      }
    }
    if (hasHeadline() != other.hasHeadline()) {
      return false;
    }
    if (hasHeadline()) {
      if (!getHeadline()
          .equals(other.getHeadline())) {
        return false;
      }
    }
    if (hasLearningHours() != other.hasLearningHours()) {
      return false;
    }
    if (hasLearningHours()) {
      if (!getLearningHours()
          .equals(other.getLearningHours())) {
        return false;
      }
    }
    if (hasLearningWeeks() != other.hasLearningWeeks()) {
      return false;
    }
    if (hasLearningWeeks()) {
      if (!getLearningWeeks()
          .equals(other.getLearningWeeks())) {
        return false;
      }
    }
    if (hasLearningMonths() != other.hasLearningMonths()) {
      return false;
    }
    if (hasLearningMonths()) {
      if (!getLearningMonths()
          .equals(other.getLearningMonths())) {
        return false;
      }
    }
    if (hasRating() != other.hasRating()) {
      return false;
    }
    if (hasRating()) {
      if (!getRating()
          .equals(other.getRating())) {
        return false;
      }
    }
    // Counts compare as plain longs. An unset count and an explicit 0 are equal.
    if (getRatingCount()
        != other.getRatingCount()) {
      return false;
    }
    if (getCommentCount()
        != other.getCommentCount()) {
      return false;
    }
    if (getCurrentlyOwnsProduct()
        != other.getCurrentlyOwnsProduct()) {
      return false;
    }
    if (hasSessionStartTime() != other.hasSessionStartTime()) {
      return false;
    }
    if (hasSessionStartTime()) {
      if (!getSessionStartTime()
          .equals(other.getSessionStartTime())) {
        return false;
      }
    }
    if (productStatus_ != other.productStatus_) {
      return false;
    }
    if (level_ != other.level_) {
      return false;
    }
    if (getIsFinaidAvailable()
        != other.getIsFinaidAvailable()) {
      return false;
    }
    if (getIsCourseraPlus()
        != other.getIsCourseraPlus()) {
      return false;
    }
    if (getIsEnrollButtonEnabled()
        != other.getIsEnrollButtonEnabled()) {
      return false;
    }
    // List equality depends on order: the same items in a different order are unequal.
    if (!getLearningObjectivesList()
        .equals(other.getLearningObjectivesList())) {
      return false;
    }
    if (!getPartnersList()
        .equals(other.getPartnersList())) {
      return false;
    }
    if (!getInstructorsList()
        .equals(other.getInstructorsList())) {
      return false;
    }
    if (!getPrimaryLanguagesList()
        .equals(other.getPrimaryLanguagesList())) {
      return false;
    }
    if (!getSubtitleLanguagesList()
        .equals(other.getSubtitleLanguagesList())) {
      return false;
    }
    if (!getTopReviewsList()
        .equals(other.getTopReviewsList())) {
      return false;
    }
    if (!getSkillsList()
        .equals(other.getSkillsList())) {
      return false;
    }
    if (!getFaqsList()
        .equals(other.getFaqsList())) {
      return false;
    }
    if (hasMaterial() != other.hasMaterial()) {
      return false;
    }
    if (hasMaterial()) {
      if (!getMaterial()
          .equals(other.getMaterial())) {
        return false;
      }
    }
    if (!getCoursesList()
        .equals(other.getCoursesList())) {
      return false;
    }
    if (!getRelatedCoursesList()
        .equals(other.getRelatedCoursesList())) {
      return false;
    }
    if (hasPrimaryParent() != other.hasPrimaryParent()) {
      return false;
    }
    if (hasPrimaryParent()) {
      if (!getPrimaryParent()
          .equals(other.getPrimaryParent())) {
        return false;
      }
    }
    if (!getParentsList()
        .equals(other.getParentsList())) {
      return false;
    }
    if (hasSubheader() != other.hasSubheader()) {
      return false;
    }
    if (hasSubheader()) {
      if (!getSubheader()
          .equals(other.getSubheader())) {
        return false;
      }
    }
    if (hasShareUrl() != other.hasShareUrl()) {
      return false;
    }
    if (hasShareUrl()) {
      if (!getShareUrl()
          .equals(other.getShareUrl())) {
        return false;
      }
    }
    if (hasReviewsUrl() != other.hasReviewsUrl()) {
      return false;
    }
    if (hasReviewsUrl()) {
      if (!getReviewsUrl()
          .equals(other.getReviewsUrl())) {
        return false;
      }
    }
    if (!getCompanyLogosList()
        .equals(other.getCompanyLogosList())) {
      return false;
    }
    if (getOffersCertificates()
        != other.getOffersCertificates()) {
      return false;
    }
    if (getOffersCredit()
        != other.getOffersCredit()) {
      return false;
    }
    if (hasEnterpriseMoocCreditInfo() != other.hasEnterpriseMoocCreditInfo()) {
      return false;
    }
    if (hasEnterpriseMoocCreditInfo()) {
      if (!getEnterpriseMoocCreditInfo()
          .equals(other.getEnterpriseMoocCreditInfo())) {
        return false;
      }
    }
    if (enrollmentType_ != other.enrollmentType_) {
      return false;
    }
    if (getMobileFriendly()
        != other.getMobileFriendly()) {
      return false;
    }
    if (hasCmlLearningObjectives() != other.hasCmlLearningObjectives()) {
      return false;
    }
    if (hasCmlLearningObjectives()) {
      if (!getCmlLearningObjectives()
          .equals(other.getCmlLearningObjectives())) {
        return false;
      }
    }
    if (!getCmlLearningObjectives2List()
        .equals(other.getCmlLearningObjectives2List())) {
      return false;
    }
    // Unknown fields are compared last. Two messages parsed from bytes that carry different
    // unrecognized fields are unequal even when every known field matches.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  @Deprecated
  public com.google.protobuf.StringValue getCmlLearningObjectives() {
    // Returns the default StringValue rather than null when unset. Callers cannot detect absence
    // from this value alone.
    return cmlLearningObjectives_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlLearningObjectives_;
  }

  @Override
  public int getCmlLearningObjectives2Count() {
    return cmlLearningObjectives2_.size();
  }

  @Override
  public String getCmlLearningObjectives2(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1. The same holds for
    // every indexed getter here.
    return cmlLearningObjectives2_.get(index);
  }

  @Override
  public ByteString
      getCmlLearningObjectives2Bytes(int index) {
    return cmlLearningObjectives2_.getByteString(index);
  }

  @Override
  @Deprecated
  public com.google.protobuf.StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
    return cmlLearningObjectives_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlLearningObjectives_;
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

  @Override
  public long getCommentCount() {
    return commentCount_;
  }

  @Override
  public List<XdpCourse> getCoursesList() {
    return courses_;
  }

  /**
   * Each element already implements the OrBuilder interface, so the same list serves both views
   * without copying.
   */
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

  @Override
  public boolean getCurrentlyOwnsProduct() {
    return currentlyOwnsProduct_;
  }

  @Override
  public com.google.protobuf.StringValue getDescriptionText() {
    // A null field means unset. Returning the default instance keeps callers free of null checks.
    return descriptionText_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : descriptionText_;
  }

  @Override
  public com.google.protobuf.StringValueOrBuilder getDescriptionTextOrBuilder() {
    return descriptionText_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : descriptionText_;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpProduct_descriptor;
  }

  @Override
  public int getEnrollmentTypeValue() {
    return enrollmentType_;
  }

  @Override
  public XdpEnrollmentType getEnrollmentType() {
    // forNumber returns null for numbers this build does not know, and those are mapped to
    // UNRECOGNIZED.
    XdpEnrollmentType result = XdpEnrollmentType.forNumber(enrollmentType_);
    // The raw number stays available through getEnrollmentTypeValue, so an unknown value is not
    // lost on re-serialization.
    return result == null ? XdpEnrollmentType.UNRECOGNIZED : result;
  }

  @Override
  public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
    return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }

  @Override
  public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
    return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }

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

  @Override
  public com.google.protobuf.StringValue getHeadline() {
    return headline_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : headline_;
  }

  @Override
  public com.google.protobuf.StringValueOrBuilder getHeadlineOrBuilder() {
    return headline_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : headline_;
  }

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

  @Override
  public boolean getIsFinaidAvailable() {
    return isFinaidAvailable_;
  }

  @Override
  public boolean getIsCourseraPlus() {
    return isCourseraPlus_;
  }

  @Override
  public boolean getIsEnrollButtonEnabled() {
    return isEnrollButtonEnabled_;
  }

  @Override
  public com.google.protobuf.Int64Value getLearningHours() {
    return learningHours_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : learningHours_;
  }

  @Override
  public com.google.protobuf.Int64ValueOrBuilder getLearningHoursOrBuilder() {
    return learningHours_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : learningHours_;
  }

  @Override
  public com.google.protobuf.Int32Value getLearningMonths() {
    return learningMonths_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningMonths_;
  }

  @Override
  public com.google.protobuf.Int32ValueOrBuilder getLearningMonthsOrBuilder() {
    return learningMonths_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningMonths_;
  }

  @Override
  public List<RenderableHtml> getLearningObjectivesList() {
    return learningObjectives_;
  }

  @Override
  public List<? extends RenderableHtmlOrBuilder>
      getLearningObjectivesOrBuilderList() {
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

  @Override
  public com.google.protobuf.Int32Value getLearningWeeks() {
    return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
  }

  @Override
  public com.google.protobuf.Int32ValueOrBuilder getLearningWeeksOrBuilder() {
    return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
  }

  @Override
  public int getLevelValue() {
    return level_;
  }

  @Override
  public DifficultyLevel getLevel() {
    DifficultyLevel result = DifficultyLevel.forNumber(level_);
    return result == null ? DifficultyLevel.UNRECOGNIZED : result;
  }

  @Override
  public XdpMaterial getMaterial() {
    return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
  }

  @Override
  public XdpMaterialOrBuilder getMaterialOrBuilder() {
    return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
  }

  @Override
  public boolean getMobileFriendly() {
    return mobileFriendly_;
  }

  @Override
  public String getName() {
    // The field is read once into a local, so a concurrent swap between the type check and the
    // cast cannot mix the two forms.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      // Any stored value that is not a String is a ByteString. No other type is ever assigned to
      // this field.
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded String so later calls skip the UTF-8 decode. For example, bytes "abc"
      // become "abc" once, and every later getName returns that same String.
      name_ = s;
      return s;
    }
  }

  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      // Encodes once and caches. After this, getNameBytes returns the cached ByteString and
      // getName decodes again on its next call.
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public boolean getOffersCertificates() {
    return offersCertificates_;
  }

  @Override
  public boolean getOffersCredit() {
    return offersCredit_;
  }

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

  @Override
  public Parser<XdpProduct> getParserForType() {
    return PARSER;
  }

  @Override
  public XdpParent getPrimaryParent() {
    return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
  }

  @Override
  public XdpParentOrBuilder getPrimaryParentOrBuilder() {
    return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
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

  @Override
  public String getProductId() {
    // Same lazy String/ByteString scheme as getName.
    Object ref = productId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      productId_ = s;
      return s;
    }
  }

  @Override
  public ByteString
      getProductIdBytes() {
    // Same encode-and-cache step as getNameBytes. Alternating between the String and bytes getters
    // converts on every call.
    Object ref = productId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      productId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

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
  public ByteString
      getProductSlugBytes() {
    Object ref = productSlug_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      productSlug_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public int getProductStatusValue() {
    // Raw number, returned even when it matches no ProductStatus constant.
    return productStatus_;
  }

  @Override
  public ProductStatus getProductStatus() {
    // Unknown numbers become UNRECOGNIZED and never null. Callers must handle that constant.
    ProductStatus result = ProductStatus.forNumber(productStatus_);
    return result == null ? ProductStatus.UNRECOGNIZED : result;
  }

  @Override
  public int getProductTypeValue() {
    return productType_;
  }

  @Override
  public XdpProductType getProductType() {
    // Unknown numbers become UNRECOGNIZED. The original number is still returned by
    // getProductTypeValue.
    XdpProductType result = XdpProductType.forNumber(productType_);
    return result == null ? XdpProductType.UNRECOGNIZED : result;
  }

  @Override
  public com.google.protobuf.DoubleValue getRating() {
    // The default DoubleValue holds 0.0. Only hasRating separates "no rating" from a rating of
    // 0.0.
    return rating_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
  }

  @Override
  public com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder() {
    return rating_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
  }

  @Override
  public long getRatingCount() {
    // Independent of rating_. A count can be non-zero while rating is unset, since nothing here
    // ties the two together.
    return ratingCount_;
  }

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

  @Override
  public com.google.protobuf.StringValue getReviewsUrl() {
    return reviewsUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : reviewsUrl_;
  }

  @Override
  public com.google.protobuf.StringValueOrBuilder getReviewsUrlOrBuilder() {
    return reviewsUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : reviewsUrl_;
  }

}
