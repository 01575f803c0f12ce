package org.dalsabex.proto.mobilebff.xdp.v1;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;

/**
 * Product detail message with 37 fields. Instances come from Builder or PARSER, and hashCode
 * caching relies on their fields staying fixed after construction.
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {

  private static final XdpProduct DEFAULT_INSTANCE;
  private static final Parser<XdpProduct> PARSER;
  /**
   * Presence bits for the optional message fields; see writeTo for the bit-to-field mapping.
   */
  private int bitField0_;
  private int productType_ = 0;
  /**
   * Holds either a String or a ByteString. writeTo and isStringEmpty accept both forms, so neither
   * forces a conversion.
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
  private LazyStringArrayList learningObjectivesCml_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList primaryLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList subtitleLanguages_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList skills_ = LazyStringArrayList.emptyList();
  private LazyStringArrayList companyLogos_ = LazyStringArrayList.emptyList();
  private boolean offersCertificates_ = false;
  /**
   * Tri-state cache for isInitialized: -1 unchecked, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  private List<XdpPartner> partners_;
  private List<CourseInstructor> instructors_;
  private List<XdpReview> topReviews_;
  private List<XdpCmlFaq> faqs_;
  private List<XdpCourse> courses_;
  private List<RelatedCourse> relatedCourses_;
  private List<XdpParent> parents_;

  public static final class Builder extends
      GeneratedMessage.Builder<XdpProduct.Builder> implements
      XdpProductOrBuilder {
    private int bitField0_;
    private int bitField1_;

    private int productType_ = 0;

    private Object productId_ = "";

    private Object productSlug_ = "";

    private Object name_ = "";

    private long ratingCount_ ;

    private long commentCount_ ;

    private boolean currentlyOwnsProduct_ ;

    private int productStatus_ = 0;

    private int level_ = 0;

    private boolean isFinaidAvailable_ ;

    private boolean isCourseraPlus_ ;

    private boolean isEnrollButtonEnabled_ ;

    private LazyStringArrayList learningObjectivesCml_ = LazyStringArrayList.emptyList();

    private List<XdpPartner> partners_;

    private List<CourseInstructor> instructors_;

    private LazyStringArrayList primaryLanguages_;

    private LazyStringArrayList subtitleLanguages_;

    private List<XdpReview> topReviews_;

    private LazyStringArrayList skills_;

    private List<XdpCmlFaq> faqs_;

    private List<XdpCourse> courses_;

    private List<RelatedCourse> relatedCourses_;

    private List<XdpParent> parents_;

    private LazyStringArrayList companyLogos_;

    private boolean offersCertificates_;

    private StringValue descriptionText_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;

    private StringValue headline_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;

    private Int64Value learningHours_;
    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;

    private Int32Value learningWeeks_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;

    private Int32Value learningMonths_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;

    private DoubleValue rating_;
    private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;

    private Timestamp sessionStartTime_;
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;

    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;

    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;

    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;

    private RepeatedFieldBuilder<XdpCmlFaq, XdpCmlFaq.Builder, XdpCmlFaqOrBuilder> faqsBuilder_;

    private XdpMaterial material_;
    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;

    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;

    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;

    private XdpParent primaryParent_;
    private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;

    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;

    private StringValue subheader_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;

    private StringValue shareUrl_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;

    private StringValue reviewsUrl_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;

  }

  @Override
  public int hashCode() {
    // The result is cached in memoizedHashCode, and 0 means not yet computed. A hash that really
    // comes out as 0 is therefore recomputed on every call. The cache holds only while the fields
    // do not change after construction.
    int memoizedHashCode = this.memoizedHashCode;
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field mixes in its field number (times 37) and then its value (times 53).
    int hash = 41;
    // Mixing in the descriptor makes messages of different types with equal field values hash
    // differently.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + productType_;
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getProductId().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getProductSlug().hashCode();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getName().hashCode();
    // Optional message fields count only when present, so an unset field and one set to an empty
    // message hash differently.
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
    // Plain scalars are always mixed in, even at zero, because a zero value and an unset one
    // cannot be told apart.
    hash = (37 * hash) + 11;
    // hashLong folds the 64-bit value into an int by XOR-ing its two halves. For example, 1L << 32
    // and 1L both give 1.
    hash = (53 * hash) + Internal.hashLong(getRatingCount());
    hash = (37 * hash) + 12;
    hash = (53 * hash) + Internal.hashLong(getCommentCount());
    hash = (37 * hash) + 13;
    // hashBoolean matches Boolean.hashCode: 1231 for true, 1237 for false.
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
    // Repeated fields count only when non-empty, so an empty list hashes the same as one never
    // filled.
    if (getLearningObjectivesCmlCount() > 0) {
      hash = (37 * hash) + 20;
      hash = (53 * hash) + getLearningObjectivesCmlList().hashCode();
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
    // Unknown fields are mixed in last, with 29, so messages that differ only in unrecognised data
    // hash differently.
    hash = (29 * hash) + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v1_XdpProduct_fieldAccessorTable
        .ensureFieldAccessorsInitialized(XdpProduct.class, XdpProduct.Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    // memoizedIsInitialized is -1 until checked. Nothing is actually tested, so the first call
    // stores 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    return new Builder(parent, 0);
  }

  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder skips the mergeFrom pass.
    if (this == DEFAULT_INSTANCE) {
      return new Builder(0);
    } else {
      return new Builder(0).mergeFrom(this);
    }
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields still at their zero value are skipped here: the INVALID enum entries, empty strings,
    // 0 counts and false flags. A reader that finds no tag sees that same zero value, so skipping
    // them changes nothing on read and keeps the output small.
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
    // Each bit of bitField0_ marks one optional message field as present, from 0x001 for field 5
    // up to 0x800 for field 35 (twelve bits). Only these fields can be told apart from absent, so
    // changing a bit here without changing its has method breaks round trips.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(5, getDescriptionText());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(6, getHeadline());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeMessage(7, getLearningHours());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      output.writeMessage(8, getLearningWeeks());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      output.writeMessage(9, getLearningMonths());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      output.writeMessage(10, getRating());
    }
    if (ratingCount_ != 0L) {
      output.writeInt64(11, ratingCount_);
    }
    if (commentCount_ != 0L) {
      output.writeInt64(12, commentCount_);
    }
    if (currentlyOwnsProduct_) {
      output.writeBool(13, currentlyOwnsProduct_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      output.writeMessage(14, getSessionStartTime());
    }
    if (productStatus_ != ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
      output.writeEnum(15, productStatus_);
    }
    if (level_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
      output.writeEnum(16, level_);
    }
    if (isFinaidAvailable_) {
      output.writeBool(17, isFinaidAvailable_);
    }
    if (isCourseraPlus_) {
      output.writeBool(18, isCourseraPlus_);
    }
    if (isEnrollButtonEnabled_) {
      output.writeBool(19, isEnrollButtonEnabled_);
    }
    // Each element is written as its own tag-20 record; an empty list writes nothing. getRaw
    // passes the stored String or ByteString on as it is, without converting it.
    for (int i = 0; i < learningObjectivesCml_.size(); i++) {
      writeString(output, 20, learningObjectivesCml_.getRaw(i));
    }
    for (int i = 0; i < partners_.size(); i++) {
      output.writeMessage(21, partners_.get(i));
    }
    for (int i = 0; i < instructors_.size(); i++) {
      output.writeMessage(22, instructors_.get(i));
    }
    for (int i = 0; i < primaryLanguages_.size(); i++) {
      writeString(output, 23, primaryLanguages_.getRaw(i));
    }
    for (int i = 0; i < subtitleLanguages_.size(); i++) {
      writeString(output, 24, subtitleLanguages_.getRaw(i));
    }
    for (int i = 0; i < topReviews_.size(); i++) {
      output.writeMessage(25, topReviews_.get(i));
    }
    for (int i = 0; i < skills_.size(); i++) {
      writeString(output, 26, skills_.getRaw(i));
    }
    for (int i = 0; i < faqs_.size(); i++) {
      output.writeMessage(27, faqs_.get(i));
    }
    if (((bitField0_ & 0x00000080) != 0)) {
      output.writeMessage(28, getMaterial());
    }
    for (int i = 0; i < courses_.size(); i++) {
      output.writeMessage(29, courses_.get(i));
    }
    for (int i = 0; i < relatedCourses_.size(); i++) {
      output.writeMessage(30, relatedCourses_.get(i));
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      output.writeMessage(31, getPrimaryParent());
    }
    for (int i = 0; i < parents_.size(); i++) {
      output.writeMessage(32, parents_.get(i));
    }
    if (((bitField0_ & 0x00000200) != 0)) {
      output.writeMessage(33, getSubheader());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      output.writeMessage(34, getShareUrl());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      output.writeMessage(35, getReviewsUrl());
    }
    for (int i = 0; i < companyLogos_.size(); i++) {
      writeString(output, 36, companyLogos_.getRaw(i));
    }
    if (offersCertificates_) {
      output.writeBool(37, offersCertificates_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes. This allows several messages to
   * sit back to back on one stream. It returns null if the stream ends before the first byte.
   */
  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .<org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Parse failures that come from I/O propagate as IOException, not wrapped in
    // InvalidProtocolBufferException.
    return GeneratedMessage.<org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct>parseWithIOException(
        PARSER,
        input,
        extensionRegistry);
  }

  /**
   * Returns the field's own list, not a copy. The same holds for the other string-list getters
   * below.
   */
  @Override
  public ProtocolStringList getCompanyLogosList() {
    return companyLogos_;
  }

  @Override
  public ProtocolStringList getLearningObjectivesCmlList() {
    return learningObjectivesCml_;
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

  public static XdpProduct parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static XdpProduct parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static org.dalsabex.proto.mobilebff.xdp.v1.XdpProduct.Builder newBuilder() {
    // Starting from the default instance gives a builder with every field at its default.
    return DEFAULT_INSTANCE.toBuilder();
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

  public static XdpProduct parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static XdpProduct parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  public static XdpProduct parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public static XdpProduct parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  private XdpProduct(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  public XdpProduct(XdpProduct.Builder builder) {
    this((GeneratedMessage.Builder<?>) builder);
  }
}
