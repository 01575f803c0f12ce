package org.dalsabex.proto.mobilebff.xdp.v2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;

public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {

  private static final XdpProduct DEFAULT_INSTANCE;

  private static final Parser<XdpProduct> PARSER;

  private int productType_ = 0;

  /**
   * Holds either a String or a ByteString; isStringEmpty and writeString accept both forms.
   */
  private volatile Object productId_ = "";

  private volatile Object productSlug_ = "";

  private volatile Object name_ = "";

  /**
   * Presence bits for the optional message fields. The bits do not follow field order: 0x40 is
   * sessionStartTime (field 14), 0x80 material (28), 0x100 primaryParent (31), 0x200 subheader
   * (33), 0x400 shareUrl (34), 0x800 reviewsUrl (35), 0x1000 enterpriseMoocCreditInfo (41) and
   * 0x2000 cmlLearningObjectives (120). Any new bit must match in the has methods, writeTo and
   * hashCode.
   */
  private int bitField0_;

  private long ratingCount_ = 0L;

  private long commentCount_ = 0L;

  private boolean currentlyOwnsProduct_ = false;

  private Timestamp sessionStartTime_;

  private int productStatus_ = 0;

  private int level_ = 0;

  private boolean isFinaidAvailable_ = false;

  private boolean isCourseraPlus_ = false;

  private boolean isEnrollButtonEnabled_ = false;

  private StringValue subheader_;

  private StringValue shareUrl_;

  private boolean offersCertificates_ = false;

  private boolean offersCredit_ = false;

  private int enrollmentType_ = 0;

  private byte memoizedIsInitialized = -1;

  /**
   * Reads a varint length prefix, then exactly that many bytes. Returns null if the stream is
   * already at end before the first byte.
   */
  public static XdpProduct parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  private List<RenderableHtml> learningObjectives_;

  private List<XdpPartner> partners_;

  private List<CourseInstructor> instructors_;

  /**
   * Starts as the shared empty list, so an unset repeated string field never reads as null.
   */
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();

  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();

  private List<XdpReview> topReviews_;

  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();

  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();

  private List<XdpFaq> faqs_;

  private List<XdpCourse> courses_;

  private List<RelatedCourse> relatedCourses_;

  private List<XdpParent> parents_;

  private LazyStringArrayList cmlLearningObjectives2_ = LazyStringArrayList.emptyList();

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed. The cached value is reused because the message cannot change
    // after it is built.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += computeSerializedSize_0();
    size += computeSerializedSize_1();
    // Unknown fields count toward the size so it matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean hasDescriptionText() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public boolean hasHeadline() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  @Override
  public boolean hasLearningHours() {
    return ((bitField0_ & 0x00000004) != 0);
  }

  @Override
  public boolean hasLearningWeeks() {
    return ((bitField0_ & 0x00000008) != 0);
  }

  @Override
  public boolean hasLearningMonths() {
    return ((bitField0_ & 0x00000010) != 0);
  }

  @Override
  public boolean hasRating() {
    return ((bitField0_ & 0x00000020) != 0);
  }

  @Override
  public boolean hasMaterial() {
    return ((bitField0_ & 0x00000080) != 0);
  }

  @Override
  public boolean hasPrimaryParent() {
    return ((bitField0_ & 0x00000100) != 0);
  }

  @Override
  public boolean hasReviewsUrl() {
    return ((bitField0_ & 0x00000800) != 0);
  }

  @Override
  public boolean hasEnterpriseMoocCreditInfo() {
    return ((bitField0_ & 0x00001000) != 0);
  }

  @Override
  @Deprecated public boolean hasCmlLearningObjectives() {
    return ((bitField0_ & 0x00002000) != 0);
  }

  @Override
  public ProtocolStringList
      getCmlLearningObjectives2List() {
    // Returns the field itself, not a copy.
    return cmlLearningObjectives2_;
  }

  @Override
  public ProtocolStringList getCompanyLogosList() {
    return companyLogos_;
  }

  @Override
  public ProtocolStringList getPrimaryLanguagesList() {
    return primaryLanguages_;
  }

  @Override
  public boolean hasSessionStartTime() {
    return ((bitField0_ & 0x00000040) != 0);
  }

  @Override
  public Timestamp getSessionStartTime() {
    // Never returns null; an unset field reads as the empty Timestamp. Use hasSessionStartTime to
    // tell unset from empty.
    return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
  }

  @Override
  public TimestampOrBuilder getSessionStartTimeOrBuilder() {
    return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
  }

  @Override
  public boolean hasShareUrl() {
    return ((bitField0_ & 0x00000400) != 0);
  }

  /**
   * <pre>
   * product share URL
   * </pre>
   *
   * @return The shareUrl.
   */
  @Override
  public StringValue getShareUrl() {
    // Never returns null; an unset share URL reads as an empty StringValue, which hasShareUrl
    // distinguishes.
    return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
  }

  /**
   * <pre>
   * product share URL
   * </pre>
   */
  @Override
  public StringValueOrBuilder getShareUrlOrBuilder() {
    return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
  }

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
    // An index outside 0 to getSkillsCount() - 1 throws IndexOutOfBoundsException.
    return skills_.get(index);
  }

  @Override
  public ByteString
      getSkillsBytes(int index) {
    return skills_.getByteString(index);
  }

  @Override
  public boolean hasSubheader() {
    return ((bitField0_ & 0x00000200) != 0);
  }

  /**
   * <pre>
   * subheader
   * </pre>
   *
   * @return The subheader.
   */
  @Override
  public StringValue getSubheader() {
    // Never returns null; an unset subheader reads as an empty StringValue.
    return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
  }

  /**
   * <pre>
   * subheader
   * </pre>
   */
  @Override
  public StringValueOrBuilder getSubheaderOrBuilder() {
    return subheader_ == null ? StringValue.getDefaultInstance() : subheader_;
  }

  @Override
  public ProtocolStringList getSubtitleLanguagesList() {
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
  public ByteString getSubtitleLanguagesBytes(int index) {
    return subtitleLanguages_.getByteString(index);
  }

  @Override
  public List<XdpReview> getTopReviewsList() {
    // Returns the field itself; the same list backs the OrBuilder view below.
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

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that really is zero is simply recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number (times 37) and then its value (times 53). Unset
    // optional messages and empty lists are left out, so an absent field and an empty one hash
    // alike. For example, from a running hash of 0, field 1 with productType_ 2 gives 37*0+1 = 1,
    // then 53*1+2 = 55.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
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
    // The numbers follow the wire field numbers, which jump from 37 to 40 and from 42 to 120; they
    // must not be renumbered to close the gaps.
    hash = (37 * hash) + 37;
    hash = (53 * hash) + Internal.hashBoolean(getOffersCertificates());
    hash = (37 * hash) + 40;
    hash = (53 * hash) + Internal.hashBoolean(getOffersCredit());
    if (hasEnterpriseMoocCreditInfo()) {
      hash = (37 * hash) + 41;
      hash = (53 * hash) + getEnterpriseMoocCreditInfo().hashCode();
    }
    hash = (37 * hash) + 42;
    hash = (53 * hash) + enrollmentType_;
    // The deprecated field 120 still takes part in hashing and writing while its presence bit is
    // set, alongside the repeated field 121.
    if (hasCmlLearningObjectives()) {
      hash = (37 * hash) + 120;
      hash = (53 * hash) + getCmlLearningObjectives().hashCode();
    }
    if (getCmlLearningObjectives2Count() > 0) {
      hash = (37 * hash) + 121;
      hash = (53 * hash) + getCmlLearningObjectives2List().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflection accessors are set up on first use, not when the class loads.
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v2_XdpProduct_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            XdpProduct.class, XdpProduct.Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    // Cached tri-state: -1 unknown, 0 false, 1 true. No field here is checked, so the first call
    // stores 1 and every later call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Builder newBuilderForType(
      AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  @Override
  public Builder toBuilder() {
    // The default instance carries no data, so a fresh builder is equivalent and skips the merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Fields are written in ascending field-number order. Proto3 scalars, strings and enums are
   * skipped when they hold their default, and message fields are written only when their presence
   * bit is set. The total must equal what getSerializedSize computes.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An enum equal to its INVALID constant is treated as unset and omitted, so a reader sees it
    // as absent rather than explicitly invalid.
    if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      output.writeEnum(1, productType_);
    }
    if (!isStringEmpty(productId_)) {
      writeString(output, 2, productId_);
    }
    if (!isStringEmpty(productSlug_)) {
      writeString(output, 3, productSlug_);
    }
    if (!isStringEmpty(name_)) {
      writeString(output, 4, name_);
    }
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeMessage(5, getDescriptionText());
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeMessage(6, getHeadline());
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeMessage(7, getLearningHours());
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.writeMessage(8, getLearningWeeks());
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeMessage(9, getLearningMonths());
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.writeMessage(10, getRating());
    }
    if (ratingCount_ != 0L) {
      output.writeInt64(11, ratingCount_);
    }
    if (commentCount_ != 0L) {
      output.writeInt64(12, commentCount_);
    }
    if (currentlyOwnsProduct_ != false) {
      output.writeBool(13, currentlyOwnsProduct_);
    }
    if ((bitField0_ & 0x00000040) != 0) {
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
      // getRaw passes the stored element, String or ByteString, without forcing a conversion
      // first.
      com.google.protobuf.GeneratedMessage.writeString(output, 23, primaryLanguages_.getRaw(i));
    }
    for (int i = 0; i < subtitleLanguages_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 24, subtitleLanguages_.getRaw(i));
    }
    for (int i = 0; i < topReviews_.size(); i++) {
      output.writeMessage(25, topReviews_.get(i));
    }
    for (int i = 0; i < skills_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 26, skills_.getRaw(i));
    }
    for (int i = 0; i < faqs_.size(); i++) {
      output.writeMessage(27, faqs_.get(i));
    }
    if ((bitField0_ & 0x00000080) != 0) {
      output.writeMessage(28, getMaterial());
    }
    for (int i = 0; i < courses_.size(); i++) {
      output.writeMessage(29, courses_.get(i));
    }
    for (int i = 0; i < relatedCourses_.size(); i++) {
      output.writeMessage(30, relatedCourses_.get(i));
    }
    if ((bitField0_ & 0x00000100) != 0) {
      output.writeMessage(31, getPrimaryParent());
    }
    for (int i = 0; i < parents_.size(); i++) {
      output.writeMessage(32, parents_.get(i));
    }
    if ((bitField0_ & 0x00000200) != 0) {
      output.writeMessage(33, getSubheader());
    }
    if ((bitField0_ & 0x00000400) != 0) {
      output.writeMessage(34, getShareUrl());
    }
    if ((bitField0_ & 0x00000800) != 0) {
      output.writeMessage(35, getReviewsUrl());
    }
    for (int i = 0; i < companyLogos_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 36, companyLogos_.getRaw(i));
    }
    if (offersCertificates_ != false) {
      output.writeBool(37, offersCertificates_);
    }
    if (offersCredit_ != false) {
      output.writeBool(40, offersCredit_);
    }
    if ((bitField0_ & 0x00001000) != 0) {
      output.writeMessage(41, getEnterpriseMoocCreditInfo());
    }
    if (enrollmentType_ != XdpEnrollmentType.XDP_ENROLLMENT_TYPE_INVALID.getNumber()) {
      output.writeEnum(42, enrollmentType_);
    }
    if ((bitField0_ & 0x00002000) != 0) {
      output.writeMessage(120, getCmlLearningObjectives());
    }
    for (int i = 0; i < cmlLearningObjectives2_.size(); i++) {
      com.google.protobuf.GeneratedMessage.writeString(output, 121, cmlLearningObjectives2_.getRaw(i));
    }
    // Unknown fields go last, so data from fields this schema lacks survives a parse and
    // reserialize round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public XdpProduct getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
