package org.dalsabex.proto.mobilebff.xdp.v3beta1;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import java.nio.ByteBuffer;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

public final class XdpProduct extends GeneratedMessageV3 implements XdpProductOrBuilder {
  private static final Parser<XdpProduct> PARSER = new AbstractParser<XdpProduct>() {
    @Override
    public XdpProduct parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Reading happens inside the constructor. A malformed stream surfaces as
      // InvalidProtocolBufferException from this method.
      return new XdpProduct(input, extensionRegistry);
    }
  };
  private int productType_;
  /**
   * This holds either a String or a ByteString, depending on whether it has been read as text yet.
   * It is volatile so the converted form can be published to other threads that read it.
   */
  private volatile Object productId_;
  private volatile Object productSlug_;
  private volatile Object name_;
  private int productStatus_;
  private int level_;
  private List<RenderableHtml> learningObjectives_;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  /**
   * The elements are stored raw, as Strings or ByteStrings, the same as the single string fields.
   */
  private LazyStringList primaryLanguages_;
  private LazyStringList subtitleLanguages_;
  private List<XdpReview> topReviews_;
  private LazyStringList skills_;
  private List<XdpFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;
  private LazyStringList companyLogos_;
  private int enrollmentType_;
  private LazyStringList cmlLearningObjectives2_;
  /**
   * Wrapper messages are null when absent. This lets a real zero or empty value be told apart from
   * "not sent". hasX methods and the size, equals and hash code all depend on that null check.
   */
  private StringValue cmlLearningObjectives_;
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  private boolean offersCredit_;
  private boolean offersCertificates_;
  private StringValue reviewsUrl_;
  private StringValue shareUrl_;
  private StringValue subheader_;
  private XdpParent primaryParent_;
  private XdpMaterial material_;
  private boolean isEnrollButtonEnabled_;
  private boolean isCourseraPlus_;
  private boolean isFinaidAvailable_;
  private Timestamp sessionStartTime_;
  private boolean currentlyOwnsProduct_;
  private long commentCount_;
  private long ratingCount_;
  private DoubleValue rating_;
  private Int32Value learningMonths_;
  private Int32Value learningWeeks_;
  private Int64Value learningHours_;
  private StringValue headline_;
  private StringValue descriptionText_;

  @Override
  public int getSerializedSize() {
    // The value -1 means not yet computed. Caching is only correct because the message's fields
    // never change after construction.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // The INVALID constant is the default, and a default enum is not written at all, so it costs
    // no bytes.
    if (productType_
        != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, productType_);
    }
    // An empty string is the proto3 default and is skipped. The length is checked on the bytes
    // form because the field may hold either a String or a ByteString.
    if (!getProductIdBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, productId_);
    }
    if (!getProductSlugBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, productSlug_);
    }
    if (!getNameBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, name_);
    }
    // A null wrapper means the field is absent and adds nothing. A non-null wrapper is written
    // even when its inner value is the default.
    if (descriptionText_ != null) {
      size += CodedOutputStream
        .computeMessageSize(5, getDescriptionText());
    }
    if (headline_ != null) {
      size += CodedOutputStream
        .computeMessageSize(6, getHeadline());
    }
    if (learningHours_ != null) {
      size += CodedOutputStream
        .computeMessageSize(7, getLearningHours());
    }
    if (learningWeeks_ != null) {
      size += CodedOutputStream
        .computeMessageSize(8, getLearningWeeks());
    }
    if (learningMonths_ != null) {
      size += CodedOutputStream
        .computeMessageSize(9, getLearningMonths());
    }
    if (rating_ != null) {
      size += CodedOutputStream
        .computeMessageSize(10, getRating());
    }
    // A zero count is omitted. A reader sees 0 either way.
    if (ratingCount_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(11, ratingCount_);
    }
    if (commentCount_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(12, commentCount_);
    }
    // Booleans are written only when true.
    if (currentlyOwnsProduct_ != false) {
      size += CodedOutputStream
        .computeBoolSize(13, currentlyOwnsProduct_);
    }
    if (sessionStartTime_ != null) {
      size += CodedOutputStream
        .computeMessageSize(14, getSessionStartTime());
    }
    if (productStatus_
        != ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(15, productStatus_);
    }
    if (level_
        != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(16, level_);
    }
    if (isFinaidAvailable_ != false) {
      size += CodedOutputStream
        .computeBoolSize(17, isFinaidAvailable_);
    }
    if (isCourseraPlus_ != false) {
      size += CodedOutputStream
        .computeBoolSize(18, isCourseraPlus_);
    }
    if (isEnrollButtonEnabled_ != false) {
      size += CodedOutputStream
        .computeBoolSize(19, isEnrollButtonEnabled_);
    }
    for (int i = 0; i < learningObjectives_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(20, learningObjectives_.get(i));
    }
    for (int i = 0; i < partners_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(21, partners_.get(i));
    }
    for (int i = 0; i < instructors_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(22, instructors_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < primaryLanguages_.size(); i++) {
        // getRaw returns the element as stored, either a String or a ByteString, so nothing is
        // converted just to measure it.
        dataSize += computeStringSizeNoTag(primaryLanguages_.getRaw(i));
      }
      size += dataSize;
      // Each element of field 23 needs a two-byte tag, so two bytes per entry are added on top of
      // the data. Field numbers 16 and up no longer fit a one-byte tag: 23 * 8 + 2 = 186, which is
      // over 127 and takes two varint bytes. The same holds for fields 24, 26, 36 and 121 below.
      size += 2 * getPrimaryLanguagesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < subtitleLanguages_.size(); i++) {
        dataSize += computeStringSizeNoTag(subtitleLanguages_.getRaw(i));
      }
      size += dataSize;
      size += 2 * getSubtitleLanguagesList().size();
    }
    for (int i = 0; i < topReviews_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(25, topReviews_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < skills_.size(); i++) {
        dataSize += computeStringSizeNoTag(skills_.getRaw(i));
      }
      size += dataSize;
      size += 2 * getSkillsList().size();
    }
    for (int i = 0; i < faqs_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(27, faqs_.get(i));
    }
    if (material_ != null) {
      size += CodedOutputStream
        .computeMessageSize(28, getMaterial());
    }
    for (int i = 0; i < courses_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(29, courses_.get(i));
    }
    for (int i = 0; i < relatedCourses_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(30, relatedCourses_.get(i));
    }
    if (primaryParent_ != null) {
      size += CodedOutputStream
        .computeMessageSize(31, getPrimaryParent());
    }
    for (int i = 0; i < parents_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(32, parents_.get(i));
    }
    if (subheader_ != null) {
      size += CodedOutputStream
        .computeMessageSize(33, getSubheader());
    }
    if (shareUrl_ != null) {
      size += CodedOutputStream
        .computeMessageSize(34, getShareUrl());
    }
    if (reviewsUrl_ != null) {
      size += CodedOutputStream
        .computeMessageSize(35, getReviewsUrl());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < companyLogos_.size(); i++) {
        dataSize += computeStringSizeNoTag(companyLogos_.getRaw(i));
      }
      size += dataSize;
      size += 2 * getCompanyLogosList().size();
    }
    if (offersCertificates_ != false) {
      size += CodedOutputStream
        .computeBoolSize(37, offersCertificates_);
    }
    if (offersCredit_ != false) {
      size += CodedOutputStream
        .computeBoolSize(40, offersCredit_);
    }
    if (enterpriseMoocCreditInfo_ != null) {
      size += CodedOutputStream
        .computeMessageSize(41, getEnterpriseMoocCreditInfo());
    }
    if (enrollmentType_
        != XdpEnrollmentType.XDP_ENROLLMENT_TYPE_INVALID.getNumber()) {
      size += CodedOutputStream.computeEnumSize(42, enrollmentType_);
    }
    if (cmlLearningObjectives_ != null) {
      size += CodedOutputStream
        .computeMessageSize(120, getCmlLearningObjectives());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < cmlLearningObjectives2_.size(); i++) {
        dataSize += computeStringSizeNoTag(cmlLearningObjectives2_.getRaw(i));
      }
      size += dataSize;
      // Field 121 also takes a two-byte tag, since 121 * 8 + 2 = 970 is under 16384. The element
      // count here must match what is actually written, or the length prefix of an enclosing
      // message will be wrong.
      size += 2 * getCmlLearningObjectives2List().size();
    }
    // Bytes of fields this class does not recognise are kept and counted, so they survive a parse
    // and re-serialise round trip.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // For any other object, the superclass comparison decides. It works through the generic
    // message interface rather than these private fields.
    if (!(obj instanceof XdpProduct)) {
      return super.equals(obj);
    }
    XdpProduct other = (XdpProduct) obj;

    // The raw enum number is compared, not the enum constant. Numbers that XdpProductType does not
    // define still take part in the comparison.
    if (productType_ != other.productType_) return false;
    if (!getProductId()
        .equals(other.getProductId())) return false;
    if (!getProductSlug()
        .equals(other.getProductSlug())) return false;
    if (!getName()
        .equals(other.getName())) return false;
    // Presence is compared first. An unset wrapper and a wrapper set to an empty string are
    // different values, and getDescriptionText alone could not tell them apart.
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
    // Plain scalars have no presence, so zero and false compare equal to "never set".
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
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero means not yet cached. A hash that really comes out as 0 is just recomputed on every
    // call, which gives the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor is mixed in so that different message types holding the same field values
    // hash apart.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + productType_;
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getProductId().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getProductSlug().hashCode();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getName().hashCode();
    // Message-typed fields are mixed in only when set and repeated fields only when non-empty.
    // Scalars are always mixed in. This keeps equal messages, as judged by equals, at equal
    // hashes.
    if (hasDescriptionText()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getDescriptionText().hashCode();
    }
    if (hasHeadline()) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getHeadline().hashCode();
    }
    if (hasLearningHours()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getLearningHours().hashCode();
    }
    if (hasLearningWeeks()) {
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getLearningWeeks().hashCode();
    }
    if (hasLearningMonths()) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getLearningMonths().hashCode();
    }
    if (hasRating()) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getRating().hashCode();
    }
    hash = (37 * hash) + 11;
    hash = (53 * hash) + Internal.hashLong(
        getRatingCount());
    hash = (37 * hash) + 12;
    hash = (53 * hash) + Internal.hashLong(
        getCommentCount());
    hash = (37 * hash) + 13;
    hash = (53 * hash) + Internal.hashBoolean(
        getCurrentlyOwnsProduct());
    if (hasSessionStartTime()) {
      hash = (37 * hash) + 14;
      hash = (53 * hash) + getSessionStartTime().hashCode();
    }
    hash = (37 * hash) + 15;
    hash = (53 * hash) + productStatus_;
    hash = (37 * hash) + 16;
    hash = (53 * hash) + level_;
    hash = (37 * hash) + 17;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsFinaidAvailable());
    hash = (37 * hash) + 18;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsCourseraPlus());
    hash = (37 * hash) + 19;
    hash = (53 * hash) + Internal.hashBoolean(
        getIsEnrollButtonEnabled());
    // An empty list adds nothing, so no elements and a missing field hash the same. equals agrees,
    // because two empty lists are equal.
    if (getLearningObjectivesCount() > 0) {
      hash = (37 * hash) + 20;
      hash = (53 * hash) + getLearningObjectivesList().hashCode();
    }
    if (getPartnersCount() > 0) {
      hash = (37 * hash) + 21;
      hash = (53 * hash) + getPartnersList().hashCode();
    }
    if (getInstructorsCount() > 0) {
      hash = (37 * hash) + 22;
      hash = (53 * hash) + getInstructorsList().hashCode();
    }
    if (getPrimaryLanguagesCount() > 0) {
      hash = (37 * hash) + 23;
      hash = (53 * hash) + getPrimaryLanguagesList().hashCode();
    }
    if (getSubtitleLanguagesCount() > 0) {
      hash = (37 * hash) + 24;
      hash = (53 * hash) + getSubtitleLanguagesList().hashCode();
    }
    if (getTopReviewsCount() > 0) {
      hash = (37 * hash) + 25;
      hash = (53 * hash) + getTopReviewsList().hashCode();
    }
    if (getSkillsCount() > 0) {
      hash = (37 * hash) + 26;
      hash = (53 * hash) + getSkillsList().hashCode();
    }
    if (getFaqsCount() > 0) {
      hash = (37 * hash) + 27;
      hash = (53 * hash) + getFaqsList().hashCode();
    }
    if (hasMaterial()) {
      hash = (37 * hash) + 28;
      hash = (53 * hash) + getMaterial().hashCode();
    }
    if (getCoursesCount() > 0) {
      hash = (37 * hash) + 29;
      hash = (53 * hash) + getCoursesList().hashCode();
    }
    if (getRelatedCoursesCount() > 0) {
      hash = (37 * hash) + 30;
      hash = (53 * hash) + getRelatedCoursesList().hashCode();
    }
    if (hasPrimaryParent()) {
      hash = (37 * hash) + 31;
      hash = (53 * hash) + getPrimaryParent().hashCode();
    }
    if (getParentsCount() > 0) {
      hash = (37 * hash) + 32;
      hash = (53 * hash) + getParentsList().hashCode();
    }
    if (hasSubheader()) {
      hash = (37 * hash) + 33;
      hash = (53 * hash) + getSubheader().hashCode();
    }
    if (hasShareUrl()) {
      hash = (37 * hash) + 34;
      hash = (53 * hash) + getShareUrl().hashCode();
    }
    if (hasReviewsUrl()) {
      hash = (37 * hash) + 35;
      hash = (53 * hash) + getReviewsUrl().hashCode();
    }
    if (getCompanyLogosCount() > 0) {
      hash = (37 * hash) + 36;
      hash = (53 * hash) + getCompanyLogosList().hashCode();
    }
    hash = (37 * hash) + 37;
    hash = (53 * hash) + Internal.hashBoolean(
        getOffersCertificates());
    hash = (37 * hash) + 40;
    hash = (53 * hash) + Internal.hashBoolean(
        getOffersCredit());
    if (hasEnterpriseMoocCreditInfo()) {
      hash = (37 * hash) + 41;
      hash = (53 * hash) + getEnterpriseMoocCreditInfo().hashCode();
    }
    hash = (37 * hash) + 42;
    hash = (53 * hash) + enrollmentType_;
    if (hasCmlLearningObjectives()) {
      hash = (37 * hash) + 120;
      hash = (53 * hash) + getCmlLearningObjectives().hashCode();
    }
    if (getCmlLearningObjectives2Count() > 0) {
      hash = (37 * hash) + 121;
      hash = (53 * hash) + getCmlLearningObjectives2List().hashCode();
    }
    // Unknown fields take part in both hashCode and equals. Two messages parsed from bytes that
    // differ only in unrecognised fields are therefore neither equal nor guaranteed the same hash.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static XdpProduct parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // A malformed buffer throws InvalidProtocolBufferException. This message has no required
    // fields, so the only failures come from parsing itself.
    return PARSER.parseFrom(data);
  }
  public static XdpProduct parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The registry is passed through to the parser unchanged.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XdpProduct parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static XdpProduct parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static XdpProduct parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
}
