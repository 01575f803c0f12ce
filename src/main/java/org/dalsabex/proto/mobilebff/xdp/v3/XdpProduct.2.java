package org.dalsabex.proto.mobilebff.xdp.v3;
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
 * Product detail message. Message-typed getters return a default instance when unset, never null,
 * and hasX methods report whether the field was set. String fields may switch between String and
 * ByteString forms as their getters cache conversions.
 */
public final class XdpProduct extends
    GeneratedMessage implements
    XdpProductOrBuilder {
  /**
   * Shared parser returned by getParserForType for every XdpProduct.
   */
  private static final Parser<XdpProduct> PARSER;
  private com.google.protobuf.StringValue cmlLearningObjectives_;
  private StringValue descriptionText_;
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  private StringValue headline_;
  private Int64Value learningHours_;
  private Int32Value learningMonths_;
  private Int32Value learningWeeks_;
  private XdpMaterial material_;
  private XdpParent primaryParent_;
  private DoubleValue rating_;
  private StringValue reviewsUrl_;
  /**
   * Scalars start at 0 or false, and enums at their number 0. A field set to these values cannot
   * be told apart from one never set.
   */
  private int productType_ = 0;
  // String fields hold either a String or a ByteString; each getter converts and caches.
  private volatile Object productId_ = "";
  private volatile Object productSlug_ = "";
  private volatile Object name_ = "";
  private long ratingCount_ = 0L;
  private long commentCount_ = 0L;
  private boolean currentlyOwnsProduct_ = false;
  private int productStatus_ = 0;
  private int level_ = 0;
  private boolean isFinaidAvailable_ = false;
  private boolean isCourseraPlus_ = false;
  private boolean isEnrollButtonEnabled_ = false;
  /**
   * Starts as the empty list from LazyStringArrayList.emptyList, so an unset repeated string field
   * reads as count 0.
   */
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
  private boolean offersCertificates_ = false;
  private boolean offersCredit_ = false;
  private int enrollmentType_ = 0;
  private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
  private List<RenderableHtml> learningObjectives_;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  private List<XdpFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;

  /**
   * Two products are equal only when every field matches. Message-typed fields are compared by
   * presence first, so an unset headline and a headline set to an empty StringValue differ,
   * although both getters return an empty string.
   */
  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof org.dalsabex.proto.mobilebff.xdp.v3.XdpProduct)) {
      // Any other object, including another message type, is left to the base message comparison
      // rather than being rejected outright.
      return super.equals(obj);
    }
    org.dalsabex.proto.mobilebff.xdp.v3.XdpProduct other = (org.dalsabex.proto.mobilebff.xdp.v3.XdpProduct) obj;

    // Enum fields are compared as raw numbers, so two products holding unrecognized values such as
    // 7 and 8 stay unequal even though both getters would report UNRECOGNIZED.
    if (productType_ != other.productType_) return false;
    // Decoded strings are compared, so one side may hold a String and the other the ByteString of
    // the same text.
    if (!getProductId()
        .equals(other.getProductId())) return false;
    if (!getProductSlug()
        .equals(other.getProductSlug())) return false;
    if (!getName()
        .equals(other.getName())) return false;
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
    // DoubleValue equality compares the doubles' bit patterns, so NaN equals NaN while 0.0 and
    // -0.0 differ.
    if (hasRating() != other.hasRating()) return false;
    if (hasRating()) {
      if (!getRating()
          .equals(other.getRating())) return false;
    }
    // Plain scalars have no presence, so an explicit 0 and an unset count compare equal.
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
    // Repeated fields compare element by element in order, so the same items in another order make
    // the products unequal.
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
    if (hasCmlLearningObjectives() != other.hasCmlLearningObjectives()) return false;
    if (hasCmlLearningObjectives()) {
      if (!getCmlLearningObjectives()
          .equals(other.getCmlLearningObjectives())) return false;
    }
    if (!getCmlLearningObjectives2List()
        .equals(other.getCmlLearningObjectives2List())) return false;
    // Unknown fields kept from parsing also count, so two products may differ while every known
    // field matches.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  @java.lang.Deprecated public com.google.protobuf.StringValue getCmlLearningObjectives() {
    // Deprecated, but still stored and still compared in equals. The getter returns the default
    // instance when the field is unset, never null.
    return cmlLearningObjectives_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlLearningObjectives_;
  }
  @java.lang.Override
  @java.lang.Deprecated public com.google.protobuf.StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
    // The OrBuilder form returns the same object as getCmlLearningObjectives, because a built
    // message is its own OrBuilder.
    return cmlLearningObjectives_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlLearningObjectives_;
  }
  @java.lang.Override
  public int getCmlLearningObjectives2Count() {
    return cmlLearningObjectives2_.size();
  }
  @java.lang.Override
  public java.lang.String getCmlLearningObjectives2(int index) {
    // The index must be in 0 to count minus 1; List.get throws IndexOutOfBoundsException
    // otherwise.
    return cmlLearningObjectives2_.get(index);
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCmlLearningObjectives2Bytes(int index) {
    // LazyStringArrayList can hold each element as a String or as bytes and returns the form asked
    // for.
    return cmlLearningObjectives2_.getByteString(index);
  }

  @java.lang.Override
  public long getCommentCount() {
    return commentCount_;
  }

  @java.lang.Override
  public String getCompanyLogos(int index) {
    return companyLogos_.get(index);
  }

  @java.lang.Override
  public ByteString getCompanyLogosBytes(int index) {
    return companyLogos_.getByteString(index);
  }

  @java.lang.Override
  public int getCompanyLogosCount() {
    return companyLogos_.size();
  }

  @java.lang.Override
  public XdpCourse getCourses(int index) {
    return courses_.get(index);
  }

  @java.lang.Override
  public int getCoursesCount() {
    return courses_.size();
  }

  @java.lang.Override
  public List<XdpCourse> getCoursesList() {
    // Returns the stored list itself, so each call yields the same instance that equals compares.
    return courses_;
  }

  @java.lang.Override
  public XdpCourseOrBuilder getCoursesOrBuilder(int index) {
    return courses_.get(index);
  }

  @java.lang.Override
  public List<? extends XdpCourseOrBuilder> getCoursesOrBuilderList() {
    return courses_;
  }

  @java.lang.Override
  public boolean getCurrentlyOwnsProduct() {
    return currentlyOwnsProduct_;
  }

  @java.lang.Override
  public StringValue getDescriptionText() {
    // Null marks the field as unset. The empty default is returned instead, so only
    // hasDescriptionText tells an unset description from one set to "".
    return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
  }

  @java.lang.Override
  public StringValueOrBuilder getDescriptionTextOrBuilder() {
    return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
  }

  @java.lang.Override
  public Descriptors.Descriptor getDescriptorForType() {
    // The field layout for reflection comes from the descriptor held in XdpProto.
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v3_XdpProduct_descriptor;
  }

  @java.lang.Override
  public XdpEnrollmentType getEnrollmentType() {
    // forNumber returns null for a number this XdpEnrollmentType does not list. Mapping that to
    // UNRECOGNIZED keeps the getter non-null. For example, a stored 9 reads as UNRECOGNIZED here
    // and as 9 from getEnrollmentTypeValue.
    XdpEnrollmentType result = XdpEnrollmentType.forNumber(enrollmentType_);
    return result == null ? XdpEnrollmentType.UNRECOGNIZED : result;
  }

  @java.lang.Override
  public int getEnrollmentTypeValue() {
    // Raw stored number, kept even when XdpEnrollmentType has no constant for it.
    return enrollmentType_;
  }

  @java.lang.Override
  public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
    return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }

  @java.lang.Override
  public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
    return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance() : enterpriseMoocCreditInfo_;
  }

  @java.lang.Override
  public XdpFaq getFaqs(int index) {
    return faqs_.get(index);
  }

  @java.lang.Override
  public int getFaqsCount() {
    return faqs_.size();
  }

  @java.lang.Override
  public List<XdpFaq> getFaqsList() {
    return faqs_;
  }

  @java.lang.Override
  public XdpFaqOrBuilder getFaqsOrBuilder(int index) {
    return faqs_.get(index);
  }

  @java.lang.Override
  public List<? extends XdpFaqOrBuilder> getFaqsOrBuilderList() {
    return faqs_;
  }

  @java.lang.Override
  public StringValue getHeadline() {
    return headline_ == null ? StringValue.getDefaultInstance() : headline_;
  }

  @java.lang.Override
  public StringValueOrBuilder getHeadlineOrBuilder() {
    return headline_ == null ? StringValue.getDefaultInstance() : headline_;
  }

  @java.lang.Override
  public CourseInstructor getInstructors(int index) {
    return instructors_.get(index);
  }

  @java.lang.Override
  public int getInstructorsCount() {
    return instructors_.size();
  }

  @java.lang.Override
  public List<CourseInstructor> getInstructorsList() {
    return instructors_;
  }

  @java.lang.Override
  public CourseInstructorOrBuilder getInstructorsOrBuilder(int index) {
    return instructors_.get(index);
  }

  @java.lang.Override
  public List<? extends CourseInstructorOrBuilder> getInstructorsOrBuilderList() {
    return instructors_;
  }

  @java.lang.Override
  public boolean getIsCourseraPlus() {
    return isCourseraPlus_;
  }

  @java.lang.Override
  public boolean getIsEnrollButtonEnabled() {
    return isEnrollButtonEnabled_;
  }

  @java.lang.Override
  public boolean getIsFinaidAvailable() {
    return isFinaidAvailable_;
  }

  @java.lang.Override
  public Int64Value getLearningHours() {
    // An unset value reads as 0 here, the same as an explicit 0. Check hasLearningHours when the
    // difference matters.
    return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
  }

  @java.lang.Override
  public Int64ValueOrBuilder getLearningHoursOrBuilder() {
    return learningHours_ == null ? Int64Value.getDefaultInstance() : learningHours_;
  }

  @java.lang.Override
  public Int32Value getLearningMonths() {
    return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
  }

  @java.lang.Override
  public Int32ValueOrBuilder getLearningMonthsOrBuilder() {
    return learningMonths_ == null ? Int32Value.getDefaultInstance() : learningMonths_;
  }

  @java.lang.Override
  public RenderableHtml getLearningObjectives(int index) {
    return learningObjectives_.get(index);
  }

  @java.lang.Override
  public int getLearningObjectivesCount() {
    return learningObjectives_.size();
  }

  @java.lang.Override
  public List<RenderableHtml> getLearningObjectivesList() {
    return learningObjectives_;
  }

  @java.lang.Override
  public RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(int index) {
    return learningObjectives_.get(index);
  }

  @java.lang.Override
  public List<? extends RenderableHtmlOrBuilder> getLearningObjectivesOrBuilderList() {
    return learningObjectives_;
  }

  @java.lang.Override
  public Int32Value getLearningWeeks() {
    return learningWeeks_ == null ? Int32Value.getDefaultInstance() : learningWeeks_;
  }

  @java.lang.Override
  public Int32ValueOrBuilder getLearningWeeksOrBuilder() {
    return learningWeeks_ == null ? Int32Value.getDefaultInstance() : learningWeeks_;
  }

  @java.lang.Override
  public DifficultyLevel getLevel() {
    // Same mapping as getEnrollmentType: numbers DifficultyLevel does not list become
    // UNRECOGNIZED, and the raw number stays in getLevelValue.
    DifficultyLevel result = DifficultyLevel.forNumber(level_);
    return result == null ? DifficultyLevel.UNRECOGNIZED : result;
  }

  @java.lang.Override
  public int getLevelValue() {
    return level_;
  }

  @java.lang.Override
  public XdpMaterial getMaterial() {
    return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
  }

  @java.lang.Override
  public XdpMaterialOrBuilder getMaterialOrBuilder() {
    return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
  }

  @java.lang.Override
  public String getName() {
    // The field is read once into a local so another thread swapping String for ByteString cannot
    // change it between the type check and the cast.
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // ByteString.toStringUtf8 turns malformed UTF-8 into replacement characters instead of
    // failing. The decoded string is stored, so later calls skip the decode.
    String s = ((ByteString) ref).toStringUtf8();
    name_ = s;
    return s;
  }

  @java.lang.Override
  public ByteString getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      // The encoded bytes replace the cached string, so the next getName call decodes again.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  @java.lang.Override
  public boolean getOffersCertificates() {
    return offersCertificates_;
  }

  @java.lang.Override
  public boolean getOffersCredit() {
    return offersCredit_;
  }

  @java.lang.Override
  public XdpParent getParents(int index) {
    return parents_.get(index);
  }

  @java.lang.Override
  public int getParentsCount() {
    return parents_.size();
  }

  @java.lang.Override
  public List<XdpParent> getParentsList() {
    return parents_;
  }

  @java.lang.Override
  public XdpParentOrBuilder getParentsOrBuilder(int index) {
    return parents_.get(index);
  }

  @java.lang.Override
  public List<? extends XdpParentOrBuilder> getParentsOrBuilderList() {
    return parents_;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<XdpProduct> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public XdpPartner getPartners(int index) {
    return partners_.get(index);
  }

  @java.lang.Override
  public int getPartnersCount() {
    return partners_.size();
  }

  @java.lang.Override
  public List<XdpPartner> getPartnersList() {
    return partners_;
  }

  @java.lang.Override
  public XdpPartnerOrBuilder getPartnersOrBuilder(int index) {
    return partners_.get(index);
  }

  @java.lang.Override
  public List<? extends XdpPartnerOrBuilder> getPartnersOrBuilderList() {
    return partners_;
  }

  @java.lang.Override
  public String getPrimaryLanguages(int index) {
    return primaryLanguages_.get(index);
  }

  @java.lang.Override
  public ByteString getPrimaryLanguagesBytes(int index) {
    return primaryLanguages_.getByteString(index);
  }

  @java.lang.Override
  public int getPrimaryLanguagesCount() {
    return primaryLanguages_.size();
  }

  @java.lang.Override
  public XdpParent getPrimaryParent() {
    return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
  }

  @java.lang.Override
  public XdpParentOrBuilder getPrimaryParentOrBuilder() {
    return primaryParent_ == null ? XdpParent.getDefaultInstance() : primaryParent_;
  }

  @java.lang.Override
  public String getProductId() {
    Object ref = productId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    productId_ = s;
    return s;
  }

  @java.lang.Override
  public ByteString getProductIdBytes() {
    Object ref = productId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      productId_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  @java.lang.Override
  public String getProductSlug() {
    Object ref = productSlug_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    productSlug_ = s;
    return s;
  }

  @java.lang.Override
  public ByteString getProductSlugBytes() {
    Object ref = productSlug_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      productSlug_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  @java.lang.Override
  public ProductStatus getProductStatus() {
    // Unlisted numbers become UNRECOGNIZED, and getProductStatusValue still returns the raw
    // number.
    ProductStatus result = ProductStatus.forNumber(productStatus_);
    return result == null ? ProductStatus.UNRECOGNIZED : result;
  }

  @java.lang.Override
  public int getProductStatusValue() {
    return productStatus_;
  }

  @java.lang.Override
  public XdpProductType getProductType() {
    // Unlisted numbers become UNRECOGNIZED, and getProductTypeValue still returns the raw number.
    XdpProductType result = XdpProductType.forNumber(productType_);
    return result == null ? XdpProductType.UNRECOGNIZED : result;
  }

  @java.lang.Override
  public int getProductTypeValue() {
    return productType_;
  }

  @java.lang.Override
  public DoubleValue getRating() {
    // An unset rating reads as 0.0, the same as an explicit zero rating. Check hasRating first.
    return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
  }

  @java.lang.Override
  public long getRatingCount() {
    return ratingCount_;
  }

  @java.lang.Override
  public DoubleValueOrBuilder getRatingOrBuilder() {
    return rating_ == null ? DoubleValue.getDefaultInstance() : rating_;
  }

  @java.lang.Override
  public RelatedCourse getRelatedCourses(int index) {
    return relatedCourses_.get(index);
  }

  @java.lang.Override
  public int getRelatedCoursesCount() {
    return relatedCourses_.size();
  }

  @java.lang.Override
  public List<RelatedCourse> getRelatedCoursesList() {
    return relatedCourses_;
  }

  @java.lang.Override
  public RelatedCourseOrBuilder getRelatedCoursesOrBuilder(int index) {
    return relatedCourses_.get(index);
  }

  @java.lang.Override
  public List<? extends RelatedCourseOrBuilder> getRelatedCoursesOrBuilderList() {
    return relatedCourses_;
  }

  @java.lang.Override
  public StringValue getReviewsUrl() {
    return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
  }

  @java.lang.Override
  public StringValueOrBuilder getReviewsUrlOrBuilder() {
    return reviewsUrl_ == null ? StringValue.getDefaultInstance() : reviewsUrl_;
  }

}
