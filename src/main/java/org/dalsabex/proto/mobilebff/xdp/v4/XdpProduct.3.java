package org.dalsabex.proto.mobilebff.xdp.v4;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

public final class XdpProduct extends
    GeneratedMessage implements
    XdpProductOrBuilder {
  private static final XdpProduct DEFAULT_INSTANCE;
  /**
   * Presence bits for singular message fields, one bit per field: 0x1 descriptionText, 0x2
   * headline, 0x4 learningHours, 0x8 learningWeeks, 0x10 learningMonths, 0x20 rating, 0x40
   * sessionStartTime, 0x80 material, 0x100 primaryParent, 0x200 subheader, 0x400 shareUrl, 0x800
   * reviewsUrl, 0x1000 enterpriseMoocCreditInfo, 0x2000 cmlLearningObjectives. For example, 0x41
   * means only descriptionText and sessionStartTime are set. The has* methods, hashCode and
   * writeTo all test these same masks, so any change to a mask has to be made in all three.
   */
  private int bitField0_;
  private Timestamp sessionStartTime_;
  private StringValue shareUrl_;
  private StringValue subheader_;
  private int productType_ = 0;
  /**
   * Holds either a String or a ByteString. isStringEmpty and writeString accept both forms, so
   * neither needs converting before serialization.
   */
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
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
  private boolean offersCertificates_ = false;
  private boolean offersCredit_ = false;
  private int enrollmentType_ = 0;
  private boolean mobileFriendly_ = false;
  private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
  /**
   * -1 means not yet checked, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  private List<RenderableHtml> learningObjectives_;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  private List<XdpReview> topReviews_;
  private List<XdpFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;

  /**
   * Cached in memoizedSize, with -1 meaning not yet computed; the cache relies on the message not
   * changing after construction. The total must equal the bytes writeTo emits, including unknown
   * fields, because enclosing messages use it as a length prefix.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0() + computeSerializedSize_1();
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Never returns null. An unset field yields the default Timestamp (zero seconds and zero nanos),
   * so call hasSessionStartTime to tell an unset field from an explicit zero.
   */
  @Override
  public Timestamp getSessionStartTime() {
    return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
  }

  @Override
  public TimestampOrBuilder getSessionStartTimeOrBuilder() {
    return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
  }

  /**
   * Like the other singular message getters, this falls back to the default instance instead of
   * null. hasShareUrl reports whether the field was set.
   */
  @Override
  public StringValue getShareUrl() {
    return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
  }

  @Override
  public StringValueOrBuilder getShareUrlOrBuilder() {
    return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
  }

  /**
   * Throws IndexOutOfBoundsException when index is outside 0..getSkillsCount()-1.
   */
  @Override
  public String getSkills(int index) {
    return skills_.get(index);
  }

  @Override
  public com.google.protobuf.ByteString getSkillsBytes(int index) {
    return skills_.getByteString(index);
  }

  @Override
  public int getSkillsCount() {
    return skills_.size();
  }

  @Override
  public StringValue getSubheader() {
    return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
  }

  @Override
  public StringValueOrBuilder getSubheaderOrBuilder() {
    return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
  }

  @Override
  public java.lang.String getSubtitleLanguages(int index) {
    return subtitleLanguages_.get(index);
  }
  @Override
  public com.google.protobuf.ByteString
      getSubtitleLanguagesBytes(int index) {
    return subtitleLanguages_.getByteString(index);
  }
  @Override
  public int getSubtitleLanguagesCount() {
    return subtitleLanguages_.size();
  }

  @Override
  public XdpReview getTopReviews(int index) {
    return topReviews_.get(index);
  }
  @Override
  public int getTopReviewsCount() {
    return topReviews_.size();
  }
  /**
   * Returns the backing list itself, not a copy.
   */
  @Override
  public java.util.List<XdpReview> getTopReviewsList() {
    return topReviews_;
  }
  @Override
  public java.util.List<? extends XdpReviewOrBuilder>
      getTopReviewsOrBuilderList() {
    return topReviews_;
  }
  @Override
  public XdpReviewOrBuilder getTopReviewsOrBuilder(
      int index) {
    return topReviews_.get(index);
  }

  /**
   * Although deprecated, this field is still written as field 120 and still included in hashCode.
   */
  @Override
  @Deprecated
  public boolean hasCmlLearningObjectives() { return ((bitField0_ & 0x00002000) != 0); }

  @Override
  public boolean hasDescriptionText() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public boolean hasEnterpriseMoocCreditInfo() { return ((bitField0_ & 0x00001000) != 0); }

  @Override
  public boolean hasHeadline() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public boolean hasLearningHours() { return ((bitField0_ & 0x00000004) != 0); }

  @Override
  public boolean hasLearningMonths() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  @Override
  public boolean hasLearningWeeks() { return ((bitField0_ & 0x00000008) != 0); }

  @Override
  public boolean hasMaterial() {
    return ((bitField0_ & 0x00000080) != 0);
  }

  @Override
  public boolean hasPrimaryParent() {
    return ((bitField0_ & 0x00000100) != 0);
  }

  @Override
  public boolean hasRating() { return ((bitField0_ & 0x00000020) != 0); }

  @Override
  public boolean hasReviewsUrl() {
    return ((bitField0_ & 0x00000800) != 0);
  }

  @Override
  public boolean hasSessionStartTime() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  @Override
  public boolean hasShareUrl() { return ((bitField0_ & 0x00000400) != 0); }

  @Override
  public boolean hasSubheader() {
    return ((bitField0_ & 0x00000200) != 0);
  }

  /**
   * Cached in memoizedHashCode, with 0 as the not-computed marker, so a message whose hash works
   * out to exactly 0 is recomputed on every call. The hash starts at 41 and mixes in the
   * descriptor. Each field then adds its field number (after multiplying by 37) and its value
   * (after multiplying by 53). For example, with productType 3 the first field step is hash = 53 *
   * (37 * h + 1) + 3.
   */
  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    if (hash != 0) return hash;
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    // Uses the raw enum number, so values this code does not recognize still contribute distinct
    // hashes.
    hash = (53 * hash) + productType_;
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getProductId().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getProductSlug().hashCode();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getName().hashCode();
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
    hash = (53 * hash) + Internal.hashLong(getRatingCount());
    hash = (37 * hash) + 12;
    hash = (53 * hash) + Internal.hashLong(getCommentCount());
    hash = (37 * hash) + 13;
    hash = (53 * hash) + Internal.hashBoolean(getCurrentlyOwnsProduct());
    if (hasSessionStartTime()) {
      hash = (37 * hash) + 14;
      hash = (53 * hash) + getSessionStartTime().hashCode();
    }
    hash = (37 * hash) + 15;
    hash = (53 * hash) + productStatus_;
    hash = (37 * hash) + 16;
    hash = (53 * hash) + level_;
    hash = (37 * hash) + 17;
    hash = (53 * hash) + Internal.hashBoolean(getIsFinaidAvailable());
    hash = (37 * hash) + 18;
    hash = (53 * hash) + Internal.hashBoolean(getIsCourseraPlus());
    hash = (37 * hash) + 19;
    hash = (53 * hash) + Internal.hashBoolean(getIsEnrollButtonEnabled());
    // Empty repeated fields are skipped, so an empty list hashes the same as one never populated.
    // This matches writeTo, which emits nothing for an empty list.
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
    hash = (53 * hash) + Internal.hashBoolean(getOffersCertificates());
    // Field numbers jump from 37 to 40 here and from 43 to 120 below. Each number must match the
    // tag writeTo uses for the same field.
    hash = (37 * hash) + 40;
    hash = (53 * hash) + Internal.hashBoolean(getOffersCredit());
    if (hasEnterpriseMoocCreditInfo()) {
      hash = (37 * hash) + 41;
      hash = (53 * hash) + getEnterpriseMoocCreditInfo().hashCode();
    }
    hash = (37 * hash) + 42;
    hash = (53 * hash) + enrollmentType_;
    hash = (37 * hash) + 43;
    hash = (53 * hash) + Internal.hashBoolean(getMobileFriendly());
    if (hasCmlLearningObjectives()) {
      hash = (37 * hash) + 120;
      hash = (53 * hash) + getCmlLearningObjectives().hashCode();
    }
    if (getCmlLearningObjectives2Count() > 0) {
      hash = (37 * hash) + 121;
      hash = (53 * hash) + getCmlLearningObjectives2List().hashCode();
    }
    // Unknown fields are part of the hash, so two messages that differ only in unrecognized data
    // hash differently.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpProduct_fieldAccessorTable
        .ensureFieldAccessorsInitialized(XdpProduct.class, XdpProduct.Builder.class);
  }

  /**
   * This message declares no required-field checks, so the first call caches 1 and every call
   * returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public XdpProduct.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    return new XdpProduct.Builder(parent, 0);
  }

  @Override
  public XdpProduct.Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without a merge.
    if (this == DEFAULT_INSTANCE) {
      return new XdpProduct.Builder(0);
    }
    return new XdpProduct.Builder(0).mergeFrom(this);
  }

  /**
   * Fields are written in ascending field-number order. Scalars, strings and enums that equal
   * their default (0, false, empty, or the INVALID enum value) are omitted. Message fields are
   * written only when their presence bit is set, even if they hold the default instance.
   */
  @Override
  public void writeTo(CodedOutputStream stream) throws IOException {
    // Comparing against the INVALID constant's number keeps default-valued enums off the wire.
    // Unrecognized numbers stored in productType_ are still written as-is.
    if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      stream.writeEnum(1, productType_);
    }
    if (!GeneratedMessage.isStringEmpty(productId_)) {
      GeneratedMessage.writeString(stream, 2, productId_);
    }
    if (!GeneratedMessage.isStringEmpty(productSlug_)) {
      GeneratedMessage.writeString(stream, 3, productSlug_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      GeneratedMessage.writeString(stream, 4, name_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      stream.writeMessage(5, getDescriptionText());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      stream.writeMessage(6, getHeadline());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      stream.writeMessage(7, getLearningHours());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      stream.writeMessage(8, getLearningWeeks());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      stream.writeMessage(9, getLearningMonths());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      stream.writeMessage(10, getRating());
    }
    if (ratingCount_ != 0L) {
      stream.writeInt64(11, ratingCount_);
    }
    if (commentCount_ != 0L) {
      stream.writeInt64(12, commentCount_);
    }
    if (currentlyOwnsProduct_) {
      stream.writeBool(13, currentlyOwnsProduct_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      stream.writeMessage(14, getSessionStartTime());
    }
    if (productStatus_ != ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
      stream.writeEnum(15, productStatus_);
    }
    if (level_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
      stream.writeEnum(16, level_);
    }
    if (isFinaidAvailable_) {
      stream.writeBool(17, isFinaidAvailable_);
    }
    if (isCourseraPlus_) {
      stream.writeBool(18, isCourseraPlus_);
    }
    if (isEnrollButtonEnabled_) {
      stream.writeBool(19, isEnrollButtonEnabled_);
    }
    for (int i = 0; i < learningObjectives_.size(); i++) {
      stream.writeMessage(20, learningObjectives_.get(i));
    }
    for (int i = 0; i < partners_.size(); i++) {
      stream.writeMessage(21, partners_.get(i));
    }
    for (int i = 0; i < instructors_.size(); i++) {
      stream.writeMessage(22, instructors_.get(i));
    }
    for (int i = 0; i < primaryLanguages_.size(); i++) {
      // getRaw passes the stored String or ByteString straight through, avoiding a UTF-8 decode of
      // bytes that were never read as text.
      GeneratedMessage.writeString(stream, 23, primaryLanguages_.getRaw(i));
    }
    for (int i = 0; i < subtitleLanguages_.size(); i++) {
      GeneratedMessage.writeString(stream, 24, subtitleLanguages_.getRaw(i));
    }
    for (int i = 0; i < topReviews_.size(); i++) {
      stream.writeMessage(25, topReviews_.get(i));
    }
    for (int i = 0; i < skills_.size(); i++) {
      GeneratedMessage.writeString(stream, 26, skills_.getRaw(i));
    }
    for (int i = 0; i < faqs_.size(); i++) {
      stream.writeMessage(27, faqs_.get(i));
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      stream.writeMessage(28, getMaterial());
    }
    for (int i = 0; i < courses_.size(); i++) {
      stream.writeMessage(29, courses_.get(i));
    }
    for (int i = 0; i < relatedCourses_.size(); i++) {
      stream.writeMessage(30, relatedCourses_.get(i));
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      stream.writeMessage(31, getPrimaryParent());
    }
    for (int i = 0; i < parents_.size(); i++) {
      stream.writeMessage(32, parents_.get(i));
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      stream.writeMessage(33, getSubheader());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      stream.writeMessage(34, getShareUrl());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      stream.writeMessage(35, getReviewsUrl());
    }
    for (int i = 0; i < companyLogos_.size(); i++) {
      GeneratedMessage.writeString(stream, 36, companyLogos_.getRaw(i));
    }
    if (offersCertificates_) {
      stream.writeBool(37, offersCertificates_);
    }
    if (offersCredit_) {
      stream.writeBool(40, offersCredit_);
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      stream.writeMessage(41, getEnterpriseMoocCreditInfo());
    }
    if (enrollmentType_ != XdpEnrollmentType.XDP_ENROLLMENT_TYPE_INVALID.getNumber()) {
      stream.writeEnum(42, enrollmentType_);
    }
    if (mobileFriendly_) {
      stream.writeBool(43, mobileFriendly_);
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      stream.writeMessage(120, getCmlLearningObjectives());
    }
    for (int i = 0; i < cmlLearningObjectives2_.size(); i++) {
      GeneratedMessage.writeString(stream, 121, cmlLearningObjectives2_.getRaw(i));
    }
    // Unknown fields are written last, so fields this class does not know survive a
    // parse-and-write round trip.
    getUnknownFields().writeTo(stream);
  }

  /**
   * Returns the backing list, not a copy.
   */
  @Override
  public ProtocolStringList getCmlLearningObjectives2List() {
    return cmlLearningObjectives2_;
  }

  @Override
  public ProtocolStringList
      getCompanyLogosList() {
    return companyLogos_;
  }

  @Override
  public ProtocolStringList getPrimaryLanguagesList() {
    return primaryLanguages_;
  }

  @Override
  public ProtocolStringList getSkillsList() {
    return skills_;
  }

  @Override
  public ProtocolStringList getSubtitleLanguagesList() {
    return subtitleLanguages_;
  }

  @Override
  public XdpProduct getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
