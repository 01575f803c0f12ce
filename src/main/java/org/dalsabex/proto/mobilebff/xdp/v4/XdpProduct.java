/*
 * Defines XdpProduct, an immutable protobuf message that carries a product's identifiers, texts,
 * durations, rating figures, flags, enums and many nested lists, together with its mutable
 * Builder. Data comes in either through the Builder's setters and merge methods or through PARSER,
 * which drives Builder.mergeFrom(CodedInputStream) tag by tag. buildPartial then copies the
 * builder's fields into a new XdpProduct and translates the builder's two presence words into the
 * message's single one. The message writes itself with writeTo in ascending field order, measures
 * itself with the two computeSerializedSize helpers, and caches its size, hash code and
 * initialization result. Lists are frozen before the builder hands them to a product, so a built
 * product never changes afterwards.
 */
package org.dalsabex.proto.mobilebff.xdp.v4;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int64Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.StringValue;
import com.google.protobuf.Timestamp;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.util.List;

import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml;
import com.google.protobuf.ByteString;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.StringValueOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.CourseInstructorOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfoOrBuilder;
import org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Protobuf type {@code org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct}
 */
public final class XdpProduct extends GeneratedMessage implements XdpProductOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Checks that the protobuf runtime on the classpath can serve code written against 4.36.1 and
    // throws during class initialization if it cannot; the last argument names this type in the
    // error. The same check runs again in the static block at the end of the class, after
    // DEFAULT_INSTANCE and PARSER exist.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpProduct");
  }
  /**
   * Creates the default state: enum numbers 0, empty strings and the shared empty lists.
   * Message-typed fields stay null, and the getters turn null into the default instance of their
   * type. Only DEFAULT_INSTANCE is made through this constructor; every other product comes from a
   * Builder through the constructor that takes one.
   */
  private XdpProduct() {
    productType_ = 0;
    productId_ = "";
    productSlug_ = "";
    name_ = "";
    productStatus_ = 0;
    level_ = 0;
    learningObjectives_ = java.util.Collections.emptyList();
    partners_ = java.util.Collections.emptyList();
    instructors_ = java.util.Collections.emptyList();
    // The shared empty LazyStringArrayList is immutable, so any builder that later starts from
    // this list has to copy it before adding, which the Builder's ensure...IsMutable helpers do.
    primaryLanguages_ = LazyStringArrayList.emptyList();
    subtitleLanguages_ = LazyStringArrayList.emptyList();
    topReviews_ = java.util.Collections.emptyList();
    skills_ = LazyStringArrayList.emptyList();
    faqs_ = java.util.Collections.emptyList();
    courses_ = java.util.Collections.emptyList();
    relatedCourses_ = java.util.Collections.emptyList();
    parents_ = java.util.Collections.emptyList();
    companyLogos_ = LazyStringArrayList.emptyList();
    enrollmentType_ = 0;
    cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
  }

  /**
   * Returns the schema descriptor held by XdpProto. hashCode mixes this descriptor's hash into
   * every product's hash, and the reflection accessor table works from the same descriptor.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpProduct_descriptor;
  }


  /**
   * Presence bits for the fourteen message-typed singular fields only, in field order, from 0x1
   * for description text to 0x2000 for cml learning objectives. Scalars, strings, enums and lists
   * have no bit here and count as absent whenever they hold their default. The Builder numbers its
   * bits differently, and buildPartial0 and buildPartial1 translate between the two layouts.
   */
  private int bitField0_;
  /**
   * Field numbers as they appear on the wire. Each tag is the field number shifted left by three,
   * plus the wire type, so field 1, an enum sent as a varint (type 0), is read back as tag 8 in
   * the Builder's parse loop.
   */
  public static final int PRODUCT_TYPE_FIELD_NUMBER = 1;
  /**
   * Stores the raw enum number rather than an enum constant, so a number this code has no constant
   * for survives a parse and write round trip unchanged; getProductType reports such numbers as
   * UNRECOGNIZED.
   */
  private int productType_ = 0;
  public static final int PRODUCT_ID_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private volatile Object productId_ = "";
  public static final int PRODUCT_SLUG_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private volatile Object productSlug_ = "";
  public static final int NAME_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private volatile Object name_ = "";
  public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 5;
  /**
   * A StringValue wrapper, not a plain string, so "unset" (null here and bit 0x1 clear) can be
   * told apart from "set to an empty string"; a plain string field could not carry that difference
   * on the wire.
   */
  private StringValue descriptionText_;
  public static final int HEADLINE_FIELD_NUMBER = 6;
  private StringValue headline_;
  public static final int LEARNING_HOURS_FIELD_NUMBER = 7;
  /**
   * Hours use a 64-bit wrapper while weeks and months below use 32-bit ones, so any value merged
   * or copied between these fields must fit the narrower type.
   */
  private Int64Value learningHours_;
  public static final int LEARNING_WEEKS_FIELD_NUMBER = 8;
  private Int32Value learningWeeks_;
  public static final int LEARNING_MONTHS_FIELD_NUMBER = 9;
  private Int32Value learningMonths_;
  public static final int RATING_FIELD_NUMBER = 10;
  private DoubleValue rating_;
  public static final int RATING_COUNT_FIELD_NUMBER = 11;
  /**
   * A plain proto3 int64 with no presence bit: zero is never written, so a product whose count is
   * 0 and one that never had a count serialize identically and compare equal.
   */
  private long ratingCount_ = 0L;
  public static final int COMMENT_COUNT_FIELD_NUMBER = 12;
  private long commentCount_ = 0L;
  public static final int CURRENTLY_OWNS_PRODUCT_FIELD_NUMBER = 13;
  /**
   * Plain proto3 bool: only true is written, under field 13, and false is indistinguishable from
   * unset.
   */
  private boolean currentlyOwnsProduct_ = false;
  public static final int SESSION_START_TIME_FIELD_NUMBER = 14;
  private Timestamp sessionStartTime_;
  public static final int PRODUCT_STATUS_FIELD_NUMBER = 15;
  private int productStatus_ = 0;
  public static final int LEVEL_FIELD_NUMBER = 16;
  private int level_ = 0;
  public static final int IS_FINAID_AVAILABLE_FIELD_NUMBER = 17;
  private boolean isFinaidAvailable_ = false;
  public static final int IS_COURSERA_PLUS_FIELD_NUMBER = 18;
  private boolean isCourseraPlus_ = false;
  public static final int IS_ENROLL_BUTTON_ENABLED_FIELD_NUMBER = 19;
  private boolean isEnrollButtonEnabled_ = false;
  public static final int LEARNING_OBJECTIVES_FIELD_NUMBER = 20;
  @SuppressWarnings("serial")
  private List<RenderableHtml> learningObjectives_;
  public static final int PARTNERS_FIELD_NUMBER = 21;
  @SuppressWarnings("serial")
  private List<XdpPartner> partners_;
  public static final int INSTRUCTORS_FIELD_NUMBER = 22;
  @SuppressWarnings("serial")
  private List<CourseInstructor> instructors_;
  public static final int PRIMARY_LANGUAGES_FIELD_NUMBER = 23;
  @SuppressWarnings("serial")
  private LazyStringArrayList primaryLanguages_ =
      LazyStringArrayList.emptyList();
  public static final int SUBTITLE_LANGUAGES_FIELD_NUMBER = 24;
  @SuppressWarnings("serial")
  private LazyStringArrayList subtitleLanguages_ =
      LazyStringArrayList.emptyList();
  public static final int TOP_REVIEWS_FIELD_NUMBER = 25;
  @SuppressWarnings("serial")
  private List<XdpReview> topReviews_;
  public static final int SKILLS_FIELD_NUMBER = 26;
  @SuppressWarnings("serial")
  private LazyStringArrayList skills_ =
      LazyStringArrayList.emptyList();
  public static final int FAQS_FIELD_NUMBER = 27;
  @SuppressWarnings("serial")
  private List<XdpFaq> faqs_;
  public static final int MATERIAL_FIELD_NUMBER = 28;
  /**
   * Null means unset, with message bit 0x80; getMaterial then returns XdpMaterial's default
   * instance instead of null.
   */
  private XdpMaterial material_;
  public static final int COURSES_FIELD_NUMBER = 29;
  @SuppressWarnings("serial")
  private List<XdpCourse> courses_;
  public static final int RELATED_COURSES_FIELD_NUMBER = 30;
  @SuppressWarnings("serial")
  private List<RelatedCourse> relatedCourses_;
  public static final int PRIMARY_PARENT_FIELD_NUMBER = 31;
  private XdpParent primaryParent_;
  public static final int PARENTS_FIELD_NUMBER = 32;
  @SuppressWarnings("serial")
  private List<XdpParent> parents_;
  public static final int SUBHEADER_FIELD_NUMBER = 33;
  private StringValue subheader_;
  public static final int SHARE_URL_FIELD_NUMBER = 34;
  private StringValue shareUrl_;
  public static final int REVIEWS_URL_FIELD_NUMBER = 35;
  private StringValue reviewsUrl_;
  public static final int COMPANY_LOGOS_FIELD_NUMBER = 36;
  @SuppressWarnings("serial")
  private LazyStringArrayList companyLogos_ =
      LazyStringArrayList.emptyList();
  public static final int OFFERS_CERTIFICATES_FIELD_NUMBER = 37;
  private boolean offersCertificates_ = false;
  /**
   * Numbers 38 and 39 are not used by this message, so the wire tags jump from 296 for field 37 to
   * 320 for field 40.
   */
  public static final int OFFERS_CREDIT_FIELD_NUMBER = 40;
  private boolean offersCredit_ = false;
  public static final int ENTERPRISE_MOOC_CREDIT_INFO_FIELD_NUMBER = 41;
  private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
  public static final int ENROLLMENT_TYPE_FIELD_NUMBER = 42;
  private int enrollmentType_ = 0;
  public static final int MOBILE_FRIENDLY_FIELD_NUMBER = 43;
  private boolean mobileFriendly_ = false;

  /**
   * Field numbers 120 and 121 sit far above the rest; their length-delimited tags, (120 << 3) | 2
   * = 962 and 970, are below 16384 and so still take two varint bytes each.
   */
  public static final int CML_LEARNING_OBJECTIVES_FIELD_NUMBER = 120;
  private StringValue cmlLearningObjectives_;
  public static final int CML_LEARNING_OBJECTIVES_2_FIELD_NUMBER = 121;
  @SuppressWarnings("serial")
  private LazyStringArrayList cmlLearningObjectives2_ =
      LazyStringArrayList.emptyList();

  /**
   * Caches the isInitialized answer: -1 means not yet checked, 1 means initialized and 0 means
   * not. This message has no required fields, so the check only ever stores 1.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Sums the encoded size of fields 1 through 32, in the same order and with the same skip rules
   * as writeTo; computeSerializedSize_1 covers the remaining fields, and getSerializedSize adds
   * both halves and the unknown fields. Every test here must match its twin in writeTo, or the
   * length prefix written for this product as a nested message would disagree with the bytes that
   * follow it.
   */
  private int computeSerializedSize_0() {
    int memoizedSize = 0;
    // Enum zero is the default and is omitted. A non-zero value costs one tag byte plus its
    // varint: product type 3 adds 1 + 1 = 2 bytes.
    if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      memoizedSize += CodedOutputStream.computeEnumSize(1, productType_);
    }
    // isStringEmpty works on both the String and the ByteString form, so the check never forces a
    // conversion.
    if (!GeneratedMessage.isStringEmpty(productId_)) {
      memoizedSize += GeneratedMessage.computeStringSize(2, productId_);
    }
    if (!GeneratedMessage.isStringEmpty(productSlug_)) {
      memoizedSize += GeneratedMessage.computeStringSize(3, productSlug_);
    }
    if (!GeneratedMessage.isStringEmpty(name_)) {
      memoizedSize += GeneratedMessage.computeStringSize(4, name_);
    }
    // Wrapper fields are sized when their presence bit is set, even if the wrapped value is empty.
    // A description text of "abc" costs 1 tag byte + 1 length byte + 5 bytes of inner StringValue
    // (tag, length and three characters), 7 bytes in all.
    if (((bitField0_ & 0x00000001) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(5, getDescriptionText());
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(6, getHeadline());
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(7, getLearningHours());
    }
    if (((bitField0_ & 0x00000008) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(8, getLearningWeeks());
    }
    if (((bitField0_ & 0x00000010) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(9, getLearningMonths());
    }
    if (((bitField0_ & 0x00000020) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(10, getRating());
    }
    // Counts are varints: 300 costs 1 tag byte + 2 value bytes = 3 bytes, while any negative count
    // takes the full 10 value bytes, 11 bytes in total.
    if (ratingCount_ != 0L) {
      memoizedSize += CodedOutputStream.computeInt64Size(11, ratingCount_);
    }
    if (commentCount_ != 0L) {
      memoizedSize += CodedOutputStream.computeInt64Size(12, commentCount_);
    }
    // Only true is counted: tag 104 fits one byte, so a true flag adds 2 bytes.
    if (currentlyOwnsProduct_ != false) {
      memoizedSize += CodedOutputStream.computeBoolSize(13, currentlyOwnsProduct_);
    }
    if (((bitField0_ & 0x00000040) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(14, getSessionStartTime());
    }
    if (productStatus_ != ProductStatus.PRODUCT_STATUS_INVALID.getNumber()) {
      memoizedSize += CodedOutputStream.computeEnumSize(15, productStatus_);
    }
    // Field 16's tag, 128, is the first tag that needs two varint bytes, so a non-zero level costs
    // 3 bytes for small enum numbers.
    if (level_ != DifficultyLevel.DIFFICULTY_LEVEL_INVALID.getNumber()) {
      memoizedSize += CodedOutputStream.computeEnumSize(16, level_);
    }
    if (isFinaidAvailable_ != false) {
      memoizedSize += CodedOutputStream.computeBoolSize(17, isFinaidAvailable_);
    }
    if (isCourseraPlus_ != false) {
      memoizedSize += CodedOutputStream.computeBoolSize(18, isCourseraPlus_);
    }
    if (isEnrollButtonEnabled_ != false) {
      memoizedSize += CodedOutputStream.computeBoolSize(19, isEnrollButtonEnabled_);
    }
    // Each element of a repeated message field carries its own tag and length prefix; field 20's
    // tag, 162, takes two bytes per element.
    for (int i = 0; i < learningObjectives_.size(); i++) {
      memoizedSize += CodedOutputStream.computeMessageSize(20, learningObjectives_.get(i));
    }
    for (int i = 0; i < partners_.size(); i++) {
      memoizedSize += CodedOutputStream.computeMessageSize(21, partners_.get(i));
    }
    for (int i = 0; i < instructors_.size(); i++) {
      memoizedSize += CodedOutputStream.computeMessageSize(22, instructors_.get(i));
    }
    {
      // Repeated strings are sized in two parts: the payloads through getRaw, then the tags. Field
      // 23 with wire type 2 gives tag (23 << 3) | 2 = 186, above 127, so every element pays 2 tag
      // bytes. Three two-letter codes cost 3 × (1 length byte + 2 bytes) + 2 × 3 tag bytes = 15
      // bytes.
      int dataSize = 0;
      for (int i = 0; i < primaryLanguages_.size(); i++) {
        dataSize += computeStringSizeNoTag(primaryLanguages_.getRaw(i));
      }
      memoizedSize += dataSize;
      memoizedSize += 2 * getPrimaryLanguagesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < subtitleLanguages_.size(); i++) {
        dataSize += computeStringSizeNoTag(subtitleLanguages_.getRaw(i));
      }
      memoizedSize += dataSize;
      memoizedSize += 2 * getSubtitleLanguagesList().size();
    }
    for (int i = 0; i < topReviews_.size(); i++) {
      memoizedSize += CodedOutputStream.computeMessageSize(25, topReviews_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < skills_.size(); i++) {
        dataSize += computeStringSizeNoTag(skills_.getRaw(i));
      }
      memoizedSize += dataSize;
      memoizedSize += 2 * getSkillsList().size();
    }
    for (int i = 0; i < faqs_.size(); i++) {
      memoizedSize += CodedOutputStream.computeMessageSize(27, faqs_.get(i));
    }
    // Material is sized only when message bit 0x80 is set, which happens when the builder had
    // material bit 0x08000000.
    if (((bitField0_ & 0x00000080) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(28, getMaterial());
    }
    for (int i = 0; i < courses_.size(); i++) {
      memoizedSize += CodedOutputStream.computeMessageSize(29, courses_.get(i));
    }
    for (int i = 0; i < relatedCourses_.size(); i++) {
      memoizedSize += CodedOutputStream.computeMessageSize(30, relatedCourses_.get(i));
    }
    if (((bitField0_ & 0x00000100) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(31, getPrimaryParent());
    }
    for (int i = 0; i < parents_.size(); i++) {
      memoizedSize += CodedOutputStream.computeMessageSize(32, parents_.get(i));
    }
    // Returns only this half; getSerializedSize stores the combined result in memoizedSize.
    return memoizedSize;
  }

  /**
   * Sizes fields 33 through 121 under the same rules as computeSerializedSize_0. Every tag in this
   * half needs two varint bytes, since the smallest, field 33 as a message, is (33 << 3) | 2 =
   * 266.
   */
  private int computeSerializedSize_1() {
    int memoizedSize = 0;
    if (((bitField0_ & 0x00000200) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(33, getSubheader());
    }
    if (((bitField0_ & 0x00000400) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(34, getShareUrl());
    }
    if (((bitField0_ & 0x00000800) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(35, getReviewsUrl());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < companyLogos_.size(); i++) {
        dataSize += computeStringSizeNoTag(companyLogos_.getRaw(i));
      }
      memoizedSize += dataSize;
      // Field 36's tag, 290, costs two bytes per element, so two empty logo strings still cost 2 ×
      // (2 + 1) = 6 bytes.
      memoizedSize += 2 * getCompanyLogosList().size();
    }
    if (offersCertificates_ != false) {
      memoizedSize += CodedOutputStream.computeBoolSize(37, offersCertificates_);
    }
    if (offersCredit_ != false) {
      memoizedSize += CodedOutputStream.computeBoolSize(40, offersCredit_);
    }
    if (((bitField0_ & 0x00001000) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(41, getEnterpriseMoocCreditInfo());
    }
    // Enrollment type follows the same rule as the other enums: zero is omitted, any other number,
    // known or not, is counted.
    if (enrollmentType_ != XdpEnrollmentType.XDP_ENROLLMENT_TYPE_INVALID.getNumber()) {
      memoizedSize += CodedOutputStream.computeEnumSize(42, enrollmentType_);
    }
    if (mobileFriendly_ != false) {
      memoizedSize += CodedOutputStream.computeBoolSize(43, mobileFriendly_);
    }
    if (((bitField0_ & 0x00002000) != 0)) {
      memoizedSize += CodedOutputStream.computeMessageSize(120, getCmlLearningObjectives());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < cmlLearningObjectives2_.size(); i++) {
        dataSize += computeStringSizeNoTag(cmlLearningObjectives2_.getRaw(i));
      }
      memoizedSize += dataSize;
      // Field 121 repeated strings are sized like the others; their tag, 970, is still two bytes.
      memoizedSize += 2 * getCmlLearningObjectives2List().size();
    }
    return memoizedSize;
  }

  /**
   * Parses one complete product from the buffer's remaining bytes through PARSER; malformed input
   * raises InvalidProtocolBufferException.
   */
  public static XdpProduct parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several products can follow
   * one another on one stream. At a clean end of stream it returns null rather than throwing.
   */
  public static XdpProduct parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }

  /**
   * Starts from a fresh builder, because toBuilder on DEFAULT_INSTANCE skips merging, and then
   * merges the given product into it. The result begins as a copy that the caller can change
   * without affecting the original product.
   */
  public static Builder newBuilder(XdpProduct product) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(product);
  }

  /**
   * The single shared empty product. mergeFrom compares against it by identity to skip work, and
   * toBuilder compares against it to skip the merge.
   */
  private static final XdpProduct DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new XdpProduct();
  }

  public static XdpProduct getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser used by every static parseFrom and parseDelimitedFrom. It holds no state between
   * calls, because each call builds into a new Builder, so one instance serves all threads.
   */
  private static final Parser<XdpProduct> PARSER =
      new AbstractParser<XdpProduct>() {
    @Override
    public XdpProduct parsePartialFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // A new builder per call keeps concurrent parses from sharing mutable state.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure as the unfinished message, so callers can
        // inspect the partial product from the exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Turns an uninitialized-message failure into the InvalidProtocolBufferException type the
        // parser contract expects, again carrying the partial product.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(
            builder.buildPartial());
      } catch (IOException e) {
        // Wraps any other I/O failure the same way, so callers see a single exception type.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Returns without an initialization check; the library's public parse paths perform that
      // check themselves, and for this message it always passes.
      return builder.buildPartial();
    }
  };

  public static Parser<XdpProduct> parser() {
    return PARSER;
  }


  /**
   * Compares field by field in field-number order and stops at the first difference. Message-typed
   * fields compare presence before value, so an unset headline and a headline set to an empty
   * StringValue are unequal although both read as empty. Plain scalars compare values only, so an
   * unset rating count equals one set to 0. Unknown fields also take part.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other class are handed to the superclass comparison instead of being rejected
    // outright.
    if (!(obj instanceof XdpProduct)) {
      return super.equals(obj);
    }
    XdpProduct other = (XdpProduct) obj;

    if (productType_ != other.productType_) {
      return false;
    }
    // Compares decoded Strings, so a product holding the id as a ByteString equals one holding the
    // same text as a String; the call may convert and cache either side's field.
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
    // Plain long comparison; with no presence bit, 0 and unset are the same.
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
    // Compares raw enum numbers, so two products with the same unrecognized number are equal.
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
    // List equality is element-wise and ordered: [A, B] does not equal [B, A], and duplicates
    // count.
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
    // ProtocolStringList equality compares the elements as strings, whatever internal form each
    // side stores.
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
    // Unknown fields kept from parsing must match too, so two products read from different schema
    // versions may differ here only.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  /**
   * Deprecated accessor kept for readers of field 120; it returns the default StringValue when the
   * field is unset, so use hasCmlLearningObjectives to tell unset from empty.
   */
  @Override
  @Deprecated
  public com.google.protobuf.StringValue getCmlLearningObjectives() {
    return cmlLearningObjectives_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : cmlLearningObjectives_;
  }

  @Override
  public int getCmlLearningObjectives2Count() {
    // Counts the entries of field 121, the repeated-string successor to the deprecated field 120.
    return cmlLearningObjectives2_.size();
  }

  @Override
  public String getCmlLearningObjectives2(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count − 1.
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

  /**
   * Returns the internal list itself; it is safe to hand out because the product's lists are never
   * modified after building.
   */
  @Override
  public List<XdpCourse> getCoursesList() {
    return courses_;
  }

  /**
   * Same list object as getCoursesList, typed for read-only access through the OrBuilder
   * interface.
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

  /**
   * Never returns null: an unset description yields the default StringValue, whose value is "".
   */
  @Override
  public com.google.protobuf.StringValue getDescriptionText() {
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

  /**
   * Returns the stored number unchanged, including numbers that have no constant in
   * XdpEnrollmentType.
   */
  @Override
  public int getEnrollmentTypeValue() {
    return enrollmentType_;
  }

  /**
   * forNumber returns null for a number with no constant, and that case maps to UNRECOGNIZED;
   * getEnrollmentTypeValue still reports the original number, so nothing is lost.
   */
  @Override
  public XdpEnrollmentType getEnrollmentType() {
    XdpEnrollmentType result = XdpEnrollmentType.forNumber(enrollmentType_);
    return result == null ? XdpEnrollmentType.UNRECOGNIZED : result;
  }

  @Override
  public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
    // An unset credit info yields the default instance; hasEnterpriseMoocCreditInfo, backed by
    // message bit 0x1000, tells the two cases apart.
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
    // Unknown difficulty numbers read as UNRECOGNIZED, while getLevelValue keeps the number
    // itself.
    DifficultyLevel result = DifficultyLevel.forNumber(level_);
    return result == null ? DifficultyLevel.UNRECOGNIZED : result;
  }

  @Override
  public XdpMaterial getMaterial() {
    // Material is read from the plain field; a built product has no field builders, so there is
    // nothing else to consult.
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

  /**
   * Decodes the stored bytes on first use and writes the String back, so later calls skip
   * decoding; the volatile field lets other threads pick up the cached form.
   */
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

  /**
   * The reverse conversion: encodes a stored String to UTF-8 once and keeps the ByteString, which
   * is the form writeTo can send without encoding again.
   */
  @Override
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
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

  /**
   * Returns the shared PARSER, so reflective code can parse more products of this type.
   */
  @Override
  public Parser<XdpProduct> getParserForType() {
    return PARSER;
  }

  @Override
  public XdpParent getPrimaryParent() {
    // An absent primary parent reads as XdpParent's default instance; the separate parents list is
    // unaffected by this field.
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

  /**
   * The field holds a ByteString only when the builder received one through setProductIdBytes or
   * adopted one by merging; parsing already produces a String.
   */
  @Override
  public String getProductId() {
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
    return productStatus_;
  }

  @Override
  public ProductStatus getProductStatus() {
    // Maps numbers without a ProductStatus constant to UNRECOGNIZED, the same rule as the other
    // enum getters.
    ProductStatus result = ProductStatus.forNumber(productStatus_);
    return result == null ? ProductStatus.UNRECOGNIZED : result;
  }

  @Override
  public int getProductTypeValue() {
    return productType_;
  }

  @Override
  public XdpProductType getProductType() {
    // A product type of 0 is the one constant writeTo skips; any other number, known or not, is
    // written.
    XdpProductType result = XdpProductType.forNumber(productType_);
    return result == null ? XdpProductType.UNRECOGNIZED : result;
  }

  @Override
  public com.google.protobuf.DoubleValue getRating() {
    // An unset rating reads as a DoubleValue of 0.0, so check hasRating before treating 0.0 as a
    // real rating.
    return rating_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
  }

  @Override
  public com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder() {
    return rating_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
  }

  @Override
  public long getRatingCount() {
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

  /**
   * Computes the size once and caches it in memoizedSize, which is -1 until the first call;
   * caching is sound because the product never changes. writeTo relies on nested messages
   * reporting the same size they are about to write.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Adds the two halves; their fields do not overlap, so nothing is counted twice.
    size += computeSerializedSize_0() + computeSerializedSize_1();
    // Unknown fields kept from parsing are written back, so they count toward the size too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public Timestamp getSessionStartTime() {
    return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
  }

  @Override
  public TimestampOrBuilder getSessionStartTimeOrBuilder() {
    return sessionStartTime_ == null ? Timestamp.getDefaultInstance() : sessionStartTime_;
  }

  @Override
  public StringValue getShareUrl() {
    return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
  }

  @Override
  public StringValueOrBuilder getShareUrlOrBuilder() {
    return shareUrl_ == null ? StringValue.getDefaultInstance() : shareUrl_;
  }

  @Override
  public String getSkills(int index) {
    // Index-based read of field 26; throws IndexOutOfBoundsException outside the list's range.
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
   * Reads message bit 0x2000, the last presence bit in the message's layout.
   */
  @Override
  @Deprecated
  public boolean hasCmlLearningObjectives() { return ((bitField0_ & 0x00002000) != 0); }

  /**
   * Bit 0x1 is set by buildPartial0 only when the builder had bit 0x10 for this field.
   */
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
   * Starts at 41 and mixes in the descriptor's hash; each included field then multiplies by 37 and
   * adds its field number, multiplies by 53 and adds its value's hash, and unknown fields enter
   * last with factor 29. Unset message fields and empty lists are skipped, consistent with equals,
   * so equal products hash alike. 0 marks "not yet computed", so a product whose hash comes out as
   * 0 recomputes it on every call.
   */
  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    if (hash != 0) return hash;
    hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + 1;
    // Enum fields add their raw number directly, so two products with the same unrecognized number
    // hash alike.
    hash = (53 * hash) + productType_;
    hash = (37 * hash) + 2;
    // Hashes the decoded String, keeping the hash consistent with equals whatever form the field
    // is stored in.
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
    // Internal.hashLong folds the 64-bit value into 32 bits by XORing its high and low halves, as
    // Long.hashCode does.
    hash = (53 * hash) + Internal.hashLong(getRatingCount());
    hash = (37 * hash) + 12;
    hash = (53 * hash) + Internal.hashLong(getCommentCount());
    hash = (37 * hash) + 13;
    // Internal.hashBoolean gives 1231 for true and 1237 for false, as Boolean.hashCode does, so
    // the flag always contributes even when false.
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
    // Lists enter the hash only when non-empty, matching the way empty lists are never written.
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
    // Unknown fields enter last, so two products that differ only in unknown data hash
    // differently.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Binds the reflection accessors to this class and its Builder on first use; later calls reuse
   * the same table.
   */
  @Override
  public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpProduct_fieldAccessorTable
        .ensureFieldAccessorsInitialized(XdpProduct.class, XdpProduct.Builder.class);
  }

  /**
   * No field of this message is required, so the cached answer only ever becomes 1, and every call
   * after the first returns true at once.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Makes a builder that reports its changes to the given parent, as needed when this product is
   * edited while nested inside another builder.
   */
  @Override
  public XdpProduct.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
    return new XdpProduct.Builder(parent);
  }

  /**
   * For the default instance there is nothing to copy, so a fresh builder is returned; any other
   * product is merged into a new builder.
   */
  @Override
  public XdpProduct.Builder toBuilder() {
    if (this == DEFAULT_INSTANCE) {
      return new XdpProduct.Builder();
    }
    return new XdpProduct.Builder().mergeFrom(this);
  }

  /**
   * Writes fields in ascending number order under exactly the tests computeSerializedSize_0 and
   * computeSerializedSize_1 use, then the unknown fields. A product holding only defaults and no
   * unknown fields writes zero bytes.
   */
  @Override
  public void writeTo(CodedOutputStream stream) throws IOException {
    // Zero enum numbers are skipped; any other stored number, even one with no constant, is
    // written as is.
    if (productType_ != XdpProductType.XDP_PRODUCT_TYPE_INVALID.getNumber()) {
      stream.writeEnum(1, productType_);
    }
    // writeString accepts either stored form and writes a ByteString without re-encoding it.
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
    // Bools are written only when true, as single-byte varints after tag 104.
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
    // Each element is written with its own tag 162, in list order, so the order survives a round
    // trip.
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
      // getRaw hands over the stored String or ByteString without converting it.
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
    // Unknown fields kept from parsing go out last, after every known field.
    getUnknownFields().writeTo(stream);
  }

  /**
   * Returns the internal list; it was made immutable before the builder handed it over, so callers
   * cannot change it.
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
    // Returns the shared DEFAULT_INSTANCE, as the static getDefaultInstance does.
    return DEFAULT_INSTANCE;
  }

  /**
   * Delimited read as above, resolving extensions through the given registry.
   */
  public static XdpProduct parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }

  public static XdpProduct parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  @Override
  public XdpProduct.Builder newBuilderForType() { return newBuilder(); }

  /**
   * Parses a ByteString holding exactly one product, with no length prefix.
   */
  public static XdpProduct parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  /**
   * Gives a fresh empty builder, because toBuilder on the default instance skips merging.
   */
  public static XdpProduct.Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static XdpProduct parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Parses a byte array holding exactly one product; malformed bytes raise
   * InvalidProtocolBufferException.
   */
  public static XdpProduct parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static XdpProduct parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  /**
   * Reads the stream to its end as one product, unlike parseDelimitedFrom, which reads only a
   * length-prefixed part.
   */
  public static XdpProduct parseFrom(InputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static XdpProduct parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads from an already wrapped stream; the coded stream's own limits bound what is read.
   */
  public static XdpProduct parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }

  public static XdpProduct parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The superclass constructor takes the builder's unknown fields. The fields of this class keep
   * their initial values until buildPartial fills them, so a field whose builder bit is clear
   * stays at its default.
   */
  private XdpProduct(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }

  /**
   * Public route to the private constructor; the cast picks the constructor overload that takes
   * the general builder type.
   */
  public XdpProduct(XdpProduct.Builder builder) {
    this((GeneratedMessage.Builder<?>) builder);
  }

  /**
   * Mutable companion of XdpProduct. Each message-typed field lives either in a plain field or in
   * a lazily created field builder, never both: creating the field builder nulls the plain field.
   * Repeated message lists are copied on write, tracked by one bit each; repeated string lists are
   * copied on write by checking isModifiable. Two int bit words record which fields to copy at
   * build time, and buildPartial translates those bits into the product's presence bits.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<XdpProduct.Builder> implements
      XdpProductOrBuilder {

    /**
     * Builder bits for fields 1 to 32. Bits 0x1 to 0x40000 mark fields 1 to 19 as set; 0x400000,
     * 0x800000 and 0x2000000 mark the string lists as touched; 0x08000000 and 0x40000000 mark
     * material and primary parent as set. The remaining bits, from 0x80000 to 0x80000000, mean the
     * matching message list is a private ArrayList that this builder may mutate in place.
     */
    private int bitField0_;
    /**
     * Builder bits for fields 33 to 121: 0x1 to 0x4 the three URL and subheader wrappers, 0x8
     * company logos, 0x10 and 0x20 the two offer flags, 0x40 credit info, 0x80 enrollment type,
     * 0x100 mobile friendly, 0x200 and 0x400 the two cml fields.
     */
    private int bitField1_;
    /**
     * Set only once a caller or the parser asks for a nested builder; from then on this builder
     * holds the value, and cmlLearningObjectives_ stays null.
     */
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_;
    private StringValue cmlLearningObjectives_;
    private long commentCount_;
    /**
     * Null until a caller or the parser needs nested builders for courses; after that courses_ is
     * null and every courses accessor must branch on this field.
     */
    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_;
    private boolean currentlyOwnsProduct_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_;
    private StringValue descriptionText_;
    private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_;
    private EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_;
    private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> headlineBuilder_;
    private StringValue headline_;
    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder> instructorsBuilder_;
    private boolean isCourseraPlus_;
    private boolean isEnrollButtonEnabled_;
    private boolean isFinaidAvailable_;
    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder> learningHoursBuilder_;
    private Int64Value learningHours_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningMonthsBuilder_;
    private Int32Value learningMonths_;
    private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder> learningObjectivesBuilder_;
    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> learningWeeksBuilder_;
    private Int32Value learningWeeks_;
    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_;
    private XdpMaterial material_;
    private boolean mobileFriendly_;
    private boolean offersCertificates_;
    private boolean offersCredit_;
    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_;
    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_;
    private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_;
    private XdpParent primaryParent_;
    private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_;
    private long ratingCount_;
    private DoubleValue rating_;
    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_;
    private StringValue reviewsUrl_;
    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_;
    private Timestamp sessionStartTime_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_;
    private StringValue shareUrl_;
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_;
    private StringValue subheader_;
    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_;
    private int productType_ = 0;
    /**
     * Holds a String or a ByteString, like the message's field, but is not volatile, since a
     * builder is not meant to be shared across threads.
     */
    private Object productId_ = "";
    private Object productSlug_ = "";
    private Object name_ = "";
    private int productStatus_ = 0;
    private int level_ = 0;
    private List<RenderableHtml> learningObjectives_;
    private List<XdpPartner> partners_;
    private List<CourseInstructor> instructors_;
    private LazyStringArrayList primaryLanguages_;
    private LazyStringArrayList subtitleLanguages_;
    private List<XdpReview> topReviews_;
    private LazyStringArrayList skills_;
    private List<XdpFaq> faqs_;
    private List<XdpCourse> courses_;
    private List<RelatedCourse> relatedCourses_;
    private List<XdpParent> parents_;
    private LazyStringArrayList companyLogos_;
    private int enrollmentType_;
    private LazyStringArrayList cmlLearningObjectives2_;

    /**
     * Starts every list as a shared immutable empty list; the first edit copies it.
     * maybeForceBuilderInitialization then creates all field builders eagerly if the library flag
     * asks for that.
     */
    private Builder() {
      learningObjectives_ = Collections.emptyList();
      partners_ = Collections.emptyList();
      instructors_ = Collections.emptyList();
      primaryLanguages_ =
          LazyStringArrayList.emptyList();
      subtitleLanguages_ =
          LazyStringArrayList.emptyList();
      topReviews_ = Collections.emptyList();
      skills_ =
          LazyStringArrayList.emptyList();
      faqs_ = Collections.emptyList();
      courses_ = Collections.emptyList();
      relatedCourses_ = Collections.emptyList();
      parents_ = Collections.emptyList();
      companyLogos_ =
          LazyStringArrayList.emptyList();
      enrollmentType_ = 0;
      cmlLearningObjectives2_ =
          LazyStringArrayList.emptyList();
      maybeForceBuilderInitialization();
    }

    /**
     * Copies fields 1 to 32 into the new product and translates presence bits. A message field's
     * builder bit maps to its message bit: description text 0x10 becomes 0x1, material 0x08000000
     * becomes 0x80, primary parent 0x40000000 becomes 0x100. Scalar bits only decide whether to
     * copy; the product has no bit for them.
     */
    private void buildPartial0(org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct result) {
      // Reads the bits into a local once; every test below uses this snapshot.
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // A clear bit leaves the product at its initial value, so an untouched product type stays
        // 0.
        result.productType_ = productType_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // Copies the stored object as is, String or ByteString, so no conversion happens during
        // the build.
        result.productId_ = productId_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.productSlug_ = productSlug_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.name_ = name_;
      }
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000010) != 0)) {
        // With a field builder present, the value is built now, so the product gets a snapshot
        // that later builder edits do not reach.
        result.descriptionText_ = descriptionTextBuilder_ == null
            ? descriptionText_
            : descriptionTextBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.headline_ = headlineBuilder_ == null
            ? headline_
            : headlineBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.learningHours_ = learningHoursBuilder_ == null
            ? learningHours_
            : learningHoursBuilder_.build();
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.learningWeeks_ = learningWeeksBuilder_ == null
            ? learningWeeks_
            : learningWeeksBuilder_.build();
        to_bitField0_ |= 0x00000008;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.learningMonths_ = learningMonthsBuilder_ == null
            ? learningMonths_
            : learningMonthsBuilder_.build();
        to_bitField0_ |= 0x00000010;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.rating_ = ratingBuilder_ == null
            ? rating_
            : ratingBuilder_.build();
        to_bitField0_ |= 0x00000020;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        // Copies the count whenever its bit is set, even if the value is 0; writeTo skips zero
        // anyway.
        result.ratingCount_ = ratingCount_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.commentCount_ = commentCount_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.currentlyOwnsProduct_ = currentlyOwnsProduct_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.sessionStartTime_ = sessionStartTimeBuilder_ == null
            ? sessionStartTime_
            : sessionStartTimeBuilder_.build();
        to_bitField0_ |= 0x00000040;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.productStatus_ = productStatus_;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.level_ = level_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.isFinaidAvailable_ = isFinaidAvailable_;
      }
      if (((from_bitField0_ & 0x00020000) != 0)) {
        result.isCourseraPlus_ = isCourseraPlus_;
      }
      if (((from_bitField0_ & 0x00040000) != 0)) {
        result.isEnrollButtonEnabled_ = isEnrollButtonEnabled_;
      }
      if (((from_bitField0_ & 0x00400000) != 0)) {
        // Freezes the list before sharing it with the product. Both now hold the same object, and
        // the next builder edit goes through ensurePrimaryLanguagesIsMutable, which sees an
        // unmodifiable list and copies it, so the product never changes.
        primaryLanguages_.makeImmutable();
        result.primaryLanguages_ = primaryLanguages_;
      }
      if (((from_bitField0_ & 0x00800000) != 0)) {
        subtitleLanguages_.makeImmutable();
        result.subtitleLanguages_ = subtitleLanguages_;
      }
      if (((from_bitField0_ & 0x02000000) != 0)) {
        skills_.makeImmutable();
        result.skills_ = skills_;
      }
      if (((from_bitField0_ & 0x08000000) != 0)) {
        result.material_ = materialBuilder_ == null
            ? material_
            : materialBuilder_.build();
        to_bitField0_ |= 0x00000080;
      }
      if (((from_bitField0_ & 0x40000000) != 0)) {
        result.primaryParent_ = primaryParentBuilder_ == null
            ? primaryParent_
            : primaryParentBuilder_.build();
        to_bitField0_ |= 0x00000100;
      }
      // ORs into the product's bits, which start at zero for a new product, so only presence set
      // in this build appears.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Does for fields 33 to 121 what buildPartial0 does for the lower ones, mapping builder bits
     * 0x1, 0x2, 0x4, 0x40 and 0x200 onto message bits 0x200, 0x400, 0x800, 0x1000 and 0x2000.
     */
    private void buildPartial1(org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct result) {
      int from_bitField1_ = bitField1_;
      int to_bitField0_ = 0;
      if (((from_bitField1_ & 0x00000001) != 0)) {
        result.subheader_ = subheaderBuilder_ == null
            ? subheader_
            : subheaderBuilder_.build();
        to_bitField0_ |= 0x00000200;
      }
      if (((from_bitField1_ & 0x00000002) != 0)) {
        result.shareUrl_ = shareUrlBuilder_ == null
            ? shareUrl_
            : shareUrlBuilder_.build();
        to_bitField0_ |= 0x00000400;
      }
      if (((from_bitField1_ & 0x00000004) != 0)) {
        result.reviewsUrl_ = reviewsUrlBuilder_ == null
            ? reviewsUrl_
            : reviewsUrlBuilder_.build();
        to_bitField0_ |= 0x00000800;
      }
      if (((from_bitField1_ & 0x00000008) != 0)) {
        // Same freeze-then-share rule as the other string lists, so later logo edits copy before
        // writing.
        companyLogos_.makeImmutable();
        result.companyLogos_ = companyLogos_;
      }
      if (((from_bitField1_ & 0x00000010) != 0)) {
        result.offersCertificates_ = offersCertificates_;
      }
      if (((from_bitField1_ & 0x00000020) != 0)) {
        result.offersCredit_ = offersCredit_;
      }
      if (((from_bitField1_ & 0x00000040) != 0)) {
        result.enterpriseMoocCreditInfo_ = enterpriseMoocCreditInfoBuilder_ == null
            ? enterpriseMoocCreditInfo_
            : enterpriseMoocCreditInfoBuilder_.build();
        to_bitField0_ |= 0x00001000;
      }
      if (((from_bitField1_ & 0x00000080) != 0)) {
        result.enrollmentType_ = enrollmentType_;
      }
      if (((from_bitField1_ & 0x00000100) != 0)) {
        result.mobileFriendly_ = mobileFriendly_;
      }
      if (((from_bitField1_ & 0x00000200) != 0)) {
        result.cmlLearningObjectives_ = cmlLearningObjectivesBuilder_ == null
            ? cmlLearningObjectives_
            : cmlLearningObjectivesBuilder_.build();
        to_bitField0_ |= 0x00002000;
      }
      if (((from_bitField1_ & 0x00000400) != 0)) {
        cmlLearningObjectives2_.makeImmutable();
        result.cmlLearningObjectives2_ = cmlLearningObjectives2_;
      }
      // Adds the upper fields' presence bits next to those set by buildPartial0; the two sets of
      // bits do not overlap.
      result.bitField0_ |= to_bitField0_;
    }

    /**
     * Same descriptor the message class returns, reachable from the Builder type.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpProduct_descriptor;
    }

    // Copies the repeated message fields into the product, freezing plain lists first.
    private void buildPartialRepeatedFields(org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct result) {
      if (learningObjectivesBuilder_ == null) {
        // The bit means the list is this builder's private ArrayList. Wrapping it and clearing the
        // bit hands the wrapper to the product; the next edit sees the bit clear and copies into a
        // fresh ArrayList, so the product's view never changes.
        if (((bitField0_ & 0x00080000) != 0)) {
          learningObjectives_ = java.util.Collections.unmodifiableList(learningObjectives_);
          bitField0_ = (bitField0_ & ~0x00080000);
        }
        // Without the bit the list is already immutable, the shared empty list or one adopted from
        // another product, and can be shared directly.
        result.learningObjectives_ = learningObjectives_;
      } else {
        // In field-builder mode the field builder produces the immutable list itself.
        result.learningObjectives_ = learningObjectivesBuilder_.build();
      }
      if (partnersBuilder_ == null) {
        if (((bitField0_ & 0x00100000) != 0)) {
          partners_ = java.util.Collections.unmodifiableList(partners_);
          bitField0_ = (bitField0_ & ~0x00100000);
        }
        result.partners_ = partners_;
      } else {
        result.partners_ = partnersBuilder_.build();
      }
      if (instructorsBuilder_ == null) {
        if (((bitField0_ & 0x00200000) != 0)) {
          instructors_ = java.util.Collections.unmodifiableList(instructors_);
          bitField0_ = (bitField0_ & ~0x00200000);
        }
        result.instructors_ = instructors_;
      } else {
        result.instructors_ = instructorsBuilder_.build();
      }
      if (topReviewsBuilder_ == null) {
        if (((bitField0_ & 0x01000000) != 0)) {
          topReviews_ = java.util.Collections.unmodifiableList(topReviews_);
          bitField0_ = (bitField0_ & ~0x01000000);
        }
        result.topReviews_ = topReviews_;
      } else {
        result.topReviews_ = topReviewsBuilder_.build();
      }
      if (faqsBuilder_ == null) {
        if (((bitField0_ & 0x04000000) != 0)) {
          faqs_ = java.util.Collections.unmodifiableList(faqs_);
          bitField0_ = (bitField0_ & ~0x04000000);
        }
        result.faqs_ = faqs_;
      } else {
        result.faqs_ = faqsBuilder_.build();
      }
      if (coursesBuilder_ == null) {
        if (((bitField0_ & 0x10000000) != 0)) {
          courses_ = java.util.Collections.unmodifiableList(courses_);
          bitField0_ = (bitField0_ & ~0x10000000);
        }
        result.courses_ = courses_;
      } else {
        result.courses_ = coursesBuilder_.build();
      }
      if (relatedCoursesBuilder_ == null) {
        if (((bitField0_ & 0x20000000) != 0)) {
          relatedCourses_ = java.util.Collections.unmodifiableList(relatedCourses_);
          bitField0_ = (bitField0_ & ~0x20000000);
        }
        result.relatedCourses_ = relatedCourses_;
      } else {
        result.relatedCourses_ = relatedCoursesBuilder_.build();
      }
      if (parentsBuilder_ == null) {
        if (((bitField0_ & 0x80000000) != 0)) {
          parents_ = java.util.Collections.unmodifiableList(parents_);
          bitField0_ = (bitField0_ & ~0x80000000);
        }
        result.parents_ = parents_;
      } else {
        result.parents_ = parentsBuilder_.build();
      }
    }

    /**
     * Copies the list only when it is shared or frozen; isModifiable tells a private list apart
     * from one handed out by getCmlLearningObjectives2List, taken over by mergeFrom, or frozen by
     * a build. Setting bit 0x400 makes buildPartial1 pass the list to the product.
     */
    private void ensureCmlLearningObjectives2IsMutable() {
      if (!cmlLearningObjectives2_.isModifiable()) {
        cmlLearningObjectives2_ = new LazyStringArrayList(cmlLearningObjectives2_);
      }
      bitField1_ |= 0x00000400;
    }

    /**
     * After this call companyLogos_ is a private list and bit 0x8 is set, so one add costs at most
     * one copy of the existing elements.
     */
    private void ensureCompanyLogosIsMutable() {
      if (!companyLogos_.isModifiable()) {
        companyLogos_ = new LazyStringArrayList(companyLogos_);
      }
      bitField1_ |= 0x00000008;
    }

    /**
     * Shared lists, such as the empty default or one adopted from another product, are never
     * written to; they are copied first.
     */
    private void ensurePrimaryLanguagesIsMutable() {
      if (!primaryLanguages_.isModifiable()) {
        primaryLanguages_ = new LazyStringArrayList(primaryLanguages_);
      }
      bitField0_ |= 0x00400000;
    }

    private void ensureSkillsIsMutable() {
      if (!skills_.isModifiable()) {
        skills_ = new LazyStringArrayList(skills_);
      }
      bitField0_ |= 0x02000000;
    }

    private void ensureSubtitleLanguagesIsMutable() {
      if (!subtitleLanguages_.isModifiable()) {
        subtitleLanguages_ = new LazyStringArrayList(subtitleLanguages_);
      }
      bitField0_ |= 0x00800000;
    }

    /**
     * Seeds the field builder with the current value (the default instance if unset), registers
     * this builder as its parent for change notices, and passes whether this builder is clean.
     * Nulling the plain field afterwards leaves one place that holds the value.
     */
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetCmlLearningObjectivesFieldBuilder() {
      if (cmlLearningObjectivesBuilder_ == null) {
        cmlLearningObjectivesBuilder_ = new SingleFieldBuilder<>(getCmlLearningObjectives(),
            getParentForChildren(), isClean());
        cmlLearningObjectives_ = null;
      }
      return cmlLearningObjectivesBuilder_;
    }

    /**
     * Message lists carry no isModifiable flag, so the bit records ownership. Starting from a
     * shared list of two elements, the first add copies both into a new ArrayList, sets 0x80000,
     * and appends the third element.
     */
    private void ensureLearningObjectivesIsMutable() {
      if (!((bitField0_ & 0x00080000) != 0)) {
        learningObjectives_ = new ArrayList<RenderableHtml>(learningObjectives_);
        bitField0_ |= 0x00080000;
       }
    }

    /**
     * Copies at most once per ownership period; buildPartialRepeatedFields clears the bit again
     * when it hands the list to a product.
     */
    private void ensurePartnersIsMutable() {
      if (!((bitField0_ & 0x00100000) != 0)) {
        partners_ = new ArrayList<XdpPartner>(partners_);
        bitField0_ |= 0x00100000;
       }
    }

    private void ensureInstructorsIsMutable() {
      if (!((bitField0_ & 0x00200000) != 0)) {
        instructors_ = new ArrayList<CourseInstructor>(instructors_);
        bitField0_ |= 0x00200000;
       }
    }

    /**
     * After this call the credit info lives only in the field builder; the getters and
     * buildPartial1 read it from there.
     */
    private SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder>
        internalGetEnterpriseMoocCreditInfoFieldBuilder() {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        enterpriseMoocCreditInfoBuilder_ = new SingleFieldBuilder<>(
            getEnterpriseMoocCreditInfo(), getParentForChildren(), isClean());
        enterpriseMoocCreditInfo_ = null;
      }
      return enterpriseMoocCreditInfoBuilder_;
    }

    /**
     * Same copy-on-write rule for top reviews, keyed on bit 0x1000000.
     */
    private void ensureTopReviewsIsMutable() {
      if (!((bitField0_ & 0x01000000) != 0)) {
        topReviews_ = new ArrayList<XdpReview>(topReviews_);
        bitField0_ |= 0x01000000;
       }
    }

    private void ensureFaqsIsMutable() {
      if (!((bitField0_ & 0x04000000) != 0)) {
        faqs_ = new ArrayList<XdpFaq>(faqs_);
        bitField0_ |= 0x04000000;
       }
    }

    private void ensureCoursesIsMutable() {
      if (!((bitField0_ & 0x10000000) != 0)) {
        courses_ = new ArrayList<XdpCourse>(courses_);
        bitField0_ |= 0x10000000;
       }
    }

    private void ensureRelatedCoursesIsMutable() {
      if (!((bitField0_ & 0x20000000) != 0)) {
        relatedCourses_ = new ArrayList<RelatedCourse>(relatedCourses_);
        bitField0_ |= 0x20000000;
       }
    }

    /**
     * Bit 0x80000000 is the sign bit of bitField0_, which is why the masks that clear it are
     * written as 0x7fffffff.
     */
    private void ensureParentsIsMutable() {
      if (!((bitField0_ & 0x80000000) != 0)) {
        parents_ = new ArrayList<XdpParent>(parents_);
        bitField0_ |= 0x80000000;
       }
    }

    /**
     * Hands over the current list together with whether this builder owns it, so the field builder
     * knows whether it may reuse the list or must copy it. Afterwards courses_ is null.
     */
    private RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder>
        internalGetCoursesFieldBuilder() {
      if (coursesBuilder_ == null) {
        coursesBuilder_ = new RepeatedFieldBuilder<>(
            courses_, ((bitField0_ & 0x10000000) != 0), getParentForChildren(), isClean());
        courses_ = null;
      }
      return coursesBuilder_;
    }

    /**
     * Once created, this builder stays until a clear method disposes of it; reads then go through
     * getMessage.
     */
    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetDescriptionTextFieldBuilder() {
      if (descriptionTextBuilder_ == null) {
        descriptionTextBuilder_ = new SingleFieldBuilder<>(
            getDescriptionText(), getParentForChildren(), isClean());
        descriptionText_ = null;
      }
      return descriptionTextBuilder_;
    }

    private RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder>
        internalGetFaqsFieldBuilder() {
      if (faqsBuilder_ == null) {
        faqsBuilder_ = new RepeatedFieldBuilder<>(
            faqs_, ((bitField0_ & 0x04000000) != 0), getParentForChildren(), isClean());
        faqs_ = null;
      }
      return faqsBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetHeadlineFieldBuilder() {
      if (headlineBuilder_ == null) {
        headlineBuilder_ = new SingleFieldBuilder<>(
            getHeadline(), getParentForChildren(), isClean());
        headline_ = null;
      }
      return headlineBuilder_;
    }

    private RepeatedFieldBuilder<CourseInstructor, CourseInstructor.Builder, CourseInstructorOrBuilder>
        internalGetInstructorsFieldBuilder() {
      if (instructorsBuilder_ == null) {
        instructorsBuilder_ = new RepeatedFieldBuilder<>(
            instructors_, ((bitField0_ & 0x00200000) != 0), getParentForChildren(), isClean());
        instructors_ = null;
      }
      return instructorsBuilder_;
    }

    private SingleFieldBuilder<Int64Value, Int64Value.Builder, Int64ValueOrBuilder>
        internalGetLearningHoursFieldBuilder() {
      if (learningHoursBuilder_ == null) {
        learningHoursBuilder_ = new SingleFieldBuilder<>(
            getLearningHours(), getParentForChildren(), isClean());
        learningHours_ = null;
      }
      return learningHoursBuilder_;
    }

    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetLearningMonthsFieldBuilder() {
      if (learningMonthsBuilder_ == null) {
        learningMonthsBuilder_ = new SingleFieldBuilder<>(
            getLearningMonths(), getParentForChildren(), isClean());
        learningMonths_ = null;
      }
      return learningMonthsBuilder_;
    }

    private RepeatedFieldBuilder<RenderableHtml, RenderableHtml.Builder, RenderableHtmlOrBuilder>
        internalGetLearningObjectivesFieldBuilder() {
      // Whether the field builder may reuse the list depends on bit 0x80000 at this moment.
      if (learningObjectivesBuilder_ == null) {
        learningObjectivesBuilder_ = new RepeatedFieldBuilder<>(
            learningObjectives_, ((bitField0_ & 0x00080000) != 0), getParentForChildren(), isClean());
        learningObjectives_ = null;
      }
      return learningObjectivesBuilder_;
    }

    private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
        internalGetLearningWeeksFieldBuilder() {
      if (learningWeeksBuilder_ == null) {
        learningWeeksBuilder_ = new SingleFieldBuilder<>(
            getLearningWeeks(), getParentForChildren(), isClean());
        learningWeeks_ = null;
      }
      return learningWeeksBuilder_;
    }

    private SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder>
        internalGetMaterialFieldBuilder() {
      if (materialBuilder_ == null) {
        materialBuilder_ = new SingleFieldBuilder<>(
            getMaterial(), getParentForChildren(), isClean());
        material_ = null;
      }
      return materialBuilder_;
    }

    private RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>
        internalGetParentsFieldBuilder() {
      if (parentsBuilder_ == null) {
        parentsBuilder_ = new RepeatedFieldBuilder<>(
            parents_, ((bitField0_ & 0x80000000) != 0), getParentForChildren(), isClean());
        parents_ = null;
      }
      return parentsBuilder_;
    }

    private RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder>
        internalGetPartnersFieldBuilder() {
      if (partnersBuilder_ == null) {
        partnersBuilder_ = new RepeatedFieldBuilder<>(
            partners_, ((bitField0_ & 0x00100000) != 0), getParentForChildren(), isClean());
        partners_ = null;
      }
      return partnersBuilder_;
    }

    private SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder>
        internalGetPrimaryParentFieldBuilder() {
      if (primaryParentBuilder_ == null) {
        primaryParentBuilder_ = new SingleFieldBuilder<>(
            getPrimaryParent(), getParentForChildren(), isClean());
        primaryParent_ = null;
      }
      return primaryParentBuilder_;
    }

    private SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>
        internalGetRatingFieldBuilder() {
      if (ratingBuilder_ == null) {
        ratingBuilder_ = new SingleFieldBuilder<>(
            getRating(), getParentForChildren(), isClean());
        rating_ = null;
      }
      return ratingBuilder_;
    }

    private RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder>
        internalGetRelatedCoursesFieldBuilder() {
      if (relatedCoursesBuilder_ == null) {
        relatedCoursesBuilder_ = new RepeatedFieldBuilder<>(
            relatedCourses_, ((bitField0_ & 0x20000000) != 0), getParentForChildren(), isClean());
        relatedCourses_ = null;
      }
      return relatedCoursesBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetReviewsUrlFieldBuilder() {
      if (reviewsUrlBuilder_ == null) {
        reviewsUrlBuilder_ = new SingleFieldBuilder<>(
            getReviewsUrl(), getParentForChildren(), isClean());
        reviewsUrl_ = null;
      }
      return reviewsUrlBuilder_;
    }

    private SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder>
        internalGetSessionStartTimeFieldBuilder() {
      if (sessionStartTimeBuilder_ == null) {
        sessionStartTimeBuilder_ = new SingleFieldBuilder<>(
            getSessionStartTime(), getParentForChildren(), isClean());
        sessionStartTime_ = null;
      }
      return sessionStartTimeBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetShareUrlFieldBuilder() {
      if (shareUrlBuilder_ == null) {
        shareUrlBuilder_ = new SingleFieldBuilder<>(
            getShareUrl(), getParentForChildren(), isClean());
        shareUrl_ = null;
      }
      return shareUrlBuilder_;
    }

    private SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder>
        internalGetSubheaderFieldBuilder() {
      if (subheaderBuilder_ == null) {
        subheaderBuilder_ = new SingleFieldBuilder<>(
            getSubheader(), getParentForChildren(), isClean());
        subheader_ = null;
      }
      return subheaderBuilder_;
    }

    // Lazily moves the plain top reviews list into a field builder.
    private RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> internalGetTopReviewsFieldBuilder() {
      if (topReviewsBuilder_ == null) {
        // Passing the ownership bit lets the field builder reuse a private list instead of copying
        // it.
        topReviewsBuilder_ = new RepeatedFieldBuilder<>(topReviews_, (bitField0_ & 0x01000000) != 0, getParentForChildren(), isClean());
        topReviews_ = null;
      }
      return topReviewsBuilder_;
    }

    /**
     * When GeneratedMessage.alwaysUseFieldBuilders is set, every nested field starts out in
     * field-builder mode; otherwise field builders are created only on demand.
     */
    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
        internalGetDescriptionTextFieldBuilder();
        internalGetHeadlineFieldBuilder();
        internalGetLearningHoursFieldBuilder();
        internalGetLearningWeeksFieldBuilder();
        internalGetLearningMonthsFieldBuilder();
        internalGetRatingFieldBuilder();
        internalGetSessionStartTimeFieldBuilder();
        internalGetLearningObjectivesFieldBuilder();
        internalGetPartnersFieldBuilder();
        internalGetInstructorsFieldBuilder();
        internalGetTopReviewsFieldBuilder();
        internalGetFaqsFieldBuilder();
        internalGetMaterialFieldBuilder();
        internalGetCoursesFieldBuilder();
        internalGetRelatedCoursesFieldBuilder();
        internalGetPrimaryParentFieldBuilder();
        internalGetParentsFieldBuilder();
        internalGetSubheaderFieldBuilder();
        internalGetShareUrlFieldBuilder();
        internalGetReviewsUrlFieldBuilder();
        internalGetEnterpriseMoocCreditInfoFieldBuilder();
        internalGetCmlLearningObjectivesFieldBuilder();
      }
    }

    /**
     * Rejects null before touching the list, so a failed call leaves the builder unchanged.
     */
    public Builder addPrimaryLanguages(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    /**
     * Copies a shared list first; AbstractMessageLite.Builder.addAll then appends every element of
     * the iterable, rejecting null elements.
     */
    public Builder addAllPrimaryLanguages(
        Iterable<String> values) {
      ensurePrimaryLanguagesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, primaryLanguages_);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    /**
     * @param value The bytes of the primaryLanguages to add.
     * @return This builder for chaining.
     */
    public Builder addPrimaryLanguagesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // before any copy or add. Valid bytes are stored as they are and decoded only when read as a
      // String.
      checkByteStringIsUtf8(value);
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.add(value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    /**
     * Same add path as primary languages, writing into field 24's list and bit 0x800000.
     */
    public Builder addSubtitleLanguages(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    public Builder addAllSubtitleLanguages(
        Iterable<String> values) {
      ensureSubtitleLanguagesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, subtitleLanguages_);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    /**
     * @param value The bytes of the subtitleLanguages to add.
     * @return This builder for chaining.
     */
    public Builder addSubtitleLanguagesBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.add(value);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    /**
     * Appends one skill; duplicates are kept, since the list is plain repeated data.
     */
    public Builder addSkills(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSkillsIsMutable();
      skills_.add(value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    public Builder addAllSkills(
        Iterable<String> values) {
      ensureSkillsIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, skills_);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    /**
     * @param value The bytes of the skills to add.
     * @return This builder for chaining.
     */
    public Builder addSkillsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureSkillsIsMutable();
      skills_.add(value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    /**
     * Company logos are tracked in bitField1_, bit 0x8, not in bitField0_.
     */
    public Builder addCompanyLogos(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    public Builder addAllCompanyLogos(
        Iterable<String> values) {
      ensureCompanyLogosIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, companyLogos_);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * @param value The bytes of the companyLogos to add.
     * @return This builder for chaining.
     */
    public Builder addCompanyLogosBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureCompanyLogosIsMutable();
      companyLogos_.add(value);
      bitField1_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * The given builder is built now, so later edits to builderForValue do not reach the list. In
     * field-builder mode the message goes through addMessage instead.
     */
    public Builder addInstructors(
        CourseInstructor.Builder builderForValue) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.add(builderForValue.build());
        onChanged();
      } else {
        instructorsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    /**
     * Appends in iteration order, copying a shared list first.
     */
    public Builder addAllInstructors(
        Iterable<? extends CourseInstructor> values) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, instructors_);
        onChanged();
      } else {
        instructorsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Switches instructors into field-builder mode and appends a builder that starts as the
     * default instance; edits to the returned builder show up in this builder directly.
     */
    public CourseInstructor.Builder addInstructorsBuilder() {
      return internalGetInstructorsFieldBuilder().addBuilder(
          CourseInstructor.getDefaultInstance());
    }

    /**
     * FAQs follow the same two-mode add as instructors, with ownership bit 0x4000000.
     */
    public Builder addFaqs(
        XdpFaq.Builder builderForValue) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.add(builderForValue.build());
        onChanged();
      } else {
        faqsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addAllFaqs(
        Iterable<? extends XdpFaq> values) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, faqs_);
        onChanged();
      } else {
        faqsBuilder_.addAllMessages(values);
      }
      return this;
    }

    public XdpFaq.Builder addFaqsBuilder() {
      return internalGetFaqsFieldBuilder().addBuilder(
          XdpFaq.getDefaultInstance());
    }

    /**
     * Appends a course snapshot; the passed builder can be reused afterwards without affecting the
     * stored course.
     */
    public Builder addCourses(
        XdpCourse.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.add(builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addAllCourses(
        Iterable<? extends XdpCourse> values) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, courses_);
        onChanged();
      } else {
        coursesBuilder_.addAllMessages(values);
      }
      return this;
    }

    public XdpCourse.Builder addCoursesBuilder() {
      return internalGetCoursesFieldBuilder().addBuilder(
          XdpCourse.getDefaultInstance());
    }

    public Builder addRelatedCourses(
        RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addAllRelatedCourses(
        Iterable<? extends RelatedCourse> values) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, relatedCourses_);
        onChanged();
      } else {
        relatedCoursesBuilder_.addAllMessages(values);
      }
      return this;
    }

    public RelatedCourse.Builder addRelatedCoursesBuilder() {
      return internalGetRelatedCoursesFieldBuilder().addBuilder(
          RelatedCourse.getDefaultInstance());
    }

    public Builder addParents(
        XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.add(builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addAllParents(
        Iterable<? extends XdpParent> values) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, parents_);
        onChanged();
      } else {
        parentsBuilder_.addAllMessages(values);
      }
      return this;
    }

    public XdpParent.Builder addParentsBuilder() {
      return internalGetParentsFieldBuilder().addBuilder(
          XdpParent.getDefaultInstance());
    }

    /**
     * Appends to field 121; null is rejected before the list is copied or changed.
     */
    public Builder addCmlLearningObjectives2(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.add(value);
      bitField1_ |= 0x00000400;
      onChanged();
      return this;
    }

    public Builder addAllCmlLearningObjectives2(
        Iterable<String> values) {
      ensureCmlLearningObjectives2IsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, cmlLearningObjectives2_);
      bitField1_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * @param value The bytes of the cmlLearningObjectives2 to add.
     * @return This builder for chaining.
     */
    public Builder addCmlLearningObjectives2Bytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 fails here, so parse and write never meet an undecodable element.
      checkByteStringIsUtf8(value);
      ensureCmlLearningObjectives2IsMutable();
      cmlLearningObjectives2_.add(value);
      bitField1_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * Learning objectives use ownership bit 0x80000 for the plain list; this path builds the
     * passed RenderableHtml builder first.
     */
    public Builder addLearningObjectives(
        RenderableHtml.Builder builderForValue) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addAllLearningObjectives(
        Iterable<? extends RenderableHtml> values) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, learningObjectives_);
        onChanged();
      } else {
        learningObjectivesBuilder_.addAllMessages(values);
      }
      return this;
    }

    public RenderableHtml.Builder addLearningObjectivesBuilder() {
      return internalGetLearningObjectivesFieldBuilder().addBuilder(
          RenderableHtml.getDefaultInstance());
    }

    public Builder addPartners(
        XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.add(builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addAllPartners(
        Iterable<? extends XdpPartner> values) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, partners_);
        onChanged();
      } else {
        partnersBuilder_.addAllMessages(values);
      }
      return this;
    }

    public XdpPartner.Builder addPartnersBuilder() {
      return internalGetPartnersFieldBuilder().addBuilder(
          XdpPartner.getDefaultInstance());
    }

    /**
     * Top reviews keep insertion order, and writeTo emits them in that order.
     */
    public Builder addTopReviews(
        XdpReview.Builder builderForValue) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.add(builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addAllTopReviews(
        Iterable<? extends XdpReview> values) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, topReviews_);
        onChanged();
      } else {
        topReviewsBuilder_.addAllMessages(values);
      }
      return this;
    }

    public XdpReview.Builder addTopReviewsBuilder() {
      return internalGetTopReviewsFieldBuilder().addBuilder(
          XdpReview.getDefaultInstance());
    }

    /**
     * Runs buildPartial, then the initialization check; with no required fields that check passes,
     * so this method does not throw an uninitialized-message error for this type.
     */
    @Override
    public XdpProduct build() {
      XdpProduct result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the product, hands over the repeated message lists, then copies whichever field
     * groups have bits set, and finally calls onBuilt.
     */
    @Override
    public XdpProduct buildPartial() {
      XdpProduct result = new XdpProduct(this);
      // Must run before the bit tests below: it clears the list-ownership bits, so a builder whose
      // only bits were ownership bits skips buildPartial0 altogether.
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      if (bitField1_ != 0) { buildPartial1(result); }
      // onBuilt marks the builder clean, so the next change notifies a parent builder again.
      onBuilt();
      return result;
    }

		@Override
		public Builder clear() {
			// The superclass clear resets the unknown fields; everything else is reset by hand
			// below.
			super.clear();
			// Zeroing both bit words marks every field unset and every list as shared; the
			// per-list masks below leave these zeros unchanged.
			bitField0_ = 0;
			bitField1_ = 0;
			this.productType_ = 0;
			this.productId_ = "";
			this.productSlug_ = "";
			this.name_ = "";
			descriptionText_ = null;
			// Disposing detaches the old field builder from this builder, so later changes to a
			// builder handed out earlier no longer reach this one.
			if (descriptionTextBuilder_ != null) {
				descriptionTextBuilder_.dispose();
				descriptionTextBuilder_ = null;
			}
			headline_ = null;
			if (headlineBuilder_ != null) {
				headlineBuilder_.dispose();
				headlineBuilder_ = null;
			}
			learningHours_ = null;
			if (learningHoursBuilder_ != null) {
				learningHoursBuilder_.dispose();
				learningHoursBuilder_ = null;
			}
			learningWeeks_ = null;
			if (learningWeeksBuilder_ != null) {
				learningWeeksBuilder_.dispose();
				learningWeeksBuilder_ = null;
			}
			learningMonths_ = null;
			if (learningMonthsBuilder_ != null) {
				learningMonthsBuilder_.dispose();
				learningMonthsBuilder_ = null;
			}
			rating_ = null;
			if (ratingBuilder_ != null) {
				ratingBuilder_.dispose();
				ratingBuilder_ = null;
			}
			ratingCount_ = 0L;
			commentCount_ = 0L;
			currentlyOwnsProduct_ = false;
			sessionStartTime_ = null;
			if (sessionStartTimeBuilder_ != null) {
				sessionStartTimeBuilder_.dispose();
				sessionStartTimeBuilder_ = null;
			}
			productStatus_ = 0;
			level_ = 0;
			isFinaidAvailable_ = false;
			isCourseraPlus_ = false;
			isEnrollButtonEnabled_ = false;
			// A repeated field builder is kept and emptied rather than dropped, so builders
			// obtained from it earlier stop counting. The mask -524289 that follows is ~0x80000,
			// the learning objectives ownership bit.
			if (learningObjectivesBuilder_ == null) {
				learningObjectives_ = Collections.emptyList();
			} else {
				learningObjectives_ = null;
				learningObjectivesBuilder_.clear();
			}
			/* 00080000 */ this.bitField0_ &= -524289;
			// Same as above for partners; -1048577 is ~0x100000.
			if (partnersBuilder_ == null) {
				partners_ = Collections.emptyList();
			} else {
				partners_ = null;
				partnersBuilder_.clear();
			}
			/* 00100000 */ this.bitField0_ &= -1048577;
			// Instructors; the following mask -2097153 is ~0x200000.
			if (instructorsBuilder_ == null) {
				instructors_ = Collections.emptyList();
			} else {
				instructors_ = null;
				instructorsBuilder_.clear();
			}
			/* 00200000 */ this.bitField0_ &= -2097153;
			// Replacing the list instead of clearing it leaves any list already shared with a
			// built product untouched.
			primaryLanguages_ = LazyStringArrayList.emptyList();
			subtitleLanguages_ = LazyStringArrayList.emptyList();
			// Top reviews; the mask -16777217 is ~0x1000000.
			if (topReviewsBuilder_ == null) {
				topReviews_ = Collections.emptyList();
			} else {
				topReviews_ = null;
				topReviewsBuilder_.clear();
			}
			/* 0xfeffffff */ this.bitField0_ &= -16777217;
			skills_ = LazyStringArrayList.emptyList();
			// FAQs; the mask -67108865 is ~0x4000000.
			if (faqsBuilder_ == null) {
				faqs_ = Collections.emptyList();
			} else {
				faqs_ = null;
				faqsBuilder_.clear();
			}
			/* 0xfbffffff */ this.bitField0_ &= -67108865;
			material_ = null;
			if (materialBuilder_ != null) {
				materialBuilder_.dispose();
				materialBuilder_ = null;
			}
			// Courses; the mask -268435457 is ~0x10000000.
			if (coursesBuilder_ == null) {
				courses_ = Collections.emptyList();
			} else {
				courses_ = null;
				coursesBuilder_.clear();
			}
			/* 0xefffffff */ this.bitField0_ &= -268435457;
			// Related courses; the mask -536870913 is ~0x20000000.
			if (relatedCoursesBuilder_ == null) {
				relatedCourses_ = Collections.emptyList();
			} else {
				relatedCourses_ = null;
				relatedCoursesBuilder_.clear();
			}
			/* 0xdfffffff */ this.bitField0_ &= -536870913;

			primaryParent_ = null;
			if (primaryParentBuilder_ != null) {
				primaryParentBuilder_.dispose();
				primaryParentBuilder_ = null;
			}
			// Parents; the mask 0x7fffffff clears bit 31, the parents ownership bit.
			if (parentsBuilder_ == null) {
				parents_ = Collections.emptyList();
			} else {
				parents_ = null;
				parentsBuilder_.clear();
			}
			/* 0x7fffffff */ this.bitField0_ &= 0x7fffffff;
			subheader_ = null;
			if (subheaderBuilder_ != null) {
				subheaderBuilder_.dispose();
				subheaderBuilder_ = null;
			}
			shareUrl_ = null;
			if (shareUrlBuilder_ != null) {
				shareUrlBuilder_.dispose();
				shareUrlBuilder_ = null;
			}
			reviewsUrl_ = null;
			if (reviewsUrlBuilder_ != null) {
				reviewsUrlBuilder_.dispose();
				reviewsUrlBuilder_ = null;
			}
			companyLogos_ = LazyStringArrayList.emptyList();
			offersCertificates_ = false;
			offersCredit_ = false;
			enterpriseMoocCreditInfo_ = null;
			if (enterpriseMoocCreditInfoBuilder_ != null) {
				enterpriseMoocCreditInfoBuilder_.dispose();
				enterpriseMoocCreditInfoBuilder_ = null;
			}
			enrollmentType_ = 0;
			mobileFriendly_ = false;

			cmlLearningObjectives_ = null;
			if (cmlLearningObjectivesBuilder_ != null) {
				cmlLearningObjectivesBuilder_.dispose();
				cmlLearningObjectivesBuilder_ = null;
			}
			cmlLearningObjectives2_ =
				LazyStringArrayList.emptyList();


			// clear does not call onChanged here.
			return this;
		}

		@Deprecated
		public Builder clearCmlLearningObjectives() {
			// Clears builder bit 0x200, so buildPartial1 no longer sets message bit 0x2000 and the
			// product reports the deprecated field as unset.
			bitField1_ &= ~0x200;
			cmlLearningObjectives_ = null;
			if (cmlLearningObjectivesBuilder_ != null) {
				cmlLearningObjectivesBuilder_.dispose();
				cmlLearningObjectivesBuilder_ = null;
			}
			onChanged();
			return this;
		}

		/**
		 * Replaces the list instead of emptying it, so a list already handed out by
		 * getCmlLearningObjectives2List or shared with a product keeps its contents.
		 */
		public Builder clearCmlLearningObjectives2() {
			cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
			bitField1_ &= ~0x400;
			onChanged();
			return this;
		}

		public Builder clearCommentCount() {
			// The count returns to 0 with its bit cleared; on the wire this is the same as never
			// setting it.
			bitField0_ &= ~0x800;
			commentCount_ = 0L;
			onChanged();
			return this;
		}

		public Builder clearCompanyLogos() {
			companyLogos_ = LazyStringArrayList.emptyList();
			bitField1_ &= ~8;
			onChanged();
			return this;
		}

		/**
		 * In field-builder mode the field builder is emptied but kept, so courses stay in that
		 * mode.
		 */
		public Builder clearCourses() {
			if (coursesBuilder_ == null) {
				courses_ = Collections.emptyList();
				bitField0_ &= 0xefffffff;
				onChanged();
				return this;
			}
			coursesBuilder_.clear();
			return this;
		}

		public Builder clearCurrentlyOwnsProduct() {
			bitField0_ &= ~0x1000;
			currentlyOwnsProduct_ = false;
			onChanged();
			return this;
		}

		/**
		 * Builder bit 0x10 is the one that becomes message bit 0x1; clearing it makes
		 * hasDescriptionText false on the next build.
		 */
		public Builder clearDescriptionText() {
			bitField0_ &= ~0x10;
			descriptionText_ = null;
			if (descriptionTextBuilder_ != null) {
				descriptionTextBuilder_.dispose();
				descriptionTextBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public Builder clearEnrollmentType() {
			// Back to enum number 0, which writeTo skips, with bit 0x80 of bitField1_ cleared.
			bitField1_ &= ~0x80;
			enrollmentType_ = 0;
			onChanged();
			return this;
		}

		public Builder clearEnterpriseMoocCreditInfo() {
			bitField1_ &= ~0x40;
			enterpriseMoocCreditInfo_ = null;
			if (enterpriseMoocCreditInfoBuilder_ != null) {
				enterpriseMoocCreditInfoBuilder_.dispose();
				enterpriseMoocCreditInfoBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public Builder clearFaqs() {
			if (faqsBuilder_ == null) {
				faqs_ = Collections.emptyList();
				bitField0_ &= 0xfbffffff;
				onChanged();
				return this;
			}
			faqsBuilder_.clear();
			return this;
		}

		public Builder clearHeadline() {
			bitField0_ &= ~0x20;
			headline_ = null;
			if (headlineBuilder_ != null) {
				headlineBuilder_.dispose();
				headlineBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public Builder clearInstructors() {
			if (instructorsBuilder_ == null) {
				instructors_ = Collections.emptyList();
				bitField0_ &= ~0x200000;
				onChanged();
				return this;
			}
			instructorsBuilder_.clear();
			return this;
		}

		public Builder clearIsCourseraPlus() {
			bitField0_ &= ~0x20000;
			isCourseraPlus_ = false;
			onChanged();
			return this;
		}

		public Builder clearIsEnrollButtonEnabled() {
			bitField0_ &= ~0x40000;
			isEnrollButtonEnabled_ = false;
			onChanged();
			return this;
		}

		public Builder clearIsFinaidAvailable() {
			bitField0_ &= ~0x10000;
			isFinaidAvailable_ = false;
			onChanged();
			return this;
		}

		public Builder clearLearningHours() {
			bitField0_ &= ~0x40;
			learningHours_ = null;
			if (learningHoursBuilder_ != null) {
				learningHoursBuilder_.dispose();
				learningHoursBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public Builder clearLearningMonths() {
			bitField0_ &= ~0x100;
			learningMonths_ = null;
			if (learningMonthsBuilder_ != null) {
				learningMonthsBuilder_.dispose();
				learningMonthsBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public Builder clearLearningObjectives() {
			if (learningObjectivesBuilder_ == null) {
				learningObjectives_ = Collections.emptyList();
				bitField0_ &= ~0x80000;
				onChanged();
				return this;
			}
			learningObjectivesBuilder_.clear();
			return this;
		}

		public Builder clearLearningWeeks() {
			bitField0_ &= ~0x80;
			learningWeeks_ = null;
			if (learningWeeksBuilder_ != null) {
				learningWeeksBuilder_.dispose();
				learningWeeksBuilder_ = null;
			}
			onChanged();
			return this;
		}

		public Builder clearLevel() {
			bitField0_ &= ~0x8000;
			level_ = 0;
			onChanged();
			return this;
		}

        public XdpProduct.Builder clearMaterial() {
            bitField0_ &= 0xf7ffffff;
            material_ = null;
            // Copies the field into a local of the same name; the assignment through this. below
            // is what actually drops the field builder.
            SingleFieldBuilder<XdpMaterial, XdpMaterial.Builder, XdpMaterialOrBuilder> materialBuilder_ = this.materialBuilder_;
            if (materialBuilder_ != null) {
                materialBuilder_.dispose();
                this.materialBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearMobileFriendly() {
            bitField1_ &= ~0x100;
            mobileFriendly_ = false;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearName() {
            // Takes the empty name from the default instance rather than a literal, so it matches
            // what an untouched product returns.
            name_ = XdpProduct.getDefaultInstance().getName();
            bitField0_ &= ~8;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearOffersCertificates() {
            bitField1_ &= ~0x10;
            offersCertificates_ = false;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearOffersCredit() {
            bitField1_ &= ~0x20;
            offersCredit_ = false;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearParents() {
            RepeatedFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> parentsBuilder_ = this.parentsBuilder_;
            if (parentsBuilder_ == null) {
                // Collections.EMPTY_LIST is the same immutable empty list as
                // Collections.emptyList(), so the next add copies it.
                parents_ = Collections.EMPTY_LIST;
                bitField0_ &= 0x7fffffff;
                onChanged();
                return this;
            }
            parentsBuilder_.clear();
            return this;
        }

        public XdpProduct.Builder clearPartners() {
            RepeatedFieldBuilder<XdpPartner, XdpPartner.Builder, XdpPartnerOrBuilder> partnersBuilder_ = this.partnersBuilder_;
            if (partnersBuilder_ == null) {
                partners_ = Collections.EMPTY_LIST;
                bitField0_ &= ~0x100000;
                onChanged();
                return this;
            }
            partnersBuilder_.clear();
            return this;
        }

        public XdpProduct.Builder clearPrimaryLanguages() {
            primaryLanguages_ = LazyStringArrayList.emptyList();
            bitField0_ &= ~0x400000;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearPrimaryParent() {
            // 0xbfffffff clears bit 0x40000000, the primary-parent builder bit.
            bitField0_ &= 0xbfffffff;
            primaryParent_ = null;
            SingleFieldBuilder<XdpParent, XdpParent.Builder, XdpParentOrBuilder> primaryParentBuilder_ = this.primaryParentBuilder_;
            if (primaryParentBuilder_ != null) {
                primaryParentBuilder_.dispose();
                this.primaryParentBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearProductId() {
            // The default instance's id is "", which writeTo treats as absent.
            productId_ = XdpProduct.getDefaultInstance().getProductId();
            bitField0_ &= ~2;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearProductSlug() {
            productSlug_ = XdpProduct.getDefaultInstance().getProductSlug();
            bitField0_ &= ~4;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearProductStatus() {
            bitField0_ &= ~0x4000;
            productStatus_ = 0;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearProductType() {
            bitField0_ &= ~1;
            productType_ = 0;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearRating() {
            bitField0_ &= ~0x200;
            rating_ = null;
            SingleFieldBuilder<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> ratingBuilder_ = this.ratingBuilder_;
            if (ratingBuilder_ != null) {
                ratingBuilder_.dispose();
                this.ratingBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearRatingCount() {
            bitField0_ &= ~0x400;
            ratingCount_ = 0L;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearRelatedCourses() {
            RepeatedFieldBuilder<RelatedCourse, RelatedCourse.Builder, RelatedCourseOrBuilder> relatedCoursesBuilder_ = this.relatedCoursesBuilder_;
            if (relatedCoursesBuilder_ == null) {
                relatedCourses_ = Collections.EMPTY_LIST;
                bitField0_ &= 0xdfffffff;
                onChanged();
                return this;
            }
            relatedCoursesBuilder_.clear();
            return this;
        }

        public XdpProduct.Builder clearReviewsUrl() {
            bitField1_ &= ~4;
            reviewsUrl_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> reviewsUrlBuilder_ = this.reviewsUrlBuilder_;
            if (reviewsUrlBuilder_ != null) {
                reviewsUrlBuilder_.dispose();
                this.reviewsUrlBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearSessionStartTime() {
            bitField0_ &= ~0x2000;
            sessionStartTime_ = null;
            SingleFieldBuilder<Timestamp, Timestamp.Builder, TimestampOrBuilder> sessionStartTimeBuilder_ = this.sessionStartTimeBuilder_;
            if (sessionStartTimeBuilder_ != null) {
                sessionStartTimeBuilder_.dispose();
                this.sessionStartTimeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearShareUrl() {
            bitField1_ &= ~2;
            shareUrl_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> shareUrlBuilder_ = this.shareUrlBuilder_;
            if (shareUrlBuilder_ != null) {
                shareUrlBuilder_.dispose();
                this.shareUrlBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearSkills() {
            skills_ = LazyStringArrayList.emptyList();
            // 0xfdffffff clears bit 0x2000000, the skills bit.
            bitField0_ &= 0xfdffffff;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearSubheader() {
            bitField1_ &= ~1;
            subheader_ = null;
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> subheaderBuilder_ = this.subheaderBuilder_;
            if (subheaderBuilder_ != null) {
                subheaderBuilder_.dispose();
                this.subheaderBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearSubtitleLanguages() {
            subtitleLanguages_ = LazyStringArrayList.emptyList();
            bitField0_ &= ~0x800000;
            onChanged();
            return this;
        }

        public XdpProduct.Builder clearTopReviews() {
            RepeatedFieldBuilder<XdpReview, XdpReview.Builder, XdpReviewOrBuilder> topReviewsBuilder_ = this.topReviewsBuilder_;
            if (topReviewsBuilder_ == null) {
                topReviews_ = Collections.EMPTY_LIST;
                // 0xfeffffff clears the top reviews ownership bit, 0x1000000.
                bitField0_ &= 0xfeffffff;
                onChanged();
                return this;
            }
            topReviewsBuilder_.clear();
            return this;
        }

        @Override
        @Deprecated
        public StringValue getCmlLearningObjectives() {
            // In field-builder mode the field builder holds the current value; otherwise null in
            // the plain field means unset and yields the default.
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_ = this.cmlLearningObjectivesBuilder_;
            if (cmlLearningObjectivesBuilder_ == null) {
                StringValue cmlLearningObjectives_ = this.cmlLearningObjectives_;
                return cmlLearningObjectives_ == null ? StringValue.getDefaultInstance() : cmlLearningObjectives_;
            }
            return cmlLearningObjectivesBuilder_.getMessage();
        }

        @Override
        public String getCmlLearningObjectives2(int i) {
            return cmlLearningObjectives2_.get(i);
        }

        @Override
        public ByteString getCmlLearningObjectives2Bytes(int i) {
            return cmlLearningObjectives2_.getByteString(i);
        }

        @Override
        public int getCmlLearningObjectives2Count() {
            return cmlLearningObjectives2_.size();
        }

        @Override
        public ProtocolStringList getCmlLearningObjectives2List() {
            // Freezes the list before returning it, so the caller holds a stable view; the next
            // add copies the list and leaves the returned one unchanged.
            cmlLearningObjectives2_.makeImmutable();
            return cmlLearningObjectives2_;
        }

        @Deprecated
        public StringValue.Builder getCmlLearningObjectivesBuilder() {
            // Asking for the nested builder counts as setting the field: bit 0x200 goes on even if
            // the caller never edits it, so the next build reports the field as present with a
            // default value.
            bitField1_ |= 0x200;
            onChanged();
            return (StringValue.Builder) internalGetCmlLearningObjectivesFieldBuilder().getBuilder();
        }

        @Override
        @Deprecated
        public StringValueOrBuilder getCmlLearningObjectivesOrBuilder() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> cmlLearningObjectivesBuilder_ = this.cmlLearningObjectivesBuilder_;
            if (cmlLearningObjectivesBuilder_ != null) {
                return cmlLearningObjectivesBuilder_.getMessageOrBuilder();
            }
            StringValue cmlLearningObjectives_ = this.cmlLearningObjectives_;
            return cmlLearningObjectives_ == null ? StringValue.getDefaultInstance() : cmlLearningObjectives_;
        }

        @Override
        public long getCommentCount() {
            return commentCount_;
        }

        @Override
        public String getCompanyLogos(int i) {
            return companyLogos_.get(i);
        }

        @Override
        public ByteString getCompanyLogosBytes(int i) {
            return companyLogos_.getByteString(i);
        }

        @Override
        public int getCompanyLogosCount() {
            return companyLogos_.size();
        }

        @Override
        public ProtocolStringList getCompanyLogosList() {
            companyLogos_.makeImmutable();
            return companyLogos_;
        }

        @Override
        public XdpCourse getCourses(int i) {
            // Reads through a local copy; whether courses live in the plain list or in the field
            // builder decides the source.
            RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_ = this.coursesBuilder_;
            if (coursesBuilder_ == null) {
                return courses_.get(i);
            }
            return coursesBuilder_.getMessage(i);
        }

        public XdpCourse.Builder getCoursesBuilder(int i) {
            // Forces field-builder mode for courses, then returns the builder at the index, whose
            // edits flow back into this builder.
            return (XdpCourse.Builder) internalGetCoursesFieldBuilder().getBuilder(i);
        }

        public List<XdpCourse.Builder> getCoursesBuilderList() {
            return internalGetCoursesFieldBuilder().getBuilderList();
        }

        @Override
        public int getCoursesCount() {
            RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_ = this.coursesBuilder_;
            if (coursesBuilder_ == null) {
                return courses_.size();
            }
            return coursesBuilder_.getCount();
        }

        @Override
        public List<XdpCourse> getCoursesList() {
            RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_ = this.coursesBuilder_;
            if (coursesBuilder_ == null) {
                // Returns an unmodifiable view, not a copy. When this builder already owns its
                // list, later adds mutate that list in place and show through the view.
                return Collections.unmodifiableList(courses_);
            }
            return coursesBuilder_.getMessageList();
        }

        @Override
        public XdpCourseOrBuilder getCoursesOrBuilder(int i) {
            RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_ = this.coursesBuilder_;
            if (coursesBuilder_ == null) {
                return courses_.get(i);
            }
            return coursesBuilder_.getMessageOrBuilder(i);
        }

        @Override
        public List<? extends XdpCourseOrBuilder> getCoursesOrBuilderList() {
            RepeatedFieldBuilder<XdpCourse, XdpCourse.Builder, XdpCourseOrBuilder> coursesBuilder_ = this.coursesBuilder_;
            if (coursesBuilder_ != null) {
                return coursesBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(courses_);
        }

        @Override
        public boolean getCurrentlyOwnsProduct() {
            return currentlyOwnsProduct_;
        }

        @Override
        public StringValue getDescriptionText() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_ = this.descriptionTextBuilder_;
            if (descriptionTextBuilder_ == null) {
                StringValue descriptionText_ = this.descriptionText_;
                return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
            }
            return descriptionTextBuilder_.getMessage();
        }

        public StringValue.Builder getDescriptionTextBuilder() {
            // Marks the description as set before handing out the nested builder, so even an
            // untouched builder yields a present, empty StringValue on build.
            bitField0_ |= 0x10;
            onChanged();
            return (StringValue.Builder) internalGetDescriptionTextFieldBuilder().getBuilder();
        }

        @Override
        public StringValueOrBuilder getDescriptionTextOrBuilder() {
            SingleFieldBuilder<StringValue, StringValue.Builder, StringValueOrBuilder> descriptionTextBuilder_ = this.descriptionTextBuilder_;
            if (descriptionTextBuilder_ != null) {
                return descriptionTextBuilder_.getMessageOrBuilder();
            }
            StringValue descriptionText_ = this.descriptionText_;
            return descriptionText_ == null ? StringValue.getDefaultInstance() : descriptionText_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpProduct_descriptor;
        }

        @Override
        public XdpEnrollmentType getEnrollmentType() {
            // Same mapping as the message: a number with no constant reads as UNRECOGNIZED, and
            // getEnrollmentTypeValue keeps the number.
            XdpEnrollmentType type = XdpEnrollmentType.forNumber(enrollmentType_);
            return type == null ? XdpEnrollmentType.UNRECOGNIZED : type;
        }

        @Override
        public int getEnrollmentTypeValue() {
            return enrollmentType_;
        }

        @Override
        public EnterpriseMoocCreditInfo getEnterpriseMoocCreditInfo() {
            SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_ = this.enterpriseMoocCreditInfoBuilder_;
            if (enterpriseMoocCreditInfoBuilder_ == null) {
                EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_ = this.enterpriseMoocCreditInfo_;
                return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance()
                        : enterpriseMoocCreditInfo_;
            }
            return enterpriseMoocCreditInfoBuilder_.getMessage();
        }

        public EnterpriseMoocCreditInfo.Builder getEnterpriseMoocCreditInfoBuilder() {
            // Sets builder bit 0x40, which buildPartial1 turns into message bit 0x1000.
            bitField1_ |= 0x40;
            onChanged();
            return (EnterpriseMoocCreditInfo.Builder) internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder();
        }

        @Override
        public EnterpriseMoocCreditInfoOrBuilder getEnterpriseMoocCreditInfoOrBuilder() {
            SingleFieldBuilder<EnterpriseMoocCreditInfo, EnterpriseMoocCreditInfo.Builder, EnterpriseMoocCreditInfoOrBuilder> enterpriseMoocCreditInfoBuilder_ = this.enterpriseMoocCreditInfoBuilder_;
            if (enterpriseMoocCreditInfoBuilder_ != null) {
                return enterpriseMoocCreditInfoBuilder_.getMessageOrBuilder();
            }
            EnterpriseMoocCreditInfo enterpriseMoocCreditInfo_ = this.enterpriseMoocCreditInfo_;
            return enterpriseMoocCreditInfo_ == null ? EnterpriseMoocCreditInfo.getDefaultInstance()
                    : enterpriseMoocCreditInfo_;
        }

        @Override
        public XdpFaq getFaqs(int i) {
            RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_ = this.faqsBuilder_;
            if (faqsBuilder_ == null) {
                return faqs_.get(i);
            }
            return faqsBuilder_.getMessage(i);
        }

        public XdpFaq.Builder getFaqsBuilder(int i) {
            // Switches FAQs into field-builder mode before indexing, so any plain list content
            // moves into the field builder first.
            return (XdpFaq.Builder) internalGetFaqsFieldBuilder().getBuilder(i);
        }

        public List<XdpFaq.Builder> getFaqsBuilderList() {
            return internalGetFaqsFieldBuilder().getBuilderList();
        }

        @Override
        public int getFaqsCount() {
            RepeatedFieldBuilder<XdpFaq, XdpFaq.Builder, XdpFaqOrBuilder> faqsBuilder_ = this.faqsBuilder_;
            if (faqsBuilder_ == null) {
                return faqs_.size();
            }
            return faqsBuilder_.getCount();
        }

        // Holds either a String or a ByteString; converts on demand and caches the result.
        public java.lang.String getName() {
            java.lang.Object ref = name_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        public com.google.protobuf.ByteString
        getNameBytes() {
            java.lang.Object ref = name_;
            // Encodes a stored String once and keeps the ByteString for later calls.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                name_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public java.util.List<XdpFaq> getFaqsList() {
            if (faqsBuilder_ == null) {
                // An unmodifiable view in plain mode; in field-builder mode the list comes from
                // the field builder.
                return java.util.Collections.unmodifiableList(faqs_);
            } else {
                return faqsBuilder_.getMessageList();
            }
        }

        public XdpFaqOrBuilder getFaqsOrBuilder(
                int index) {
            if (faqsBuilder_ == null) {
                return faqs_.get(index);
            } else {
                return faqsBuilder_.getMessageOrBuilder(index);
            }
        }

        public java.util.List<? extends XdpFaqOrBuilder>
        getFaqsOrBuilderList() {
            if (faqsBuilder_ != null) {
                return faqsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(faqs_);
            }
        }

        public com.google.protobuf.StringValue getHeadline() {
            if (headlineBuilder_ == null) {
                return headline_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : headline_;
            } else {
                return headlineBuilder_.getMessage();
            }
        }

        public com.google.protobuf.StringValue.Builder getHeadlineBuilder() {
            // Builder bit 0x20 maps to message bit 0x2 at build time.
            bitField0_ |= 0x00000020;
            onChanged();
            return internalGetHeadlineFieldBuilder().getBuilder();
        }

        public com.google.protobuf.StringValueOrBuilder getHeadlineOrBuilder() {
            if (headlineBuilder_ != null) {
                return headlineBuilder_.getMessageOrBuilder();
            } else {
                return headline_ == null ?
                        com.google.protobuf.StringValue.getDefaultInstance() : headline_;
            }
        }

        public java.util.List<CourseInstructor> getInstructorsList() {
            if (instructorsBuilder_ == null) {
                // A view over the builder's current list; it reflects later in-place adds while
                // this builder owns the list.
                return java.util.Collections.unmodifiableList(instructors_);
            } else {
                return instructorsBuilder_.getMessageList();
            }
        }

        public int getInstructorsCount() {
            if (instructorsBuilder_ == null) {
                return instructors_.size();
            } else {
                return instructorsBuilder_.getCount();
            }
        }

        public CourseInstructor getInstructors(int index) {
            if (instructorsBuilder_ == null) {
                return instructors_.get(index);
            } else {
                return instructorsBuilder_.getMessage(index);
            }
        }

        public CourseInstructorOrBuilder getInstructorsOrBuilder(
                int index) {
            if (instructorsBuilder_ == null) {
                return instructors_.get(index);
            } else {
                return instructorsBuilder_.getMessageOrBuilder(index);
            }
        }

        public java.util.List<? extends CourseInstructorOrBuilder>
        getInstructorsOrBuilderList() {
            if (instructorsBuilder_ != null) {
                return instructorsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(instructors_);
            }
        }

        public CourseInstructor.Builder getInstructorsBuilder(
                int index) {
            return internalGetInstructorsFieldBuilder().getBuilder(index);
        }

        public java.util.List<CourseInstructor.Builder>
        getInstructorsBuilderList() {
            return internalGetInstructorsFieldBuilder().getBuilderList();
        }

        public boolean getIsFinaidAvailable() {
            return isFinaidAvailable_;
        }

        public boolean getIsCourseraPlus() {
            return isCourseraPlus_;
        }

        public boolean getIsEnrollButtonEnabled() {
            return isEnrollButtonEnabled_;
        }

        public int getLevelValue() {
            return level_;
        }

        public DifficultyLevel getLevel() {
            // Turns the stored level number into a constant, with UNRECOGNIZED for numbers that
            // have none.
            DifficultyLevel result = DifficultyLevel.forNumber(level_);
            return result == null ? DifficultyLevel.UNRECOGNIZED : result;
        }

        public com.google.protobuf.Int64Value getLearningHours() {
            if (learningHoursBuilder_ == null) {
                return learningHours_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : learningHours_;
            } else {
                return learningHoursBuilder_.getMessage();
            }
        }

        public com.google.protobuf.Int64Value.Builder getLearningHoursBuilder() {
            // The hours field counts as set as soon as its builder is handed out.
            bitField0_ |= 0x00000040;
            onChanged();
            return internalGetLearningHoursFieldBuilder().getBuilder();
        }

        public com.google.protobuf.Int64ValueOrBuilder getLearningHoursOrBuilder() {
            if (learningHoursBuilder_ != null) {
                return learningHoursBuilder_.getMessageOrBuilder();
            } else {
                return learningHours_ == null ?
                        com.google.protobuf.Int64Value.getDefaultInstance() : learningHours_;
            }
        }

        public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml> getLearningObjectivesList() {
            if (learningObjectivesBuilder_ == null) {
                return java.util.Collections.unmodifiableList(learningObjectives_);
            } else {
                return learningObjectivesBuilder_.getMessageList();
            }
        }

        public int getLearningObjectivesCount() {
            if (learningObjectivesBuilder_ == null) {
                return learningObjectives_.size();
            } else {
                return learningObjectivesBuilder_.getCount();
            }
        }

        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml getLearningObjectives(int index) {
            if (learningObjectivesBuilder_ == null) {
                return learningObjectives_.get(index);
            } else {
                return learningObjectivesBuilder_.getMessage(index);
            }
        }

        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder getLearningObjectivesOrBuilder(
                int index) {
            if (learningObjectivesBuilder_ == null) {
                return learningObjectives_.get(index);
            } else {
                return learningObjectivesBuilder_.getMessageOrBuilder(index);
            }
        }

        public java.util.List<? extends org.dalsabex.proto.mobilebff.shared.v2.RenderableHtmlOrBuilder>
        getLearningObjectivesOrBuilderList() {
            if (learningObjectivesBuilder_ != null) {
                return learningObjectivesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(learningObjectives_);
            }
        }

        public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder getLearningObjectivesBuilder(
                int index) {
            return internalGetLearningObjectivesFieldBuilder().getBuilder(index);
        }

        public java.util.List<org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder>
        getLearningObjectivesBuilderList() {
            return internalGetLearningObjectivesFieldBuilder().getBuilderList();
        }

        public com.google.protobuf.Int32Value getLearningWeeks() {
            if (learningWeeksBuilder_ == null) {
                return learningWeeks_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
            } else {
                return learningWeeksBuilder_.getMessage();
            }
        }

        public com.google.protobuf.Int32Value.Builder getLearningWeeksBuilder() {
            // Bit 0x80 is set before the nested builder exists, so even an untouched builder makes
            // hasLearningWeeks true.
            bitField0_ |= 0x00000080;
            onChanged();
            return internalGetLearningWeeksFieldBuilder().getBuilder();
        }

        public com.google.protobuf.Int32ValueOrBuilder getLearningWeeksOrBuilder() {
            if (learningWeeksBuilder_ != null) {
                return learningWeeksBuilder_.getMessageOrBuilder();
            } else {
                return learningWeeks_ == null ?
                        com.google.protobuf.Int32Value.getDefaultInstance() : learningWeeks_;
            }
        }

        public com.google.protobuf.Int32Value getLearningMonths() {
            if (learningMonthsBuilder_ == null) {
                return learningMonths_ == null ? com.google.protobuf.Int32Value.getDefaultInstance() : learningMonths_;
            } else {
                return learningMonthsBuilder_.getMessage();
            }
        }

        public com.google.protobuf.Int32Value.Builder getLearningMonthsBuilder() {
            bitField0_ |= 0x00000100;
            onChanged();
            return internalGetLearningMonthsFieldBuilder().getBuilder();
        }

        public com.google.protobuf.Int32ValueOrBuilder getLearningMonthsOrBuilder() {
            if (learningMonthsBuilder_ != null) {
                return learningMonthsBuilder_.getMessageOrBuilder();
            } else {
                return learningMonths_ == null ?
                        com.google.protobuf.Int32Value.getDefaultInstance() : learningMonths_;
            }
        }

        public XdpMaterial getMaterial() {
            if (materialBuilder_ == null) {
                return material_ == null ? XdpMaterial.getDefaultInstance() : material_;
            } else {
                return materialBuilder_.getMessage();
            }
        }

        public XdpMaterial.Builder getMaterialBuilder() {
            // Material's builder bit is 0x08000000, far from the other singular messages, because
            // bits are assigned in field order and material is field 28.
            bitField0_ |= 0x08000000;
            onChanged();
            return internalGetMaterialFieldBuilder().getBuilder();
        }

        public XdpMaterialOrBuilder getMaterialOrBuilder() {
            if (materialBuilder_ != null) {
                return materialBuilder_.getMessageOrBuilder();
            } else {
                return material_ == null ?
                        XdpMaterial.getDefaultInstance() : material_;
            }
        }

        public java.util.List<XdpPartner> getPartnersList() {
            if (partnersBuilder_ == null) {
                return java.util.Collections.unmodifiableList(partners_);
            } else {
                return partnersBuilder_.getMessageList();
            }
        }

        public int getPartnersCount() {
            if (partnersBuilder_ == null) {
                return partners_.size();
            } else {
                return partnersBuilder_.getCount();
            }
        }

        public XdpPartner getPartners(int index) {
            if (partnersBuilder_ == null) {
                return partners_.get(index);
            } else {
                return partnersBuilder_.getMessage(index);
            }
        }

        public XdpPartnerOrBuilder getPartnersOrBuilder(
                int index) {
            if (partnersBuilder_ == null) {
                return partners_.get(index);
            } else {
                return partnersBuilder_.getMessageOrBuilder(index);
            }
        }

        public java.util.List<? extends XdpPartnerOrBuilder>
        getPartnersOrBuilderList() {
            if (partnersBuilder_ != null) {
                return partnersBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(partners_);
            }
        }

        public XdpPartner.Builder getPartnersBuilder(
                int index) {
            return internalGetPartnersFieldBuilder().getBuilder(index);
        }

        public java.util.List<XdpPartner.Builder>
        getPartnersBuilderList() {
            return internalGetPartnersFieldBuilder().getBuilderList();
        }

        public boolean getOffersCertificates() {
            return offersCertificates_;
        }

        public boolean getOffersCredit() {
            return offersCredit_;
        }

        public boolean getMobileFriendly() {
            return mobileFriendly_;
        }

        public java.util.List<XdpParent> getParentsList() {
            // Parents use the sign bit for ownership; the view returned here is built the same way
            // as for the other lists.
            if (parentsBuilder_ == null) {
                return java.util.Collections.unmodifiableList(parents_);
            } else {
                return parentsBuilder_.getMessageList();
            }
        }

        public int getParentsCount() {
            if (parentsBuilder_ == null) {
                return parents_.size();
            } else {
                return parentsBuilder_.getCount();
            }
        }

        public XdpParent getParents(int index) {
            if (parentsBuilder_ == null) {
                return parents_.get(index);
            } else {
                return parentsBuilder_.getMessage(index);
            }
        }

        public XdpParentOrBuilder getParentsOrBuilder(
                int index) {
            if (parentsBuilder_ == null) {
                return parents_.get(index);
            } else {
                return parentsBuilder_.getMessageOrBuilder(index);
            }
        }

        public java.util.List<? extends XdpParentOrBuilder>
        getParentsOrBuilderList() {
            if (parentsBuilder_ != null) {
                return parentsBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(parents_);
            }
        }

        public XdpParent.Builder getParentsBuilder(
                int index) {
            return internalGetParentsFieldBuilder().getBuilder(index);
        }

        public java.util.List<XdpParent.Builder>
        getParentsBuilderList() {
            return internalGetParentsFieldBuilder().getBuilderList();
        }

        // Freezes the list before handing it out so callers cannot modify the builder's state.
        public com.google.protobuf.ProtocolStringList
        getPrimaryLanguagesList() {
            primaryLanguages_.makeImmutable();
            return primaryLanguages_;
        }

        public int getPrimaryLanguagesCount() {
            return primaryLanguages_.size();
        }

        public java.lang.String getPrimaryLanguages(int index) {
            return primaryLanguages_.get(index);
        }

        public com.google.protobuf.ByteString
        getPrimaryLanguagesBytes(int index) {
            return primaryLanguages_.getByteString(index);
        }

    /**
     * If credit info is already set to a non-default value, the incoming value is merged field by
     * field into a nested builder; otherwise it simply replaces the current value. The presence
     * bit is set only when the plain field ends up holding a value; on the nested-builder path,
     * getEnterpriseMoocCreditInfoBuilder has already set it.
     */
    public Builder mergeEnterpriseMoocCreditInfo(EnterpriseMoocCreditInfo value) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        if (((bitField1_ & 0x00000040) != 0)
              && enterpriseMoocCreditInfo_ != null
              && enterpriseMoocCreditInfo_ != EnterpriseMoocCreditInfo.getDefaultInstance()) {
          getEnterpriseMoocCreditInfoBuilder().mergeFrom(value);
        } else {
          enterpriseMoocCreditInfo_ = value;
        }
      } else {
        enterpriseMoocCreditInfoBuilder_.mergeFrom(value);
      }
      if (enterpriseMoocCreditInfo_ != null) {
        bitField1_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

    /**
     * Merges with proto3 rules: scalars, enums and strings overwrite only when the other product's
     * value is non-default, message fields merge recursively, and lists append. A product type of
     * 3 here and 0 in other stays 3, because 0 never overwrites.
     */
    public Builder mergeFrom(XdpProduct other) {
      // Merging the default instance would change nothing, so it returns at once.
      if (other == XdpProduct.getDefaultInstance()) return this;
      if (other.productType_ != 0) {
        setProductTypeValue(other.getProductTypeValue());
      }
      if (!other.getProductId().isEmpty()) {
        // Shares the other product's String or ByteString object directly; both forms are
        // immutable, so no copy is needed.
        productId_ = other.productId_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (!other.getProductSlug().isEmpty()) {
        productSlug_ = other.productSlug_;
        bitField0_ |= 0x00000004;
        onChanged();
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        bitField0_ |= 0x00000008;
        onChanged();
      }
      // Presence, not value, decides: a set but empty description in other still merges and marks
      // this one as set.
      if (other.hasDescriptionText()) {
        mergeDescriptionText(other.getDescriptionText());
      }
      if (other.hasHeadline()) {
        mergeHeadline(other.getHeadline());
      }
      if (other.hasLearningHours()) {
        mergeLearningHours(other.getLearningHours());
      }
      if (other.hasLearningWeeks()) {
        mergeLearningWeeks(other.getLearningWeeks());
      }
      if (other.hasLearningMonths()) {
        mergeLearningMonths(other.getLearningMonths());
      }
      if (other.hasRating()) {
        mergeRating(other.getRating());
      }
      // A zero count in other cannot clear a count here; use clearRatingCount for that.
      if (other.getRatingCount() != 0L) {
        setRatingCount(other.getRatingCount());
      }
      if (other.getCommentCount() != 0L) {
        setCommentCount(other.getCommentCount());
      }
      // Only true propagates, so merging can turn the flag on but never off.
      if (other.getCurrentlyOwnsProduct() != false) {
        setCurrentlyOwnsProduct(other.getCurrentlyOwnsProduct());
      }
      if (other.hasSessionStartTime()) {
        mergeSessionStartTime(other.getSessionStartTime());
      }
      if (other.productStatus_ != 0) {
        setProductStatusValue(other.getProductStatusValue());
      }
      if (other.level_ != 0) {
        setLevelValue(other.getLevelValue());
      }
      if (other.getIsFinaidAvailable() != false) {
        setIsFinaidAvailable(other.getIsFinaidAvailable());
      }
      if (other.getIsCourseraPlus() != false) {
        setIsCourseraPlus(other.getIsCourseraPlus());
      }
      if (other.getIsEnrollButtonEnabled() != false) {
        setIsEnrollButtonEnabled(other.getIsEnrollButtonEnabled());
      }
      // An empty repeated field takes over the other product's list; clearing the
      // field's bit marks it as shared, so it is copied before the next change.
      if (learningObjectivesBuilder_ == null) {
        if (!other.learningObjectives_.isEmpty()) {
          if (learningObjectives_.isEmpty()) {
            learningObjectives_ = other.learningObjectives_;
            bitField0_ = (bitField0_ & ~0x00080000);
          } else {
            ensureLearningObjectivesIsMutable();
            learningObjectives_.addAll(other.learningObjectives_);
          }
          onChanged();
        }
      } else {
        // In field-builder mode an empty field builder is thrown away and the other product's list
        // is adopted as a shared list; a field builder is recreated only when the library flag
        // asks for eager builders.
        if (!other.learningObjectives_.isEmpty()) {
          if (learningObjectivesBuilder_.isEmpty()) {
            learningObjectivesBuilder_.dispose();
            learningObjectivesBuilder_ = null;
            learningObjectives_ = other.learningObjectives_;
            bitField0_ = (bitField0_ & ~0x00080000);
            learningObjectivesBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetLearningObjectivesFieldBuilder() : null;
          } else {
            learningObjectivesBuilder_.addAllMessages(other.learningObjectives_);
          }
        }
      }
      if (partnersBuilder_ == null) {
        if (!other.partners_.isEmpty()) {
          if (partners_.isEmpty()) {
            partners_ = other.partners_;
            bitField0_ = (bitField0_ & ~0x00100000);
          } else {
            ensurePartnersIsMutable();
            partners_.addAll(other.partners_);
          }
          onChanged();
        }
      } else {
        if (!other.partners_.isEmpty()) {
          if (partnersBuilder_.isEmpty()) {
            partnersBuilder_.dispose();
            partnersBuilder_ = null;
            partners_ = other.partners_;
            bitField0_ = (bitField0_ & ~0x00100000);
            partnersBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetPartnersFieldBuilder() : null;
          } else {
            partnersBuilder_.addAllMessages(other.partners_);
          }
        }
      }
      if (instructorsBuilder_ == null) {
        if (!other.instructors_.isEmpty()) {
          if (instructors_.isEmpty()) {
            instructors_ = other.instructors_;
            bitField0_ = (bitField0_ & ~0x00200000);
          } else {
            ensureInstructorsIsMutable();
            instructors_.addAll(other.instructors_);
          }
          onChanged();
        }
      } else {
        if (!other.instructors_.isEmpty()) {
          if (instructorsBuilder_.isEmpty()) {
            instructorsBuilder_.dispose();
            instructorsBuilder_ = null;
            instructors_ = other.instructors_;
            bitField0_ = (bitField0_ & ~0x00200000);
            instructorsBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetInstructorsFieldBuilder() : null;
          } else {
            instructorsBuilder_.addAllMessages(other.instructors_);
          }
        }
      }
      // String lists are adopted too, but with their bit set rather than cleared, so buildPartial0
      // passes them on. The adopted list comes from a built product and is already unmodifiable,
      // so the next edit copies it.
      if (!other.primaryLanguages_.isEmpty()) {
        if (primaryLanguages_.isEmpty()) {
          primaryLanguages_ = other.primaryLanguages_;
          bitField0_ |= 0x00400000;
        } else {
          ensurePrimaryLanguagesIsMutable();
          primaryLanguages_.addAll(other.primaryLanguages_);
        }
        onChanged();
      }
      if (!other.subtitleLanguages_.isEmpty()) {
        if (subtitleLanguages_.isEmpty()) {
          subtitleLanguages_ = other.subtitleLanguages_;
          bitField0_ |= 0x00800000;
        } else {
          ensureSubtitleLanguagesIsMutable();
          subtitleLanguages_.addAll(other.subtitleLanguages_);
        }
        onChanged();
      }
      if (topReviewsBuilder_ == null) {
        if (!other.topReviews_.isEmpty()) {
          if (topReviews_.isEmpty()) {
            topReviews_ = other.topReviews_;
            bitField0_ = (bitField0_ & ~0x01000000);
          } else {
            ensureTopReviewsIsMutable();
            topReviews_.addAll(other.topReviews_);
          }
          onChanged();
        }
      } else {
        if (!other.topReviews_.isEmpty()) {
          if (topReviewsBuilder_.isEmpty()) {
            topReviewsBuilder_.dispose();
            topReviewsBuilder_ = null;
            topReviews_ = other.topReviews_;
            bitField0_ = (bitField0_ & ~0x01000000);
            topReviewsBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetTopReviewsFieldBuilder() : null;
          } else {
            topReviewsBuilder_.addAllMessages(other.topReviews_);
          }
        }
      }
      if (!other.skills_.isEmpty()) {
        if (skills_.isEmpty()) {
          skills_ = other.skills_;
          bitField0_ |= 0x02000000;
        } else {
          ensureSkillsIsMutable();
          skills_.addAll(other.skills_);
        }
        onChanged();
      }
      if (faqsBuilder_ == null) {
        if (!other.faqs_.isEmpty()) {
          if (faqs_.isEmpty()) {
            faqs_ = other.faqs_;
            bitField0_ = (bitField0_ & ~0x04000000);
          } else {
            ensureFaqsIsMutable();
            faqs_.addAll(other.faqs_);
          }
          onChanged();
        }
      } else {
        if (!other.faqs_.isEmpty()) {
          if (faqsBuilder_.isEmpty()) {
            faqsBuilder_.dispose();
            faqsBuilder_ = null;
            faqs_ = other.faqs_;
            bitField0_ = (bitField0_ & ~0x04000000);
            faqsBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetFaqsFieldBuilder() : null;
          } else {
            faqsBuilder_.addAllMessages(other.faqs_);
          }
        }
      }
      // Material merges field by field through mergeMaterial rather than replacing whatever is
      // already here.
      if (other.hasMaterial()) {
        mergeMaterial(other.getMaterial());
      }
      if (coursesBuilder_ == null) {
        if (!other.courses_.isEmpty()) {
          if (courses_.isEmpty()) {
            courses_ = other.courses_;
            bitField0_ = (bitField0_ & ~0x10000000);
          } else {
            ensureCoursesIsMutable();
            courses_.addAll(other.courses_);
          }
          onChanged();
        }
      } else {
        if (!other.courses_.isEmpty()) {
          if (coursesBuilder_.isEmpty()) {
            coursesBuilder_.dispose();
            coursesBuilder_ = null;
            courses_ = other.courses_;
            bitField0_ = (bitField0_ & ~0x10000000);
            coursesBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetCoursesFieldBuilder() : null;
          } else {
            coursesBuilder_.addAllMessages(other.courses_);
          }
        }
      }
      if (relatedCoursesBuilder_ == null) {
        if (!other.relatedCourses_.isEmpty()) {
          if (relatedCourses_.isEmpty()) {
            relatedCourses_ = other.relatedCourses_;
            bitField0_ = (bitField0_ & ~0x20000000);
          } else {
            ensureRelatedCoursesIsMutable();
            relatedCourses_.addAll(other.relatedCourses_);
          }
          onChanged();
        }
      } else {
        if (!other.relatedCourses_.isEmpty()) {
          if (relatedCoursesBuilder_.isEmpty()) {
            relatedCoursesBuilder_.dispose();
            relatedCoursesBuilder_ = null;
            relatedCourses_ = other.relatedCourses_;
            bitField0_ = (bitField0_ & ~0x20000000);
            relatedCoursesBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetRelatedCoursesFieldBuilder() : null;
          } else {
            relatedCoursesBuilder_.addAllMessages(other.relatedCourses_);
          }
        }
      }
      if (other.hasPrimaryParent()) {
        mergePrimaryParent(other.getPrimaryParent());
      }
      if (parentsBuilder_ == null) {
        if (!other.parents_.isEmpty()) {
          if (parents_.isEmpty()) {
            parents_ = other.parents_;
            // Clearing bit 31 marks the adopted parents list as shared, so ensureParentsIsMutable
            // copies it before any edit.
            bitField0_ = (bitField0_ & 0x7fffffff);
          } else {
            ensureParentsIsMutable();
            parents_.addAll(other.parents_);
          }
          onChanged();
        }
      } else {
        if (!other.parents_.isEmpty()) {
          if (parentsBuilder_.isEmpty()) {
            parentsBuilder_.dispose();
            parentsBuilder_ = null;
            parents_ = other.parents_;
            bitField0_ = (bitField0_ & 0x7fffffff);
            parentsBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 internalGetParentsFieldBuilder() : null;
          } else {
            parentsBuilder_.addAllMessages(other.parents_);
          }
        }
      }
      if (other.hasSubheader()) {
        mergeSubheader(other.getSubheader());
      }
      if (other.hasShareUrl()) {
        mergeShareUrl(other.getShareUrl());
      }
      if (other.hasReviewsUrl()) {
        mergeReviewsUrl(other.getReviewsUrl());
      }
      // Logos follow the string-list rule: adopt when this list is empty, otherwise copy if needed
      // and append.
      if (!other.companyLogos_.isEmpty()) {
        if (companyLogos_.isEmpty()) {
          companyLogos_ = other.companyLogos_;
          bitField1_ |= 0x00000008;
        } else {
          ensureCompanyLogosIsMutable();
          companyLogos_.addAll(other.companyLogos_);
        }
        onChanged();
      }
      if (other.getOffersCertificates() != false) {
        setOffersCertificates(other.getOffersCertificates());
      }
      if (other.getOffersCredit() != false) {
        setOffersCredit(other.getOffersCredit());
      }
      if (other.hasEnterpriseMoocCreditInfo()) {
        mergeEnterpriseMoocCreditInfo(other.getEnterpriseMoocCreditInfo());
      }
      // A non-zero enrollment number is copied raw, so unrecognized numbers carry over too.
      if (other.enrollmentType_ != 0) {
        setEnrollmentTypeValue(other.getEnrollmentTypeValue());
      }
      if (other.getMobileFriendly() != false) {
        setMobileFriendly(other.getMobileFriendly());
      }
      if (other.hasCmlLearningObjectives()) {
        mergeCmlLearningObjectives(other.getCmlLearningObjectives());
      }
      if (!other.cmlLearningObjectives2_.isEmpty()) {
        if (cmlLearningObjectives2_.isEmpty()) {
          cmlLearningObjectives2_ = other.cmlLearningObjectives2_;
          bitField1_ |= 0x00000400;
        } else {
          ensureCmlLearningObjectives2IsMutable();
          cmlLearningObjectives2_.addAll(other.cmlLearningObjectives2_);
        }
        onChanged();
      }
      // Unknown fields are merged as well, so data from newer schemas survives a merge.
      this.mergeUnknownFields(other.getUnknownFields());
      // Notifies once more at the end, so a parent builder sees the merge even if every field
      // branch above was skipped.
      onChanged();
      return this;
    }

    /**
     * Replaces an unset or default headline outright; otherwise merges into the existing one
     * through a nested builder, whose getHeadlineBuilder call sets bit 0x20.
     */
    public Builder mergeHeadline(StringValue value) {
      if (headlineBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0)
              && headline_ != null
              && headline_ != StringValue.getDefaultInstance()) {
          getHeadlineBuilder().mergeFrom(value);
        } else {
          headline_ = value;
        }
      } else {
        headlineBuilder_.mergeFrom(value);
      }
      if (headline_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
      return this;
    }

    public Builder mergeLearningHours(Int64Value value) {
      if (learningHoursBuilder_ == null) {
        if (((bitField0_ & 0x00000040) != 0)
              && learningHours_ != null
              && learningHours_ != Int64Value.getDefaultInstance()) {
          getLearningHoursBuilder().mergeFrom(value);
        } else {
          learningHours_ = value;
        }
      } else {
        learningHoursBuilder_.mergeFrom(value);
      }
      if (learningHours_ != null) {
        bitField0_ |= 0x00000040;
        onChanged();
      }
      return this;
    }

      /**
       * The parameter shadows the field, so this. marks the field. With the bit set and a value
       * other than the default, the value merges through the nested builder; in every other case
       * it replaces the field.
       */
      public Builder mergeLearningMonths(Int32Value learningMonths_) {
        if (learningMonthsBuilder_ == null) {
          if (((bitField0_ & 0x00000100) != 0)) {
            if (this.learningMonths_ == null ||
                this.learningMonths_ == Int32Value.getDefaultInstance()) {
              this.learningMonths_ = learningMonths_;
            } else {
              getLearningMonthsBuilder().mergeFrom(learningMonths_);
            }
          } else {
            this.learningMonths_ = learningMonths_;
          }
        }
        else {
          learningMonthsBuilder_.mergeFrom(learningMonths_);
        }
        if (this.learningMonths_ != null) {
          bitField0_ |= 0x00000100;
          onChanged();
        }
        return this;
      }

      /**
       * Same shape as mergeLearningMonths, with bit 0x80; a value merged into a set, non-default
       * field takes the incoming value only where the incoming value is set.
       */
      public Builder mergeLearningWeeks(Int32Value learningWeeks_) {
        if (learningWeeksBuilder_ == null) {
          if (((bitField0_ & 0x00000080) != 0)) {
            if (this.learningWeeks_ == null ||
                this.learningWeeks_ == Int32Value.getDefaultInstance()) {
              this.learningWeeks_ = learningWeeks_;
            } else {
              getLearningWeeksBuilder().mergeFrom(learningWeeks_);
            }
          } else {
            this.learningWeeks_ = learningWeeks_;
          }
        }
        else {
          learningWeeksBuilder_.mergeFrom(learningWeeks_);
        }
        if (this.learningWeeks_ != null) {
          bitField0_ |= 0x00000080;
          onChanged();
        }
        return this;
      }

      /**
       * Rejects null before copying the list; set throws IndexOutOfBoundsException when the index
       * is outside the current list.
       */
      public Builder setCmlLearningObjectives2(
          int index, String value) {
        Objects.requireNonNull(value);
        ensureCmlLearningObjectives2IsMutable();
        cmlLearningObjectives2_.set(index, value);
        bitField1_ |= 0x00000400;
        onChanged();
        return this;
      }

      /**
       * With the builder bit set and a non-default value present, the incoming material merges
       * field by field; otherwise it replaces the field.
       */
      public Builder mergeMaterial(XdpMaterial material_) {
        if (materialBuilder_ == null) {
          if (((bitField0_ & 0x08000000) != 0)) {
            if (this.material_ == null ||
                this.material_ == XdpMaterial.getDefaultInstance()) {
              this.material_ = material_;
            } else {
              getMaterialBuilder().mergeFrom(material_);
            }
          } else {
            this.material_ = material_;
          }
        }
        else {
          materialBuilder_.mergeFrom(material_);
        }
        if (this.material_ != null) {
          bitField0_ |= 0x08000000;
          onChanged();
        }
        return this;
      }

      /**
       * Only the single primary parent is merged here; the separate parents list is left as it is.
       */
      public Builder mergePrimaryParent(XdpParent primaryParent_) {
        if (primaryParentBuilder_ == null) {
          if (((bitField0_ & 0x40000000) != 0)) {
            if (this.primaryParent_ == null ||
                this.primaryParent_ == XdpParent.getDefaultInstance()) {
              this.primaryParent_ = primaryParent_;
            } else {
              getPrimaryParentBuilder().mergeFrom(primaryParent_);
            }
          } else {
            this.primaryParent_ = primaryParent_;
          }
        }
        else {
          primaryParentBuilder_.mergeFrom(primaryParent_);
        }
        if (this.primaryParent_ != null) {
          bitField0_ |= 0x40000000;
          onChanged();
        }
        return this;
      }

      /**
       * Copies a shared list before removing, so products built earlier keep the element.
       */
      public Builder removeRelatedCourses(int index) {
        if (relatedCoursesBuilder_ == null) {
          ensureRelatedCoursesIsMutable();
          relatedCourses_.remove(index);
          onChanged();
        } else {
          relatedCoursesBuilder_.remove(index);
        }
        return this;
      }

      /**
       * An out-of-range index throws IndexOutOfBoundsException, possibly after the list has been
       * copied.
       */
      public Builder removeParents(int index) {
        if (parentsBuilder_ == null) {
          ensureParentsIsMutable();
          parents_.remove(index);
          onChanged();
        } else {
          parentsBuilder_.remove(index);
        }
        return this;
      }

      /**
       * The rating wrapper merges like the others; merging a DoubleValue copies the incoming value
       * only when it is non-zero.
       */
      public Builder mergeRating(DoubleValue rating_) {
        if (ratingBuilder_ == null) {
          if (((bitField0_ & 0x00000200) != 0)) {
            if (this.rating_ == null ||
                this.rating_ == DoubleValue.getDefaultInstance()) {
              this.rating_ = rating_;
            } else {
              getRatingBuilder().mergeFrom(rating_);
            }
          } else {
            this.rating_ = rating_;
          }
        }
        else {
          ratingBuilder_.mergeFrom(rating_);
        }
        if (this.rating_ != null) {
          bitField0_ |= 0x00000200;
          onChanged();
        }
        return this;
      }

      public Builder removeLearningObjectives(int index) {
        if (learningObjectivesBuilder_ == null) {
          ensureLearningObjectivesIsMutable();
          learningObjectives_.remove(index);
          onChanged();
        } else {
          learningObjectivesBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Builds the passed builder now, so later edits to it do not reach this field.
       */
      @Deprecated
      public Builder setCmlLearningObjectives(
          StringValue.Builder builderForValue) {
        if (cmlLearningObjectivesBuilder_ == null) {
          cmlLearningObjectives_ = builderForValue.build();
        } else {
          cmlLearningObjectivesBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000200;
        onChanged();
        return this;
      }

      /**
       * Sets bit 0x800 even for 0, but the product writes the count only when non-zero, so setting
       * 0 changes nothing on the wire.
       */
      public Builder setCommentCount(long commentCount_) {
        this.commentCount_ = commentCount_;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      public Builder removePartners(int index) {
        if (partnersBuilder_ == null) {
          ensurePartnersIsMutable();
          partners_.remove(index);
          onChanged();
        } else {
          partnersBuilder_.remove(index);
        }
        return this;
      }

      public Builder setCompanyLogos(int index, String value) {
        Objects.requireNonNull(value);
        ensureCompanyLogosIsMutable();
        companyLogos_.set(index, value);
        bitField1_ |= 0x00000008;
        onChanged();
        return this;
      }

      public Builder setCourses(
          int index, XdpCourse.Builder builderForValue) {
        if (coursesBuilder_ == null) {
          ensureCoursesIsMutable();
          courses_.set(index, builderForValue.build());
          onChanged();
        } else {
          coursesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Setting false still sets bit 0x1000, yet the product writes the flag only when true.
       */
      public Builder setCurrentlyOwnsProduct(boolean currentlyOwnsProduct_) {
        this.currentlyOwnsProduct_ = currentlyOwnsProduct_;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      /**
       * The session start time merges into an existing non-default timestamp; otherwise the
       * incoming one replaces it.
       */
      public Builder mergeSessionStartTime(
          Timestamp sessionStartTime_) {
        if (sessionStartTimeBuilder_ == null) {
          if (((bitField0_ & 0x00002000) != 0)) {
            if (this.sessionStartTime_ == null ||
                this.sessionStartTime_ == Timestamp.getDefaultInstance()) {
              this.sessionStartTime_ = sessionStartTime_;
            } else {
              getSessionStartTimeBuilder().mergeFrom(sessionStartTime_);
            }
          } else {
            this.sessionStartTime_ = sessionStartTime_;
          }
        }
        else {
          sessionStartTimeBuilder_.mergeFrom(sessionStartTime_);
        }
        if (this.sessionStartTime_ != null) {
          bitField0_ |= 0x00002000;
          onChanged();
        }
        return this;
      }

      public Builder setDescriptionText(
          StringValue.Builder builderForValue) {
        if (descriptionTextBuilder_ == null) {
          descriptionText_ = builderForValue.build();
        } else {
          descriptionTextBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      public Builder removeTopReviews(int index) {
        if (topReviewsBuilder_ == null) {
          ensureTopReviewsIsMutable();
          topReviews_.remove(index);
          onChanged();
        } else {
          topReviewsBuilder_.remove(index);
        }
        return this;
      }

      /**
       * getNumber on the UNRECOGNIZED constant throws IllegalArgumentException, so only real
       * constants can be set this way.
       */
      public Builder setEnrollmentType(XdpEnrollmentType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField1_ |= 0x00000080;
        enrollmentType_ = value.getNumber();
        onChanged();
        return this;
      }

      /**
       * Accepts any int, including numbers without a constant; getEnrollmentType then reports
       * UNRECOGNIZED.
       */
      public Builder setEnrollmentTypeValue(int value) {
        enrollmentType_ = value;
        bitField1_ |= 0x00000080;
        onChanged();
        return this;
      }

      public Builder setEnterpriseMoocCreditInfo(
          EnterpriseMoocCreditInfo.Builder builderForValue) {
        if (enterpriseMoocCreditInfoBuilder_ == null) {
          enterpriseMoocCreditInfo_ = builderForValue.build();
        } else {
          enterpriseMoocCreditInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField1_ |= 0x00000040;
        onChanged();
        return this;
      }

      public Builder mergeReviewsUrl(StringValue reviewsUrl_) {
        if (reviewsUrlBuilder_ == null) {
          if (((bitField1_ & 0x00000004) != 0)) {
            if (this.reviewsUrl_ == null ||
                this.reviewsUrl_ == StringValue.getDefaultInstance()) {
              this.reviewsUrl_ = reviewsUrl_;
            } else {
              getReviewsUrlBuilder().mergeFrom(reviewsUrl_);
            }
          } else {
            this.reviewsUrl_ = reviewsUrl_;
          }
        }
        else {
          reviewsUrlBuilder_.mergeFrom(reviewsUrl_);
        }
        if (this.reviewsUrl_ != null) {
          bitField1_ |= 0x00000004;
          onChanged();
        }
        return this;
      }

      /**
       * Replaces the FAQ at the index with a built snapshot, copying a shared list first.
       */
      public Builder setFaqs(int index, XdpFaq.Builder builderForValue) {
        if (faqsBuilder_ == null) {
          ensureFaqsIsMutable();
          faqs_.set(index, builderForValue.build());
          onChanged();
        } else {
          faqsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Replaces the headline rather than merging it.
       */
      public Builder setHeadline(StringValue.Builder builderForValue) {
        if (headlineBuilder_ == null) {
          headline_ = builderForValue.build();
        } else {
          headlineBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder removeInstructors(int index) {
        if (instructorsBuilder_ == null) {
          ensureInstructorsIsMutable();
          instructors_.remove(index);
          onChanged();
        } else {
          instructorsBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Share URL bit 0x2 of bitField1_ becomes message bit 0x400 at build time.
       */
      public Builder mergeShareUrl(StringValue shareUrl_) {
        if (shareUrlBuilder_ == null) {
          if (((bitField1_ & 0x00000002) != 0)) {
            if (this.shareUrl_ == null ||
                this.shareUrl_ == StringValue.getDefaultInstance()) {
              this.shareUrl_ = shareUrl_;
            } else {
              getShareUrlBuilder().mergeFrom(shareUrl_);
            }
          } else {
            this.shareUrl_ = shareUrl_;
          }
        }
        else {
          shareUrlBuilder_.mergeFrom(shareUrl_);
        }
        if (this.shareUrl_ != null) {
          bitField1_ |= 0x00000002;
          onChanged();
        }
        return this;
      }

      public Builder removeFaqs(int index) {
        if (faqsBuilder_ == null) {
          ensureFaqsIsMutable();
          faqs_.remove(index);
          onChanged();
        } else {
          faqsBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Subheader uses bitField1_ bit 0x1, which buildPartial1 maps onto message bit 0x200.
       */
      public Builder mergeSubheader(StringValue subheader_) {
        if (subheaderBuilder_ == null) {
          if (((bitField1_ & 0x00000001) != 0)) {
            if (this.subheader_ == null ||
                this.subheader_ == StringValue.getDefaultInstance()) {
              this.subheader_ = subheader_;
            } else {
              getSubheaderBuilder().mergeFrom(subheader_);
            }
          } else {
            this.subheader_ = subheader_;
          }
        }
        else {
          subheaderBuilder_.mergeFrom(subheader_);
        }
        if (this.subheader_ != null) {
          bitField1_ |= 0x00000001;
          onChanged();
        }
        return this;
      }

      public Builder removeCourses(int index) {
        if (coursesBuilder_ == null) {
          ensureCoursesIsMutable();
          courses_.remove(index);
          onChanged();
        } else {
          coursesBuilder_.remove(index);
        }
        return this;
      }

    /**
     * The null check guards only the plain-list path; in field-builder mode the value goes to
     * addMessage as given. Inserting at an index shifts later elements right.
     */
    public XdpProduct.Builder addLearningObjectives(int index, RenderableHtml value) {
      if (learningObjectivesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(index, value);
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder addParents(int index, XdpParent value) {
      if (parentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParentsIsMutable();
        parents_.add(index, value);
        onChanged();
      } else {
        parentsBuilder_.addMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder addPartners(int index, XdpPartner value) {
      if (partnersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartnersIsMutable();
        partners_.add(index, value);
        onChanged();
      } else {
        partnersBuilder_.addMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder addRelatedCourses(int index, RelatedCourse value) {
      if (relatedCoursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(index, value);
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder addTopReviews(int index, XdpReview value) {
      if (topReviewsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopReviewsIsMutable();
        topReviews_.add(index, value);
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * Deprecated setter for field 120; it still sets builder bit 0x200, so the field is written
     * under tag 962.
     */
    @Deprecated
    public XdpProduct.Builder setCmlLearningObjectives(StringValue value) {
      if (cmlLearningObjectivesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        cmlLearningObjectives_ = value;
      } else {
        cmlLearningObjectivesBuilder_.setMessage(value);
      }
      bitField1_ |= 0x00000200;
      onChanged();
      return this;
    }

    public XdpProduct.Builder setCourses(int index, XdpCourse value) {
      if (coursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoursesIsMutable();
        courses_.set(index, value);
        onChanged();
      } else {
        coursesBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Null is checked only on the plain path, before the bit is set, so a rejected call leaves the
     * builder unchanged.
     */
    public XdpProduct.Builder setDescriptionText(StringValue value) {
      if (descriptionTextBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        descriptionText_ = value;
      } else {
        descriptionTextBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    public XdpProduct.Builder setEnterpriseMoocCreditInfo(org.dalsabex.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo value) {
      if (enterpriseMoocCreditInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        enterpriseMoocCreditInfo_ = value;
      } else {
        enterpriseMoocCreditInfoBuilder_.setMessage(value);
      }
      bitField1_ |= 0x00000040;
      onChanged();
      return this;
    }

    public XdpProduct.Builder setFaqs(int index, XdpFaq value) {
      if (faqsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFaqsIsMutable();
        faqs_.set(index, value);
        onChanged();
      } else {
        faqsBuilder_.setMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder setHeadline(StringValue value) {
      if (headlineBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        headline_ = value;
      } else {
        headlineBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }

    public XdpProduct.Builder setInstructors(int index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor value) {
      if (instructorsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInstructorsIsMutable();
        instructors_.set(index, value);
        onChanged();
      } else {
        instructorsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Replaces the hours wrapper; a wrapper holding 0 still counts as set and is written.
     */
    public XdpProduct.Builder setLearningHours(Int64Value value) {
      if (learningHoursBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        learningHours_ = value;
      } else {
        learningHoursBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    public XdpProduct.Builder setLearningMonths(Int32Value value) {
      if (learningMonthsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        learningMonths_ = value;
      } else {
        learningMonthsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    public XdpProduct.Builder setLearningObjectives(int index, RenderableHtml value) {
      if (learningObjectivesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLearningObjectivesIsMutable();
        learningObjectives_.set(index, value);
        onChanged();
      } else {
        learningObjectivesBuilder_.setMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder setLearningWeeks(Int32Value value) {
      if (learningWeeksBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        learningWeeks_ = value;
      } else {
        learningWeeksBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    public XdpProduct.Builder setParents(int index, XdpParent value) {
      if (parentsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureParentsIsMutable();
        parents_.set(index, value);
        onChanged();
      } else {
        parentsBuilder_.setMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder setPartners(int index, XdpPartner value) {
      if (partnersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePartnersIsMutable();
        partners_.set(index, value);
        onChanged();
      } else {
        partnersBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Replacing the rating sets bit 0x200 even when the wrapper holds 0.0, so hasRating becomes
     * true.
     */
    public XdpProduct.Builder setRating(DoubleValue value) {
      if (ratingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        rating_ = value;
      } else {
        ratingBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    public XdpProduct.Builder setRelatedCourses(int index, RelatedCourse value) {
      if (relatedCoursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRelatedCoursesIsMutable();
        relatedCourses_.set(index, value);
        onChanged();
      } else {
        relatedCoursesBuilder_.setMessage(index, value);
      }
      return this;
    }

    public XdpProduct.Builder setReviewsUrl(StringValue value) {
      if (reviewsUrlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        reviewsUrl_ = value;
      } else {
        reviewsUrlBuilder_.setMessage(value);
      }
      bitField1_ |= 0x00000004;
      onChanged();
      return this;
    }

    public XdpProduct.Builder setSessionStartTime(com.google.protobuf.Timestamp value) {
      if (sessionStartTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        sessionStartTime_ = value;
      } else {
        sessionStartTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    public XdpProduct.Builder setShareUrl(StringValue value) {
      if (shareUrlBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        shareUrl_ = value;
      } else {
        shareUrlBuilder_.setMessage(value);
      }
      bitField1_ |= 0x00000002;
      onChanged();
      return this;
    }

    public XdpProduct.Builder setSubheader(StringValue value) {
      if (subheaderBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        subheader_ = value;
      } else {
        subheaderBuilder_.setMessage(value);
      }
      bitField1_ |= 0x00000001;
      onChanged();
      return this;
    }

    public XdpProduct.Builder setTopReviews(int index, XdpReview value) {
      if (topReviewsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTopReviewsIsMutable();
        topReviews_.set(index, value);
        onChanged();
      } else {
        topReviewsBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Material set here maps from builder bit 0x08000000 to message bit 0x80.
     */
    public XdpProduct.Builder setMaterial(XdpMaterial value) {
      if (materialBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        material_ = value;
      } else {
        materialBuilder_.setMessage(value);
      }
      bitField0_ |= 0x08000000;
      onChanged();
      return this;
    }

    public XdpProduct.Builder setPrimaryParent(XdpParent value) {
      if (primaryParentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        primaryParent_ = value;
      } else {
        primaryParentBuilder_.setMessage(value);
      }
      bitField0_ |= 0x40000000;
      onChanged();
      return this;
    }

    /**
     * Appends one course; a shared list is copied first, so earlier products are unaffected.
     */
    public XdpProduct.Builder addCourses(XdpCourse value) {
      if (coursesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCoursesIsMutable();
        courses_.add(value);
        onChanged();
      } else {
        coursesBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addFaqs(XdpFaq value) {
      if (faqsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFaqsIsMutable();
        faqs_.add(value);
        onChanged();
      } else {
        faqsBuilder_.addMessage(value);
      }
      return this;
    }

    public XdpProduct.Builder addInstructors(org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor value) {
      if (instructorsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureInstructorsIsMutable();
        instructors_.add(value);
        onChanged();
      } else {
        instructorsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * Same accessor table the message class uses, bound to both classes on first use.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.dalsabex.proto.mobilebff.xdp.v4.XdpProto.internal_static_coursera_proto_mobilebff_xdp_v4_XdpProduct_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct.class, org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct.Builder.class);
    }

    /**
     * Used when this builder is nested in a parent builder; the parent receives change notices
     * through the superclass. Lists start as shared empties, as in the other constructor.
     */
    private Builder(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      super(parent);
      learningObjectives_ = Collections.emptyList();
      partners_ = Collections.emptyList();
      instructors_ = Collections.emptyList();
      primaryLanguages_ = LazyStringArrayList.emptyList();
      subtitleLanguages_ = LazyStringArrayList.emptyList();
      topReviews_ = Collections.emptyList();
      skills_ = LazyStringArrayList.emptyList();
      faqs_ = Collections.emptyList();
      courses_ = Collections.emptyList();
      relatedCourses_ = Collections.emptyList();
      parents_ = Collections.emptyList();
      companyLogos_ = LazyStringArrayList.emptyList();
      cmlLearningObjectives2_ = LazyStringArrayList.emptyList();
      maybeForceBuilderInitialization();
    }

    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct getDefaultInstanceForType() {
      // Returns the shared default product, the same one XdpProduct.getDefaultInstance returns.
      return org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct.getDefaultInstance();
    }

    /**
     * Takes the typed merge path for XdpProduct; any other message type goes to the superclass's
     * reflective merge.
     */
    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct) {
        return mergeFrom((org.dalsabex.proto.mobilebff.xdp.v4.XdpProduct)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    @java.lang.Override
    public final boolean isInitialized() {
      // No required fields, so a builder is buildable in any state.
      return true;
    }

    /**
     * Reads tag after tag until the end of input, storing each known field and keeping unknown
     * ones. A singular field seen twice ends with the later value, or with both merged for message
     * fields; repeated fields append.
     */
    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any input is read.
      java.util.Objects.requireNonNull(extensionRegistry);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Tag 8 is field 1 as a varint; the raw number is stored even if it has no constant.
              productType_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 18: {
              // Tag 18 is (2 << 3) | 2; readStringRequireUtf8 throws on invalid UTF-8 instead of
              // storing the bytes.
              productId_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 26: {
              productSlug_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000004;
              break;
            } // case 26
            case 34: {
              name_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000008;
              break;
            } // case 34
            case 42: {
              // Tag 42 is field 5, length-delimited. Reading into the field builder merges into
              // any earlier value, so two occurrences of field 5 combine instead of the second
              // replacing the first.
              input.readMessage(
                  internalGetDescriptionTextFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000010;
              break;
            } // case 42
            case 50: {
              input.readMessage(
                  internalGetHeadlineFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000020;
              break;
            } // case 50
            case 58: {
              input.readMessage(
                  internalGetLearningHoursFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000040;
              break;
            } // case 58
            case 66: {
              input.readMessage(
                  internalGetLearningWeeksFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000080;
              break;
            } // case 66
            case 74: {
              input.readMessage(
                  internalGetLearningMonthsFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000100;
              break;
            } // case 74
            case 82: {
              input.readMessage(
                  internalGetRatingFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000200;
              break;
            } // case 82
            case 88: {
              // Tag 88 is (11 << 3) | 0; the varint is read as a signed 64-bit count.
              ratingCount_ = input.readInt64();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              commentCount_ = input.readInt64();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            case 104: {
              // Tag 104 is field 13; any non-zero varint reads as true.
              currentlyOwnsProduct_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 114: {
              input.readMessage(
                  internalGetSessionStartTimeFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00002000;
              break;
            } // case 114
            case 120: {
              // Tag 120 is (15 << 3) | 0, the last tag that fits in one byte.
              productStatus_ = input.readEnum();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            // Tag 128 is field 16, the first tag that needs two bytes.
            case 128: {
              level_ = input.readEnum();
              bitField0_ |= 0x00008000;
              break;
            } // case 128
            case 136: {
              isFinaidAvailable_ = input.readBool();
              bitField0_ |= 0x00010000;
              break;
            } // case 136
            case 144: {
              isCourseraPlus_ = input.readBool();
              bitField0_ |= 0x00020000;
              break;
            } // case 144
            case 152: {
              isEnrollButtonEnabled_ = input.readBool();
              bitField0_ |= 0x00040000;
              break;
            } // case 152
            case 162: {
              // Tag 162 is (20 << 3) | 2. Each element is parsed as a message of its own and then
              // appended, in whichever storage mode the list is in.
              org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.parser(),
                      extensionRegistry);
              if (learningObjectivesBuilder_ == null) {
                ensureLearningObjectivesIsMutable();
                learningObjectives_.add(m);
              } else {
                learningObjectivesBuilder_.addMessage(m);
              }
              break;
            } // case 162
            case 170: {
              org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner.parser(),
                      extensionRegistry);
              if (partnersBuilder_ == null) {
                ensurePartnersIsMutable();
                partners_.add(m);
              } else {
                partnersBuilder_.addMessage(m);
              }
              break;
            } // case 170
            case 178: {
              org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.parser(),
                      extensionRegistry);
              if (instructorsBuilder_ == null) {
                ensureInstructorsIsMutable();
                instructors_.add(m);
              } else {
                instructorsBuilder_.addMessage(m);
              }
              break;
            } // case 178
            case 186: {
              // Tag 186 is field 23. The bit is set inside ensurePrimaryLanguagesIsMutable, so
              // this case does not set it itself.
              ensurePrimaryLanguagesIsMutable();
              primaryLanguages_.add(input.readStringRequireUtf8());
              break;
            } // case 186
            case 194: {
              ensureSubtitleLanguagesIsMutable();
              subtitleLanguages_.add(input.readStringRequireUtf8());
              break;
            } // case 194
            case 202: {
              org.dalsabex.proto.mobilebff.xdp.v4.XdpReview m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.xdp.v4.XdpReview.parser(),
                      extensionRegistry);
              if (topReviewsBuilder_ == null) {
                ensureTopReviewsIsMutable();
                topReviews_.add(m);
              } else {
                topReviewsBuilder_.addMessage(m);
              }
              break;
            } // case 202
            case 210: {
              ensureSkillsIsMutable();
              skills_.add(input.readStringRequireUtf8());
              break;
            } // case 210
            case 218: {
              org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq.parser(),
                      extensionRegistry);
              if (faqsBuilder_ == null) {
                ensureFaqsIsMutable();
                faqs_.add(m);
              } else {
                faqsBuilder_.addMessage(m);
              }
              break;
            } // case 218
            case 226: {
              // Tag 226 is (28 << 3) | 2; this is also where the builder's material bit,
              // 0x08000000, gets set.
              input.readMessage(
                  internalGetMaterialFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x08000000;
              break;
            } // case 226
            case 234: {
              org.dalsabex.proto.mobilebff.xdp.v4.XdpCourse m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.xdp.v4.XdpCourse.parser(),
                      extensionRegistry);
              if (coursesBuilder_ == null) {
                ensureCoursesIsMutable();
                courses_.add(m);
              } else {
                coursesBuilder_.addMessage(m);
              }
              break;
            } // case 234
            case 242: {
              org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse.parser(),
                      extensionRegistry);
              if (relatedCoursesBuilder_ == null) {
                ensureRelatedCoursesIsMutable();
                relatedCourses_.add(m);
              } else {
                relatedCoursesBuilder_.addMessage(m);
              }
              break;
            } // case 242
            case 250: {
              // Tag 250 is field 31, the single primary parent, distinct from tag 258 for the
              // parents list.
              input.readMessage(
                  internalGetPrimaryParentFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x40000000;
              break;
            } // case 250
            case 258: {
              org.dalsabex.proto.mobilebff.xdp.v4.XdpParent m =
                  input.readMessage(
                      org.dalsabex.proto.mobilebff.xdp.v4.XdpParent.parser(),
                      extensionRegistry);
              if (parentsBuilder_ == null) {
                ensureParentsIsMutable();
                parents_.add(m);
              } else {
                parentsBuilder_.addMessage(m);
              }
              break;
            } // case 258
            case 266: {
              // Tag 266 is field 33; from here on the presence bits go into bitField1_.
              input.readMessage(
                  internalGetSubheaderFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000001;
              break;
            } // case 266
            case 274: {
              input.readMessage(
                  internalGetShareUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000002;
              break;
            } // case 274
            case 282: {
              input.readMessage(
                  internalGetReviewsUrlFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000004;
              break;
            } // case 282
            case 290: {
              ensureCompanyLogosIsMutable();
              companyLogos_.add(input.readStringRequireUtf8());
              break;
            } // case 290
            // Tag 296 is (37 << 3) | 0; the next known tag is 320, for field 40.
            case 296: {
              offersCertificates_ = input.readBool();
              bitField1_ |= 0x00000010;
              break;
            } // case 296
            case 320: {
              offersCredit_ = input.readBool();
              bitField1_ |= 0x00000020;
              break;
            } // case 320
            case 330: {
              input.readMessage(
                  internalGetEnterpriseMoocCreditInfoFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000040;
              break;
            } // case 330
            case 336: {
              enrollmentType_ = input.readEnum();
              bitField1_ |= 0x00000080;
              break;
            } // case 336
            case 344: {
              mobileFriendly_ = input.readBool();
              bitField1_ |= 0x00000100;
              break;
            } // case 344
            case 962: {
              // Tag 962 is (120 << 3) | 2, the deprecated field, still read so older data keeps
              // its value.
              input.readMessage(
                  internalGetCmlLearningObjectivesFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField1_ |= 0x00000200;
              break;
            } // case 962
            case 970: {
              // Tag 970 is (121 << 3) | 2; each occurrence appends one string.
              ensureCmlLearningObjectives2IsMutable();
              cmlLearningObjectives2_.add(input.readStringRequireUtf8());
              break;
            } // case 970
            default: {
              // Unknown fields are kept for re-serialization; parseUnknownField returns false only
              // on an end-group tag, which stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // If the parse exception wraps an IOException, the IOException itself is rethrown.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder learns of fields stored before the error.
        onChanged();
      } // finally
      return this;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProductType product_type = 1;</code>
     * @return The enum numeric value on the wire for productType.
     */
    @java.lang.Override public int getProductTypeValue() {
      // Returns the stored number without mapping it to a constant.
      return productType_;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProductType product_type = 1;</code>
     * @param value The enum numeric value on the wire for productType to set.
     * @return This builder for chaining.
     */
    public Builder setProductTypeValue(int value) {
      // Accepts any int, so numbers without a constant can be set and written.
      productType_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProductType product_type = 1;</code>
     * @return The productType.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType getProductType() {
      // Maps an unknown stored number to UNRECOGNIZED rather than returning null.
      org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType result = org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType.forNumber(productType_);
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType.UNRECOGNIZED : result;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpProductType product_type = 1;</code>
     * @param value The productType to set.
     * @throws IllegalArgumentException if UNRECOGNIZED is provided.
     * @return This builder for chaining.
     */
    public Builder setProductType(org.dalsabex.proto.mobilebff.xdp.v4.XdpProductType value) {
      // Null is rejected before the bit is set, so a rejected call leaves the builder unchanged.
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00000001;
      productType_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <code>string product_id = 2;</code>
     * @return The productId.
     */
    public java.lang.String getProductId() {
      // Decodes a stored ByteString once and caches the String for later calls.
      java.lang.Object ref = productId_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        productId_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     * <code>string product_id = 2;</code>
     * @return The bytes for productId.
     */
    public com.google.protobuf.ByteString
        getProductIdBytes() {
      java.lang.Object ref = productId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        productId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string product_id = 2;</code>
     * @param value The productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductId(
        java.lang.String value) {
      // An empty string is accepted and marks the bit, yet writeTo skips an empty id.
      java.util.Objects.requireNonNull(value);
      productId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>string product_id = 2;</code>
     * @param value The bytes for productId to set.
     * @return This builder for chaining.
     */
    public Builder setProductIdBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      // Invalid UTF-8 bytes throw IllegalArgumentException before the field changes.
      checkByteStringIsUtf8(value);
      productId_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>string product_slug = 3;</code>
     * @return The productSlug.
     */
    public java.lang.String getProductSlug() {
      java.lang.Object ref = productSlug_;
      if (!(ref instanceof java.lang.String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        productSlug_ = s;
        return s;
      } else {
        return (java.lang.String) ref;
      }
    }

    /**
     * <code>string product_slug = 3;</code>
     * @return The bytes for productSlug.
     */
    public com.google.protobuf.ByteString
        getProductSlugBytes() {
      java.lang.Object ref = productSlug_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        productSlug_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * <code>string product_slug = 3;</code>
     * @param value The productSlug to set.
     * @return This builder for chaining.
     */
    public Builder setProductSlug(
        java.lang.String value) {
      // Same rules as setProductId, for field 3 and bit 0x4.
      java.util.Objects.requireNonNull(value);
      productSlug_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>string product_slug = 3;</code>
     * @param value The bytes for productSlug to set.
     * @return This builder for chaining.
     */
    public Builder setProductSlugBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      checkByteStringIsUtf8(value);
      productSlug_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>string name = 4;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      // Any non-null string is stored as given, and bit 0x8 is set.
      java.util.Objects.requireNonNull(value);
      name_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>string name = 4;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      java.util.Objects.requireNonNull(value);
      // Valid bytes are kept as a ByteString; getName decodes them on first read.
      checkByteStringIsUtf8(value);
      name_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     * @return Whether the descriptionText field is set.
     */
    public boolean hasDescriptionText() {
      // Builder bit 0x10, unlike the product's bit 0x1 for the same field.
      return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>.google.protobuf.StringValue description_text = 5;</code>
     */
    public Builder mergeDescriptionText(com.google.protobuf.StringValue value) {
      // A set, non-default description merges through a nested builder; an unset or default one is
      // simply replaced by the incoming value.
      if (descriptionTextBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          descriptionText_ != null &&
          descriptionText_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getDescriptionTextBuilder().mergeFrom(value);
        } else {
          descriptionText_ = value;
        }
      } else {
        descriptionTextBuilder_.mergeFrom(value);
      }
      if (descriptionText_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue headline = 6;</code>
     * @return Whether the headline field is set.
     */
    public boolean hasHeadline() {
      return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * <code>.google.protobuf.Int64Value learning_hours = 7;</code>
     * @return Whether the learningHours field is set.
     */
    public boolean hasLearningHours() {
      // Builder bit 0x40 here corresponds to message bit 0x4.
      return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>.google.protobuf.Int64Value learning_hours = 7;</code>
     */
    public Builder setLearningHours(
        com.google.protobuf.Int64Value.Builder builderForValue) {
      // Builds a snapshot from the passed builder and marks the field as set.
      if (learningHoursBuilder_ == null) {
        learningHours_ = builderForValue.build();
      } else {
        learningHoursBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Int32Value learning_weeks = 8;</code>
     * @return Whether the learningWeeks field is set.
     */
    public boolean hasLearningWeeks() {
      return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>.google.protobuf.Int32Value learning_weeks = 8;</code>
     */
    public Builder setLearningWeeks(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (learningWeeksBuilder_ == null) {
        learningWeeks_ = builderForValue.build();
      } else {
        learningWeeksBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Int32Value learning_months = 9;</code>
     * @return Whether the learningMonths field is set.
     */
    public boolean hasLearningMonths() {
      // Builder bit 0x100 corresponds to message bit 0x10.
      return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>.google.protobuf.Int32Value learning_months = 9;</code>
     */
    public Builder setLearningMonths(
        com.google.protobuf.Int32Value.Builder builderForValue) {
      if (learningMonthsBuilder_ == null) {
        learningMonths_ = builderForValue.build();
      } else {
        learningMonthsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.DoubleValue rating = 10;</code>
     * @return Whether the rating field is set.
     */
    public boolean hasRating() {
      // Builder bit 0x200 corresponds to message bit 0x20.
      return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * <code>.google.protobuf.DoubleValue rating = 10;</code>
     * @return The rating.
     */
    public com.google.protobuf.DoubleValue getRating() {
      // Reads from the field builder when one exists, otherwise from the plain field, with the
      // default DoubleValue for null.
      if (ratingBuilder_ == null) {
        return rating_ == null ? com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
      } else {
        return ratingBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.protobuf.DoubleValue rating = 10;</code>
     */
    public Builder setRating(
        com.google.protobuf.DoubleValue.Builder builderForValue) {
      if (ratingBuilder_ == null) {
        rating_ = builderForValue.build();
      } else {
        ratingBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.DoubleValue rating = 10;</code>
     */
    public com.google.protobuf.DoubleValue.Builder getRatingBuilder() {
      // Handing out the nested builder marks the rating as present, so an untouched builder still
      // yields a rating of 0.0 with hasRating true.
      bitField0_ |= 0x00000200;
      onChanged();
      return internalGetRatingFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.DoubleValue rating = 10;</code>
     */
    public com.google.protobuf.DoubleValueOrBuilder getRatingOrBuilder() {
      if (ratingBuilder_ != null) {
        return ratingBuilder_.getMessageOrBuilder();
      } else {
        return rating_ == null ?
            com.google.protobuf.DoubleValue.getDefaultInstance() : rating_;
      }
    }

    /**
     * <code>int64 rating_count = 11;</code>
     * @return The ratingCount.
     */
    @java.lang.Override
    public long getRatingCount() {
      return ratingCount_;
    }

    /**
     * <code>int64 rating_count = 11;</code>
     * @param value The ratingCount to set.
     * @return This builder for chaining.
     */
    public Builder setRatingCount(long value) {

      // Any long, including negatives; a negative count costs ten varint bytes on the wire.
      ratingCount_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
     * @return Whether the sessionStartTime field is set.
     */
    public boolean hasSessionStartTime() {
      // Builder bit 0x2000 corresponds to message bit 0x40.
      return ((bitField0_ & 0x00002000) != 0);
    }

    /**
     * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
     * @return The sessionStartTime.
     */
    public com.google.protobuf.Timestamp getSessionStartTime() {
      if (sessionStartTimeBuilder_ == null) {
        return sessionStartTime_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : sessionStartTime_;
      } else {
        return sessionStartTimeBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
     */
    public Builder setSessionStartTime(
        com.google.protobuf.Timestamp.Builder builderForValue) {
      if (sessionStartTimeBuilder_ == null) {
        sessionStartTime_ = builderForValue.build();
      } else {
        sessionStartTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
     */
    public com.google.protobuf.Timestamp.Builder getSessionStartTimeBuilder() {
      // Sets the bit first, then creates the nested builder if it does not exist yet.
      bitField0_ |= 0x00002000;
      onChanged();
      return internalGetSessionStartTimeFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.Timestamp session_start_time = 14;</code>
     */
    public com.google.protobuf.TimestampOrBuilder getSessionStartTimeOrBuilder() {
      if (sessionStartTimeBuilder_ != null) {
        return sessionStartTimeBuilder_.getMessageOrBuilder();
      } else {
        return sessionStartTime_ == null ?
            com.google.protobuf.Timestamp.getDefaultInstance() : sessionStartTime_;
      }
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.ProductStatus product_status = 15;</code>
     * @return The enum numeric value on the wire for productStatus.
     */
    @java.lang.Override public int getProductStatusValue() {
      return productStatus_;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.ProductStatus product_status = 15;</code>
     * @param value The enum numeric value on the wire for productStatus to set.
     * @return This builder for chaining.
     */
    public Builder setProductStatusValue(int value) {
      // Stores any int, including numbers without a ProductStatus constant.
      productStatus_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.ProductStatus product_status = 15;</code>
     * @return The productStatus.
     */
    @java.lang.Override
    public org.dalsabex.proto.mobilebff.xdp.v4.ProductStatus getProductStatus() {
      org.dalsabex.proto.mobilebff.xdp.v4.ProductStatus result = org.dalsabex.proto.mobilebff.xdp.v4.ProductStatus.forNumber(productStatus_);
      return result == null ? org.dalsabex.proto.mobilebff.xdp.v4.ProductStatus.UNRECOGNIZED : result;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.ProductStatus product_status = 15;</code>
     * @param value The productStatus to set.
     * @throws IllegalArgumentException if UNRECOGNIZED is provided.
     * @return This builder for chaining.
     */
    public Builder setProductStatus(org.dalsabex.proto.mobilebff.xdp.v4.ProductStatus value) {
      // Null is rejected up front; UNRECOGNIZED fails when getNumber is called on it.
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00004000;
      productStatus_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.DifficultyLevel level = 16;</code>
     * @param value The enum numeric value on the wire for level to set.
     * @return This builder for chaining.
     */
    public Builder setLevelValue(int value) {
      // Stores the number raw; 0 is the value writeTo skips.
      level_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.DifficultyLevel level = 16;</code>
     * @param value The level to set.
     * @throws IllegalArgumentException if UNRECOGNIZED is provided.
     * @return This builder for chaining.
     */
    public Builder setLevel(org.dalsabex.proto.mobilebff.xdp.v4.DifficultyLevel value) {
      java.util.Objects.requireNonNull(value);
      bitField0_ |= 0x00008000;
      level_ = value.getNumber();
      onChanged();
      return this;
    }

    /**
     * <code>bool is_finaid_available = 17;</code>
     * @param value The isFinaidAvailable to set.
     * @return This builder for chaining.
     */
    public Builder setIsFinaidAvailable(boolean value) {

      // Setting false still sets bit 0x10000, but the product writes the flag only when true.
      isFinaidAvailable_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }

    /**
     * <code>bool is_coursera_plus = 18;</code>
     * @param value The isCourseraPlus to set.
     * @return This builder for chaining.
     */
    public Builder setIsCourseraPlus(boolean value) {

      // Same rule for field 18: only true reaches the wire.
      isCourseraPlus_ = value;
      bitField0_ |= 0x00020000;
      onChanged();
      return this;
    }

    /**
     * <code>bool is_enroll_button_enabled = 19;</code>
     * @param value The isEnrollButtonEnabled to set.
     * @return This builder for chaining.
     */
    public Builder setIsEnrollButtonEnabled(boolean value) {

      // Same rule for field 19, whose tag, 152, takes two bytes.
      isEnrollButtonEnabled_ = value;
      bitField0_ |= 0x00040000;
      onChanged();
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.RenderableHtml learning_objectives = 20;</code>
     */
    public Builder setLearningObjectives(
        int index, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      // Replaces one learning objective at the index with a built snapshot, copying a shared list
      // first.
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.set(index, builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.RenderableHtml learning_objectives = 20;</code>
     */
    public Builder addLearningObjectives(org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml value) {
      // Rejects null before copying, so a failed call leaves ownership bit 0x80000 as it was.
      if (learningObjectivesBuilder_ == null) {
        java.util.Objects.requireNonNull(value);
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(value);
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.RenderableHtml learning_objectives = 20;</code>
     */
    public Builder addLearningObjectives(
        int index, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder builderForValue) {
      if (learningObjectivesBuilder_ == null) {
        ensureLearningObjectivesIsMutable();
        learningObjectives_.add(index, builderForValue.build());
        onChanged();
      } else {
        learningObjectivesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.RenderableHtml learning_objectives = 20;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.Builder addLearningObjectivesBuilder(
        int index) {
      // Inserts a default element at the index and returns its builder; the field stays in
      // field-builder mode afterwards.
      return internalGetLearningObjectivesFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.shared.v2.RenderableHtml.getDefaultInstance());
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpPartner partners = 21;</code>
     */
    public Builder setPartners(
        int index, org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner.Builder builderForValue) {
      // Replacing a partner builds the passed builder now; later edits to it are not seen.
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.set(index, builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpPartner partners = 21;</code>
     */
    public Builder addPartners(org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner value) {
      // The null check sits on the plain-list path only; in field-builder mode the value goes
      // straight to addMessage.
      if (partnersBuilder_ == null) {
        java.util.Objects.requireNonNull(value);
        ensurePartnersIsMutable();
        partners_.add(value);
        onChanged();
      } else {
        partnersBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpPartner partners = 21;</code>
     */
    public Builder addPartners(
        int index, org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner.Builder builderForValue) {
      if (partnersBuilder_ == null) {
        ensurePartnersIsMutable();
        partners_.add(index, builderForValue.build());
        onChanged();
      } else {
        partnersBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpPartner partners = 21;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner.Builder addPartnersBuilder(
        int index) {
      return internalGetPartnersFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v4.XdpPartner.getDefaultInstance());
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.CourseInstructor instructors = 22;</code>
     */
    public Builder setInstructors(
        int index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder builderForValue) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.set(index, builderForValue.build());
        onChanged();
      } else {
        instructorsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.CourseInstructor instructors = 22;</code>
     */
    public Builder addInstructors(
        int index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor value) {
      // Inserting at an index shifts the following instructors right; an index above the current
      // size throws IndexOutOfBoundsException.
      if (instructorsBuilder_ == null) {
        java.util.Objects.requireNonNull(value);
        ensureInstructorsIsMutable();
        instructors_.add(index, value);
        onChanged();
      } else {
        instructorsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.CourseInstructor instructors = 22;</code>
     */
    public Builder addInstructors(
        int index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder builderForValue) {
      if (instructorsBuilder_ == null) {
        ensureInstructorsIsMutable();
        instructors_.add(index, builderForValue.build());
        onChanged();
      } else {
        instructorsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.shared.v2.CourseInstructor instructors = 22;</code>
     */
    public org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.Builder addInstructorsBuilder(
        int index) {
      return internalGetInstructorsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.shared.v2.CourseInstructor.getDefaultInstance());
    }

    /**
     * <code>repeated string primary_languages = 23;</code>
     * @param index The index to set the value at.
     * @param value The primaryLanguages to set.
     * @return This builder for chaining.
     */
    public Builder setPrimaryLanguages(
        int index, java.lang.String value) {
      // Null is rejected before the list is copied; set needs an existing index.
      java.util.Objects.requireNonNull(value);
      ensurePrimaryLanguagesIsMutable();
      primaryLanguages_.set(index, value);
      bitField0_ |= 0x00400000;
      onChanged();
      return this;
    }

    /**
     * <code>repeated string subtitle_languages = 24;</code>
     * @return A list containing the subtitleLanguages.
     */
    public com.google.protobuf.ProtocolStringList
        getSubtitleLanguagesList() {
      // Freezing on read means the next add or set copies the list first, so the returned list
      // does not change afterwards.
      subtitleLanguages_.makeImmutable();
      return subtitleLanguages_;
    }

    /**
     * <code>repeated string subtitle_languages = 24;</code>
     * @return The count of subtitleLanguages.
     */
    public int getSubtitleLanguagesCount() {
      return subtitleLanguages_.size();
    }

    /**
     * <code>repeated string subtitle_languages = 24;</code>
     * @param index The index of the element to return.
     * @return The subtitleLanguages at the given index.
     */
    public java.lang.String getSubtitleLanguages(int index) {
      return subtitleLanguages_.get(index);
    }

    /**
     * <code>repeated string subtitle_languages = 24;</code>
     * @param index The index of the value to return.
     * @return The bytes of the subtitleLanguages at the given index.
     */
    public com.google.protobuf.ByteString
        getSubtitleLanguagesBytes(int index) {
      return subtitleLanguages_.getByteString(index);
    }

    /**
     * <code>repeated string subtitle_languages = 24;</code>
     * @param index The index to set the value at.
     * @param value The subtitleLanguages to set.
     * @return This builder for chaining.
     */
    public Builder setSubtitleLanguages(
        int index, java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      ensureSubtitleLanguagesIsMutable();
      subtitleLanguages_.set(index, value);
      bitField0_ |= 0x00800000;
      onChanged();
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpReview top_reviews = 25;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v4.XdpReview> getTopReviewsList() {
      // In plain mode this returns an unmodifiable view that reflects in-place adds while this
      // builder owns the list.
      if (topReviewsBuilder_ == null) {
        return java.util.Collections.unmodifiableList(topReviews_);
      } else {
        return topReviewsBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpReview top_reviews = 25;</code>
     */
    public int getTopReviewsCount() {
      // The count comes from whichever storage currently holds the reviews.
      if (topReviewsBuilder_ == null) {
        return topReviews_.size();
      } else {
        return topReviewsBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpReview top_reviews = 25;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpReview getTopReviews(int index) {
      if (topReviewsBuilder_ == null) {
        return topReviews_.get(index);
      } else {
        return topReviewsBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpReview top_reviews = 25;</code>
     */
    public Builder setTopReviews(
        int index, org.dalsabex.proto.mobilebff.xdp.v4.XdpReview.Builder builderForValue) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.set(index, builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpReview top_reviews = 25;</code>
     */
    public Builder addTopReviews(org.dalsabex.proto.mobilebff.xdp.v4.XdpReview value) {
      if (topReviewsBuilder_ == null) {
        java.util.Objects.requireNonNull(value);
        ensureTopReviewsIsMutable();
        topReviews_.add(value);
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpReview top_reviews = 25;</code>
     */
    public Builder addTopReviews(
        int index, org.dalsabex.proto.mobilebff.xdp.v4.XdpReview.Builder builderForValue) {
      if (topReviewsBuilder_ == null) {
        ensureTopReviewsIsMutable();
        topReviews_.add(index, builderForValue.build());
        onChanged();
      } else {
        topReviewsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpReview top_reviews = 25;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpReview.Builder getTopReviewsBuilder(
        int index) {
      // Forces field-builder mode and returns the review builder at the index for editing in
      // place.
      return internalGetTopReviewsFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpReview top_reviews = 25;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpReviewOrBuilder getTopReviewsOrBuilder(
        int index) {
      if (topReviewsBuilder_ == null) {
        return topReviews_.get(index);  } else {
        return topReviewsBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpReview top_reviews = 25;</code>
     */
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v4.XdpReviewOrBuilder> 
         getTopReviewsOrBuilderList() {
      if (topReviewsBuilder_ != null) {
        return topReviewsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(topReviews_);
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpReview top_reviews = 25;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpReview.Builder addTopReviewsBuilder(
        int index) {
      return internalGetTopReviewsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v4.XdpReview.getDefaultInstance());
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpReview top_reviews = 25;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v4.XdpReview.Builder> 
         getTopReviewsBuilderList() {
      return internalGetTopReviewsFieldBuilder().getBuilderList();
    }

    /**
     * <code>repeated string skills = 26;</code>
     * @return A list containing the skills.
     */
    public com.google.protobuf.ProtocolStringList
        getSkillsList() {
      // Freezes the list before returning it; only the next edit pays for a copy.
      skills_.makeImmutable();
      return skills_;
    }

    /**
     * <code>repeated string skills = 26;</code>
     * @return The count of skills.
     */
    public int getSkillsCount() {
      return skills_.size();
    }

    /**
     * <code>repeated string skills = 26;</code>
     * @param index The index of the element to return.
     * @return The skills at the given index.
     */
    public java.lang.String getSkills(int index) {
      return skills_.get(index);
    }

    /**
     * <code>repeated string skills = 26;</code>
     * @param index The index of the value to return.
     * @return The bytes of the skills at the given index.
     */
    public com.google.protobuf.ByteString
        getSkillsBytes(int index) {
      return skills_.getByteString(index);
    }

    /**
     * <code>repeated string skills = 26;</code>
     * @param index The index to set the value at.
     * @param value The skills to set.
     * @return This builder for chaining.
     */
    public Builder setSkills(
        int index, java.lang.String value) {
      java.util.Objects.requireNonNull(value);
      ensureSkillsIsMutable();
      skills_.set(index, value);
      bitField0_ |= 0x02000000;
      onChanged();
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpFaq faqs = 27;</code>
     */
    public Builder addFaqs(
        int index, org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq value) {
      // Inserts a FAQ at the index, copying a shared list first.
      if (faqsBuilder_ == null) {
        java.util.Objects.requireNonNull(value);
        ensureFaqsIsMutable();
        faqs_.add(index, value);
        onChanged();
      } else {
        faqsBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpFaq faqs = 27;</code>
     */
    public Builder addFaqs(
        int index, org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq.Builder builderForValue) {
      if (faqsBuilder_ == null) {
        ensureFaqsIsMutable();
        faqs_.add(index, builderForValue.build());
        onChanged();
      } else {
        faqsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpFaq faqs = 27;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq.Builder addFaqsBuilder(
        int index) {
      return internalGetFaqsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v4.XdpFaq.getDefaultInstance());
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpMaterial material = 28;</code>
     * @return Whether the material field is set.
     */
    public boolean hasMaterial() {
      // Builder bit 0x08000000 corresponds to message bit 0x80.
      return ((bitField0_ & 0x08000000) != 0);
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpMaterial material = 28;</code>
     */
    public Builder setMaterial(
        org.dalsabex.proto.mobilebff.xdp.v4.XdpMaterial.Builder builderForValue) {
      // Builds the passed material builder now and marks material as set.
      if (materialBuilder_ == null) {
        material_ = builderForValue.build();
      } else {
        materialBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x08000000;
      onChanged();
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpCourse courses = 29;</code>
     */
    public Builder addCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v4.XdpCourse value) {
      // Inserts at the index; the null check guards only the plain-list path.
      if (coursesBuilder_ == null) {
        java.util.Objects.requireNonNull(value);
        ensureCoursesIsMutable();
        courses_.add(index, value);
        onChanged();
      } else {
        coursesBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpCourse courses = 29;</code>
     */
    public Builder addCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v4.XdpCourse.Builder builderForValue) {
      if (coursesBuilder_ == null) {
        ensureCoursesIsMutable();
        courses_.add(index, builderForValue.build());
        onChanged();
      } else {
        coursesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpCourse courses = 29;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpCourse.Builder addCoursesBuilder(
        int index) {
      return internalGetCoursesFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v4.XdpCourse.getDefaultInstance());
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.RelatedCourse related_courses = 30;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse> getRelatedCoursesList() {
      // A view over the current related courses; in field-builder mode it comes from the field
      // builder.
      if (relatedCoursesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(relatedCourses_);
      } else {
        return relatedCoursesBuilder_.getMessageList();
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.RelatedCourse related_courses = 30;</code>
     */
    public int getRelatedCoursesCount() {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.size();
      } else {
        return relatedCoursesBuilder_.getCount();
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.RelatedCourse related_courses = 30;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse getRelatedCourses(int index) {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);
      } else {
        return relatedCoursesBuilder_.getMessage(index);
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.RelatedCourse related_courses = 30;</code>
     */
    public Builder setRelatedCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.set(index, builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.RelatedCourse related_courses = 30;</code>
     */
    public Builder addRelatedCourses(org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse value) {
      if (relatedCoursesBuilder_ == null) {
        java.util.Objects.requireNonNull(value);
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(value);
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.RelatedCourse related_courses = 30;</code>
     */
    public Builder addRelatedCourses(
        int index, org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse.Builder builderForValue) {
      if (relatedCoursesBuilder_ == null) {
        ensureRelatedCoursesIsMutable();
        relatedCourses_.add(index, builderForValue.build());
        onChanged();
      } else {
        relatedCoursesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.RelatedCourse related_courses = 30;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse.Builder getRelatedCoursesBuilder(
        int index) {
      // Switches related courses to field-builder mode and returns the builder at the index.
      return internalGetRelatedCoursesFieldBuilder().getBuilder(index);
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.RelatedCourse related_courses = 30;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourseOrBuilder getRelatedCoursesOrBuilder(
        int index) {
      if (relatedCoursesBuilder_ == null) {
        return relatedCourses_.get(index);  } else {
        return relatedCoursesBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.RelatedCourse related_courses = 30;</code>
     */
    public java.util.List<? extends org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourseOrBuilder> 
         getRelatedCoursesOrBuilderList() {
      if (relatedCoursesBuilder_ != null) {
        return relatedCoursesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(relatedCourses_);
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.RelatedCourse related_courses = 30;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse.Builder addRelatedCoursesBuilder(
        int index) {
      return internalGetRelatedCoursesFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse.getDefaultInstance());
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.RelatedCourse related_courses = 30;</code>
     */
    public java.util.List<org.dalsabex.proto.mobilebff.xdp.v4.RelatedCourse.Builder> 
         getRelatedCoursesBuilderList() {
      return internalGetRelatedCoursesFieldBuilder().getBuilderList();
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpParent primary_parent = 31;</code>
     * @return Whether the primaryParent field is set.
     */
    public boolean hasPrimaryParent() {
      // Builder bit 0x40000000 corresponds to message bit 0x100.
      return ((bitField0_ & 0x40000000) != 0);
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpParent primary_parent = 31;</code>
     * @return The primaryParent.
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpParent getPrimaryParent() {
      if (primaryParentBuilder_ == null) {
        return primaryParent_ == null ? org.dalsabex.proto.mobilebff.xdp.v4.XdpParent.getDefaultInstance() : primaryParent_;
      } else {
        return primaryParentBuilder_.getMessage();
      }
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpParent primary_parent = 31;</code>
     */
    public Builder setPrimaryParent(
        org.dalsabex.proto.mobilebff.xdp.v4.XdpParent.Builder builderForValue) {
      if (primaryParentBuilder_ == null) {
        primaryParent_ = builderForValue.build();
      } else {
        primaryParentBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x40000000;
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpParent primary_parent = 31;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpParent.Builder getPrimaryParentBuilder() {
      // Marks the primary parent as present before handing out its builder.
      bitField0_ |= 0x40000000;
      onChanged();
      return internalGetPrimaryParentFieldBuilder().getBuilder();
    }

    /**
     * <code>.coursera.proto.mobilebff.xdp.v4.XdpParent primary_parent = 31;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpParentOrBuilder getPrimaryParentOrBuilder() {
      if (primaryParentBuilder_ != null) {
        return primaryParentBuilder_.getMessageOrBuilder();
      } else {
        return primaryParent_ == null ?
            org.dalsabex.proto.mobilebff.xdp.v4.XdpParent.getDefaultInstance() : primaryParent_;
      }
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpParent parents = 32;</code>
     */
    public Builder setParents(
        int index, org.dalsabex.proto.mobilebff.xdp.v4.XdpParent.Builder builderForValue) {
      // Replaces the parent at the index with a built snapshot.
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.set(index, builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpParent parents = 32;</code>
     */
    public Builder addParents(org.dalsabex.proto.mobilebff.xdp.v4.XdpParent value) {
      // Rejects null on the plain path before touching the list or its ownership bit.
      if (parentsBuilder_ == null) {
        java.util.Objects.requireNonNull(value);
        ensureParentsIsMutable();
        parents_.add(value);
        onChanged();
      } else {
        parentsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpParent parents = 32;</code>
     */
    public Builder addParents(
        int index, org.dalsabex.proto.mobilebff.xdp.v4.XdpParent.Builder builderForValue) {
      if (parentsBuilder_ == null) {
        ensureParentsIsMutable();
        parents_.add(index, builderForValue.build());
        onChanged();
      } else {
        parentsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * <code>repeated .coursera.proto.mobilebff.xdp.v4.XdpParent parents = 32;</code>
     */
    public org.dalsabex.proto.mobilebff.xdp.v4.XdpParent.Builder addParentsBuilder(
        int index) {
      return internalGetParentsFieldBuilder().addBuilder(
          index, org.dalsabex.proto.mobilebff.xdp.v4.XdpParent.getDefaultInstance());
    }

    /**
     * <code>.google.protobuf.StringValue subheader = 33;</code>
     * @return Whether the subheader field is set.
     */
    public boolean hasSubheader() {
      // bitField1_ bit 0x1 here, message bit 0x200 after a build.
      return ((bitField1_ & 0x00000001) != 0);
    }

    /**
     * <code>.google.protobuf.StringValue subheader = 33;</code>
     * @return The subheader.
     */
    public com.google.protobuf.StringValue getSubheader() {
      if (subheaderBuilder_ == null) {
        return subheader_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : subheader_;
      } else {
        return subheaderBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.protobuf.StringValue subheader = 33;</code>
     */
    public Builder setSubheader(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (subheaderBuilder_ == null) {
        subheader_ = builderForValue.build();
      } else {
        subheaderBuilder_.setMessage(builderForValue.build());
      }
      bitField1_ |= 0x00000001;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue subheader = 33;</code>
     */
    public com.google.protobuf.StringValue.Builder getSubheaderBuilder() {
      // Marks the subheader as present, then returns its nested builder.
      bitField1_ |= 0x00000001;
      onChanged();
      return internalGetSubheaderFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.StringValue subheader = 33;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getSubheaderOrBuilder() {
      if (subheaderBuilder_ != null) {
        return subheaderBuilder_.getMessageOrBuilder();
      } else {
        return subheader_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : subheader_;
      }
    }

    /**
     * <code>.google.protobuf.StringValue share_url = 34;</code>
     * @return Whether the shareUrl field is set.
     */
    public boolean hasShareUrl() {
      // bitField1_ bit 0x2, message bit 0x400 after a build.
      return ((bitField1_ & 0x00000002) != 0);
    }

    /**
     * <code>.google.protobuf.StringValue share_url = 34;</code>
     * @return The shareUrl.
     */
    public com.google.protobuf.StringValue getShareUrl() {
      if (shareUrlBuilder_ == null) {
        return shareUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : shareUrl_;
      } else {
        return shareUrlBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.protobuf.StringValue share_url = 34;</code>
     */
    public Builder setShareUrl(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (shareUrlBuilder_ == null) {
        shareUrl_ = builderForValue.build();
      } else {
        shareUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField1_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue share_url = 34;</code>
     */
    public com.google.protobuf.StringValue.Builder getShareUrlBuilder() {
      // Marks the share URL as present even if the returned builder is never edited.
      bitField1_ |= 0x00000002;
      onChanged();
      return internalGetShareUrlFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.StringValue share_url = 34;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getShareUrlOrBuilder() {
      if (shareUrlBuilder_ != null) {
        return shareUrlBuilder_.getMessageOrBuilder();
      } else {
        return shareUrl_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : shareUrl_;
      }
    }

    /**
     * <code>.google.protobuf.StringValue reviews_url = 35;</code>
     * @return Whether the reviewsUrl field is set.
     */
    public boolean hasReviewsUrl() {
      // bitField1_ bit 0x4, message bit 0x800 after a build.
      return ((bitField1_ & 0x00000004) != 0);
    }

    /**
     * <code>.google.protobuf.StringValue reviews_url = 35;</code>
     * @return The reviewsUrl.
     */
    public com.google.protobuf.StringValue getReviewsUrl() {
      if (reviewsUrlBuilder_ == null) {
        return reviewsUrl_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : reviewsUrl_;
      } else {
        return reviewsUrlBuilder_.getMessage();
      }
    }

    /**
     * <code>.google.protobuf.StringValue reviews_url = 35;</code>
     */
    public Builder setReviewsUrl(
        com.google.protobuf.StringValue.Builder builderForValue) {
      if (reviewsUrlBuilder_ == null) {
        reviewsUrl_ = builderForValue.build();
      } else {
        reviewsUrlBuilder_.setMessage(builderForValue.build());
      }
      bitField1_ |= 0x00000004;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue reviews_url = 35;</code>
     */
    public com.google.protobuf.StringValue.Builder getReviewsUrlBuilder() {
      // Same rule for the reviews URL: asking for the builder marks the field as set.
      bitField1_ |= 0x00000004;
      onChanged();
      return internalGetReviewsUrlFieldBuilder().getBuilder();
    }

    /**
     * <code>.google.protobuf.StringValue reviews_url = 35;</code>
     */
    public com.google.protobuf.StringValueOrBuilder getReviewsUrlOrBuilder() {
      if (reviewsUrlBuilder_ != null) {
        return reviewsUrlBuilder_.getMessageOrBuilder();
      } else {
        return reviewsUrl_ == null ?
            com.google.protobuf.StringValue.getDefaultInstance() : reviewsUrl_;
      }
    }

    /**
     * <code>bool offers_certificates = 37;</code>
     * @param value The offersCertificates to set.
     * @return This builder for chaining.
     */
    public Builder setOffersCertificates(boolean value) {

      // Sets bit 0x10 of bitField1_ whatever the value; only true is written, under tag 296.
      offersCertificates_ = value;
      bitField1_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * <code>bool offers_credit = 40;</code>
     * @param value The offersCredit to set.
     * @return This builder for chaining.
     */
    public Builder setOffersCredit(boolean value) {

      // Only true is written, under tag 320; false equals unset on the wire.
      offersCredit_ = value;
      bitField1_ |= 0x00000020;
      onChanged();
      return this;
    }

    /**
     * <code>.coursera.proto.mobilebff.shared.v2.EnterpriseMoocCreditInfo enterprise_mooc_credit_info = 41;</code>
     * @return Whether the enterpriseMoocCreditInfo field is set.
     */
    public boolean hasEnterpriseMoocCreditInfo() {
      // bitField1_ bit 0x40, message bit 0x1000 after a build.
      return ((bitField1_ & 0x00000040) != 0);
    }

    /**
     * <code>bool mobile_friendly = 43;</code>
     * @param value The mobileFriendly to set.
     * @return This builder for chaining.
     */
    public Builder setMobileFriendly(boolean value) {

      // Only true is written, under tag 344.
      mobileFriendly_ = value;
      bitField1_ |= 0x00000100;
      onChanged();
      return this;
    }

    /**
     * <code>.google.protobuf.StringValue cml_learning_objectives = 120 [deprecated = true];</code>
     * @deprecated coursera.proto.mobilebff.xdp.v4.XdpProduct.cml_learning_objectives is deprecated.
     *     See coursera/proto/mobilebff/xdp/v4/xdp.proto;l=0
     * @return Whether the cmlLearningObjectives field is set.
     */
    @java.lang.Deprecated public boolean hasCmlLearningObjectives() {
      // bitField1_ bit 0x200, message bit 0x2000 after a build.
      return ((bitField1_ & 0x00000200) != 0);
    }

    /**
     * <code>.google.protobuf.StringValue cml_learning_objectives = 120 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder mergeCmlLearningObjectives(com.google.protobuf.StringValue value) {
      // Merges into a set, non-default value through the nested builder, which sets the bit
      // itself; otherwise replaces the field and sets the bit only if the result is non-null.
      if (cmlLearningObjectivesBuilder_ == null) {
        if (((bitField1_ & 0x00000200) != 0) &&
          cmlLearningObjectives_ != null &&
          cmlLearningObjectives_ != com.google.protobuf.StringValue.getDefaultInstance()) {
          getCmlLearningObjectivesBuilder().mergeFrom(value);
        } else {
          cmlLearningObjectives_ = value;
        }
      } else {
        cmlLearningObjectivesBuilder_.mergeFrom(value);
      }
      if (cmlLearningObjectives_ != null) {
        bitField1_ |= 0x00000200;
        onChanged();
      }
      return this;
    }
  }

  static {
    // Repeats the runtime compatibility check from the top of the class, this time after
    // DEFAULT_INSTANCE and PARSER exist; an incompatible runtime still fails class initialization
    // here.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 36,
      /* patch= */ 1,
      /* suffix= */ "",
      "XdpProduct");
  }
}
